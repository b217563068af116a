package app.ui.settings.fragment;

import android.os.Bundle;
import android.view.View;

import br.com.elrivel.valorantpassbattle.R;

public final class LinkedinClickListener implements View.OnClickListener {
    public final DeveloperInfoFragment fragment;

    @Override
    public final void onClick(View view) {
        DeveloperInfoFragment fragment = this.fragment;
        // Navigates with an empty Bundle and no options, then calls G0 afterwards.
        fragment.findNavController().g(R.id.action_global_linkedin, new Bundle(), null);
        fragment.G0();
    }

    public LinkedinClickListener(DeveloperInfoFragment fragment) {
        this.fragment = fragment;
    }
}
