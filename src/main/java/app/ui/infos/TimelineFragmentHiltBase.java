package app.ui.infos;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import br.com.elrivel.valorantpassbattle.ui.view.fragment.Infos.TimelineFragment;

import app.chart.view.TitledFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base class for TimelineFragment. It wraps the attach context and runs injection at most once.
 */
public abstract class TimelineFragmentHiltBase extends TitledFragment implements GeneratedComponentManager<Object> {

  public ContextWrapper contextWrapper;
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Used to verify that the injector is only run once from any of the onAttach methods.
  public boolean injected = false;

  /**
   * The wrapper is built before inject(). Later calls to inject() do nothing once the flag is set.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater local = super.onGetLayoutInflater(bundle);
    // Inflate through a fragment context wrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(local, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This stays true on the first attach, when no wrapper exists yet to compare against.
    boolean sameActivity = true;
    ContextWrapper contextWrapper = this.contextWrapper;
    if (contextWrapper != null) {
      sameActivity = FragmentComponentManager.findActivity(contextWrapper) == activity;
    }
    Preconditions.checkState(
        sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  /**
   * Lazily creates the component manager and returns its component.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field makes the instance built inside the lock visible
    // to other threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Creates the ContextWrapper for this fragment if it has not been created yet.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // This uses the superclass context, not getContext(), because this class's getContext() calls back into this
      // method.
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
    }
  }

  // Returns the wrapped context, or null when the fragment has no context yet.
  @Override
  public Context getContext() {
    // Once a wrapper exists it is always returned, even if the superclass context is null.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    // The flag is set before the injector call. The cast below means only TimelineFragment may
    // extend this class.
    if (!injected) {
      injected = true;
      ((TimelineFragmentInjector) this.generatedComponent()).injectTimelineFragment((TimelineFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
