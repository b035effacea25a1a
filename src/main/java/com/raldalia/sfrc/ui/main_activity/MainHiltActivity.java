/*
 * Gives an activity a lazily built component and injects it at most once, when a context first
 * becomes available. The constructor registers a listener that calls injectActivity, which casts
 * the generated component to MainActivityInjector and passes the activity in as MainActivity. Both
 * generatedComponent and the default view-model factory go through getComponentManager, which
 * creates the manager only once.
 */
package com.raldalia.sfrc.ui.main_activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class MainHiltActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked first check in getComponentManager sees a manager published by
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  MainHiltActivity() {
    registerInjectionListener();
  }

  // Injects the activity as soon as a context is available.
  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * getComponentManager calls this only while holding componentLock, and only once.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      // Set before injecting so that a second context-available callback does not inject again.
      injected = true;
      ((MainActivityInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}
