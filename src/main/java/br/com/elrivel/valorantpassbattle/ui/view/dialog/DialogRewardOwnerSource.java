/*
 * Returns the fragment it was built with, for use as an owner producer.
 */
package br.com.elrivel.valorantpassbattle.ui.view.dialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogRewardOwnerSource extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // The same instance on every call, with no lifecycle check.
        return fragment;
    }

    public DialogRewardOwnerSource(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
