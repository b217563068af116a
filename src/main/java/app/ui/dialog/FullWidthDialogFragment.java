package app.ui.dialog;

import android.app.Dialog;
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
public class FullWidthDialogFragment extends d.o.b.l_2 {
  @Override
  public View W(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    i.p.c.j_2.e(layoutInflater, "inflater");

    Dialog dialog = t0;
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        window.setBackgroundDrawable(new ColorDrawable(0));
      }
    }

    Dialog dialog2 = t0;
    if (dialog2 != null) {
      Window window = dialog2.getWindow();
      if (window != null) {
        // This is FEATURE_NO_TITLE. Window features must be requested before content is set, which
        // is why this runs before inflating.
        window.requestFeature(1);
      }
    }

    Dialog dialog3 = t0;
    if (dialog3 != null) {
      Window window = dialog3.getWindow();
      if (window != null) {
        // MATCH_PARENT width and WRAP_CONTENT height.
        window.setLayout(-1, -2);
      }
    }

    // With no layout id set, no view is created.
    int i = g0_2;
    if (i != 0) {
      return layoutInflater.inflate(i, viewGroup, false);
    }
    return null;
  }
}
