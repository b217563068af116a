package app.ui.activity;

import com.google.android.material.snackbar.Snackbar;

public abstract class SnackbarHostActivity extends d.b.c.i_2 {

   /**
    * Implementations show a snackbar with the given text and duration and return it.
    */
   public abstract Snackbar showSnackbar(String message, int duration);
}
