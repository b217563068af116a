/*
 * Supplies a ViewModelStore when invoked, with the kind chosen at construction. Kind 0 reads the
 * store of the activity that hosts the fragment in owner. Kind 1 calls owner as a producer and
 * reads the store of the owner it returns.
 */
package br.com.elrivel.valorantpassbattle.ui.view.dialog;

import androidx.activity.ComponentActivity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogInputOwnerStore extends Lambda implements Function0 {
    public final int kind;
    /**
     * A Fragment for kind 0 and a Function0 that yields a ViewModelStoreOwner for kind 1. A
     * mismatched pair fails with a ClassCastException on invoke.
     */
    public final Object owner;

    @Override
    public final Object invoke() {
        int which = kind;
        if (which == 0) {
            ComponentActivity activity = ((Fragment) owner).requireActivity();
            // Throws with the given expression text if the activity has no store.
            Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
            ViewModelStore activityStore = activity.getViewModelStore();
            Intrinsics.checkExpressionValueIsNotNull(activityStore, "requireActivity().viewModelStore");
            return activityStore;
        } else if (which != 1) {
            throw null;
        } else {
            ViewModelStore ownerStore = ((ViewModelStoreOwner) ((Function0) owner).invoke()).getViewModelStore();
            Intrinsics.checkExpressionValueIsNotNull(ownerStore, "ownerProducer().viewModelStore");
            return ownerStore;
        }
    }

    public DialogInputOwnerStore(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
