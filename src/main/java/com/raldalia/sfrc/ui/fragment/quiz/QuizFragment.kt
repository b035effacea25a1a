package com.raldalia.sfrc.ui.fragment.quiz

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.bootstrap.Result2
import app.bootstrap.ViewModelFactory
import com.raldalia.sfrc.R
import com.raldalia.sfrc.data.retrofit.Result
import com.raldalia.sfrc.databinding.FragmentQuizBinding
import com.raldalia.sfrc.ui.main_activity.CommunicatorViewModel
import viewmodel.MainViewModel

/**
 * Loads ten questions for the user's category and difficulty, then pages through them.
 */
class QuizFragment : QuizHiltFragment(R.layout.fragment_quiz) {
    private val binding by FragmentViewBindingDelegate(FragmentQuizBinding::class.java, this)
    private val communicatorViewModel: CommunicatorViewModel by activityViewModels()
    private val viewModel: MainViewModel by viewModels { ViewModelFactory(requireContext().applicationContext) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userDetail = communicatorViewModel.userDetail!!
        // Pages move only with the Next button, which scores the answer first.
        binding.pager.isUserInputEnabled = false
        viewModel.questions.observe(viewLifecycleOwner) { showQuestions(it) }
        viewModel.loadQuestions(userDetail.category, userDetail.difficulty)
    }

    private fun showQuestions(result: Result2<List<Result>>) = binding.apply {
        progressIndicatorLoading.visibility = View.GONE
        when (result) {
            is Result2.Success -> pager.adapter = QuestionAdapter(result.data)
            is Result2.Empty -> textViewQuestion.text = "No questions for this category and difficulty"
            is Result2.Error -> textViewQuestion.text = "Could not load the questions"
        }
    }

    private fun navigateToFinalScore() {
        NavHostFragment.findNavController(this).navigate(R.id.action_quizFragment_to_finalScoreFragment)
    }

    private inner class QuestionAdapter(private val questions: List<Result>) : FragmentStateAdapter(this) {
        override fun getItemCount() = questions.size

        override fun createFragment(position: Int): Fragment = LayoutQuizFragment().apply {
            setQuestion(questions[position], position + 1)
            setOnCorrectAnswerListener { communicatorViewModel.userDetail!!.points++ }
            setOnFinishListener { navigateToFinalScore() }
        }
    }
}
