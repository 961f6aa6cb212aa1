package android.databinding;

/**
 * The component type that the data binding compiler generates into an app; runtime 1.3.1 expects
 * the app to hold it. This app has no binding adapters with instances, so it declares nothing.
 */
public interface DataBindingComponent {
}
