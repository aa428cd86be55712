// Stand-in for the data binding runtime (androidx.databinding): the base class of the generated
// *BindingImpl classes. It finds the bound views of an inflated layout from their tags and ids
// (mapBindings), listens to observable fields registered by the bindings, and runs
// executeBindings on the main thread when something changed, or deferred until the lifecycle
// owner is started.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

/** Base of every generated data binding. */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout/";

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final FieldListener[] mLocalFieldObservers;

    /** The binding that includes this one; it runs this binding's pending work with its own. */
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mStartObserver;
    private Handler mMainHandler;

    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    // ---- what the generated classes implement ----

    /** Sets the variable with this BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /** Marks every binding expression dirty and schedules a rebind. */
    public abstract void invalidateAll();

    /** True while some expression still has to be applied to the views. */
    public abstract boolean hasPendingBindings();

    /** Applies the dirty expressions to the views. */
    protected abstract void executeBindings();

    /**
     * Called when a registered observable (local field) changes; true when that dirties a binding.
     * A binding that registers no observables need not override it.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // ---- public API ----

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Ties the binding to a lifecycle: changes arriving while the owner is below STARTED are kept
     * and applied when it starts.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mStartObserver != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mStartObserver == null) {
                mStartObserver = new StartObserver(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mStartObserver);
        }
    }

    /** Applies pending changes now, on the calling thread (the main thread). */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    // ---- helpers for the generated classes ----

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // A change made while bindings run is applied in the next pass.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs the pending work of an included binding from inside this binding's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Schedules executePendingBindings on the main thread. An included binding asks the binding
     * that contains it; a binding whose lifecycle owner is not started waits for ON_START.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null
                && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
            if (mMainHandler == null) {
                mMainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mMainHandler.post(mRebindRunnable);
    }

    /** Marks the root as belonging to this binding, so DataBindingUtil.getBinding finds it. */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /** The multi-root form, for layouts with a merge root. */
    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(this);
        }
    }

    /** Registers an included binding, whose rebinds then go through this one. */
    protected void setContainedBinding(@Nullable ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * Listens to the observable in local field slot localFieldId, replacing what that slot
     * listened to; null stops listening. True when the registration changed.
     */
    protected boolean updateRegistration(int localFieldId, @Nullable Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            listener = new FieldListener(this, localFieldId);
            mLocalFieldObservers[localFieldId] = listener;
        } else if (listener.mTarget == observable) {
            return false;
        }
        listener.setTarget(observable);
        return true;
    }

    /** Stops listening to the observable in this local field slot. */
    protected boolean unregisterFrom(int localFieldId) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        return listener != null && listener.setTarget(null);
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** The binding whose root is this view, or null. */
    static ViewDataBinding getBinding(@Nullable View view) {
        if (view != null) {
            Object tag = view.getTag();
            if (tag instanceof ViewDataBinding) {
                return (ViewDataBinding) tag;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (T) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view,
                layoutId);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an"
                    + " instance of DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    // ---- finding the bound views ----

    /**
     * Collects the views of a layout into a numBindings-slot array. The root's tag
     * "layout/NAME_N" and a view's tag "binding_N" put that view in slot N; a view whose id is in
     * viewsWithIds goes to the slot given there. An included data binding layout (its root tagged
     * "layout/NAME_0") under a bound view is bound through DataBindingUtil and its binding stored
     * in the slot named by includes. Views of other bindings are left alone.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, @Nullable IncludedLayouts includes,
            @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** The form for layouts with several root views (a merge root). */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, @Nullable IncludedLayouts includes,
            @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int slot = -1;
        if (tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            if (!isRoot) {
                // The root of a layout included without a slot: it maps its own views.
                return;
            }
            slot = parseSlot(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            slot = parseSlot(tag, BINDING_TAG_PREFIX.length());
        }
        if (slot >= 0 && slot < bindings.length) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else {
            slot = -1;
            int id = view.getId();
            if (id != View.NO_ID && viewsWithIds != null) {
                int idSlot = viewsWithIds.get(id, -1);
                if (idSlot >= 0 && idSlot < bindings.length && bindings[idSlot] == null) {
                    bindings[idSlot] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = includes != null && slot >= 0 ? includes.layouts[slot] : null;
        int nextInclude = 0;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            int includeIndex = -1;
            Object childTag = child.getTag();
            if (includedNames != null && childTag instanceof String) {
                includeIndex = findInclude((String) childTag, includedNames, nextInclude);
            }
            if (includeIndex < 0) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                continue;
            }
            nextInclude = includeIndex + 1;
            int includeSlot = includes.indexes[slot][includeIndex];
            int layoutId = includes.layoutIds[slot][includeIndex];
            // A merge-rooted include adds several siblings: "layout/NAME_0", "layout/NAME_1", ...
            String prefix = LAYOUT_TAG_PREFIX + includedNames[includeIndex] + "_";
            int last = i;
            while (last + 1 < count && isLaterRootOf(group.getChildAt(last + 1), prefix)) {
                last++;
            }
            if (includeSlot >= 0 && includeSlot < bindings.length) {
                if (last == i) {
                    bindings[includeSlot] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                } else {
                    View[] roots = new View[last - i + 1];
                    for (int k = 0; k < roots.length; k++) {
                        roots[k] = group.getChildAt(i + k);
                    }
                    bindings[includeSlot] = DataBindingUtil.bind(bindingComponent, roots, layoutId);
                }
            }
            i = last;
        }
    }

    /** Index of the included layout whose first root carries this tag, or -1. */
    private static int findInclude(String tag, String[] names, int from) {
        if (!tag.startsWith(LAYOUT_TAG_PREFIX) || !tag.endsWith("_0")) {
            return -1;
        }
        String name = tag.substring(LAYOUT_TAG_PREFIX.length(), tag.length() - 2);
        for (int i = from; i < names.length; i++) {
            if (name.equals(names[i])) {
                return i;
            }
        }
        for (int i = 0; i < from && i < names.length; i++) {
            if (name.equals(names[i])) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isLaterRootOf(View view, String prefix) {
        Object tag = view.getTag();
        if (!(tag instanceof String)) {
            return false;
        }
        String s = (String) tag;
        return s.startsWith(prefix) && !s.equals(prefix + "0")
                && parseSlot(s, prefix.length()) > 0;
    }

    /** The decimal number at tag[start..], or -1 when the rest of the tag is not a number. */
    private static int parseSlot(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    // ---- nested types ----

    /** Which data binding layouts are included under which bound view, and their slots. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * Under the view in slot index: the included layouts' names, the slots their bindings go
         * to, and their layout ids.
         */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Forwards changes of one observable to the binding that registered it. */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        Observable mTarget;

        FieldListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        /** Moves the listener to a new observable; true when it was listening to one before. */
        boolean setTarget(Observable target) {
            Observable old = mTarget;
            if (old != null) {
                old.removeOnPropertyChangedCallback(this);
            }
            mTarget = target;
            if (target != null) {
                target.addOnPropertyChangedCallback(this);
            }
            return old != null;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                setTarget(null);
                return;
            }
            if (sender == mTarget) {
                binding.handleFieldChange(mLocalFieldId, sender, propertyId);
            }
        }
    }

    /** Applies the changes held back while the lifecycle owner was below STARTED. */
    private static final class StartObserver implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        StartObserver(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                source.getLifecycle().removeObserver(this);
            } else if (event == Lifecycle.Event.ON_START) {
                binding.executePendingBindings();
            }
        }
    }
}
