package com.raldalia.sfrc.ui.fragment.final_score

import c3.a_2
import c3.q_2
import com.raldalia.sfrc.R

class FinalScoreFragmentDirections private constructor() {
  companion object {
    /**
     * Only the action id is given; the private constructor leaves the companion as the sole entry.
     */
    public fun toEnterDetailFragment(): q_2 = a_2(R.id.action_finalScoreFragment_to_enterDetailFragment)
  }
}
