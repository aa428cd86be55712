// Stand-in for the XPopup library (com.lxj.xpopup): the loading popup type. The app only keeps a
// reference of this type.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class LoadingPopupView extends BasePopupView {
    public LoadingPopupView(Context context) {
        super(context);
    }
}
