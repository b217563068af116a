package app.util

import android.content.Context
import java.util.Locale

/**
 * The first locale of the context's configuration.
 */
val Context.locale: Locale
    get() = resources.configuration.locales[0]
