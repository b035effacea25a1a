/*
 * Builds MainViewModel with a new PreferenceStore and QuizRepository on each create call, and
 * rejects any other class.
 */
package app.bootstrap

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import repository.QuizRepository
import viewmodel.MainViewModel

class ViewModelFactory(private val appContext: Context): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches supertypes such as ViewModel itself, which is why the cast
        // to T is unchecked.
        if (modelClass.isAssignableFrom(MainViewModel::class.java)) {
            val preferenceStore =
                PreferenceStore(appContext)
            val quizRepository =
                QuizRepository(appContext, preferenceStore)
            return MainViewModel(quizRepository) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
