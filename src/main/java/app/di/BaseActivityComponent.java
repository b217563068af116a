/*
 * Abstract type with no members that groups the main-activity injector with Hilt's
 * ActivityComponent and its entry points for view-model factories and fragment component builders.
 */
package app.di;

import app.ui.activity.MainActivityInjector;

public abstract class BaseActivityComponent implements MainActivityInjector,
                                            dagger.hilt.android.components.ActivityComponent,
                                            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
                                            dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
                                            dagger.hilt.internal.GeneratedComponent {
}
