package com.raldalia.sfrc.ui.main_activity;

/**
 * MainHiltActivity casts its g() result to this type to inject.
 */
public interface MainActivityInjector {
  void injectMainActivity(MainActivity mainActivity);
}
