/*
 * Drives MainActivity end to end under Robolectric against TriviaServer on this machine: each test
 * starts the server and builds the activity, then fills in the details form, waits for the
 * questions, answers them and checks the score screen, the form's errors, rotation and saved
 * state. The helpers share the controller and run on the main looper, where settle lets posted
 * navigation and view work happen, and screen reads the shown destination from the navigation
 * host. The served questions are sums, so playRound works out each right answer from the question
 * text and answers wrong with the sum plus one, which the server offers as a wrong option.
 */
package com.raldalia.sfrc

import android.os.Bundle
import app.bootstrap.ActivityClassHolder
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.raldalia.sfrc.data.retrofit.Result
import com.raldalia.sfrc.ui.fragment.choose_difficulty.EnterDetailFragment
import com.raldalia.sfrc.ui.fragment.final_score.FinalScoreFragment
import com.raldalia.sfrc.ui.fragment.quiz.LayoutQuizFragment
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
    /**
     * A getter, so after recreate() or a new controller it gives the current activity rather than
     * the destroyed one.
     */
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

    /**
     * idleFor moves the main looper's clock one second ahead and runs every task due by then,
     * delayed posts included.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * The container holds the navigation host; the primary navigation fragment of its child
     * manager is the shown destination, and the !! fails the test when none is shown.
     */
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
        // The request runs on a network thread in real time, so this sleeps 20 ms between looper
        // idles until the loading indicator is no longer VISIBLE or ten seconds pass; a timeout
        // does not fail here, and the asserts that follow catch it.
        val deadline = System.currentTimeMillis() + 10_000
        while (activity.findViewById<CircularProgressIndicator>(R.id.progress_indicator_loading).visibility == android.view.View.VISIBLE
            && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            settle()
        }
        settle()
    }

    private fun rotate() {
        // Destroys and rebuilds the activity as a configuration change does, so only view models
        // and saved state carry over.
        controller.recreate()
        settle()
    }

    private fun page(position: Int): View {
        assertEquals(position, activity.findViewById<ViewPager2>(R.id.pager).currentItem)
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which by default is
        // the position; the assert above makes sure the pager has reached that page first.
        return screen().childFragmentManager.findFragmentByTag("f$position")!!.requireView()
    }

    private fun View.answers() = listOf(R.id.radio_button_answer_1, R.id.radio_button_answer_2,
        R.id.radio_button_answer_3, R.id.radio_button_answer_4).map { findViewById<RadioButton>(it) }

    /** Answers the ten questions, those at the right positions right, rotating after the answer at rotateOn, and finishes. */
    private fun playRound(right: Iterable<Int>, rotateOn: Iterable<Int> = emptyList()) {
        // A round is ten questions, matching the "/ 10" that assertScore expects.
        for (position in 0 until 10) {
            var page = page(position)
            val question = page.findViewById<TextView>(R.id.text_view_question).text.toString()
            assertTrue(question, question.startsWith("${position + 1}. What is "))
            // For "3. What is 12 + 5?" this gives 17; at a position not in right it answers 18,
            // the server's sum-plus-one option.
            val (a, b) = Regex("(\\d+) \\+ (\\d+)").find(question)!!.destructured
            val answer = (a.toInt() + b.toInt()).let { if (position in right) it else it + 1 }.toString()
            page.answers().first { it.text.toString() == answer }.performClick()
            if (position in rotateOn) {
                rotate()
                // Looked up again because rotation replaced the view; the question and the checked
                // answer must both survive.
                page = page(position)
                assertEquals(question, page.findViewById<TextView>(R.id.text_view_question).text.toString())
                assertEquals(answer, page.answers().single { it.isChecked }.text.toString())
            }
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
        // The percentage indicator shows points times ten, so 7 points gives 70.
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
        // Filling in the name must clear its error while the blank difficulty gets its own, and
        // the form stays shown.
        enter("Ann", "History", "")
        assertNull(field(R.id.outlined_text_field_name).error)
        assertEquals("Difficulty is required", field(R.id.outlined_text_field_difficulty).error)
        assertTrue(screen() is EnterDetailFragment)
    }

    @Test
    fun twoRoundsAreScoredAndBackOrPlayAgainStartsANewRound() {
        enter("Ann", "Science: Mathematics", "medium")
        assertEquals(UserDetail("Ann", 19, "medium"), activity.viewModels().userDetail)
        awaitLoad()
        // Positions 0 to 6 are answered right, so the score is 7.
        playRound(right = 0 until 7)
        assertScore("Ann", 7)

        activity.onBackPressed()
        settle()
        assertTrue(screen() is EnterDetailFragment)

        enter("Bob", "Any Category", "hard")
        awaitLoad()
        playRound(right = 0 until 10)
        assertScore("Bob", 10)

        activity.findViewById<Button>(R.id.button_play_again).performClick()
        settle()
        assertTrue(screen() is EnterDetailFragment)
        // Play again must return to the form with nothing left on the back stack.
        assertEquals(0, screen().parentFragmentManager.backStackEntryCount)
    }

    @Test
    fun rotationsKeepTheDetailsAndTheQuiz() {
        // The form is filled in without pressing enter, so rotation alone must keep both texts and
        // the category list.
        field(R.id.outlined_text_field_name).editText!!.setText("Max")
        (field(R.id.outlined_text_field_category).editText as MaterialAutoCompleteTextView).setText("Art", false)
        rotate()
        assertEquals("Max", field(R.id.outlined_text_field_name).editText!!.text.toString())
        assertEquals("Art", field(R.id.outlined_text_field_category).editText!!.text.toString())
        assertEquals(25, (field(R.id.outlined_text_field_category).editText as MaterialAutoCompleteTextView).adapter.count)

        enter("Max", "Any Category", "hard")
        awaitLoad()
        // The kept questions need no second request.
        server!!.stop()
        server = null
        // Positions 0, 1, 2 and 9 are right, so the score is 4; rotation follows the first answer
        // and the last, the latter just before Finish.
        playRound(right = listOf(0, 1, 2, 9), rotateOn = listOf(0, 9))
        assertScore("Max", 4)
        assertTrue(activity.onSupportNavigateUp())
        settle()
        assertTrue(screen() is EnterDetailFragment)
    }

    @Test
    fun anAnswerWithHtmlEntitiesIsScoredAsShown() {
        // The quiz page is built alone and added straight to the activity's content view, with no
        // pager or server; its right answer is written with the entity &amp;, and the test expects
        // the button shown as Tom & Jerry to count as right once Next is pressed.
        val page = LayoutQuizFragment()
        page.setQuestion(Result("Entertainment: Cartoon & Animations", "multiple", "easy",
            "Which cartoon pair is a cat and a mouse?", "Tom &amp; Jerry", listOf("Itchy", "Pinky", "Brain")), 1)
        var right = 0
        page.setOnCorrectAnswerListener { right++ }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        page.requireView().answers().first { it.text.toString() == "Tom & Jerry" }.performClick()
        page.requireView().findViewById<Button>(R.id.button_next).performClick()
        assertEquals(1, right)
    }

    @Test
    fun aFailedOrEmptyLoadIsToldOnScreen() {
        // impossible is not a difficulty the server knows, so it answers response_code 2 with no
        // results, which the screen must report as no questions.
        enter("Ann", "History", "impossible")
        awaitLoad()
        assertEquals("No questions for this category and difficulty",
            activity.findViewById<TextView>(R.id.text_view_question).text.toString())

        activity.onBackPressed()
        settle()
        // With the server stopped, the request cannot connect, and the screen must show the load
        // failure text instead.
        server!!.stop()
        server = null
        enter("Ann", "History", "easy")
        awaitLoad()
        assertEquals("Could not load the questions", activity.findViewById<TextView>(R.id.text_view_question).text.toString())
    }

    @Test
    fun upLeavesTheQuizAndUserDetailSurvivesSavedState() {
        enter("Ann", "Art", "easy")
        // There is no awaitLoad here: the quiz screen is shown at once, and up leaves it while the
        // questions may still be loading.
        assertTrue(screen() is QuizFragment)
        assertTrue(activity.onSupportNavigateUp())
        settle()
        assertTrue(screen() is EnterDetailFragment)

        val saved = Bundle()
        controller.saveInstanceState(saved)
        val parcel = Parcel.obtain()
        // Writing the saved Bundle through a Parcel and reading it back keeps only what survives
        // parceling, as a process restart would; the new MainActivity built from it must still
        // have the details in its view model.
        saved.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val restored = Bundle.CREATOR.createFromParcel(parcel)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup(restored)
        assertEquals(UserDetail("Ann", 25, "easy"), activity.viewModels().userDetail)
    }

    /**
     * ViewModelProvider returns the instance already in this activity's ViewModelStore and creates
     * one only when none is there.
     */
    private fun MainActivity.viewModels(): CommunicatorViewModel =
        androidx.lifecycle.ViewModelProvider(this).get(CommunicatorViewModel::class.java)
}
