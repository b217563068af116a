/*
 * Returns the fragment it was given. StoreProvider and ModeStoreProvider mode 1 cast that result
 * to ViewModelStoreOwner, which scopes view models to the fragment itself.
 */
package br.com.elrivel.valorantpassbattle.ui.view.dialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
