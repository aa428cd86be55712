// Stand-in for the search-history library (com.yxlh.lib_search_history): adapter of a tag flow.
package com.yxlh.lib_search_history;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the items of a flow of tags and makes one view per item: getView creates it, initView
 * fills it. The layout showing the tags listens for notifyDataChanged to rebuild.
 */
public abstract class FlowAdapter<T> {

    /** Told when the items changed. */
    public interface OnDataChangedListener {
        void onChanged();
    }

    private final List<T> data = new ArrayList<>();
    private OnDataChangedListener listener;

    public abstract View getView(ViewGroup parent, T item, int position);

    public abstract void initView(View view, T item, int position);

    /** The live list; change it and call notifyDataChanged. */
    public List<T> getData() {
        return data;
    }

    public void setNewData(List<T> items) {
        data.clear();
        if (items != null) data.addAll(items);
        notifyDataChanged();
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        this.listener = listener;
    }

    public void notifyDataChanged() {
        if (listener != null) listener.onChanged();
    }
}
