// Stand-in for the PageMenuLayout library (com.stx.xhb.pagemenulibrary): item holder factory.
package com.stx.xhb.pagemenulibrary.holder;

import android.view.View;

/** Gives the item layout and makes a holder for an inflated item. */
public interface PageMenuViewHolderCreator {
    AbstractHolder createHolder(View itemView);

    int getLayoutId();
}
