/*
 * Checks the settings screen under Robolectric. Each test builds a fresh MainActivity, opens
 * settings through the bottom bar and acts on preferences by key. Results are read back from the
 * calculator's flows, the settings data store, the clipboard, started intents or a local form
 * server. Stores and coroutines work off the main thread, so waitUntil alternates idling the main
 * looper with short sleeps until a condition holds. stop() puts back the shared state the tests
 * change, meaning the form URL property, the default night mode and three data store keys, so no
 * test depends on the ones before it.
 */
package app.ui.settings

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.SwitchPreferenceCompat
import app.lorvidor.calculator.ReportBugsRepository
import app.ui.settings.fragment.DeveloperInfoFragment
import br.com.elrivel.valorantpassbattle.LorviDorCalculatorApp
import br.com.elrivel.valorantpassbattle.R
import br.com.elrivel.valorantpassbattle.ui.view.activity.MainActivity
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogChooseThemes
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogFormReportBugs
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogInput
import br.com.elrivel.valorantpassbattle.ui.view.fragment.BottomNavigation.SettingsFragment
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Settings.HistoricInputFragment
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.bottomNavigation.SettingsFragmentViewModel
import formserver.FormServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Settings switches and theme, bug report, developer info, news. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Both lateinit fields are set by start() before every test.
     */
    private lateinit var app: LorviDorCalculatorApp
    private lateinit var activity: MainActivity
    /**
     * Only the bug report test starts a server; it stays null elsewhere, so stop() skips it.
     */
    private var server: FormServer? = null

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication() as LorviDorCalculatorApp
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the work setup posted to the main looper, such as the first navigation, before a
        // test touches any view.
        idle()
    }

    @After
    fun stop() {
        // The server is stopped and its URL property cleared, so a later test never sends forms to
        // this server.
        server?.stop()
        System.clearProperty(ReportBugsRepository.FORM_URL_KEY)
        // The default night mode is static in AppCompatDelegate and would otherwise carry over to
        // later tests in the same process.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // The settings DataStore may outlive the test: put back what these tests change.
        val store = app.settingsDataStore
        store.putInt("keyTheme", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        store.putBoolean("keyDailyMission", false)
        store.putBoolean("keyEpilogue", false)
    }

    /**
     * Runs every task already due on the paused main looper without advancing its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Stores and coroutines work off the main thread; the main looper keeps running while waiting. */
    private fun waitUntil(condition: () -> Boolean) {
        // 300 rounds with 10 ms sleeps give about three seconds, plus idling time, before the test
        // fails.
        repeat(300) {
            idle()
            // The condition is checked right after idling, so a result posted to the main thread
            // counts in the same round.
            if (condition()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    /**
     * The reified T lets filterIsInstance filter by the runtime type, and lastOrNull picks the
     * most recently added match, for example a dialog opened over the settings screen. Only direct
     * children of the NavHostFragment are searched.
     */
    private inline fun <reified T> shown(): T? =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    private fun openSettings(): SettingsFragment {
        // The bottom bar item's view carries the settings destination's id, so clicking it
        // navigates there; !! fails the test if the item is missing.
        activity.findViewById<View>(R.id.settingsFragment)!!.performClick()
        idle()
        // The type shown() looks for is inferred from the return type.
        return shown()!!
    }

    private fun click(settings: SettingsFragment, key: String) {
        // Idling afterwards lets any navigation, dialog or switch change that the click starts
        // settle before the next step.
        settings.findPreference<androidx.preference.Preference>(key)!!.performClick()
        idle()
    }

    /**
     * Depth-first search for a TextView whose text equals the given text exactly; any other kind
     * of view counts as false, and visibility is not checked.
     */
    private fun showsText(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { showsText(view.getChildAt(it), text) }
        else -> false
    }

    @Test
    fun missionSwitchOnChangesTheCalculatorFiguresAndHistoryOpens() {
        // Forced off first so the switch starts unchecked whatever an earlier run stored.
        app.settingsDataStore.putBoolean("keyDailyMission", false)
        val settings = openSettings()
        val calculator = (settings.viewModel.value as SettingsFragmentViewModel).calculator
        // first() reads the value the flow currently emits, taken as the baseline before the
        // switch changes.
        val before = runBlocking { calculator.expWithoutMission.first() }
        val daily = settings.findPreference<SwitchPreferenceCompat>("keyDailyMission")!!
        assertFalse(daily.isChecked)

        daily.performClick()

        assertTrue(daily.isChecked)
        // The figures change only once the calculator sees the switch through the store, so the
        // flag is awaited first.
        waitUntil { runBlocking { calculator.withDailyMission.first() } }
        // The exp left to earn without missions drops by the daily missions of the whole act.
        assertEquals(
            before - calculator.dailyMissionExp(true, calculator.totalDays),
            runBlocking { calculator.expWithoutMission.first() }
        )

        // keyHistoric is expected to navigate to the input history screen.
        click(settings, "keyHistoric")
        assertEquals(R.id.historicInputFragment, activity.navController.currentDestination!!.id)
        // The toolbar's own title is cleared; the title view in it stays.
        assertTrue(showsText(shown<HistoricInputFragment>()!!.binding.toolbar, activity.getString(R.string.binding_historico)))
    }

    private fun saveEntry(tier: Int) {
        // A userTierId of -1 opens the input dialog as a new entry, as the fab does.
        activity.navController.navigate(R.id.action_global_dialogInput, Bundle().apply { putInt("userTierId", -1) })
        idle()
        val input = shown<DialogInput>()!!
        input.binding.tierCurrentInput.setText(tier.toString())
        // The current tier is the only value varied; exp missing is always 0 here.
        input.binding.expMissingInput.setText("0")
        input.binding.saveButton.performClick()
        idle()
    }

    @Test
    fun entryAboveTier50LocksTheEpilogueSwitchOn() {
        val settings = openSettings()
        val viewModel = settings.viewModel.value as SettingsFragmentViewModel
        val epilogue = settings.findPreference<SwitchPreferenceCompat>("keyEpilogue")!!

        // Tier 50 is the highest entry that still leaves the epilogue switch enabled.
        saveEntry(50)
        waitUntil { viewModel.tier.value?.tierCurrent == 50 }
        assertTrue(epilogue.isEnabled)

        // Tier 51 crosses the limit: the switch must become disabled and checked.
        saveEntry(51)
        // The switch follows the view model's tier asynchronously, so its disabled state is
        // awaited instead of asserted at once.
        waitUntil { !epilogue.isEnabled }
        assertTrue(epilogue.isChecked)
        // The forced value is written to the store asynchronously, so it is awaited as well.
        waitUntil { app.settingsDataStore.getBoolean("keyEpilogue", false) }
    }

    @Test
    fun choosingAThemeStoresAndAppliesIt() {
        click(openSettings(), "keyThemes")
        val dialog = shown<DialogChooseThemes>()!!

        // The caveiraButton choice is expected to map to MODE_NIGHT_YES.
        dialog.binding.caveiraButton.performClick()
        idle()

        // The night mode is applied immediately, while the store write happens later, hence the
        // wait below.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        waitUntil { app.settingsDataStore.getInt("keyTheme", -1) == AppCompatDelegate.MODE_NIGHT_YES }

        // A cleared text setting is removed and reads back as its null default.
        app.settingsDataStore.putString("keyText", "a")
        app.settingsDataStore.putString("keyText", null)
        assertNull(app.settingsDataStore.getString("keyText", null))
    }

    @Test
    fun filledBugFormReachesTheFormServerAndAnEmptyOneSendsNothing() {
        // Port 0 lets the system pick a free port; url() then carries the actual one.
        val formServer = FormServer.start(0)
        server = formServer
        // The form URL is taken from this property, so it is set before the form is sent.
        System.setProperty(ReportBugsRepository.FORM_URL_KEY, formServer.url())
        val settings = openSettings()

        click(settings, "keyReportBugs")
        var form = shown<DialogFormReportBugs>()!!
        form.binding.bugsInput.setText("O gráfico não abre")
        form.binding.ideasInput.setText("Modo escuro")
        form.binding.saveButton.performClick()
        idle()

        // single() also fails if more than one submission arrived.
        val answers = formServer.awaitSubmissions(1, 5000).single()
        // Comparing as lists checks the field order too: version, device model, language, id, bug,
        // then idea.
        assertEquals(
            listOf(R.string.version_app, R.string.device_model, R.string.language, R.string.lorvidor_id, R.string.bug, R.string.idea)
                .map { activity.getString(it) },
            answers.keys.toList()
        )
        assertEquals("1.0", answers[activity.getString(R.string.version_app)])
        assertEquals("ato-1", answers[activity.getString(R.string.lorvidor_id)])
        assertEquals("O gráfico não abre", answers[activity.getString(R.string.bug)])
        assertEquals("Modo escuro", answers[activity.getString(R.string.idea)])
        // A feedback message is expected somewhere on screen after the send.
        assertTrue(showsText(activity.window.decorView, activity.getString(R.string.feedback)))

        // The form is opened again and saved with both fields left empty.
        click(settings, "keyReportBugs")
        form = shown()!!
        form.binding.saveButton.performClick()
        // The sleep gives any send that did start time to reach the server before the count is
        // checked; it must still be 1.
        Thread.sleep(300)
        idle()
        assertEquals(1, formServer.submissions().size)
    }

    @Test
    fun developerInfoCopiesTheEmailAndOpensTheLinks() {
        val settings = openSettings()
        click(settings, "keyDeveloperInfo")
        // The developer info sheet is looked up by its "Settings" tag in the manager that holds
        // the settings fragment.
        var sheet = settings.parentFragmentManager.findFragmentByTag("Settings") as DeveloperInfoFragment
        // The labels are white on the dark buttons.
        assertEquals(activity.getColor(R.color.white), sheet.binding.githubButton.currentTextColor)

        sheet.binding.gmailButton.performClick()
        idle()

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text must be exactly the R.string.gmail string.
        assertEquals(activity.getString(R.string.gmail), clipboard.primaryClip!!.getItemAt(0).text.toString())
        // A message naming the email is expected to appear after the copy.
        assertTrue(showsText(activity.window.decorView, activity.getString(R.string.email)))

        click(settings, "keyDeveloperInfo")
        // The reopened sheet is looked up again rather than reusing the earlier reference.
        sheet = settings.parentFragmentManager.findFragmentByTag("Settings") as DeveloperInfoFragment
        sheet.binding.githubButton.performClick()
        idle()
        // nextStartedActivity returns and consumes the most recent intent the activity started,
        // here the one the GitHub button fired.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse(activity.getString(R.string.link_github)), opened.data)
    }
}
