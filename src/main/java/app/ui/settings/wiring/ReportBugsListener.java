/*
 * Click listener for a settings preference that sends the SettingsFragment's navigation controller
 * to the bug report dialog destination.
 */
package app.ui.settings.wiring;

import android.os.Bundle;

import androidx.preference.Preference;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.BottomNavigation.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ReportBugsListener implements Preference.OnPreferenceClickListener {
  public final SettingsFragment fragment;

  @Override
  public final boolean onPreferenceClick(final Preference it) {
    final SettingsFragment self = fragment;
    Intrinsics.checkNotNullParameter(self, "this$0");
    // Uses the action id with an empty Bundle and null NavOptions; returning true tells the
    // preference the click was handled.
    self.getNavController().navigate(R.id.action_settingsFragment_to_dialogFormReportBugs, new Bundle(), null);
    return true;
  }

  public ReportBugsListener(SettingsFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
