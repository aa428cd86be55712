// Stand-in for the data binding runtime (androidx.databinding): the component type that generated
// bindings pass around. The app declares no binding adapters that need instances, so it has no members.
package androidx.databinding;

/** Carries binding adapter instances into generated bindings; empty because this app needs none. */
public interface DataBindingComponent {
}
