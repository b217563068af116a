package app.ui.settings.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import br.com.elrivel.valorantpassbattle.R;

/**
 * Copies the text of R.string.gmail to the clipboard, then shows R.string.email and calls G0.
 */
public final class EmailCopyListener implements View.OnClickListener {
    public final DeveloperInfoFragment fragment;

    @Override
    public final void onClick(View view) {
        DeveloperInfoFragment fragment = this.fragment;
        Context context = fragment.u0();
        String gmail = fragment.G(R.string.gmail);
        ClipboardManager manager = d.i.c.a.c_2.c(context, ClipboardManager.class);
        // With no clipboard manager nothing is copied, but the message still shows and G0 still
        // runs.
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("", gmail));
        }
        String emailMessage = fragment.G(R.string.email);
        // Tells the user the address was copied (-1 is the short duration)
        d.z.f_2.E(fragment, emailMessage, -1);
        fragment.G0();
    }

    public EmailCopyListener(DeveloperInfoFragment fragment) {
        this.fragment = fragment;
    }
}
