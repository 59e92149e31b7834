// Stand-in for the interface the data-binding compiler generates (no such compiler runs here): the app's binding adapters are all static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
