package br.com.elrivel.valorantpassbattle.model.dto

/**
 * One answer of the bug report form and the title of its question.
 */
data class FormQuestion(
    val text: String,
    val title: String
)
