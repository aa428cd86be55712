// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): LiveData for one-off events. An
// observer gets only the values set after it started observing, never the last one from before,
// so an event is not replayed to a screen that is opened later. A fragment or activity is known by
// its identity, so one whose view is re-created (back from a screen it opened) still gets the value
// set meanwhile, once. Written in Java so that Kotlin callers keep the `value = ...` property syntax.
package me.hgj.jetpackmvvm.callback.livedata.event;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Event LiveData: values are delivered to the observers present when they are set. */
public class EventLiveData<T> extends MutableLiveData<T> {

    /** Counts the values set so far; an observer skips values numbered at or below its start. */
    private int mVersion;

    private final Map<Observer<? super T>, Observer<T>> mWrappers = new HashMap<>();

    /** Per fragment or activity and observing site: the last version it saw. */
    private final Map<String, Integer> mSeen = new HashMap<>();

    @Override
    public void setValue(T value) {
        mVersion++;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Observer<T> wrapper = mWrappers.remove(observer);
        if (wrapper != null) {
            super.removeObserver(wrapper);
            return;
        }
        // Called with a wrapper itself, as LiveData does when an owner is destroyed.
        for (Iterator<Map.Entry<Observer<? super T>, Observer<T>>> it =
                mWrappers.entrySet().iterator(); it.hasNext(); ) {
            if (it.next().getValue() == observer) {
                it.remove();
            }
        }
        super.removeObserver(observer);
    }

    /** Observes while the activity is at least started. */
    public void observeInActivity(@NonNull AppCompatActivity activity,
            @NonNull Observer<? super T> observer) {
        observeIn(activity, activity, observer);
    }

    /** Observes while the fragment's view is at least started. */
    public void observeInFragment(@NonNull Fragment fragment,
            @NonNull Observer<? super T> observer) {
        observeIn(fragment, fragment.getViewLifecycleOwner(), observer);
    }

    private void observeIn(Object store, LifecycleOwner owner, Observer<? super T> observer) {
        final String key = System.identityHashCode(store) + ":" + observer.getClass().getName();
        if (!mSeen.containsKey(key)) {
            mSeen.put(key, mVersion);
        }
        super.observe(owner, value -> {
            if (mVersion > mSeen.get(key)) {
                mSeen.put(key, mVersion);
                observer.onChanged(value);
            }
        });
    }

    private Observer<T> wrap(Observer<? super T> observer) {
        Observer<T> existing = mWrappers.get(observer);
        if (existing != null) {
            return existing;
        }
        final int startVersion = mVersion;
        Observer<T> wrapper = value -> {
            if (mVersion > startVersion) {
                observer.onChanged(value);
            }
        };
        mWrappers.put(observer, wrapper);
        return wrapper;
    }
}
