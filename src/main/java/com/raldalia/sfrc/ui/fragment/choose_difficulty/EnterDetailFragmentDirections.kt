package com.raldalia.sfrc.ui.fragment.choose_difficulty

import c3.a_2
import c3.q_2
import com.raldalia.sfrc.R

class EnterDetailFragmentDirections private constructor() {
  companion object {
    /**
     * Only the action id is given; the private constructor leaves the companion as the sole entry.
     */
    public fun toQuizFragment(): q_2 = a_2(R.id.action_enterDetailFragment_to_quizFragment)
  }
}
