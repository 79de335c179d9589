package androidx.databinding;

/** What the data binding compiler generates when the app declares no binding components. */
public interface DataBindingComponent {
}
