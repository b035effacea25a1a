package com.raldalia.sfrc.ui.main_activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class MainHiltActivity extends AppCompatActivity implements bb.b_2 {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Registering in the constructor puts the listener in place before any lifecycle callback runs.
   */
  MainHiltActivity() {
    registerInjectionListener();
  }

  // Injects the activity as soon as a context is available.
  private void registerInjectionListener() {
    D(new d.b_2() {
      @Override
      public void a(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public final Object g() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return za.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The volatile field plus the locked recheck create the manager at most once.
   */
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    // The flag is set before the call, so injection runs once even if the listener fires again.
    if (!injected) {
      injected = true;
      ((MainActivityInjector) g()).injectMainActivity((MainActivity) bb.d_2.a(this));
    }
  }
}
