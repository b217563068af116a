/*
 * Selects one of two ViewModelStore lookups by an int, so a single class serves both call sites in
 * DialogFormReportBugs: 0 for the activity-scoped UIViewModel and 1 for the dialog's own view
 * model.
 */
package br.com.elrivel.valorantpassbattle.ui.view.dialog;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Modo 0: store da activity do fragment em {@code source}; modo 1: store do dono produzido pela função em {@code source}.
 */
public final class ModeStoreProvider extends Lambda implements Function0 {

    public final int mode;
    /**
     * Its runtime type must match mode: a Fragment for 0, or a Function0 that returns a
     * ViewModelStoreOwner for 1. A mismatch fails with ClassCastException inside invoke.
     */
    public final Object source;

    @Override
    public final Object invoke() {
        Object owner;
        ViewModelStore store;
        switch(this.mode){
        case 0:
            owner = this.source;
            // Throws IllegalStateException if the fragment is no longer attached to an activity.
            ComponentActivity activity = ((Fragment)owner).requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
            store = activity.getViewModelStore();
            Intrinsics.checkExpressionValueIsNotNull(store, "requireActivity().viewModelStore");
            return store;
        case 1:
            // The producer runs on every invoke, so the owner is taken fresh each time.
            owner = ((Function0)this.source).invoke();
            store = ((ViewModelStoreOwner)owner).getViewModelStore();
            Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
            return store;
        default:
            // Any mode other than 0 or 1 ends here, and throw null raises a NullPointerException.
            throw null;
        }
    }

    public ModeStoreProvider(int mode, Object source) {
        super(0);
        this.mode = mode;
        this.source = source;
    }
}
