/*
 * Covers two user jobs on the same Robolectric session setup: a coupon received from a goods page
 * must then be listed under my coupons, and the seckill page's share button must open a poster
 * that carries a QR image.
 */
package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.box.mall.blind_box_mall.app.ui.fragment.seckill.SharePostersFragmentFJ;
import com.box.mall.blind_box_mall.app.util.NavigateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The remaining user jobs (coupons, seckill sharing; VIP is in RewardsJobsTest) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MoreJobsTest extends MainScreenSession {
    @Test
    public void couponReceivedOnGoodsDetailsShowsInMyCoupons() {
        signIn("13800000201");
        // 商城 is the bottom tab's label, tapped by its text.
        click("商城");
        clickRow("头戴式耳机");
        click("领取 >"); // the goods' coupons
        View dialog = dialogView();
        assertTrue(Screens.texts(dialog).toString(), Screens.texts(dialog).contains("商城满100减10"));
        click(dialog, main.getString(R.string.mall_details_receive));
        // The button's text changes to the received string in the same dialog, which shows that
        // the receive went through.
        assertTrue("received: " + Screens.texts(dialog),
                Screens.texts(dialog).contains(main.getString(R.string.mall_details_received)));
        click(dialog, "关闭");

        main.onBackPressed(); // back to the mall page
        Screens.settle(1000);
        click("我的");
        click("优惠券"); // 我的背包's coupons
        // Three seconds for the coupon list to load.
        Screens.settle(3000);
        List<String> texts = Screens.texts(screen());
        assertTrue("my coupons list the received coupon: " + texts, texts.contains("商城满100减10"));
    }

    @Test
    public void seckillShareOpensThePosterWithTheInviteQrCode() {
        signIn("13800000204");
        // Goes to the seckill page by navigation action instead of by taps.
        nav().navigate(R.id.action_seckillFragment);
        Screens.settle(2000);
        current().requireView().findViewById(R.id.toolbar_right_button).performClick();
        Screens.settle(2000);
        assertTrue("the share poster opens: " + current(), current() instanceof SharePostersFragmentFJ);
        SharePostersFragmentFJ posters = (SharePostersFragmentFJ) current();
        View poster = posters.getMDatabind().flView;
        Screens.save(main, "share-posters");
        // The poster frame must hold exactly one child, an ImageView with a BitmapDrawable: the
        // generated QR code.
        assertTrue("the poster shows a QR code", ((android.view.ViewGroup) poster).getChildCount() == 1
                && ((ImageView) ((android.view.ViewGroup) poster).getChildAt(0)).getDrawable() instanceof BitmapDrawable);
    }
}
