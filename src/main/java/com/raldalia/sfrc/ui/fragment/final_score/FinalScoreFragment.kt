/*
 * Shows the result of a round, reading the name and points that an earlier screen stored in the
 * activity-scoped view model. It fills a greeting, a score line and a progress indicator, then
 * wires Play Again to navigate back to the detail entry screen. Enter and return transitions are
 * set in onCreate, and exit and reenter transitions are set just before navigating away, so both
 * directions slide along the X axis.
 */
package com.raldalia.sfrc.ui.fragment.final_score

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.raldalia.sfrc.R
import com.raldalia.sfrc.databinding.FragmentFinalScoreBinding
import com.google.android.material.transition.MaterialSharedAxis
import com.raldalia.sfrc.ui.main_activity.CommunicatorViewModel

class FinalScoreFragment : FinalScoreHiltFragment(R.layout.fragment_final_score) {
    private val binding by FragmentViewBindingDelegate(FragmentFinalScoreBinding::class.java, this)
    private val viewModel: CommunicatorViewModel by activityViewModels()

    // === Xử lý nút Play Again ===
    private fun onRestartClick(view: View) {
        navigateToEnterDetail()
    }

    private fun navigateToEnterDetail() {
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        val action = FinalScoreFragmentDirections.toEnterDetailFragment()
        NavHostFragment.findNavController(this).navigate(action)
    }

    // === Vòng đời ===
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Hiển thị dữ liệu
            textViewCongratulations.text =
                resources.getString(R.string.congratulations, viewModel.userDetail?.name)
            textViewScore.text =
                resources.getString(R.string.score, viewModel.userDetail?.points.toString())

            // Tính phần trăm & cập nhật thanh tiến độ
            val percentage = viewModel.userDetail!!.run { points / 10.0 * 100 }
            // toInt drops any fraction, for example 66.7 becomes 66, and the true flag animates
            // the change.
            progressIndicatorPercentage
                .setProgress(percentage.toInt(), true)

            // Gắn sự kiện nút
            buttonPlayAgain.setOnClickListener { onRestartClick(it) }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Set in onCreate so they are in place before the first transition into this fragment
        // runs: enter slides forward and return slides backward.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
    }
}
