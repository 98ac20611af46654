package androidx.databinding;

/**
 * Stand-in for the data binding runtime's DataBindingComponent (androidx.databinding, not on Maven
 * Central): the binding adapters a layout's bindings may use; this app's layouts use none.
 */
public interface DataBindingComponent {
}
