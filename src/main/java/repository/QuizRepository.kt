/*
 * Wraps the trivia service in one call that turns every outcome into a Result2. Retrofit is built
 * once per repository, with the trivia_base_url string as base and Gson for the body, and any
 * exception the call throws becomes Error.
 */
package repository

import android.content.Context
import app.bootstrap.PreferenceStore
import app.bootstrap.Result2
import com.raldalia.sfrc.R
import com.raldalia.sfrc.data.retrofit.Result
import com.raldalia.sfrc.data.retrofit.TriviaService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class QuizRepository(context: Context, preferenceStore: PreferenceStore) {

    private val service = Retrofit.Builder()
        .baseUrl(context.getString(R.string.trivia_base_url))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(TriviaService::class.java)

    /**
     * Ten multiple-choice questions; category 0 ("Any Category") asks for any category.
     */
    suspend fun getQuestions(category: Int, difficulty: String): Result2<List<Result>> = try {
        val response = service.getQuestions(10, category.takeIf { it != 0 }, difficulty, "multiple")
        val results = response.results
        // A nonzero response_code, or a null or empty list, both count as Empty; only a nonempty
        // list is Success.
        if (response.response_code != 0 || results.isNullOrEmpty()) Result2.Empty else Result2.Success(results)
    } catch (e: Exception) {
        Result2.Error(e)
    }
}
