package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Jobs of the 我的 tab and its screens: the "more" grid, points recharge. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CenterJobsTest extends MainScreenSession {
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
        click("我的");
        click("点券");
        // 其他: the amount typed in its dialog (titled, with its confirm word); the order screen offers the payment methods.
        touch("其他");
        View input = dialogShowing("其他金额");
        shown(input, "其他金额");
        ((EditText) input.findViewById(R.id.point_coupon_input_money)).setText("20");
        click(input, "确定");
        Screens.settle(1000);
        click("支付宝支付");
        ((android.widget.CheckBox) current().requireView().findViewById(R.id.blind_box_order_pay_view)
                .findViewById(R.id.checkbox)).setChecked(true);
        click("立即支付");
        // Alipay answers unpaid here; the payment is reported to the server from outside.
        assertTrue("the app's recharge order is on the server", TestServer.get().markPaid(TestServer.get().lastOrderSn(phone)));
        start(); // the user opens the app again
        click("我的");
        click("点券");
        String balance = ((TextView) current().requireView().findViewById(R.id.tv_my_point_ticket)).getText().toString();
        assertEquals("the server's balance", "20.00", balance);
        click("充值记录");
        List<String> records = Screens.texts(screen());
        assertTrue("the paid recharge: " + records, records.contains("20.00点劵"));
    }
}
