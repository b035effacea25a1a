package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bootstrap.Result2
import com.raldalia.sfrc.data.retrofit.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.QuizRepository

/**
 * The quiz screen's view model: loads the questions once and keeps them across view re-creation.
 */
class MainViewModel(private val quizRepository: QuizRepository) : ViewModel() {

    private val _questions = MutableLiveData<Result2<List<Result>>>()
    val questions: LiveData<Result2<List<Result>>> = _questions
    private var load: Job? = null

    /**
     * Asks the repository once, even when the view is re-created while the answer is on its way.
     */
    fun loadQuestions(category: Int, difficulty: String) {
        if (load != null) return
        load = viewModelScope.launch {
            _questions.value = quizRepository.getQuestions(category, difficulty)
        }
    }
}
