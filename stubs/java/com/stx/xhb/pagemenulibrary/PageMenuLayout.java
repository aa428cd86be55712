// Stand-in for the PageMenuLayout library (com.stx.xhb.pagemenulibrary): menu items in a grid,
// split over swipeable pages.
package com.stx.xhb.pagemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.pagemenulibrary.holder.AbstractHolder;
import com.stx.xhb.pagemenulibrary.holder.PageMenuViewHolderCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of ROW_COUNT rows by SPAN_COUNT items; as tall as its tallest page. Item positions passed
 * to bindView are indexes in the whole list.
 */
public class PageMenuLayout<T> extends RelativeLayout {
    /**
     * Row and column counts are fixed at 2 and 5 in this stub, and the layout attributes passed to
     * the constructor are ignored; the library's PageMenuLayout lets a layout set both through its
     * row-count and span-count attributes.
     */
    public static final int ROW_COUNT = 2;
    public static final int SPAN_COUNT = 5;

    private final ViewPager viewPager;
    private final List<T> items = new ArrayList<>();
    private PageMenuViewHolderCreator creator;
    private final int touchSlop;
    private float downX, downY;

    public PageMenuLayout(Context context) {
        this(context, null);
    }

    public PageMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec); // also creates the pages
                if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) return;
                int height = 0;
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    height = Math.max(height, child.getMeasuredHeight());
                }
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        };
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * With more than one page a horizontal swipe turns the menu's pages, not a pager the menu sits in;
     * a vertical one is left to the scrolling views around it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getPageCount() > 1 && getParent() != null) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = ev.getX();
                downY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
                float dx = Math.abs(ev.getX() - downX), dy = Math.abs(ev.getY() - downY);
                if (dy > touchSlop && dy > dx) getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setPageDatas(List<T> datas, PageMenuViewHolderCreator creator) {
        items.clear();
        if (datas != null) items.addAll(datas);
        this.creator = creator;
        viewPager.setAdapter(new PagesAdapter());
        viewPager.setCurrentItem(0, false);
    }

    public int getPageCount() {
        int perPage = ROW_COUNT * SPAN_COUNT;
        return (items.size() + perPage - 1) / perPage;
    }

    public void setOnPageListener(ViewPager.OnPageChangeListener listener) {
        viewPager.clearOnPageChangeListeners();
        if (listener != null) viewPager.addOnPageChangeListener(listener);
    }

    private class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return getPageCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int page) {
            RecyclerView grid = new RecyclerView(container.getContext());
            grid.setLayoutManager(new GridLayoutManager(container.getContext(), SPAN_COUNT));
            grid.setNestedScrollingEnabled(false);
            grid.setOverScrollMode(View.OVER_SCROLL_NEVER);
            grid.setAdapter(new ItemsAdapter(page * ROW_COUNT * SPAN_COUNT));
            container.addView(grid, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return grid;
        }

        @Override
        public void destroyItem(ViewGroup container, int page, Object object) {
            container.removeView((View) object);
        }
    }

    private class ItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int first;

        ItemsAdapter(int first) {
            this.first = first;
        }

        @Override
        public int getItemCount() {
            return Math.max(0, Math.min(ROW_COUNT * SPAN_COUNT, items.size() - first));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(creator.getLayoutId(), parent, false);
            AbstractHolder<?> holder = creator.createHolder(view);
            holder.initView(view);
            return holder;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int index = first + position;
            ((AbstractHolder<T>) holder).bindView(holder, items.get(index), index);
        }
    }
}
