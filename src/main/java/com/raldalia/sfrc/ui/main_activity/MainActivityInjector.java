package com.raldalia.sfrc.ui.main_activity;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * MainHiltActivity casts its generatedComponent() result to this type to inject.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityInjector {
  void injectMainActivity(MainActivity mainActivity);
}
