package app.ui.settings.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import binding.adapters.BindingAdapters;

import com.google.android.material.snackbar.Snackbar;

import br.com.elrivel.valorantpassbattle.R;

/**
 * Copies the text of R.string.gmail to the clipboard, then shows R.string.email and dismisses the
 * sheet.
 */
public final class EmailCopyListener implements View.OnClickListener {
    public final DeveloperInfoFragment fragment;

    @Override
    public final void onClick(View view) {
        DeveloperInfoFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        String gmail = fragment.getString(R.string.gmail);
        ClipboardManager manager = ContextCompat.getSystemService(context, ClipboardManager.class);
        // With no clipboard manager nothing is copied, but the message still shows and the sheet
        // still closes.
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("", gmail));
        }
        String emailMessage = fragment.getString(R.string.email);
        // Tells the user the address was copied
        BindingAdapters.showSnackbar(fragment, emailMessage, Snackbar.LENGTH_SHORT);
        fragment.dismiss();
    }

    public EmailCopyListener(DeveloperInfoFragment fragment) {
        this.fragment = fragment;
    }
}
