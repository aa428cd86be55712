package com.box.mall.blind_box_mall.app.weight.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Flow layout of tags made by a {@link TagAdapter}; rebuilt whenever the adapter reports a change.
 * A tap on a tag goes to the adapter's onSelected and then to the tag click listener.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter mAdapter;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(TagAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.setOnDataChangedListener(null);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.setOnDataChangedListener(this::changeAdapter);
        }
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mAdapter;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
        bindClicks();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mAdapter;
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(this, i, adapter.getItem(i)));
        }
        bindClicks();
    }

    /**
     * Makes the tags tappable only when a tap is heard (a tag click listener, or an adapter that
     * overrides onSelected), so display-only tags leave taps to the views around them.
     */
    private void bindClicks() {
        TagAdapter adapter = mAdapter;
        if (adapter == null) {
            return;
        }
        boolean heard = mOnTagClickListener != null || overridesOnSelected(adapter);
        for (int i = 0; i < getChildCount(); i++) {
            View tagView = getChildAt(i);
            if (!heard) {
                tagView.setOnClickListener(null);
                tagView.setClickable(false);
                continue;
            }
            final int position = i;
            tagView.setOnClickListener(v -> {
                adapter.onSelected(position, v);
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                }
            });
        }
    }

    private static boolean overridesOnSelected(TagAdapter adapter) {
        try {
            return adapter.getClass().getMethod("onSelected", int.class, View.class)
                    .getDeclaringClass() != TagAdapter.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
