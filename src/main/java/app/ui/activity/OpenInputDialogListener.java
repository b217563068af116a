/*
 * On click, navigates from the activity's NavController to the global input dialog, passing
 * userTierId -1 in the argument bundle.
 */
package app.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.view.activity.MainActivity;

public final class OpenInputDialogListener implements View.OnClickListener {
    public final MainActivity activity;

    public final void onClick(View view) {
        NavController controller = this.activity.getNavController();
        Bundle bundle = new Bundle();
        bundle.putInt("userTierId", -1);
        // The null options argument leaves the action's own navigation options in effect.
        controller.navigate(R.id.action_global_dialogInput, bundle, null);
    }

    public OpenInputDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
