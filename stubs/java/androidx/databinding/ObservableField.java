// Stand-in for the data binding runtime (androidx.databinding): an observable object reference.
package androidx.databinding;

import java.io.Serializable;

/** Holds one value and notifies bindings when set() stores a different one. */
public class ObservableField<T> extends BaseObservableField implements Serializable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    /** A field whose value is computed from these observables; it reports a change when they do. */
    public ObservableField(Observable... dependencies) {
        super(dependencies);
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
