package app.di;

/**
 * Empty abstract type joining the listed interfaces; adds no members.
 */
public abstract class BaseViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
                                            dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
                                            dagger.hilt.internal.GeneratedComponent {
}
