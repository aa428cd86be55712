/*
 * Keeps an optional data binding alongside a RecyclerView item view; getBinding returns null until
 * setBinding or the public field stores one.
 */
package com.valtalia.lib_base.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class AddImagesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var viewBinding: ViewDataBinding? = null
    fun getBinding(): ViewDataBinding? {
        return viewBinding
    }

    fun setBinding(viewBinding: ViewDataBinding) {
        this.viewBinding = viewBinding
    }
}
