/*
 * Returns the date one day later when addDay is true, and otherwise the same date; LocalDate is
 * immutable, so the input is never changed.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class LocalDateExtKt {
    public static final LocalDate addDayIf(LocalDate localDate, boolean addDay) {
        Intrinsics.checkNotNullParameter(localDate, "<this>");
        if(addDay) {
            return localDate.plusDays(1L);
        }
        else {
            return localDate;
        }
    }
}
