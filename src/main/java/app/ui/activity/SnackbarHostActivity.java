/*
 * Requires each subclass to show a snackbar with a message and duration and to return it.
 */
package app.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

public abstract class SnackbarHostActivity extends AppCompatActivity {

   public abstract Snackbar showSnackbar(String message, int duration);
}
