package com.raldalia.sfrc.data.retrofit

/**
 * One question of the trivia service's answer.
 */
data class Result(
    val category: String,
    val type: String,
    val difficulty: String,
    val question: String,
    val correct_answer: String,
    val incorrect_answers: List<String>
)
