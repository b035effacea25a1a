/*
 * Shows one quiz question with four shuffled answers as a pager page and reports outcomes through
 * callbacks. The host calls setQuestion and the listener setters before the view is created, and
 * onViewCreated then renders the stored question. Tapping a radio button records its displayed
 * text. Next compares that text with the decoded correct answer and fires the correct-answer
 * callback on a match. It then either moves the pager forward one page or, on page index 9, calls
 * the finish callback with finishPosition.
 */
package com.raldalia.sfrc.ui.fragment.quiz

import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.viewpager2.widget.ViewPager2
import com.raldalia.sfrc.R
import com.raldalia.sfrc.data.retrofit.Result
import com.raldalia.sfrc.databinding.FragmentQuestionQuizBinding

class LayoutQuizFragment : QuizLayoutHiltFragment(R.layout.fragment_question_quiz) {

    private val tag = "FragmentQuestion"
    private val bindingDelegate = FragmentViewBindingDelegate(FragmentQuestionQuizBinding::class.java, this)
    /**
     * Holds the displayed, HTML-decoded text of the tapped answer; it is empty until a button is
     * tapped, and an empty value never matches.
     */
    private var selectedAnswer = ""

    //quiz variable
    private var result: Result? = null
    private var finishListener: ((Int) -> Unit)? = null
    private var correctAnswerListener: (() -> Unit)? = null
    private var questionNumber: Int? = null
    /**
     * Nothing in this class changes this value, so the finish callback receives 0.
     */
    private var finishPosition: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If setQuestion wasn't called before the view exists, nothing is shown.
        result?.let { binding.showQuestion(it) }
    }

    private fun FragmentQuestionQuizBinding.showQuestion(result: Result) {
        Log.d(tag, "onViewCreated: ${result.correct_answer}")
        //show question
        textViewQuestion.text = root.context.resources.getString(
            R.string.sno_question,
            questionNumber.toString(),
            Html.fromHtml(
                result.question,
                Html.FROM_HTML_MODE_LEGACY
            )
        )

        // There must be exactly three incorrect answers: the buttons read indices 0 to 3, so fewer
        // answers throw and any extra ones are never shown.
        val answers = arrayListOf<String>().apply {
            addAll(result.incorrect_answers)
            add(result.correct_answer)
            shuffle()
        }

        //show answers
        radioButtonAnswer1.text = Html.fromHtml(answers[0], Html.FROM_HTML_MODE_LEGACY)
        radioButtonAnswer2.text = Html.fromHtml(answers[1], Html.FROM_HTML_MODE_LEGACY)
        radioButtonAnswer3.text = Html.fromHtml(answers[2], Html.FROM_HTML_MODE_LEGACY)
        radioButtonAnswer4.text = Html.fromHtml(answers[3], Html.FROM_HTML_MODE_LEGACY)

        //Click listeners
        setAnswerListeners(this)
        val pager = activity?.findViewById<ViewPager2>(R.id.pager)
        // Index 9 counts as the last page, so the button label and the click action both assume a
        // ten-page pager.
        buttonNext.text = if (pager != null && pager.currentItem == 9) "Finish" else "Next"
        buttonNext.setOnClickListener {
            // The answer is scored before navigation, so the last question is counted before the
            // finish callback runs.
            checkAnswer()
            if (pager != null && pager.currentItem == 9) {
                finishListener?.invoke(finishPosition)
            } else {
                pager?.let {
                    pager.currentItem = pager.currentItem + 1
                }
            }
        }
    }

    private fun checkAnswer() {
        // The correct answer is decoded from HTML so it compares like the button text. result must
        // have been set, or the !! throws.
        if (selectedAnswer == Html.fromHtml(result!!.correct_answer, Html.FROM_HTML_MODE_LEGACY).toString()) {
            correctAnswerListener?.invoke()
        }
    }

    private fun setAnswerListeners(binding: FragmentQuestionQuizBinding) {
        //remember the selected answer
        binding.radioButtonAnswer1.setOnClickListener {
            selectedAnswer = binding.radioButtonAnswer1.text.toString()
        }
        binding.radioButtonAnswer2.setOnClickListener {
            selectedAnswer = binding.radioButtonAnswer2.text.toString()
        }
        binding.radioButtonAnswer3.setOnClickListener {
            selectedAnswer = binding.radioButtonAnswer3.text.toString()
        }
        binding.radioButtonAnswer4.setOnClickListener {
            selectedAnswer = binding.radioButtonAnswer4.text.toString()
        }
    }

    fun setOnFinishListener(listener: (position: Int) -> Unit) {
        finishListener = listener
    }

    fun setOnCorrectAnswerListener(listener: () -> Unit) {
        correctAnswerListener = listener
    }

    /**
     * Call this before the view is created, because onViewCreated reads these values to render the
     * question.
     */
    fun setQuestion(result: Result, number: Int) {
        this.result = result
        questionNumber = number
    }


    /**
     * Each access fetches the binding through the delegate instead of keeping it in a field.
     */
    private val binding: FragmentQuestionQuizBinding
        get() = bindingDelegate.getValue(this, LayoutQuizFragment::binding)
}
