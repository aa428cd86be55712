// Stand-in for the XPopup library (com.lxj.xpopup): the base type of a popup. The app only keeps
// references of this type, so it is a plain FrameLayout.
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    public BasePopupView(Context context) {
        super(context);
    }
}
