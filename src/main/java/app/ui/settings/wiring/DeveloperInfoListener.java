/*
 * Click handler for a settings preference that opens DeveloperInfoFragment as a dialog; a new
 * fragment is created on each click.
 */
package app.ui.settings.wiring;

import androidx.preference.Preference;

import br.com.elrivel.valorantpassbattle.ui.view.fragment.BottomNavigation.SettingsFragment;

import app.ui.settings.fragment.DeveloperInfoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DeveloperInfoListener implements Preference.OnPreferenceClickListener {
  public final SettingsFragment fragment;

  /**
   * Shows the developer info dialog on the parent fragment manager under the tag "Settings".
   * Returning true marks the click as handled.
   */
  @Override
  public final boolean onPreferenceClick(final Preference it) {
    final SettingsFragment self = fragment;
    // Fails fast if the listener was built with a null fragment, before any fragment manager is
    // touched.
    Intrinsics.checkNotNullParameter(self, "this$0");
    (new DeveloperInfoFragment()).show(self.getParentFragmentManager(), "Settings");
    return true;
  }

  public DeveloperInfoListener(SettingsFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
