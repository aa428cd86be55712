// Stand-in for the SegmentedControlView library (com.dld.view): a row of selectable segments.
package com.dld.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Equal-width segments in a rounded frame; one is selected (filled). A tap selects the segment
 * and tells the listener; setSelectedItem selects without telling it.
 */
public class SegmentedControlView extends LinearLayout {

    public interface OnSegItemClickListener {
        void onItemClick(SegmentedControlItem item, int position);
    }

    private static final int COLOR = Color.parseColor("#FF2196F3");

    private final List<SegmentedControlItem> items = new ArrayList<>();
    private final List<TextView> views = new ArrayList<>();
    private OnSegItemClickListener listener;
    private int selected = -1;
    private final float density;

    public SegmentedControlView(Context context) {
        this(context, null);
    }

    public SegmentedControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        GradientDrawable frame = new GradientDrawable();
        frame.setCornerRadius(4 * density);
        frame.setStroke(Math.max(1, (int) density), COLOR);
        setBackground(frame);
    }

    public void addItems(List<SegmentedControlItem> newItems) {
        if (newItems == null) return;
        for (SegmentedControlItem item : newItems) {
            final int position = items.size();
            items.add(item);
            TextView view = new TextView(getContext());
            view.setText(item.getName());
            view.setGravity(Gravity.CENTER);
            int padding = (int) (6 * density);
            view.setPadding(padding, padding, padding, padding);
            view.setOnClickListener(v -> {
                setSelectedItem(position);
                if (listener != null) listener.onItemClick(items.get(position), position);
            });
            views.add(view);
            addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (selected < 0 && !items.isEmpty()) setSelectedItem(0);
        refresh();
    }

    /** Selects the segment at position; a position outside the segments is ignored. */
    public void setSelectedItem(int position) {
        if (position < 0 || position >= items.size()) return;
        selected = position;
        refresh();
    }

    public int getSelectedItem() {
        return selected;
    }

    public void setOnSegItemClickListener(OnSegItemClickListener listener) {
        this.listener = listener;
    }

    private void refresh() {
        for (int i = 0; i < views.size(); i++) {
            TextView view = views.get(i);
            boolean on = i == selected;
            view.setSelected(on);
            view.setTextColor(on ? Color.WHITE : COLOR);
            view.setBackgroundColor(on ? COLOR : Color.TRANSPARENT);
        }
    }
}
