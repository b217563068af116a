/*
 * Reads a bundled raw JSON resource into a LorviDor object with Gson, using a custom deserializer
 * for LocalDate fields, then derives day counts for its date range measured against today. Every
 * date passes through addDayIf with a region flag that is based on the SIM country or the device
 * locale. Kotlin initializes the properties in declaration order, so the text is read before it is
 * parsed, and the parsed object exists before the dates and counts that depend on it.
 */
package app.data.lorvidor

import android.content.Context
import android.telephony.TelephonyManager
import br.com.elrivel.valorantpassbattle.R
import br.com.elrivel.valorantpassbattle.model.dto.LorviDor
import br.com.elrivel.valorantpassbattle.model.dto.Reward
import app.ui.listeners.LocalDateExtKt.addDayIf
import app.di.converters.ObjectConverters
import app.util.locale
import com.google.gson.GsonBuilder
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class LorviDorLoader(private val context: Context) {
	private val jsonText: String = context.resources.openRawResource(R.raw.passe).bufferedReader().use {
		it.readText()
	}
	
	@JvmField val lorviDor: LorviDor = GsonBuilder().registerTypeAdapter(LocalDate::class.java, ObjectConverters.LD_DESERIALIZER).create().fromJson(jsonText, LorviDor::class.java)
	
	private val today: LocalDate = addDayIf(LocalDate.now().plusDays(1), isInEurope())
	val startDate: LocalDate = addDayIf(lorviDor.dateInit, isInEurope())
	val endDate: LocalDate = addDayIf(lorviDor.dateFinally.plusDays(1), isInEurope())
	
	/**
	 * DAYS.between returns a negative count when its second date comes first, so remainingDays
	 * turns negative once today passes endDate.
	 */
	val totalDays: Int = ChronoUnit.DAYS.between(startDate, endDate).toInt()
	val elapsedDays: Int = ChronoUnit.DAYS.between(startDate, today).toInt()
	val remainingDays: Int = ChronoUnit.DAYS.between(today, endDate).toInt()
	
	/**
	 * Levels 2 to 50 follow an arithmetic progression: level 2 gives expPrimeiroTermo, and level 4
	 * gives expPrimeiroTermo plus 2 times expRazao. Levels 51 to 56 each give expEpilogo, and any
	 * other level, including 1, gives 0.
	 */
	fun getLevelExp(level: Int): Int {
		return when (level) {
			in 2..50 -> lorviDor.expPrimeiroTermo + lorviDor.expRazao * (level - 2)
			in 51..56 -> lorviDor.expEpilogo
			else -> 0
		}
	}
	
	fun findTierById(id: Int): Reward? {
		return lorviDor.tiers.firstOrNull { it.id == id }
	}
	
	private fun isInEurope(): Boolean {
        val countries = arrayOf("BE", "GR", "LT", "PT", "BG", "ES", "LU", "RO", "CZ", "FR", "HU", "SI", "DK", "HR", "MT", "SK", "DE", "IT", "NL", "FI", "EE", "CY", "AT", "SE", "IE", "LV", "PL", "GB", "CH", "NO", "IS", "LI")
        var countryCode = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simCountryIso
        // Without a SIM the ISO code is empty, so fall back to the device locale
        if (countryCode.isNullOrEmpty()) countryCode = context.locale.country
        // The list holds uppercase codes, so the looked-up code is uppercased before the
        // comparison.
        return countries.contains(countryCode.uppercase())
        }
	
	fun getTotalExp(level: Int): Int {
		var totalXp = 0
		// Level 1 adds nothing, so the total covers levels 2 through the given level.
		for (i in 1..level) {
			totalXp += getLevelExp(i)
		}
		return totalXp
	}
}
