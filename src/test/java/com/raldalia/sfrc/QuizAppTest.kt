package com.raldalia.sfrc

import android.os.Bundle
import app.bootstrap.ActivityClassHolder
import android.os.Looper
import android.os.Parcel
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.raldalia.sfrc.ui.fragment.choose_difficulty.EnterDetailFragment
import com.raldalia.sfrc.ui.fragment.final_score.FinalScoreFragment
import com.raldalia.sfrc.ui.fragment.quiz.QuizFragment
import com.raldalia.sfrc.ui.main_activity.CommunicatorViewModel
import com.raldalia.sfrc.ui.main_activity.MainActivity
import com.raldalia.sfrc.utils.UserDetail
import host.TriviaServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuizAppTest {
    private var server: TriviaServer? = null
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    @Before
    fun start() {
        server = TriviaServer.start(RuntimeEnvironment.getApplication())
        controller = Robolectric.buildActivity(ActivityClassHolder.getMainActivityClass()).setup()
        settle()
    }

    @After
    fun stop() {
        server?.stop()
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun screen(): Fragment = activity.supportFragmentManager
        .findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager.primaryNavigationFragment!!

    private fun field(id: Int) = activity.findViewById<TextInputLayout>(id)

    private fun enter(name: String, category: String, difficulty: String) {
        field(R.id.outlined_text_field_name).editText!!.setText(name)
        (field(R.id.outlined_text_field_category).editText as MaterialAutoCompleteTextView).setText(category, false)
        (field(R.id.outlined_text_field_difficulty).editText as MaterialAutoCompleteTextView).setText(difficulty, false)
        activity.findViewById<Button>(R.id.button_enter).performClick()
        settle()
    }

    /** Waits for the trivia service's answer to reach the quiz screen. */
    private fun awaitLoad() {
        val deadline = System.currentTimeMillis() + 10_000
        while (activity.findViewById<CircularProgressIndicator>(R.id.progress_indicator_loading).visibility == android.view.View.VISIBLE
            && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            settle()
        }
        settle()
    }

    /** Answers the ten questions, the first rightAnswers of them right, and finishes. */
    private fun playRound(rightAnswers: Int) {
        val pager = activity.findViewById<ViewPager2>(R.id.pager)
        for (position in 0 until 10) {
            assertEquals(position, pager.currentItem)
            val page = screen().childFragmentManager.findFragmentByTag("f$position")!!.requireView()
            val question = page.findViewById<TextView>(R.id.text_view_question).text.toString()
            assertTrue(question, question.startsWith("${position + 1}. What is "))
            val (a, b) = Regex("(\\d+) \\+ (\\d+)").find(question)!!.destructured
            val answer = (a.toInt() + b.toInt()).let { if (position < rightAnswers) it else it + 1 }.toString()
            val answers = listOf(R.id.radio_button_answer_1, R.id.radio_button_answer_2,
                R.id.radio_button_answer_3, R.id.radio_button_answer_4).map { page.findViewById<RadioButton>(it) }
            answers.first { it.text.toString() == answer }.performClick()
            val next = page.findViewById<Button>(R.id.button_next)
            assertEquals(if (position == 9) "Finish" else "Next", next.text.toString())
            next.performClick()
            settle()
        }
    }

    private fun assertScore(name: String, points: Int) {
        assertTrue(screen() is FinalScoreFragment)
        assertEquals("Congratulations, $name!", activity.findViewById<TextView>(R.id.text_view_congratulations).text.toString())
        assertEquals("$points / 10", activity.findViewById<TextView>(R.id.text_view_score).text.toString())
        assertEquals(points * 10, activity.findViewById<CircularProgressIndicator>(R.id.progress_indicator_percentage).progress)
    }

    @Test
    fun startShowsTheEnterDetailsScreen() {
        assertEquals("Enter details", activity.supportActionBar!!.title.toString())
        assertTrue(screen() is EnterDetailFragment)
        val categories = (field(R.id.outlined_text_field_category).editText as MaterialAutoCompleteTextView).adapter
        assertEquals(25, categories.count)
        assertEquals("Entertainment: Cartoon & Animations", categories.getItem(24))
        assertEquals(3, (field(R.id.outlined_text_field_difficulty).editText as MaterialAutoCompleteTextView).adapter.count)
    }

    @Test
    fun aBlankFieldShowsItsErrorAndGoesNoFurther() {
        enter("", "History", "easy")
        assertEquals("Name is required", field(R.id.outlined_text_field_name).error)
        enter("Ann", "History", "")
        assertNull(field(R.id.outlined_text_field_name).error)
        assertEquals("Difficulty is required", field(R.id.outlined_text_field_difficulty).error)
        assertTrue(screen() is EnterDetailFragment)
    }

    @Test
    fun twoRoundsAreScoredAndPlayAgainStartsANewRound() {
        enter("Ann", "Science: Mathematics", "medium")
        assertEquals(UserDetail("Ann", 19, "medium"), activity.viewModels().userDetail)
        awaitLoad()
        playRound(rightAnswers = 7)
        assertScore("Ann", 7)

        activity.findViewById<Button>(R.id.button_play_again).performClick()
        settle()
        assertTrue(screen() is EnterDetailFragment)
        assertEquals(0, screen().parentFragmentManager.backStackEntryCount)

        enter("Bob", "Any Category", "hard")
        awaitLoad()
        playRound(rightAnswers = 10)
        assertScore("Bob", 10)
    }

    @Test
    fun aFailedOrEmptyLoadIsToldOnScreen() {
        enter("Ann", "History", "impossible")
        awaitLoad()
        assertEquals("No questions for this category and difficulty",
            activity.findViewById<TextView>(R.id.text_view_question).text.toString())

        activity.onBackPressed()
        settle()
        server!!.stop()
        server = null
        enter("Ann", "History", "easy")
        awaitLoad()
        assertEquals("Could not load the questions", activity.findViewById<TextView>(R.id.text_view_question).text.toString())
    }

    @Test
    fun upLeavesTheQuizAndUserDetailSurvivesSavedState() {
        enter("Ann", "Art", "easy")
        assertTrue(screen() is QuizFragment)
        assertTrue(activity.onSupportNavigateUp())
        settle()
        assertTrue(screen() is EnterDetailFragment)

        val saved = Bundle()
        controller.saveInstanceState(saved)
        val parcel = Parcel.obtain()
        saved.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val restored = Bundle.CREATOR.createFromParcel(parcel)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup(restored)
        assertEquals(UserDetail("Ann", 25, "easy"), activity.viewModels().userDetail)
    }

    private fun MainActivity.viewModels(): CommunicatorViewModel =
        androidx.lifecycle.ViewModelProvider(this).get(CommunicatorViewModel::class.java)
}
