package com.raldalia.sfrc.ui.fragment.choose_difficulty;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Keeps one component manager and one component context per instance, reused across
 * re-attachments.
 */
public abstract class ChooseDifficultyHiltFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Component context wrapping the fragment's base context.
   *
   * <P>{@code null} until it is first created.
   */
  private ContextWrapper componentContext;

  /**
   * Whether the get-context fix is disabled, read from the base context when the component context
   * is created.
   */
  private boolean disableGetContextFix;

  /** @see #getComponentManager() */
  private volatile FragmentComponentManager componentManager;

  /** @see #getComponentManager() */
  private final Object componentLock = new Object();

  /** @see #injectFragment() */
  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend this class.
   */
  ChooseDifficultyHiltFragment() {
    super();
  }

  ChooseDifficultyHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Creates the component context from the base context if it is not set yet.
   */
  private void ensureComponentContext() {
    // Runs once per instance; the wrapper and the flag are never reset afterwards.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Clones the layout inflater into the component context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
  {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a fresh clone; the inflater from the superclass stays unchanged.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent()
  {
    return getComponentManager().generatedComponent();
  }

  /** Returns the component manager, creating it once. */
  public final FragmentComponentManager getComponentManager() {
    // The volatile field plus the locked recheck make createComponentManager run at most once per
    // instance.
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
   * Creates the component manager. This method can be overridden by wrapper classes.
   *
   * @see FragmentComponentManager
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this fragment.
   */
  protected void injectFragment()
  {
    // Both onAttach overloads reach here. Setting the flag first means a failed injection is not
    // retried.
    if(!injected)
    {
      injected = true;
      ((EnterDetailInjector)this.generatedComponent()).injectEnterDetailFragment(UnsafeCasts.<EnterDetailFragment>unsafeCast(this));
    }
  }

  /**
   * Injects the fragment when it is attached to an activity.
   */
  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    // Holds on first attach, while componentContext is still null, or on re-attach to the same
    // activity.
    Preconditions.checkState(
        /* condition= */ componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        /* message= */ "onAttach called multiple times with different Context!"
            + " Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragment();
  }

  /**
   * Injects the fragment when it is attached to a context.
   */
  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    ensureComponentContext();
    injectFragment();
  }

  /**
   * Returns the component context, or {@code null} when there is no base context and the flag is not set.
   */
  @Override
  public Context getContext()
  {
    // disableGetContextFix is only set together with componentContext, so when true the first
    // wrapper is returned even without a base context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
