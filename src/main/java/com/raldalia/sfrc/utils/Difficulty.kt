/*
 * Three difficulty levels, with names written in lowercase.
 */
package com.raldalia.sfrc.utils

enum class Difficulty {
    easy, medium, hard
}
