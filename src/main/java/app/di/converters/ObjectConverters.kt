/*
 * A Gson deserializer that turns a JSON string into a LocalDate; text not in ISO form makes
 * LocalDate.parse throw DateTimeParseException.
 */
package app.di.converters

import com.google.gson.JsonDeserializer
import java.time.LocalDate

object ObjectConverters {
    /**
     * Reads an ISO date such as "2022-06-22".
     */
    @JvmField
    val LD_DESERIALIZER = JsonDeserializer<LocalDate> { json, _, _ -> LocalDate.parse(json.asString) }
}
