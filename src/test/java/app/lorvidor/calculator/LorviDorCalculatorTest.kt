/*
 * Exercises the exp arithmetic of the pass loader and the calculator's flows against the app's own
 * component. Each test starts with the three settings switches off. The helpers write switches
 * through the settings store, block on a suspend read, and insert entries through the DAO's
 * suspend call from plain test code. Expected values are rebuilt from the pass data (first term,
 * ratio, epilogue exp, missions) rather than hard-coded.
 */
package app.lorvidor.calculator

import org.robolectric.RuntimeEnvironment
import app.data.lorvidor.LorviDorLoader
import app.di.AppComponent
import app.di.SettingsKeys
import br.com.elrivel.valorantpassbattle.LorviDorCalculatorApp
import br.com.elrivel.valorantpassbattle.model.dto.UserTier
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.concurrent.thread
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The rules of the calculator and its loader, through the app's component. */
@RunWith(RobolectricTestRunner::class)
class LorviDorCalculatorTest {
    private lateinit var app: LorviDorCalculatorApp
    private lateinit var calc: LorviDorCalculator
    private val loader get() = calc.lorviDorManager
    private val pass get() = loader.lorviDor

    @Before
    fun open() {
        app = RuntimeEnvironment.getApplication() as LorviDorCalculatorApp
        calc = (app.generatedComponent() as AppComponent).provideLorviDorCalculator()
        switches(false)
    }

    /** The settings screen's switches, written through the app's SettingsDataStore. */
    private fun switches(on: Boolean) {
        listOf(SettingsKeys.epilogueKey, SettingsKeys.dailyMissionKey, SettingsKeys.weeklyMissionKey)
            .forEach { app.settingsDataStore.putBoolean(it.name, on) }
    }

    private fun <T> value(read: suspend () -> T) = runBlocking { read() }

    /**
     * Calls the DAO's suspend insert directly and hands it the continuation of the blocking
     * coroutine; the block returns either the suspension marker or the finished result.
     */
    private fun save(vararg tiers: UserTier) = tiers.forEach { tier ->
        value { suspendCoroutineUninterceptedOrReturn<Any?> { calc.userTierDao.insertTier(tier, it) } }
    }

    @Test
    fun levelAndTotalExpAtTheEdges() {
        // Level exp grows arithmetically from level 2: level 2 costs the first term and each later
        // level adds the ratio, so level 50 is the first term plus 48 ratios. Levels 51 to 56 cost
        // the epilogue exp, and levels 1 and 57 cost nothing.
        val level50 = pass.expPrimeiroTermo + pass.expRazao * 48
        assertEquals(listOf(0, pass.expPrimeiroTermo, level50, pass.expEpilogo, pass.expEpilogo, 0),
            listOf(1, 2, 50, 51, 56, 57).map { loader.getLevelExp(it) })

        // Total exp sums level exp from 2 through the given level. For 50 that is 49 first terms
        // plus the ratio times 48·49/2 = 1176. Each of 51 to 56 adds one epilogue exp, and 57 adds
        // nothing.
        val total50 = 49 * pass.expPrimeiroTermo + pass.expRazao * (48 * 49 / 2)
        assertEquals(listOf(0, pass.expPrimeiroTermo, total50, total50 + pass.expEpilogo, total50 + 6 * pass.expEpilogo, total50 + 6 * pass.expEpilogo),
            listOf(1, 2, 50, 51, 56, 57).map { loader.getTotalExp(it) })
    }

    @Test
    fun missionExpFollowsTheSwitchesAndTheDays() {
        val daily = pass.missaoDiaria.exp
        assertEquals(0, calc.dailyMissionExp(false, 10))
        assertEquals(daily * 10, calc.dailyMissionExp(true, 10))
        // The daily missions stop at the last day of the pass.
        assertEquals(daily * loader.totalDays, calc.dailyMissionExp(true, loader.totalDays + 5))

        assertEquals(0, calc.weeklyMissionExp(false, 20))
        // Six days hold no whole week, so the weekly missions give nothing yet.
        assertEquals(0, calc.weeklyMissionExp(true, 6))
        // Day 20 has two whole weeks: missions 1 and 2.
        assertEquals(pass.missaoSemanal.filter { it.id <= 2 }.sumOf { it.exp }, calc.weeklyMissionExp(true, 20))
    }

