package com.box.mall.blind_box_mall.app.util;

import android.view.View;

import com.box.mall.blind_box_mall.R;

/**
 * Filters repeated taps by storing a view's last accepted click time as a view tag. A click counts
 * as invalid when it comes within the interval of that time, which defaults to 1000 ms.
 */
public class AntiShakeUtils {

    private static final long INTERNAL_TIME = 1000;

    public static boolean isInvalidClick(View target) {
        return isInvalidClick(target, INTERNAL_TIME);
    }

    public static boolean isInvalidClick(View target, long internalTime) {
        long time = System.currentTimeMillis();
        Object obj = target.getTag(R.id.last_click_time);
        if (obj == null) {
            //首次点击,更新时间
            target.setTag(R.id.last_click_time, time);
            return false;
        }
        long lastClickTime = (long) obj;
        //时间差
        boolean invalidClick = time - lastClickTime < internalTime;
        if (!invalidClick) {
            //超过时间,更新时间
            target.setTag(R.id.last_click_time, time);
        }
        return invalidClick;
    }

}
