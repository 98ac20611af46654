package androidx.databinding;

/**
 * Stand-in for the data-binding runtime's DataBindingComponent (not served): the binding adapters' component a
 * binding is created with; the layouts here use none.
 */
public interface DataBindingComponent {
}
