/*
 * Checks MainActivity's own behaviour under Robolectric. Each test builds a fresh activity through
 * start(), which runs setup and idles the main looper so startup navigation and posted work
 * settle. The tests then read the nav controller's current destination, the activity's bindings,
 * or shadows of the alarm and notification services. The theme test changes AppCompatDelegate's
 * process-wide default night mode, so resetNightMode restores it after every test.
 */
package br.com.elrivel.valorantpassbattle.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import app.ui.binding.CardTitleBinding;
import br.com.elrivel.valorantpassbattle.LorviDorCalculatorApp;
import br.com.elrivel.valorantpassbattle.Waits;
import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.notification.NotificationReceiver;
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogNews;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.BottomNavigation.HomeFragment;
import br.com.elrivel.valorantpassbattle.ui.viewModel.activity.AdViewModel;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * The id of the destination currently shown, compared against the nav graph's ids.
     */
    private int destination(MainActivity activity) {
        return activity.getNavController().getCurrentDestination().getId();
    }

    @After
    public void resetNightMode() {
        // The default night mode is static and would otherwise leak into later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void startsOnHomeWithTheSavedTheme() {
        LorviDorCalculatorApp app = (LorviDorCalculatorApp) RuntimeEnvironment.getApplication();
        app.settingsDataStore.putInt("keyTheme", AppCompatDelegate.MODE_NIGHT_YES);
        // onCreate is run again after storing the theme, so the application reads keyTheme and
        // applies night mode before the activity starts.
        app.onCreate();

        MainActivity activity = start();

        assertEquals(R.id.homeFragment, destination(activity));
        // Masking uiMode keeps only the night bits and drops the UI mode type bits.
        int night = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night);
    }

    @Test
    public void fabOpensTheInputDialogAsNewEntry() {
        MainActivity activity = start();

        activity.binding.fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.dialogInput, destination(activity));
        // -1 marks the entry as a new one, not the edit of a saved tier.
        assertEquals(-1, activity.getNavController().getBackStackEntry(R.id.dialogInput).getArguments().getInt("userTierId"));
    }

    @Test
    public void bottomBarItemMovesToItsScreen() {
        MainActivity activity = start();

        // The bottom bar item's view carries its destination's id, so clicking it navigates there.
        activity.findViewById(R.id.infosFragment).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.infosFragment, destination(activity));
        // The bar's selection must follow the destination, not only the navigation.
        assertEquals(R.id.infosFragment, activity.binding.bottomNav.getSelectedItemId());
    }

    @Test
    public void scrollingHomeDownHidesTheFabAndBarAndUpShowsThem() throws InterruptedException {
        MainActivity activity = start();
        android.widget.ScrollView scrollView = Waits.waitForFragment(activity, HomeFragment.class).binding.scrollView;

        // Scrolling down to 200 hides the bar and fab, and idling for two seconds advances the
        // clock past their animations.
        scrollView.scrollTo(0, 200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Interpolation 0 and visibilityState 1 are what the hidden bar reports.
        assertEquals(0F, activity.binding.bottomNav.shapeDrawable.getInterpolation(), 0F);
        assertFalse(activity.binding.fab.isOrWillBeShown());
        assertEquals(1, activity.binding.bottomNav.visibilityState);

        // Moving from 200 back to 100 is an upward scroll even though the top is not reached, and
        // it must show both again.
        scrollView.scrollTo(0, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Interpolation 1 and visibilityState 2 are what the shown bar reports.
        assertEquals(1F, activity.binding.bottomNav.shapeDrawable.getInterpolation(), 0F);
        assertTrue(activity.binding.fab.isOrWillBeShown());
        assertEquals(2, activity.binding.bottomNav.visibilityState);
    }

    @Test
    public void newsMessageExtrasOpenTheNewsDialogWithThem() throws InterruptedException {
        // The extras "title" and "content" are what the activity turns into a news dialog.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("title", "Novo ato").putExtra("content", "O passe do novo ato já está na calculadora.");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

        // getBinding is cast to CardTitleBinding so the dialog's card title and subtitle can be
        // read.
        CardTitleBinding binding = (CardTitleBinding) Waits.waitForFragment(activity, DialogNews.class).getBinding();
        assertEquals(R.id.dialogNews, destination(activity));
        assertEquals("Novo ato", binding.card.getBinding().textView.getText().toString());
        assertEquals("O passe do novo ato já está na calculadora.", binding.subtitleText.getText().toString());
    }

    @Test
    public void showSnackbarShowsTheMessage() {
        MainActivity activity = start();

        Snackbar snackbar = activity.showSnackbar("Obrigado!", Snackbar.LENGTH_LONG);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(snackbar.isShownOrQueued());
        // Anchoring the snackbar to the bottom bar places it above the bar instead of under it.
        assertEquals(activity.binding.bottomNav, snackbar.getAnchorView());
    }

    @Test
    public void scheduledReceiverPostsOneOfTheFourMessages() {
        Context context = RuntimeEnvironment.getApplication();
        start();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel must already exist after startup, because the notification below is posted
        // to it.
        assertNotNull(manager.getNotificationChannel("notifyChannel"));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // The alarm repeats once a day.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The intent wrapped in the alarm's PendingIntent is recovered, so the receiver can be run
        // with it directly.
        Intent alarmIntent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(NotificationReceiver.class.getName(), alarmIntent.getComponent().getClassName());

        // The receiver is called directly instead of waiting for the alarm to fire.
        new NotificationReceiver().onReceive(context, alarmIntent);

        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("notifyChannel", notification.getChannelId());
        List<String> titles = Arrays.asList(context.getString(R.string.notification_title_1), context.getString(R.string.notification_title_2),
                context.getString(R.string.notification_title_3), context.getString(R.string.notification_title_4));
        // The title may be any of the four messages, so the test only requires that it is one of
        // them.
        assertTrue(titles.contains(shadowOf(notification).getContentTitle().toString()));
        assertNotNull(notification.contentIntent);
    }

    @Test
    public void showRequestWithoutAdRunsOnAdFailedToShow() {
        MainActivity activity = start();
        // ViewModelProvider scoped to the activity returns the AdViewModel instance the activity
        // itself uses for this class.
        AdViewModel adViewModel = new ViewModelProvider(activity).get(AdViewModel.class);
        // Lambdas can only capture effectively final locals, so the flags live in an array whose
        // elements can change.
        boolean[] ran = new boolean[2];
        // From Java, a Kotlin () -> Unit callback must return Unit.INSTANCE.
        adViewModel.onAdFailedToShow = () -> { ran[0] = true; return Unit.INSTANCE; };
        adViewModel.onAdDismissed = () -> { ran[1] = true; return Unit.INSTANCE; };

        // Requesting the interstitial with no ad loaded must run only the failed-to-show callback,
        // not the dismissed one.
        adViewModel.showInterstitial.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ran[0]);
        assertFalse(ran[1]);
        assertNull(activity.interstitialAd);
        // The stand-in's load fails at once, so no request stays pending.
        assertFalse(activity.loadingAd);
    }
}
