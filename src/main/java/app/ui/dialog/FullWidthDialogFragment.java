package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Base for dialogs with no title bar and a transparent window background, spanning the full screen
 * width.
 */
public class FullWidthDialogFragment extends androidx.fragment.app.DialogFragment {
  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      }
    }

    Dialog titleDialog = getDialog();
    if (titleDialog != null) {
      Window window = titleDialog.getWindow();
      if (window != null) {
        // Window features must be requested before content is set, which
        // is why this runs before inflating.
        window.requestFeature(Window.FEATURE_NO_TITLE);
      }
    }

    // With no layout id set, no view is created.
    return super.onCreateView(layoutInflater, viewGroup, bundle);
  }

  @Override
  public void onStart() {
    // A floating window sets its own layout when it gets its content, so the width is set after.
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        // MATCH_PARENT width and WRAP_CONTENT height.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      }
    }
  }
}
