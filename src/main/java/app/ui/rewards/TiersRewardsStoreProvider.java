/*
 * Resolves the ViewModelStore for the tiers view model. It calls the owner producer, casts the
 * result to ViewModelStoreOwner and returns that owner's store, which createViewModelLazy uses to
 * keep the view model.
 */
package app.ui.rewards;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TiersRewardsStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 ownerProducer;

    public TiersRewardsStoreProvider(kotlin.jvm.functions.Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        // The owner returned by ownerProducer must be a ViewModelStoreOwner, otherwise this cast fails.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        // Fails here with a named message if the owner gives a null store.
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }
}
