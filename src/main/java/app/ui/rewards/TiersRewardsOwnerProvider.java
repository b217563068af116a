/*
 * Zero-argument function that always returns the fragment it was built with;
 * TiersRewardsStoreProvider calls it to find the ViewModelStore owner.
 */
package app.ui.rewards;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class TiersRewardsOwnerProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public TiersRewardsOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
