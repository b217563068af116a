package br.com.elrivel.valorantpassbattle.model.dto

/**
 * The raw texts of the tier and exp fields of the input dialog.
 */
data class FormInput(
    val tierCurrent: String,
    val expCurrent: String
)
