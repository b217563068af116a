/*
 * Yields the fragment's arguments Bundle when invoked and fails loudly when none were set.
 */
package br.com.elrivel.valorantpassbattle.ui.view.dialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogRewardArgumentsSource extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Fragment target = fragment;
        Bundle bundle = target.getArguments();
        // The arguments are read at invoke time, not at construction, so they must be set before
        // the first invoke.
        if (bundle != null) {
            return bundle;
        }
        // For example, a fragment built without setArguments fails with "Fragment <fragment> has
        // null arguments".
        StringBuilder message = new StringBuilder("Fragment ");
        message.append(target);
        message.append(" has null arguments");
        throw new IllegalStateException(message.toString());
    }

    public DialogRewardArgumentsSource(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
