/*
 * Generated-style navigation helper that builds the argument-free action from the detail screen to
 * the quiz screen.
 */
package com.raldalia.sfrc.ui.fragment.choose_difficulty

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.raldalia.sfrc.R

class EnterDetailFragmentDirections private constructor() {
  companion object {
    public fun toQuizFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_enterDetailFragment_to_quizFragment)
  }
}
