/*
 * Handles the LinkedIn button in DeveloperInfoFragment by following the global LinkedIn action on
 * the fragment's NavController and then closing the sheet.
 */
package app.ui.settings.fragment;

import android.os.Bundle;
import android.view.View;

import br.com.elrivel.valorantpassbattle.R;

public final class LinkedinClickListener implements View.OnClickListener {
    /**
     * The sheet that provides the NavController and gets dismissed.
     */
    public final DeveloperInfoFragment fragment;

    @Override
    public final void onClick(View view) {
        DeveloperInfoFragment fragment = this.fragment;
        // Navigates with an empty Bundle and no options, then dismisses the sheet.
        fragment.findNavController().navigate(R.id.action_global_linkedin, new Bundle(), null);
        // Reached only if navigate did not throw, so an unknown action leaves the sheet open.
        fragment.dismiss();
    }

    public LinkedinClickListener(DeveloperInfoFragment fragment) {
        this.fragment = fragment;
    }
}
