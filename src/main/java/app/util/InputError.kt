package app.util

import androidx.annotation.StringRes

/**
 * A validation error of an input field: the message resource and its format arguments.
 */
data class InputError @JvmOverloads constructor(
    @StringRes val message: Int,
    val formatArgs: List<Any> = emptyList()
)
