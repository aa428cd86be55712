// Stand-in for the LoadSir library (com.kingja.loadsir): one page state (loading, empty, error...)
// whose view, inflated from onCreateView()'s layout, LoadService lays over the registered view.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {

    /** Called when the user taps a state view; LoadSir.register passes it in. */
    public interface OnReloadListener {
        void onReload(View v);
    }

    private View rootView;

    /** The layout of this state. */
    protected abstract int onCreateView();

    /** Called once, right after the state view is inflated. */
    protected void onViewCreate(Context context, View view) {
    }

    /** Return true to handle a tap on the state view yourself instead of the reload listener. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Called each time the state is shown. */
    public void onAttach(Context context, View view) {
    }

    /** Called each time the state is hidden. */
    public void onDetach() {
    }

    /** Inflates the state view on first use; a tap on it reaches the reload listener. */
    public View getRootView(final Context context, final OnReloadListener listener) {
        if (rootView == null) {
            final View view = LayoutInflater.from(context).inflate(onCreateView(), null, false);
            view.setOnClickListener(v -> {
                if (!onReloadEvent(context, view) && listener != null) {
                    listener.onReload(v);
                }
            });
            onViewCreate(context, view);
            rootView = view;
        }
        return rootView;
    }
}