    @Test
    fun switchesAreReadBackThroughTheFlows() {
        assertEquals(false, value { calc.withEpilogue.first() })
        assertEquals(loader.getTotalExp(50), value { calc.maxExp.first() })

        switches(true)
        assertTrue(value { calc.withEpilogue.first() && calc.withDailyMission.first() && calc.withWeeklyMission.first() })
        // With the switches on, the maximum rises to level 55's total. The exp left for tiers is
        // that maximum minus the full run of daily and weekly missions over the pass.
        val max = loader.getTotalExp(55)
        assertEquals(max, value { calc.maxExp.first() })
        assertEquals(max - calc.dailyMissionExp(true, calc.totalDays) - calc.weeklyMissionExp(true, calc.totalDays),
            value { calc.expWithoutMission.first() })
    }

    @Test
    fun greekLocaleShiftsTheDaysByOne() {
        RuntimeEnvironment.setQualifiers("el-rGR")
        assertEquals(pass.dateInit.plusDays(1), LorviDorLoader(app).startDate)
    }

    @Test
    fun expectedEndDateAndDaysRemaining() {
        // Without exp beyond the missions there is no projection: the pass' end date.
        assertEquals(calc.endDate, value { calc.expectedEndDate.first() })
        assertEquals(0L, value { calc.daysRemaining.first() })
        // Less than one exp a day beyond the missions: no projection either, and no endless loop.
        save(UserTier(2, 1))
        var projected: LocalDate? = null
        // The read runs on a daemon thread with a 30-second join, so a read that never returns
        // leaves projected null and fails the assertion instead of hanging the run.
        thread(isDaemon = true) { projected = value { calc.expectedEndDate.first() } }.join(30_000)
        assertEquals(calc.endDate, projected)

        save(UserTier(20, 1000))
        // Tier 20 with 1000 exp means level 19's total plus 1000. The daily rate is that amount
        // divided by the elapsed days, and the last day is the ceiling of the maximum over that
        // rate, never earlier than the elapsed count.
        val current = loader.getTotalExp(19) + 1000
        val perDay = current / calc.elapsedDays
        val max = loader.getTotalExp(50)
        val lastDay = maxOf(calc.elapsedDays, (max + perDay - 1) / perDay)
        val expected = LocalDate.now().plusDays((lastDay - calc.elapsedDays).toLong())
        assertEquals(expected, value { calc.expectedEndDate.first() })
        assertEquals(expected.until(calc.endDate, ChronoUnit.DAYS), value { calc.daysRemaining.first() })
    }

    @Test
    fun tierPercentageWithAndWithoutTierExp() {
        // The default tier (empty history) is tier 1, whose exp is zero.
        assertEquals(0.0, value { calc.tierPercentage.first() }, 0.0)
        save(UserTier(10, 500))
        assertEquals(500 * 100.0 / loader.getLevelExp(10), value { calc.tierPercentage.first() }, 1e-9)
        save(UserTier(57, 10))
        // Tier 57 has zero level exp, and the percentage comes out as 0 rather than NaN or
        // infinity.
        assertEquals(0.0, value { calc.tierPercentage.first() }, 0.0)
    }

    @Test
    fun milestonesLists() {
        val days = calc.totalDays
        val perDay = loader.getTotalExp(50) / days
        assertEquals((0 until days).map { it * perDay }, value { calc.expMilestones.first() })
        assertEquals(List(days) { 0 }, value { calc.milestonesList.first() })
        assertEquals(listOf(0, loader.getTotalExp(2)), value { calc.tiersMilestonesList.first() })

        save(UserTier(5, 0), UserTier(3, 0), UserTier(3, 10))
        // The step comes from the tier-5 entry with 0 exp: level 4's total divided by the elapsed
        // days, truncated.
        val perStep = (loader.getTotalExp(4) + 0) / calc.elapsedDays
        assertEquals((0 until days).map { it * perStep }, value { calc.milestonesList.first() })
        // Recorded tiers 3 and 5 spread the exp evenly: three steps to tier 4's total, two more to
        // tier 6's; the repeated tier 3 adds nothing.
        val n4 = loader.getTotalExp(4).toFloat()
        val n6 = loader.getTotalExp(6).toFloat()
        val steps = listOf(0) + (1..3).map { (n4 / 3 * it).toInt() } + (1..2).map { ((n6 - n4) / 2 * it + n4).toInt() }
        assertEquals(steps, value { calc.tiersMilestonesList.first() })
    }
}
