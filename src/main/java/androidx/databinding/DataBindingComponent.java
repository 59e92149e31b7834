package androidx.databinding;

/**
 * The app's binding component: it would hand out the instances of binding adapters declared as
 * instance methods; this app has none, so it has no methods.
 */
public interface DataBindingComponent {
}
