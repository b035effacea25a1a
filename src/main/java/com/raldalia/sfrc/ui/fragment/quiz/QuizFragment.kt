package com.raldalia.sfrc.ui.fragment.quiz

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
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

    override fun onCreate(savedInstanceState: Bundle?) {
        // Every page, one that comes back from saved state included, gets its question and its
        // listeners before its view is made.
        childFragmentManager.addFragmentOnAttachListener { _, page ->
            val questions = (viewModel.questions.value as? Result2.Success)?.data ?: return@addFragmentOnAttachListener
            val position = page.requireArguments().getInt(PAGE)
            (page as LayoutQuizFragment).apply {
                setQuestion(questions[position], position + 1)
                setOnCorrectAnswerListener { communicatorViewModel.userDetail!!.points++ }
                setOnFinishListener { navigateToFinalScore() }
            }
        }
        // A page's answers come back in their order with their choice checked; clicking that
        // choice makes it the answer that Next scores.
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, page: Fragment) {
                val answers = page.requireView().findViewById<RadioGroup>(R.id.radio_group_answers)
                answers.findViewById<RadioButton>(answers.checkedRadioButtonId)?.performClick()
            }
        }, false)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userDetail = communicatorViewModel.userDetail!!
        // Pages move only with the Next button, which scores the answer first.
        binding.pager.isUserInputEnabled = false
        // After a rotation the questions are kept: the pager is on its page before the pages'
        // views are made, as they read it for the Next or Finish label.
        viewModel.questions.value?.let { showQuestions(it) }
        binding.pager.setCurrentItem(savedInstanceState?.getInt(PAGE) ?: 0, false)
        viewModel.questions.observe(viewLifecycleOwner) { showQuestions(it) }
        viewModel.loadQuestions(userDetail.category, userDetail.difficulty)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        view?.let { outState.putInt(PAGE, binding.pager.currentItem) }
    }

    private fun showQuestions(result: Result2<List<Result>>) = binding.apply {
        progressIndicatorLoading.visibility = View.GONE
        when (result) {
            is Result2.Success -> if (pager.adapter == null) pager.adapter = QuestionAdapter(result.data.size)
            is Result2.Empty -> textViewQuestion.text = "No questions for this category and difficulty"
            is Result2.Error -> textViewQuestion.text = "Could not load the questions"
        }
    }

    private fun navigateToFinalScore() {
        NavHostFragment.findNavController(this).navigate(R.id.action_quizFragment_to_finalScoreFragment)
    }

    private inner class QuestionAdapter(private val count: Int) : FragmentStateAdapter(this) {
        override fun getItemCount() = count

        override fun createFragment(position: Int): Fragment =
            LayoutQuizFragment().apply { arguments = bundleOf(PAGE to position) }
    }

    private companion object {
        const val PAGE = "page"
    }
}
