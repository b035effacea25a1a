package com.raldalia.sfrc.data.retrofit

/**
 * The trivia service's answer; a response_code other than 0 means no results.
 */
data class QuizResponse(
    val response_code: Int,
    val results: List<Result>?
)
