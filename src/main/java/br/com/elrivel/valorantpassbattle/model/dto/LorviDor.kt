package br.com.elrivel.valorantpassbattle.model.dto

import java.time.LocalDate

/**
 * The pass of one act, as read from res/raw/passe.json.
 */
data class LorviDor(
    val id: String,
    val dateInit: LocalDate,
    val dateFinally: LocalDate,
    val expPrimeiroTermo: Int,
    val expRazao: Int,
    val expEpilogo: Int,
    val tiers: List<Reward>,
    val capitulos: List<Reward>,
    val missaoDiaria: Missao,
    val missaoSemanal: List<Missao>
)
