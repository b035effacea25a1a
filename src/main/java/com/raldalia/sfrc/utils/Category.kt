/*
 * Pairs a trivia category's numeric id with its display name.
 */
package com.raldalia.sfrc.utils

data class Category(
    val category_id: Int,
    val name: String
)
