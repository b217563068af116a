/*
 * Observer that reacts to each UserTier emission by checking and disabling the fragment's epilogue
 * switch preference once the current tier passes 50.
 */
package app.ui.settings.wiring;

import androidx.lifecycle.Observer;
import androidx.preference.SwitchPreferenceCompat;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.BottomNavigation.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TierSwitchObserver implements Observer<UserTier> {
  public final SettingsFragment fragment;

  @Override
  public final void onChanged(final UserTier it) {
    final SettingsFragment self = fragment;
    Intrinsics.checkNotNullParameter(self, "this$0");
    // Past tier 50 the switch is forced on and locked.
    if (it.getTierCurrent() > 50) {
      SwitchPreferenceCompat checkedPreference = (SwitchPreferenceCompat)self.epiloguePreference.getValue();
      // The value is fetched and null-checked separately for checking and for disabling, so a
      // missing preference skips both steps without error.
      if (checkedPreference != null) {
        checkedPreference.setChecked(true);
      }

      SwitchPreferenceCompat lockedPreference = (SwitchPreferenceCompat)self.epiloguePreference.getValue();
      if (lockedPreference != null) {
        lockedPreference.setEnabled(false);
      }
    }

  }

  public TierSwitchObserver(SettingsFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
