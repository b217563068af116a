package br.com.elrivel.valorantpassbattle.model.dto

/**
 * A daily or weekly mission and the exp it gives. Weekly missions are numbered by week.
 */
data class Missao(
    val id: Int,
    val exp: Int
)
