package br.com.elrivel.valorantpassbattle.model.dto

/**
 * A tier or chapter reward of the pass. Chapters carry their number in cap; tiers leave it null.
 */
data class Reward(
    val id: Int,
    val nome: String,
    val tipo: String,
    val imagens: List<String>,
    val cap: Int? = null
)
