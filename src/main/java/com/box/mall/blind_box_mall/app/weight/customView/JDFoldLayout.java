/*
 * Turns FlowAdapter items into child views and places one toggle TextView after them; the toggle
 * is always the last child. FlowLayout measures the children and calls arrangeRows, which splits
 * the tags without the toggle. When there are more than two rows, it cuts the layout to two rows
 * or adds the toggle to the full list, depending on mFolded. A click on the toggle flips mFolded
 * and requests a new layout. A data change from the adapter rebuilds all children and folds again.
 */
package com.box.mall.blind_box_mall.app.weight.customView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.box.mall.blind_box_mall.app.weight.flowlayout.FlowLayout;
import com.yxlh.lib_search_history.FlowAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Flow of search-history tags from a {@link FlowAdapter} that folds to two rows: when the tags need
 * more, a toggle at the end of the second row unfolds them all, and at the end of the last row
 * folds them again.
 */
public class JDFoldLayout extends FlowLayout {

    /**
     * Any tag placed past this row count is shown only while unfolded.
     */
    private static final int FOLDED_ROWS = 2;

    private FlowAdapter mAdapter;
    private final TextView mToggle;
    private boolean mFolded = true;

    public JDFoldLayout(Context context) {
        this(context, null);
    }

    public JDFoldLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JDFoldLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mToggle = new TextView(context);
        mToggle.setGravity(Gravity.CENTER);
        mToggle.setTextColor(Color.GRAY);
        mToggle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int padding = dp(8);
        mToggle.setPadding(padding, dp(4), padding, dp(4));
        // The toggle itself switches between the two states.
        mToggle.setOnClickListener(v -> setFolded(!mFolded));
        setFolded(true);
        addView(mToggle);
    }

    public void setAdapter(FlowAdapter adapter) {
        if (mAdapter != null) {
            // Detaches the old adapter so its data changes no longer rebuild this layout.
            mAdapter.setOnDataChangedListener(null);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.setOnDataChangedListener(this::changeAdapter);
        }
        // Children are rebuilt at once, and with a null adapter only the toggle remains.
        changeAdapter();
    }

    public FlowAdapter getAdapter() {
        return mAdapter;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        // Each rebuild starts folded.
        setFolded(true);
        FlowAdapter adapter = mAdapter;
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                Object item = adapter.getItem(i);
                View view = adapter.getView(this, item, i);
                adapter.initView(view, item, i);
                addView(view);
            }
        }
        // removeAllViews also removed the toggle, so it is added again as the last child.
        addView(mToggle);
    }

    @Override
    protected List<List<View>> arrangeRows(List<View> views, int availableWidth) {
        // Removing the toggle lets the tags be split on their own; the toggle is placed below by
        // hand.
        List<View> tags = new ArrayList<>(views);
        tags.remove(mToggle);
        List<List<View>> rows = splitRows(tags, availableWidth);
        // With two rows or fewer, the toggle is in no row, so FlowLayout leaves it unshown at a
        // zero rect.
        if (rows.size() <= FOLDED_ROWS) {
            return rows;
        }
        int toggleWidth = widthWithMargins(mToggle);
        if (mFolded) {
            List<List<View>> folded = new ArrayList<>(rows.subList(0, FOLDED_ROWS));
            List<View> last = new ArrayList<>(folded.get(FOLDED_ROWS - 1));
            // Drops tags from the end of the second row until the toggle fits. With 600 available,
            // tags 200, 200 and 150 and an 80 wide toggle, 550 + 80 is too wide, so the 150 tag
            // goes and 400 + 80 fits. When the toggle alone is too wide, the row ends up holding
            // only the toggle.
            while (!last.isEmpty() && rowWidth(last) + toggleWidth > availableWidth) {
                last.remove(last.size() - 1);
            }
            last.add(mToggle);
            folded.set(FOLDED_ROWS - 1, last);
            return folded;
        }
        // Unfolded, the toggle goes after the last tag, or on a new row when it does not fit
        // there. splitRows returns fresh lists, so changing them here is local.
        List<View> last = rows.get(rows.size() - 1);
        if (rowWidth(last) + toggleWidth > availableWidth) {
            List<View> row = new ArrayList<>();
            row.add(mToggle);
            rows.add(row);
        } else {
            last.add(mToggle);
        }
        return rows;
    }

    private void setFolded(boolean folded) {
        mFolded = folded;
        mToggle.setText(folded ? "展开 ∨" : "收起 ∧");
        // requestLayout reruns onMeasure and with it arrangeRows, which reads mFolded.
        requestLayout();
    }

    private static int rowWidth(List<View> row) {
        int width = 0;
        for (View view : row) {
            width += widthWithMargins(view);
        }
        return width;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
