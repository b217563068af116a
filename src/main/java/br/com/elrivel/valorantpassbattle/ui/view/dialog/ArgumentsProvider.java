/*
 * Supplies the fragment's argument Bundle to NavArgsLazy in DialogDeleteItemConfimation, so the
 * typed navigation arguments are built from it on first access.
 */
package br.com.elrivel.valorantpassbattle.ui.view.dialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // A dialog shown without an arguments Bundle fails here, with a message that names the
        // fragment.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
