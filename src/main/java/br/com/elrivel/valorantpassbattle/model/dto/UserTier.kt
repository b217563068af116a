package br.com.elrivel.valorantpassbattle.model.dto

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One saved entry of the user's progress: the tier reached and the exp inside it. An id of 0 is
 * stored as a new row.
 */
@Entity
data class UserTier @JvmOverloads constructor(
    val tierCurrent: Int = 1,
    val expCurrent: Int = 0,
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0
)
