/*
 * Checks the app's dependency wiring under Robolectric: the application's component, the logging
 * tree and theme applied at start, view models built through the activity's provider, and a
 * broadcast receiver's injection. The two helpers reach the running application and cast its
 * component. Every assertion therefore compares against the same app-wide instances that the
 * production code receives.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di.logging.LogTree;
import app.lorvidor.calculator.LorviDorCalculator;
import br.com.elrivel.valorantpassbattle.LorviDorCalculatorApp;
import br.com.elrivel.valorantpassbattle.notification.NotificationReceiver;
import br.com.elrivel.valorantpassbattle.ui.view.activity.MainActivity;
import br.com.elrivel.valorantpassbattle.ui.viewModel.dialog.DialogDeleteItemConfimationViewModel;
import br.com.elrivel.valorantpassbattle.ui.viewModel.dialog.DialogFormReportBugsViewModel;
import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    private LorviDorCalculatorApp app() {
        return (LorviDorCalculatorApp) RuntimeEnvironment.getApplication();
    }

    private AppComponent component() {
        return (AppComponent) app().generatedComponent();
    }

    /** The app's component exists, the log tree is planted and a saved theme is applied. */
    @Test
    public void startAppliesSavedThemeWithItsComponent() {
        LorviDorCalculatorApp app = app();
        assertTrue(app.generatedComponent() instanceof AppComponent);
        assertTrue(Timber.forest().stream().anyMatch(tree -> tree instanceof LogTree));

        // The theme is saved first and the current mode is set to something else, so the mode
        // checked after onCreate can only come from the saved value.
        app.settingsDataStore.putInt("keyTheme", AppCompatDelegate.MODE_NIGHT_YES);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void viewModelsFromTheFactoryShareTheAppWideInstances() {
        // The view models come from the activity's default provider. assertSame demands identity,
        // so a freshly built calculator or loader would fail even if it were equal.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();

        DialogDeleteItemConfimationViewModel deleteViewModel =
                new ViewModelProvider(activity).get(DialogDeleteItemConfimationViewModel.class);
        assertSame(component().provideLorviDorCalculator(), deleteViewModel.calculator);

        DialogFormReportBugsViewModel reportViewModel =
                new ViewModelProvider(activity).get(DialogFormReportBugsViewModel.class);
        assertSame(component().provideLorviDorLoader(), reportViewModel.repository.lorviDorManager);
    }

    @Test
    public void notificationReceiverIsInjectedOnce() {
        LorviDorCalculatorApp app = app();
        // The receiver is created with new, so nothing is injected before its first onReceive.
        NotificationReceiver receiver = new NotificationReceiver();
        receiver.onReceive(app, new Intent());
        assertTrue(receiver.injected);
        assertSame(component().provideLorviDorCalculator(), receiver.calculador);

        LorviDorCalculator other = new LorviDorCalculator(component().provideLorviDorLoader(),
                component().provideDataStore(), component().provideAppDb());
        // After the field is replaced, a second onReceive leaves it alone, which shows that
        // injection happens only once per receiver.
        receiver.calculador = other;
        receiver.onReceive(app, new Intent());
        assertSame(other, receiver.calculador);
    }
}
