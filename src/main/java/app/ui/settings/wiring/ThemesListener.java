/*
 * Click listener for a settings preference that opens the theme chooser dialog through the
 * SettingsFragment's navigation controller.
 */
package app.ui.settings.wiring;

import android.os.Bundle;

import androidx.preference.Preference;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.BottomNavigation.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ThemesListener implements Preference.OnPreferenceClickListener {
  public final SettingsFragment fragment;

  @Override
  public final boolean onPreferenceClick(final Preference it) {
    final SettingsFragment self = fragment;
    Intrinsics.checkNotNullParameter(self, "this$0");
    // Navigates with an empty Bundle and no NavOptions; returning true marks the click as
    // consumed.
    self.getNavController().navigate(R.id.action_settingsFragment_to_dialogChooseThemes, new Bundle(), null);
    return true;
  }

  public ThemesListener(SettingsFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
