/*
 * Drives MainActivity's navigation graph under Robolectric to check the entry dialog and the
 * history list together. Helpers find the current fragment in the nav host and read the DAO's rows
 * by blocking on the first value of its flow. They poll with the main looper idled because saves
 * and deletes finish off the main thread and report back through it. Input goes through the
 * dialog's bound fields and buttons, while list gestures are synthetic motion events dispatched to
 * the RecyclerView, so the click, long-press and swipe handlers run as they would for a user.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.di.AppComponent;
import br.com.elrivel.valorantpassbattle.LorviDorCalculatorApp;
import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.model.dto.UserTier;
import br.com.elrivel.valorantpassbattle.ui.view.activity.MainActivity;
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogDeleteItemConfimation;
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogInput;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Settings.HistoricInputFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import usertier.dao.UserTierDao;

/** The input dialog saves and edits entries, the history lists and deletes them. */
@RunWith(RobolectricTestRunner.class)
public class InputHistoryTest {
    private MainActivity activity;
    private UserTierDao dao;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idled once so navigation and the first fragment are fully started before any test
        // navigates.
        idle();
        LorviDorCalculatorApp app = (LorviDorCalculatorApp) RuntimeEnvironment.getApplication();
        dao = ((AppComponent) app.generatedComponent()).provideLorviDorCalculator().userTierDao;
    }

    private static void idle() {
        // Runs every task already due on the paused main looper; tasks posted with a delay stay
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T> T shown(Class<T> type) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        T found = null;
        // Keeps the last match, so when several fragments of the type are present the most
        // recently added one wins; returns null when there is none.
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                found = type.cast(fragment);
            }
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private List<UserTier> rows() throws InterruptedException {
        // Blocks the test thread on a coroutine that takes the first list emitted by the DAO's
        // flow; the lambda is the Java form of a suspend block, with the continuation passed
        // through.
        return (List<UserTier>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(dao.getAllTiers(), continuation));
    }

    /** Saves and deletes run off the main thread; the main looper keeps running while waiting. */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // 300 tries of about 10 ms give each condition roughly three seconds before the test
        // fails.
        for (int i = 0; i < 300; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("condition not reached");
    }

    private List<UserTier> rowsUnchecked() {
        try {
            return rows();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private int rowCount() {
        return rowsUnchecked().size();
    }

    private DialogInput openInput() {
        Bundle args = new Bundle();
        // -1 stands for no existing entry: the dialog opens empty and saving inserts a new row.
        args.putInt("userTierId", -1);
        activity.getNavController().navigate(R.id.action_global_dialogInput, args);
        idle();
        return shown(DialogInput.class);
    }

    private static void submit(DialogInput dialog, String tier, String exp) {
        dialog.getBinding().tierCurrentInput.setText(tier);
        dialog.getBinding().expMissingInput.setText(exp);
        // The click runs validation and, when it passes, starts the save; idling afterwards lets
        // field errors and navigation settle.
        dialog.getBinding().saveButton.performClick();
        idle();
    }

    private HistoricInputFragment openHistory(int rows) throws InterruptedException {
        activity.getNavController().navigate(R.id.historicInputFragment);
        waitUntil(() -> {
            HistoricInputFragment history = shown(HistoricInputFragment.class);
            // Waits until the list has laid out the expected number of rows, because the list
            // fills from LiveData asynchronously.
            return history != null && history.binding.recyclerView.getChildCount() == rows;
        });
        return shown(HistoricInputFragment.class);
    }

    private static MotionEvent event(long down, long time, int action, float x, float y) {
        return MotionEvent.obtain(down, time, action, x, y, 0);
    }

    /** A tap, or a press held past the long-press timeout, on the first row of the history. */
    private static void touchFirstRow(HistoricInputFragment history, boolean longPress) {
        RecyclerView list = history.binding.recyclerView;
        View row = list.getChildAt(0);
        // This is the centre of the first row in the list's coordinates, since the row's left and
        // top are relative to the RecyclerView.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(event(down, down, MotionEvent.ACTION_DOWN, x, y));
        if (longPress) {
            // Advancing the paused clock past the long-press timeout lets the pending long-press
            // callback fire before the finger lifts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L));
        }
        list.dispatchTouchEvent(event(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y));
        idle();
    }

    /** A drag of the first row from its right edge to its left edge, then the swipe-out animation. */
    private static void swipeFirstRowLeft(HistoricInputFragment history) {
        RecyclerView list = history.binding.recyclerView;
        View row = list.getChildAt(0);
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // The drag starts at 95% of the width and moves left by 9% ten times to end at 5%. That is
        // a 90% drag in 110 ms, enough for the list's swipe handling to count it as a swipe left.
        list.dispatchTouchEvent(event(down, down, MotionEvent.ACTION_DOWN, list.getWidth() * 0.95f, y));
        for (int step = 1; step <= 10; step++) {
            float x = list.getWidth() * (0.95f - step * 0.09f);
            list.dispatchTouchEvent(event(down, down + step * 10L, MotionEvent.ACTION_MOVE, x, y));
        }
        list.dispatchTouchEvent(event(down, down + 110L, MotionEvent.ACTION_UP, list.getWidth() * 0.05f, y));
        // Two seconds of looper time let the swipe-out animation finish and the swipe callback
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        idle();
    }

    @Test
    public void validEntryIsConfirmedSavedAndListed() throws Exception {
        submit(openInput(), "10", "100");

        waitUntil(() -> rowCount() == 1);
        assertEquals(10, rows().get(0).getTierCurrent());
        assertEquals(100, rows().get(0).getExpCurrent());
        // After a valid save the dialog closes and an alert with the saved-tier message stays on
        // screen.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals(activity.getString(R.string.tier_salvo), ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        assertNull(shown(DialogInput.class));

        HistoricInputFragment history = openHistory(1);
        assertEquals(rows(), history.adapter.getCurrentList());
    }

    @Test
    public void eachValidationErrorShowsOnItsFieldAndSavesNothing() throws Exception {
        DialogInput dialog = openInput();
        // The exp limit depends on the tier, so it is read from the level exp of tier 10, the tier
        // the exp cases use.
        int limit = dialog.getUserViewModel().calculator.lorviDorManager.getLevelExp(10);

        submit(dialog, "", "100");
        assertEquals(activity.getString(R.string.insira_um_tier), String.valueOf(dialog.getBinding().tierCurrentLayout.getError()));
        // Both 56 and 1 fall outside the accepted tiers 2 through 55 and give the same range
        // message.
        submit(dialog, "56", "100");
        assertEquals(activity.getString(R.string.tier_intervalo, 2, 55), String.valueOf(dialog.getBinding().tierCurrentLayout.getError()));
        submit(dialog, "1", "100");
        assertEquals(activity.getString(R.string.tier_intervalo, 2, 55), String.valueOf(dialog.getBinding().tierCurrentLayout.getError()));
        submit(dialog, "10", "");
        // A valid tier clears that field's error while the exp field gets its own, so each field
        // is validated separately.
        assertNull(dialog.getBinding().tierCurrentLayout.getError());
        assertEquals(activity.getString(R.string.insira_o_exp_faltando), String.valueOf(dialog.getBinding().expMissingLayout.getError()));
        submit(dialog, "10", String.valueOf(limit + 1));
        assertEquals(activity.getString(R.string.exp_intervalo, 0, limit), String.valueOf(dialog.getBinding().expMissingLayout.getError()));
        // Negative exp meets the same range error as exp above the limit, because the accepted exp
        // runs from 0 to the level's exp.
        submit(dialog, "10", "-1");
        assertEquals(activity.getString(R.string.exp_intervalo, 0, limit), String.valueOf(dialog.getBinding().expMissingLayout.getError()));
        // The fields take no more digits than their ranges need, so a longer number meets the same errors.
        submit(dialog, "99999999999", "100");
        assertEquals(activity.getString(R.string.tier_intervalo, 2, 55), String.valueOf(dialog.getBinding().tierCurrentLayout.getError()));
        submit(dialog, "10", "99999999999");
        assertEquals(activity.getString(R.string.exp_intervalo, 0, limit), String.valueOf(dialog.getBinding().expMissingLayout.getError()));
        // The dialog spans the screen's width.
        assertEquals(android.view.ViewGroup.LayoutParams.MATCH_PARENT, dialog.requireDialog().getWindow().getAttributes().width);

        // A short pause plus an idle gives any save time to land before the empty table is
        // checked.
        Thread.sleep(100);
        idle();
        assertTrue(rows().isEmpty());
        assertNotNull(shown(DialogInput.class));
    }

    @Test
    public void tappingRowOpensItFilledAndSavingReplacesItUnderItsId() throws Exception {
        submit(openInput(), "10", "100");
        waitUntil(() -> rowCount() == 1);
        // The row's id is kept so the edit can be shown to update this row rather than add a new
        // one.
        int id = rows().get(0).getId();

        touchFirstRow(openHistory(1), false);
        DialogInput dialog = shown(DialogInput.class);
        assertNotNull(dialog);
        // The fields fill asynchronously once the row is loaded, so the tier is polled before the
        // exp is read.
        waitUntil(() -> "10".equals(String.valueOf(dialog.getBinding().tierCurrentInput.getText())));
        assertEquals("100", String.valueOf(dialog.getBinding().expMissingInput.getText()));

        submit(dialog, "12", "300");
        waitUntil(() -> rowCount() == 1 && rowsUnchecked().get(0).getTierCurrent() == 12);
        // Equality with tier 12, exp 300 and the old id shows that the row was replaced in place.
        assertEquals(new UserTier(12, 300, id), rows().get(0));
    }

    @Test
    public void longPressOrSwipeAsksAndOnlyConfirmDeletes() throws Exception {
        submit(openInput(), "20", "500");
        waitUntil(() -> rowCount() == 1);
        HistoricInputFragment history = openHistory(1);

        touchFirstRow(history, true);
        DialogDeleteItemConfimation ask = shown(DialogDeleteItemConfimation.class);
        assertNotNull(ask);
        String question = activity.getString(R.string.text_delete, 20);
        waitUntil(() -> question.equals(ask.getBinding().titleText.getText().toString()));
        ask.getBinding().cancelButton.performClick();
        idle();
        assertNull(shown(DialogDeleteItemConfimation.class));
        Thread.sleep(100);
        assertEquals(1, rows().size());

        // A swipe reaches the same question through the swipe callback; its confirm deletes.
        swipeFirstRowLeft(history);
        DialogDeleteItemConfimation again = shown(DialogDeleteItemConfimation.class);
        assertNotNull(again);
        waitUntil(() -> question.equals(again.getBinding().titleText.getText().toString()));
        // This dialog's confirm is bound to saveButton. The row leaves the DAO first, then the
        // adapter once its list updates.
        again.getBinding().saveButton.performClick();
        waitUntil(() -> rowCount() == 0);
        waitUntil(() -> history.adapter.getItemCount() == 0);
        assertNull(shown(DialogDeleteItemConfimation.class));
    }
}
