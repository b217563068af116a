/*
 * Turns an owner-producing function into a function that returns that owner's ViewModelStore.
 * DialogDeleteItemConfimation pairs it with OwnerProvider, so its view model is stored in the
 * dialog's own store.
 */
package br.com.elrivel.valorantpassbattle.ui.view.dialog;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {

    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        // The producer is called on every invoke, and its result must implement
        // ViewModelStoreOwner, otherwise the cast below throws ClassCastException.
        Object owner = ownerProducer.invoke();
        ViewModelStore store = ((ViewModelStoreOwner)owner).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
        return store;
    }

    public StoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
