// Stand-in for the data binding runtime (androidx.databinding): an observable int.
package androidx.databinding;

import java.io.Serializable;

/** Holds an int and notifies bindings when set() stores a different value. */
public class ObservableInt extends BaseObservableField implements Serializable {
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    /** An int computed from these observables; it reports a change whenever they do. */
    public ObservableInt(Observable... dependencies) {
        super(dependencies);
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
