package app.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import br.com.elrivel.valorantpassbattle.LorviDorCalculatorApp
import br.com.elrivel.valorantpassbattle.R
import br.com.elrivel.valorantpassbattle.model.dto.UserTier
import br.com.elrivel.valorantpassbattle.ui.view.activity.MainActivity
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogDeleteItemConfimation
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogInput
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Settings.HistoricInputFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import usertier.dao.UserTierDao
import java.time.Duration

/** Jobs 3 and 10: the input dialog saves and edits entries, the history lists and deletes them. */
@RunWith(RobolectricTestRunner::class)
class InputHistoryTest {
    private lateinit var activity: MainActivity
    private lateinit var dao: UserTierDao

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val app: LorviDorCalculatorApp = ApplicationProvider.getApplicationContext()
        dao = (app.generatedComponent() as AppComponent).provideLorviDorCalculator().userTierDao
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private inline fun <reified T> shown(): T? =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    private fun rows(): List<UserTier> = runBlocking { dao.getAllTiers().first() }

    /** Saves and deletes run off the main thread; the main looper keeps running while waiting. */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    private fun openInput(userTierId: Int = -1): DialogInput {
        activity.navController.navigate(R.id.action_global_dialogInput, Bundle().apply { putInt("userTierId", userTierId) })
        idle()
        return shown()!!
    }

    private fun submit(dialog: DialogInput, tier: String, exp: String) {
        dialog.binding.tierCurrentInput.setText(tier)
        dialog.binding.expMissingInput.setText(exp)
        dialog.binding.saveButton.performClick()
        idle()
    }

    private fun openHistory(rowCount: Int): HistoricInputFragment {
        activity.navController.navigate(R.id.historicInputFragment)
        var history: HistoricInputFragment? = null
        waitUntil {
            history = shown()
            history?.binding?.recyclerView?.childCount == rowCount
        }
        return history!!
    }

    /** A tap, or a press held past the long-press timeout, on the first row of the history. */
    private fun touchFirstRow(history: HistoricInputFragment, long: Boolean) {
        val list = history.binding.recyclerView
        val row = list.getChildAt(0)
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        val time = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        if (long) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** A drag of the first row from its right edge to its left edge, then the swipe-out animation. */
    private fun swipeFirstRowLeft(history: HistoricInputFragment) {
        val list = history.binding.recyclerView
        val row = list.getChildAt(0)
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, list.width * 0.95f, y, 0))
        for (step in 1..10) {
            val x = list.width * (0.95f - step * 0.09f)
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10L, MotionEvent.ACTION_MOVE, x, y, 0))
        }
        list.dispatchTouchEvent(MotionEvent.obtain(start, start + 110L, MotionEvent.ACTION_UP, list.width * 0.05f, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        idle()
    }

    @Test
    fun validEntryIsConfirmedSavedAndListed() {
        submit(openInput(), "10", "100")

        waitUntil { rows().size == 1 }
        assertEquals(10, rows()[0].tierCurrent)
        assertEquals(100, rows()[0].expCurrent)
        val notice: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(notice.isShowing)
        assertEquals(activity.getString(R.string.tier_salvo), notice.findViewById<TextView>(android.R.id.message).text.toString())
        assertNull(shown<DialogInput>())

        val history = openHistory(1)
        assertEquals(rows(), history.adapter.currentList)
    }

    @Test
    fun eachValidationErrorShowsOnItsFieldAndSavesNothing() {
        val dialog = openInput()
        val limit = dialog.userViewModel.calculator.expLimits.limitFor(10)
        val tierField = dialog.binding.tierCurrentLayout
        val expField = dialog.binding.expMissingLayout

        submit(dialog, "", "100")
        assertEquals(activity.getString(R.string.insira_um_tier), tierField.error.toString())
        submit(dialog, "56", "100")
        assertEquals(activity.getString(R.string.tier_intervalo, 2, 55), tierField.error.toString())
        submit(dialog, "1", "100")
        assertEquals(activity.getString(R.string.tier_intervalo, 2, 55), tierField.error.toString())
        submit(dialog, "10", "")
        assertNull(tierField.error)
        assertEquals(activity.getString(R.string.insira_o_exp_faltando), expField.error.toString())
        submit(dialog, "10", (limit + 1).toString())
        assertEquals(activity.getString(R.string.exp_intervalo, 0, limit), expField.error.toString())

        Thread.sleep(100)
        idle()
        assertTrue(rows().isEmpty())
        assertTrue(shown<DialogInput>() != null)
    }

    @Test
    fun tappingRowOpensItFilledAndSavingReplacesItUnderItsId() {
        submit(openInput(), "10", "100")
        waitUntil { rows().size == 1 }
        val saved = rows()[0]

        touchFirstRow(openHistory(1), long = false)
        val dialog = shown<DialogInput>()!!
        waitUntil { dialog.binding.tierCurrentInput.text.toString() == "10" }
        assertEquals("100", dialog.binding.expMissingInput.text.toString())

        submit(dialog, "12", "300")
        waitUntil { rows().singleOrNull()?.tierCurrent == 12 }
        assertEquals(UserTier(12, 300, saved.id), rows().single())
    }

    @Test
    fun longPressOrSwipeAsksAndOnlyConfirmDeletes() {
        submit(openInput(), "20", "500")
        waitUntil { rows().size == 1 }
        val history = openHistory(1)

        touchFirstRow(history, long = true)
        var ask = shown<DialogDeleteItemConfimation>()!!
        waitUntil { ask.binding.titleText.text.toString() == activity.getString(R.string.text_delete, 20) }
        ask.binding.buttonOne.performClick()
        idle()
        assertNull(shown<DialogDeleteItemConfimation>())
        assertEquals(1, rows().size)

        // A swipe reaches the same question through the swipe callback.
        swipeFirstRowLeft(history)
        ask = shown()!!
        waitUntil { ask.binding.titleText.text.isNotEmpty() && ask.binding.buttonTwo.hasOnClickListeners() }
        ask.binding.buttonTwo.performClick()
        waitUntil { rows().isEmpty() }
        waitUntil { history.adapter.itemCount == 0 }
    }
}
