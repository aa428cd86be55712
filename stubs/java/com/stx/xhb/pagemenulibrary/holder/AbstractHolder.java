// Stand-in for the PageMenuLayout library (com.stx.xhb.pagemenulibrary): holder of a menu item.
package com.stx.xhb.pagemenulibrary.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One menu item view. initView runs once, right after the holder is made; bindView runs for each
 * item shown in it.
 */
public abstract class AbstractHolder<T> extends RecyclerView.ViewHolder {

    public AbstractHolder(View itemView) {
        super(itemView);
    }

    public abstract void initView(View itemView);

    public abstract void bindView(RecyclerView.ViewHolder holder, T data, int position);
}
