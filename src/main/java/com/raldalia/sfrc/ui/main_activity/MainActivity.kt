package com.raldalia.sfrc.ui.main_activity

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import b.a_2
import c3.j_2
import com.raldalia.sfrc.R
import com.raldalia.sfrc.databinding.ActivityMainBinding
import f3.d_2

class MainActivity : MainHiltActivity() {

  private lateinit var navController: j_2
  private val bindingDelegate = a_2(ActivityMainBinding::class.java)
  private val binding: ActivityMainBinding get() = bindingDelegate.a(this, MainActivity::binding)

  /**
   * The navigation controller handles Up first, and the default runs only when that returns false.
   */
  override fun onSupportNavigateUp(): Boolean =
    navController.T() || super.onSupportNavigateUp()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    // setContentView must run before this lookup. The cast assumes the container holds a
    // NavHostFragment.
    val navHostFragment =
      supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
    navController = d_2.a(navHostFragment)
  }
}
