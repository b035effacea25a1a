/*
 * Sets the content from the view binding, gets the navigation controller from the nav host
 * fragment and links it to the action bar, so the title and Up button follow navigation. Up
 * presses go to the controller first.
 */
package com.raldalia.sfrc.ui.main_activity

import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.raldalia.sfrc.R
import com.raldalia.sfrc.databinding.ActivityMainBinding

class MainActivity : MainHiltActivity() {

  private lateinit var navController: NavController
  private val bindingDelegate = ActivityViewBindingDelegate(ActivityMainBinding::class.java)
  private val binding: ActivityMainBinding get() = bindingDelegate.getValue(this, MainActivity::binding)

  override fun onSupportNavigateUp(): Boolean =
    navController.navigateUp() || super.onSupportNavigateUp()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    val navHostFragment =
      supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
    navController = NavHostFragment.findNavController(navHostFragment)
    NavigationUI.setupActionBarWithNavController(this, navController)
  }
}
