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
     * An empty table yields a default UserTier, so downstream maps always receive a value.
     */
    @JvmField val lastTier: Flow<UserTier> =
        userTierDao.last()
            .map { it ?: UserTier() }

    val allTiers: Flow<List<UserTier>> =
        userTierDao.getAllTiers()
            .map { if (it.isEmpty()) listOf(UserTier()) else it }


    val isPremium: Flow<Boolean> =
        dataStore.data.map {
            it[SettingsKeys.epilogueKey] ?: false
        }

    val isPremiumPlus: Flow<Boolean> =
        dataStore.data.map {
            it[SettingsKeys.dailyMissionKey] ?: false
        }

    val isBoosted: Flow<Boolean> =
        dataStore.data.map {
            it[SettingsKeys.weeklyMissionKey] ?: false
        }

    val maxTierLevel: Flow<Int> =
        isPremium
            .map { if (it) 55 else 50 }
            .map {
                lorviDorManager.getTotalExp(it)
            }

    @JvmField val currentTierLevel: Flow<Int> =
        lastTier
            .map {
                // Exp through the previous tier plus the exp earned inside the current one.
                lorviDorManager.getTotalExp(it.tierCurrent - 1) + it.expCurrent
            }


    val expWithoutMission =
        combine(maxTierLevel, isPremiumPlus, isBoosted) { maxExp, premiumPlus, boosted ->
            maxExp - dailyMissionExp(premiumPlus, cycleLength) - weeklyMissionExp(
                boosted,
                cycleLength
            )
        }

    val expCurrentWithoutMission =
        combine(currentTierLevel, isPremiumPlus, isBoosted) { maxExp, premiumPlus, boosted ->
            maxExp - dailyMissionExp(premiumPlus, tierStep) - weeklyMissionExp(
                boosted,
                tierStep
            )
        }


    @JvmField val tiers = lorviDorManager.lorviDor.tiers
    @JvmField val chapters = lorviDorManager.lorviDor.capitulos
    val cycleLength = lorviDorManager.totalDays
    @JvmField val tierStep = lorviDorManager.elapsedDays
    @JvmField val totalTiers = lorviDorManager.remainingDays
    @JvmField val startDate = lorviDorManager.startDate
    @JvmField val endDate = lorviDorManager.endDate

    @JvmField val expMilestones = maxTierLevel.map {
        val milestones = arrayListOf(0)
        // Integer division drops the remainder. For example, 1000 over 30 days gives 33 per day,
        // and the last milestone is 29 * 33 = 957.
        val expPerDay = it / cycleLength
        (1 until cycleLength).forEach { i ->
            milestones.add(i * expPerDay)
        }
        milestones
    }

    @JvmField val tierLevelMilestones =
        currentTierLevel.map { ((it.toDouble() / tierStep)).toInt() }

    @JvmField val milestonesList =
        tierLevelMilestones.map { listOf(0) + (1 until cycleLength).map { i -> i * it } }

    @JvmField val tiersMilestonesList =
        allTiers.map { allTiers ->
            val marcos = mutableListOf(0)
            var passado = 0
            var prev = 0f
            allTiers
                .sortedWith(Comparator { p0, p1 -> p0.tierCurrent.compareTo(p1.tierCurrent) })
                .forEach { tier ->
                    val next = lorviDorManager.getTotalExp(tier.tierCurrent + 1).toFloat()
                    // Spreads the exp between consecutive recorded tiers evenly. Example: from 0
                    // to tier 3 adds three equal steps up to getTotalExp(4).
                    val expToGain = tier.tierCurrent - passado
                    // A duplicate tierCurrent gives zero here, so the range below is empty and
                    // nothing is added.
                    val offset = (next - prev) / expToGain

                    (1..expToGain).forEach { tierStep ->
                        marcos.add((offset * tierStep + prev).toInt())
                    }

                    passado = tier.tierCurrent
                    prev = next
                }

            marcos
        }

    /**
     * Throws if no tier matches the last recorded tier.
     */
    @JvmField val tierReward =
        lastTier.map { lorviDorManager.findTierById(it.tierCurrent)!! }


    @JvmField val tierExpPercentage =
        currentTierLevel.combine(maxTierLevel) { current, max ->
            (current.toDouble() * 100) / max
        }

    // Projects the finish date from the average daily exp earned so far
    @JvmField val expectedEndDate =
        combine(currentTierLevel, maxTierLevel, isPremiumPlus, isBoosted) { currentLevel, maxLevel, premiumPlus, boosted ->
            val canFinish =
                currentLevel - weeklyMissionExp(boosted, tierStep) - dailyMissionExp(
                    premiumPlus,
                    tierStep
                ) >= tierStep

            // A projection is made only when exp beyond missions averages at least one a day, so
            // the truncated daily average below moves the total. Otherwise the pass end date is
            // returned.
            if (canFinish) {
                val maxWithoutMission =
                    currentLevel - dailyMissionExp(premiumPlus, tierStep) - weeklyMissionExp(
                        boosted,
                        tierStep
                    )
                val xpAverage = maxWithoutMission.toDouble() / tierStep
                val avgTruncated = xpAverage.toInt()
                var expChecking = 0
                var currentDay = tierStep
                // Simulates the days ahead: each day adds the truncated daily average plus the
                // mission exp earned up to that day, stopping once the total reaches the maximum.
                while (expChecking < maxLevel) {
                    expChecking = (avgTruncated * currentDay) +
                            dailyMissionExp(premiumPlus, currentDay) +
                            weeklyMissionExp(boosted, currentDay)
                    currentDay++
                }
                // The loop increments the day once more after reaching the maximum, so one is
                // subtracted. Example: starting at day 10 and reaching the maximum on day 40
                // leaves currentDay at 41, giving 30 days.
                val daysAway = currentDay - tierStep - 1
                LocalDate.now().plusDays(daysAway.toLong())
            } else {
                lorviDorManager.endDate
            }
        }

    val minExpToday =
        combine(expWithoutMission, isPremiumPlus, isBoosted) { w, p, boosted ->
            val expGet = w / cycleLength
            // The least exp expected by today at an even pace, plus mission exp so far.
            expGet * tierStep + weeklyMissionExp(
                boosted,
                tierStep
            ) + dailyMissionExp(p, tierStep)
        }

    @JvmField val expDifference =
        minExpToday.combine(currentTierLevel) { minExp, currentExp ->
            currentExp - minExp
        }

    @JvmField val daysRemaining =
        expectedEndDate.map { it.until(lorviDorManager.endDate, ChronoUnit.DAYS) }

    /**
     * Progress within the current tier, as a percentage of that tier's exp.
     */
    @JvmField val tierPercentage =
        lastTier
            .map { tier ->
                val expMax = lorviDorManager.getLevelExp(tier.tierCurrent)
                // A tier with zero exp reports 0 instead of dividing by zero.
                if (expMax != 0)
                    (((tier.expCurrent.toDouble() * 100) / expMax))
                else
                    0.0
            }

    fun dailyMissionExp(isPremiumPlus: Boolean, tierLevel: Int): Int =
        if (isPremiumPlus) {
            // Daily mission exp stops growing after totalDays days.
            if (tierLevel < lorviDorManager.totalDays)
                lorviDorManager.lorviDor.missaoDiaria.exp * tierLevel
            else
                lorviDorManager.lorviDor.missaoDiaria.exp * lorviDorManager.totalDays
        } else {
            0
        }

    fun weeklyMissionExp(isBoosted: Boolean, tierLevel: Int): Int =
        if (isBoosted) {
            // Counts weekly missions whose id is within the completed weeks. Day 20 gives 20/7 =
            // 2, covering ids 1 and 2.
            lorviDorManager.lorviDor.missaoSemanal
                .filter { it.id <= (tierLevel / 7) }
                .sumOf { it.exp }
        } else {
            0
        }


    fun twoDigits(number: Int) =
        when {
            number == 0 -> "00"
            // Pads a single digit: 7 becomes "07".
            number < 10 -> "0$number"
            else -> number.toString()
        }

    companion object {
        // Formats fractional hours as "HH:MM"
        @JvmStatic
        fun formatTime(calculator: LorviDorCalculator, hours: Float): String =
            calculator.twoDigits(hours.toInt()) + ":" +
                    calculator.twoDigits(((hours % 1) * 60).toInt())
    }

}
