package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Jobs of the 我的 tab and its activity screens: the open-box gift progress, the "more" grid, points recharge. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CenterJobsTest extends MainScreenSession {
    @Test
    public void openBoxGiftScreensShowTheUsersProgressAndComeToRest() throws Exception {
        signIn("13800000301");
        // One paid box of 数码惊喜盒, opened once: 1 of the activity's 10 draws.
        String orderSn = post("front/order/order/box/generate", "{\"shopBoxId\":\"1\",\"num\":1}").get("orderSn").getAsString();
        assertTrue(TestServer.get().markPaid(orderSn));
        post("front/order/box/open", "{\"orderSn\":\"" + orderSn + "\",\"quantity\":1}");
        // 开箱有礼 (OpenBoxProgressView) and the more-boxes page (MoerBoxProgressBar).
        for (int action : new int[]{R.id.action_to_openBoxPoliteFragment, R.id.action_to_moreBlindBoxFragment}) {
            nav().navigate(action);
            Screens.settle(3000);
            List<String> texts = Screens.texts(screen());
            assertTrue("the user's progress: " + texts, texts.contains("10%") || texts.contains("(1/10)"));
            View bar = current().requireView().findViewById(R.id.progressView);
            View fill = bar.findViewById(R.id.ll_progress_bg);
            assertTrue("the bar shows the progress", fill.getVisibility() == View.VISIBLE && fill.getWidth() > 0);
            int[] layouts = {0};
            bar.findViewById(R.id.rl_root).addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> layouts[0]++);
            Screens.settle(1000);
            assertEquals("the bar is not laid out again once shown", 0, layouts[0]);
            nav().popBackStack();
            Screens.settle(500);
        }
    }

    @Test
    public void moreGridTitlesOpenTheirScreens() {
        signIn("13800000302");
        String[] titles = {"地址管理", "我的收藏", "意见反馈", "联系客服"};
        int[] screens = {R.id.addressFragment, R.id.myCollectionFragment, R.id.feedbackFragment,
                R.id.contactCustomerServiceFragment};
        for (int i = 0; i < titles.length; i++) {
            // Back on the main screen, it returns to its first tab: the user opens 我的 again.
            Screens.settle(2500);
            click("我的");
            click(titles[i]);
            assertEquals(titles[i] + " opens " + main.getResources().getResourceEntryName(screens[i]) + ", not "
                    + nav().getCurrentDestination().getLabel() + " " + nav().getCurrentDestination().getDisplayName(),
                    screens[i], nav().getCurrentDestination().getId());
            main.onBackPressed();
        }
    }

    @Test
    public void pointsRechargePaidShowsInTheRecordsAndTheBalance() {
        String phone = "13800000303";
        signIn(phone);
        nav().navigate(R.id.action_to_couponRechargeFragment);
        Screens.settle(1500);
        // The first preset (20元) is selected; the order screen offers the payment methods.
        current().requireView().findViewById(R.id.coupon_recharge_bt_recharge).performClick();
        Screens.settle(2500);
        click("支付宝支付");
        ((android.widget.CheckBox) current().requireView().findViewById(R.id.blind_box_order_pay_view)
                .findViewById(R.id.checkbox)).setChecked(true);
        click("立即支付");
        // Alipay answers unpaid here; the payment is reported to the server from outside.
        assertTrue("the app's recharge order is on the server", TestServer.get().markPaid(TestServer.get().lastOrderSn(phone)));
        nav().popBackStack(R.id.mainfragment, false);
        Screens.settle(2000);
        nav().navigate(R.id.action_to_couponRechargeFragment);
        Screens.settle(1500);
        String balance = ((TextView) current().requireView().findViewById(R.id.tv_my_point_ticket)).getText().toString();
        assertEquals("the server's balance", "20.00", balance);
        click("充值记录");
        List<String> records = Screens.texts(screen());
        assertTrue("the paid recharge: " + records, records.contains("20.00点劵"));
    }
}
