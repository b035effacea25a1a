/*
 * Generated-style navigation helper that builds the argument-free action from the final score
 * screen back to detail entry.
 */
package com.raldalia.sfrc.ui.fragment.final_score

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.raldalia.sfrc.R

class FinalScoreFragmentDirections private constructor() {
  companion object {
    public fun toEnterDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_finalScoreFragment_to_enterDetailFragment)
  }
}
