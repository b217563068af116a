package androidx.databinding;

/**
 * The binding component that the data-binding compiler generates for an app. The app's binding
 * adapters are all static (binding.adapters.BindingAdapters), so it declares no getters.
 */
public interface DataBindingComponent {
}
