// Stand-in for the data binding runtime (androidx.databinding): common base of the observable field
// types. A field built with dependencies reports a change whenever one of them changes, so a
// computed get() is re-read by bindings.
package androidx.databinding;

/** An observable holding one value, optionally recomputed from other observables. */
public abstract class BaseObservableField extends BaseObservable {

    protected BaseObservableField() {
    }

    protected BaseObservableField(Observable... dependencies) {
        if (dependencies == null || dependencies.length == 0) {
            return;
        }
        OnPropertyChangedCallback forward = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notifyChange();
            }
        };
        for (Observable dependency : dependencies) {
            if (dependency != null) {
                dependency.addOnPropertyChangedCallback(forward);
            }
        }
    }
}
