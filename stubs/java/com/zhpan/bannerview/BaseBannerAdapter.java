// Stand-in for the zhpan banner library (com.zhpan.bannerview): page adapter of a BannerViewPager.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Inflates getLayoutId for each page and binds the item through onBind. With more than one item
 * the pages repeat the data LOOP_TIMES times (looping), so the pager can move on past either end.
 */
public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {
    static final int LOOP_TIMES = 1000;

    /** Receives the data index of a tapped page. */
    public interface PageClick {
        void onPageClick(int position);
    }

    protected final List<T> mList = new ArrayList<>();
    private PageClick pageClick;

    public abstract int getLayoutId(int viewType);

    public abstract VH createViewHolder(View itemView, int viewType);

    protected abstract void onBind(VH holder, T data, int position, int pageSize);

    public List<T> getData() {
        return mList;
    }

    public void setData(List<T> list) {
        mList.clear();
        if (list != null) mList.addAll(list);
    }

    public void setPageClick(PageClick pageClick) {
        this.pageClick = pageClick;
    }

    public boolean isLooping() {
        return mList.size() > 1;
    }

    /** Data index of an adapter position. */
    public int getRealPosition(int position) {
        int size = mList.size();
        return size == 0 ? 0 : ((position % size) + size) % size;
    }

    @Override
    public int getItemCount() {
        return isLooping() ? mList.size() * LOOP_TIMES : mList.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // ViewPager2 requires pages that fill it.
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return createViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        final int real = getRealPosition(position);
        onBind(holder, mList.get(real), real, mList.size());
        holder.itemView.setOnClickListener(v -> {
            if (pageClick != null) pageClick.onPageClick(real);
        });
    }
}
