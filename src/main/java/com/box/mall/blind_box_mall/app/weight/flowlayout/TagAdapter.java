package com.box.mall.blind_box_mall.app.weight.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Supplies the tags of a {@link TagFlowLayout}: one view per item. Change {@link #getItems()} and
 * call {@link #notifyDataChanged()} to rebuild the tags.
 */
public abstract class TagAdapter<T> {

    interface OnDataChangedListener {
        void onChanged();
    }

    private final List<T> mItems;
    private OnDataChangedListener mOnDataChangedListener;

    /** Keeps the given list itself as its items. */
    public TagAdapter(List<T> items) {
        mItems = items;
    }

    public List<T> getItems() {
        return mItems;
    }

    public int getCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public T getItem(int position) {
        return mItems.get(position);
    }

    /** Makes the view of one tag; it is added to parent by the layout. */
    public abstract View getView(FlowLayout parent, int position, T t);

    /** Called when the tag at position is tapped, before the layout's tag click listener. */
    public void onSelected(int position, View view) {
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }
}
