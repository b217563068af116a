/*
 * Turns the latest stored tier, the saved tier history and three boolean settings into flows of
 * exp totals, percentages, milestone lists and a projected finish date. Day counts and dates are
 * read once from the loader at construction. The flows mostly build on one another, starting from
 * lastTier, allTiers and the settings flows. dailyMissionExp and weeklyMissionExp add or remove
 * mission exp, so pace estimates use only exp earned outside missions.
 */
package app.lorvidor.calculator

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.data.lorvidor.LorviDorLoader
import app.di.SettingsKeys
import br.com.elrivel.valorantpassbattle.database.room.AppDB
import br.com.elrivel.valorantpassbattle.model.dto.UserTier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import usertier.dao.UserTierDao
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class LorviDorCalculator(
    @JvmField val lorviDorManager: LorviDorLoader,
    val dataStore: DataStore<Preferences>,
    database: AppDB
) {

    @JvmField val userTierDao: UserTierDao = database.userTierDao

    /**
     * A null from the DAO becomes a default UserTier, so the flows built on this one never receive
     * null.
     */
    @JvmField val lastTier: Flow<UserTier> =
        userTierDao.last()
            .map { it ?: UserTier() }

    /**
     * Never emits an empty list, so tiersMilestonesList always has at least one tier to walk.
     */
    val allTiers: Flow<List<UserTier>> =
        userTierDao.getAllTiers()
            .map { if (it.isEmpty()) listOf(UserTier()) else it }


    val withEpilogue: Flow<Boolean> =
        dataStore.data.map {
            // A missing key counts as off.
            it[SettingsKeys.epilogueKey] ?: false
        }

    val withDailyMission: Flow<Boolean> =
        dataStore.data.map {
            it[SettingsKeys.dailyMissionKey] ?: false
        }

    val withWeeklyMission: Flow<Boolean> =
        dataStore.data.map {
            it[SettingsKeys.weeklyMissionKey] ?: false
        }

    /**
     * The epilogue setting chooses whether getTotalExp receives 55 or 50, and that result is the
     * full exp target.
     */
    val maxExp: Flow<Int> =
        withEpilogue
            .map { if (it) 55 else 50 }
            .map {
                lorviDorManager.getTotalExp(it)
            }

    /**
     * Cumulative exp of all tiers before the current one plus progress inside it. For tierCurrent
     * 3, this is getTotalExp(2) + expCurrent.
     */
    @JvmField val currentExp: Flow<Int> =
        lastTier
            .map {
                lorviDorManager.getTotalExp(it.tierCurrent - 1) + it.expCurrent
            }


    /**
     * The lambda reads totalDays when the flow is collected, after construction, so its later
     * declaration is already set.
     */
    val expWithoutMission =
        combine(maxExp, withDailyMission, withWeeklyMission) { maxExp, dailyMission, weeklyMission ->
            maxExp - dailyMissionExp(dailyMission, totalDays) - weeklyMissionExp(
                weeklyMission,
                totalDays
            )
        }

    val expCurrentWithoutMission =
        combine(currentExp, withDailyMission, withWeeklyMission) { currentExp, dailyMission, weeklyMission ->
            currentExp - dailyMissionExp(dailyMission, elapsedDays) - weeklyMissionExp(
                weeklyMission,
                elapsedDays
            )
        }


    @JvmField val tiers = lorviDorManager.lorviDor.tiers
    @JvmField val chapters = lorviDorManager.lorviDor.capitulos
    /**
     * Used as an integer divisor in expMilestones and minExpToday, so it must be nonzero.
     */
    val totalDays = lorviDorManager.totalDays
    @JvmField val elapsedDays = lorviDorManager.elapsedDays
    @JvmField val remainingDays = lorviDorManager.remainingDays
    @JvmField val startDate = lorviDorManager.startDate
    @JvmField val endDate = lorviDorManager.endDate

    /**
     * Gives one entry per day, starting at 0. For maxExp 1000 and totalDays 40, expPerDay is 25,
     * so the list is 0, 25, … 975.
     */
    @JvmField val expMilestones = maxExp.map {
        val milestones = arrayListOf(0)
        val expPerDay = it / totalDays
        (1 until totalDays).forEach { i ->
            milestones.add(i * expPerDay)
        }
        milestones
    }

    @JvmField val averageDailyExp =
        currentExp.map { ((it.toDouble() / elapsedDays)).toInt() }

    /**
     * Same shape as expMilestones, but spaced by the pace reached so far instead of by the target
     * pace.
     */
    @JvmField val milestonesList =
        averageDailyExp.map { listOf(0) + (1 until totalDays).map { i -> i * it } }

    /**
     * Spreads exp evenly between consecutive recorded tiers. For tiers 2 and 5, the first tier
     * adds two points up to getTotalExp(3). The next adds three points from there to
     * getTotalExp(6).
     */
    @JvmField val tiersMilestonesList =
        allTiers.map { allTiers ->
            val marcos = mutableListOf(0)
            var passado = 0
            var prev = 0f
            allTiers
                .sortedWith(Comparator { a, b -> a.tierCurrent.compareTo(b.tierCurrent) })
                .forEach { tier ->
                    val next = lorviDorManager.getTotalExp(tier.tierCurrent + 1).toFloat()
                    // A duplicate tierCurrent gives 0 here, and the range 1..0 then adds no
                    // points.
                    val tiersGained = tier.tierCurrent - passado
                    val offset = (next - prev) / tiersGained

                    (1..tiersGained).forEach { step ->
                        marcos.add((offset * step + prev).toInt())
                    }

                    passado = tier.tierCurrent
                    prev = next
                }

            marcos
        }

    /**
     * The !! throws if the loader has no tier with this id.
     */
    @JvmField val tierReward =
        lastTier.map { lorviDorManager.findTierById(it.tierCurrent)!! }


    @JvmField val tierExpPercentage =
        currentExp.combine(maxExp) { current, max ->
            (current.toDouble() * 100) / max
        }

    // Projects the finish date from the average daily exp earned so far
    @JvmField val expectedEndDate =
        combine(currentExp, maxExp, withDailyMission, withWeeklyMission) { currentExp, maxExp, dailyMission, weeklyMission ->
            val currentWithoutMission =
                currentExp - dailyMissionExp(dailyMission, elapsedDays) - weeklyMissionExp(
                    weeklyMission,
                    elapsedDays
                )
            // A projection is made only when non-mission exp averages at least one per day.
            val canFinish = currentWithoutMission >= elapsedDays

            // A projection is made only when exp beyond missions averages at least one a day, so
            // the truncated daily average below moves the total. Otherwise the pass end date is
            // returned.
            if (canFinish) {
                val xpAverage = currentWithoutMission.toDouble() / elapsedDays
                val avgTruncated = xpAverage.toInt()
                var expChecking = 0
                var currentDay = elapsedDays
                // Steps forward day by day until the projected total reaches maxExp. With
                // elapsedDays 10, average 20, maxExp 500 and no missions, the loop stops after day
                // 25, leaving currentDay 26.
                while (expChecking < maxExp) {
                    expChecking = (avgTruncated * currentDay) +
                            dailyMissionExp(dailyMission, currentDay) +
                            weeklyMissionExp(weeklyMission, currentDay)
                    currentDay++
                }
                // The 1 removes the final increment. In the example, 26 − 10 − 1 = 15 days.
                val daysAway = currentDay - elapsedDays - 1
                // Counts from today, not from startDate.
                LocalDate.now().plusDays(daysAway.toLong())
            } else {
                lorviDorManager.endDate
            }
        }

    /**
     * Exp expected by today at a steady pace toward the target, plus the mission exp earned so
     * far.
     */
    val minExpToday =
        combine(expWithoutMission, withDailyMission, withWeeklyMission) { withoutMission, dailyMission, weeklyMission ->
            val expPerDay = withoutMission / totalDays
            expPerDay * elapsedDays + weeklyMissionExp(
                weeklyMission,
                elapsedDays
            ) + dailyMissionExp(dailyMission, elapsedDays)
        }

    /**
     * A positive result means the player is ahead of the steady pace.
     */
    @JvmField val expDifference =
        minExpToday.combine(currentExp) { minExp, currentExp ->
            currentExp - minExp
        }

    /**
     * Negative when the projected finish falls after the pass end date.
     */
    @JvmField val daysRemaining =
        expectedEndDate.map { it.until(lorviDorManager.endDate, ChronoUnit.DAYS) }

    /**
     * Progress within the current tier, as a percentage of that tier's exp.
     */
    @JvmField val tierPercentage =
        lastTier
            .map { tier ->
                val expMax = lorviDorManager.getLevelExp(tier.tierCurrent)
                // Guards against a tier whose level exp is 0.
                if (expMax != 0)
                    (((tier.expCurrent.toDouble() * 100) / expMax))
                else
                    0.0
            }

    /**
     * Counts one daily reward per day, capped at totalDays.
     */
    fun dailyMissionExp(withDailyMission: Boolean, days: Int): Int =
        if (withDailyMission) {
            if (days < lorviDorManager.totalDays)
                lorviDorManager.lorviDor.missaoDiaria.exp * days
            else
                lorviDorManager.lorviDor.missaoDiaria.exp * lorviDorManager.totalDays
        } else {
            0
        }

    /**
     * Counts weekly missions whose id is at most the number of full weeks. For 15 days that is 2.
     */
    fun weeklyMissionExp(withWeeklyMission: Boolean, days: Int): Int =
        if (withWeeklyMission) {
            lorviDorManager.lorviDor.missaoSemanal
                .filter { it.id <= (days / 7) }
                .sumOf { it.exp }
        } else {
            0
        }


    fun twoDigits(number: Int) =
        when {
            number == 0 -> "00"
            // Single-digit values get a leading zero.
            number < 10 -> "0$number"
            else -> number.toString()
        }

    /**
     * 1.5 hours formats as "01:30", since the fractional 0.5 × 60 gives 30 minutes.
     */
    companion object {
        // Formats fractional hours as "HH:MM"
        @JvmStatic
        fun formatTime(calculator: LorviDorCalculator, hours: Float): String =
            calculator.twoDigits(hours.toInt()) + ":" +
                    calculator.twoDigits(((hours % 1) * 60).toInt())
    }

}
