/*
 * Abstract type with no members that ties Hilt's ActivityRetainedComponent to entry points for
 * building activity components and for reaching the retained lifecycle.
 */
package app.di;

public abstract class BaseActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent,
                                            dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
                                            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
                                            dagger.hilt.internal.GeneratedComponent {
}
