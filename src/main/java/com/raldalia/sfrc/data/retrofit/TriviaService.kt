package com.raldalia.sfrc.data.retrofit

import retrofit2.http.GET
import retrofit2.http.Query

interface TriviaService {
    /**
     * A null category is left out of the request, which asks for any category.
     */
    @GET("api.php")
    suspend fun getQuestions(
        @Query("amount") amount: Int,
        @Query("category") category: Int?,
        @Query("difficulty") difficulty: String,
        @Query("type") type: String
    ): QuizResponse
}
