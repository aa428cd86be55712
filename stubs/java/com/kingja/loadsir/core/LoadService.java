// Stand-in for the LoadSir library (com.kingja.loadsir): wraps the registered view in a FrameLayout
// that takes its place in the parent, and lays one state's view over it at a time.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {
    private final FrameLayout container;
    private final View target;
    private final Context context;
    private final Callback.OnReloadListener onReloadListener;
    private final LoadSir.Builder builder;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private Class<? extends Callback> current;

    LoadService(Object target, Callback.OnReloadListener onReloadListener, LoadSir.Builder builder) {
        View view;
        if (target instanceof View) {
            view = (View) target;
        } else if (target instanceof Activity) {
            ViewGroup content = ((Activity) target).findViewById(android.R.id.content);
            view = content.getChildAt(0);
        } else {
            throw new IllegalArgumentException("LoadSir can register a View or an Activity, not " + target);
        }
        this.target = view;
        this.context = view.getContext();
        this.onReloadListener = onReloadListener;
        this.builder = builder;
        container = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(container, index, params);
        } else if (view.getLayoutParams() != null) {
            container.setLayoutParams(view.getLayoutParams());
        }
        container.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        current = SuccessCallback.class;
        if (builder.defaultCallback != null && builder.defaultCallback != SuccessCallback.class) {
            showCallback(builder.defaultCallback);
        }
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    /** Shows the given state over the registered view (SuccessCallback shows the view itself). */
    public void showCallback(final Class<? extends Callback> callback) {
        runOnMain(() -> {
            if (current != null && current != SuccessCallback.class && current != callback) {
                Callback old = callbacks.get(current);
                if (old != null) {
                    container.removeView(old.getRootView(context, onReloadListener));
                    old.onDetach();
                }
            }
            current = callback;
            if (callback == SuccessCallback.class) {
                target.setVisibility(View.VISIBLE);
                return;
            }
            Callback state = obtain(callback);
            View view = state.getRootView(context, onReloadListener);
            if (view.getParent() == null) {
                container.addView(view, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            target.setVisibility(View.INVISIBLE);
            state.onAttach(context, view);
        });
    }

    /** Lets the caller change the given state's view (inflating it first if needed). */
    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        if (callback == SuccessCallback.class) {
            transport.order(context, target);
        } else {
            transport.order(context, obtain(callback).getRootView(context, onReloadListener));
        }
        return this;
    }

    private Callback obtain(Class<? extends Callback> type) {
        Callback callback = callbacks.get(type);
        if (callback == null) {
            // Each service needs its own instance, since a state keeps the view it inflated.
            try {
                // Unlike LoadSir, which throws when asked to show a Callback that was never added
                // to the builder, this stub makes a fresh instance of any type that has a
                // no-argument constructor. It falls back to the registered instance only when that
                // reflection fails.
                callback = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                for (Callback registered : builder.callbacks) {
                    if (registered.getClass() == type) callback = registered;
                }
                if (callback == null) {
                    throw new IllegalArgumentException("No LoadSir callback of type " + type.getName(), e);
                }
            }
            callbacks.put(type, callback);
        }
        return callback;
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
