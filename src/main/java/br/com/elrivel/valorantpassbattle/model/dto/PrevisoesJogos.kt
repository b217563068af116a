package br.com.elrivel.valorantpassbattle.model.dto

/**
 * Projections of one progress curve: games and time left, and games and hours per day.
 */
data class PrevisoesJogos(
    val jogosRestantes: Float,
    val tempoRestante: String,
    val jogosPorDia: Float,
    val horasPorDia: String
)
