package app.ui.listeners;

import i.p.c.j_2;

import java.time.LocalDate;

public final class LocalDateExtKt {
    /**
     * Returns the next day when addDay is true, and otherwise the given date unchanged.
     */
    public static final LocalDate addDayIf(LocalDate localDate, boolean addDay) {
        j_2.e(localDate, "<this>");
        if(addDay) {
            return localDate.plusDays(1L);
        }
        else {
            return localDate;
        }
    }
}
