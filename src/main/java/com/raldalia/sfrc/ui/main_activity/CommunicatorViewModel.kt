/*
 * Holds the user details shared between fragments and copies every assignment into the saved state
 * handle, so the value is restored when the view model is recreated.
 */
package com.raldalia.sfrc.ui.main_activity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.raldalia.sfrc.utils.UserDetail

class CommunicatorViewModel( private val state: SavedStateHandle) : ViewModel() {

  //For Fragment Communication
  var userDetail: UserDetail? = state.get<UserDetail>("UserDetail")
    set(value) {
      field = value
      state.set("UserDetail", value)
    }
}
