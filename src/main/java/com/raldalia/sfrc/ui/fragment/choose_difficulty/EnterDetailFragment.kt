/*
 * Collects a player name, category and difficulty from three text fields, checks them when the
 * enter button is pressed and then moves on to the quiz screen. The submit path reads all three
 * texts and rejects the first blank one. It turns the chosen category name into a numeric id,
 * stores everything as a UserDetail in the activity-scoped view model, and navigates with a
 * horizontal shared-axis transition. The button is wired in onViewCreated, while the dropdown
 * lists are filled later, in onViewStateRestored.
 */
package com.raldalia.sfrc.ui.fragment.choose_difficulty

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import app.bootstrap.getCategories
import com.raldalia.sfrc.R
import com.raldalia.sfrc.databinding.FragmentEnterDetailBinding
import com.raldalia.sfrc.ui.main_activity.CommunicatorViewModel
import com.raldalia.sfrc.utils.Difficulty
import com.raldalia.sfrc.utils.UserDetail
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.transition.MaterialSharedAxis

class EnterDetailFragment : ChooseDifficultyHiltFragment(R.layout.fragment_enter_detail) {
    private val binding by FragmentViewBindingDelegate(FragmentEnterDetailBinding::class.java, this)
    /**
     * Scoped to the activity rather than this fragment, so the UserDetail stored here is still
     * there for the final score screen, which reads it through the same activity-scoped view
     * model.
     */
    private val viewModel: CommunicatorViewModel by activityViewModels()

    // === Setup ===
    private fun setupSubmitButton() {
        binding.buttonEnter.setOnClickListener { onSubmitClick(it) }
    }

    /**
     * Offers the category names in the order getCategories returns them; if the field's editText
     * is not a MaterialAutoCompleteTextView, no list is set.
     */
    private fun setupCategoryDropdown() = binding.textFieldCategory.apply {
        val categories = getCategories()
            .map { it.name }
            .toTypedArray()
        (editText as? MaterialAutoCompleteTextView)?.setSimpleItems(categories)
    }

    private fun setupDifficultyDropdown() = binding.textFieldDifficulty.apply {
        // The chosen enum name is stored unchanged as the difficulty string in UserDetail.
        val difficulties = listOf(
            Difficulty.easy.name,
            Difficulty.medium.name,
            Difficulty.hard.name
        ).toTypedArray()
        (editText as? MaterialAutoCompleteTextView)?.setSimpleItems(difficulties)
    }

    // === Logic xử lý nút Submit ===
    private fun onSubmitClick(view: View) {
        val name = binding.textFieldName.editText?.text.toString()
        val category = binding.textFieldCategory.editText?.text.toString()
        val difficulty = binding.textFieldDifficulty.editText?.text.toString()

        // Validate input
        if (name.isBlank()) {
            binding.textFieldName.error = "Name is required"
            return
        } else binding.textFieldName.error = null

        if (category.isBlank()) {
            binding.textFieldCategory.error = "Category is required"
            return
        } else binding.textFieldCategory.error = null

        if (difficulty.isBlank()) {
            binding.textFieldDifficulty.error = "Difficulty is required"
            return
        } else binding.textFieldDifficulty.error = null

        // Map ID từ CategoryList
        val categoryId = getCategoryId(category)

        // Lưu dữ liệu và chuyển sang QuizFragment
        viewModel.userDetail = UserDetail(name, categoryId, difficulty)
        navigateToQuiz()
    }

    /**
     * Finds the first category whose name matches exactly and returns its category_id, or 0 when
     * no name matches, such as for typed text that is not in the list.
     */
    private fun getCategoryId(categoryName: String): Int {
        return getCategories()
            .firstOrNull { it.name == categoryName }?.category_id ?: 0
    }

    private fun navigateToQuiz() {
        // Set on this fragment just before navigating: exit slides forward on the X axis, and
        // reenter runs the same axis backward when the user comes back.
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        val action = EnterDetailFragmentDirections.toQuizFragment()
        NavHostFragment.findNavController(this).navigate(action)
    }

    // === Vòng đời Fragment ===
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gọi binding để khởi tạo view (delegate)
        binding

        // Thiết lập dropdown và button
        setupSubmitButton()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Set after the chosen texts come back, so that the lists are not filtered down to them.
        setupCategoryDropdown()
        setupDifficultyDropdown()
    }
}
