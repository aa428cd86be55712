/*
 * Covers a box order from purchase to the cabinet, using helpers that call each other in a chain.
 * orderABox signs in and reaches the order screen, and payWithAlipay picks Alipay, ticks the terms
 * and pays. buyPayAndOpen presets the Alipay result, marks the order paid on the server, opens the
 * box and returns the drawn goods' name. The tests then keep, ship or recycle the goods from the
 * cabinet. One test pays without presetting a result and expects the order to stay unpaid. Each
 * test uses its own phone number, so the server's latest order for that number belongs to that
 * test.
 */
package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxPaymentFragmentFJNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** A blind box bought, paid, opened, then kept, shipped or recycled from the cabinet, as a user does it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class BoxOrderJobsTest extends MainScreenSession {
    /** Signs in, opens the box's details and orders one: the box order screen. */
    private void orderABox(String phone) {
        signIn(phone);
        openBoxDetails("数码惊喜盒");
        orderOneFromDetails();
    }

    /** Picks Alipay on the box order screen, accepts the purchase terms and taps pay. */
    private void payWithAlipay() {
        // The terms checkbox is looked up inside the pay view, not across the whole screen.
        clickRow("支付宝支付");
        ((android.widget.CheckBox) current().requireView().findViewById(R.id.blind_box_order_pay_view)
                .findViewById(R.id.checkbox)).setChecked(true);
        click("立即支付");
        // Waits for the payment result to be handled and the next screen to appear.
        Screens.settle(1000);
    }

    /** Orders a box, pays with Alipay (whose service then tells the server), opens it: the goods drawn. */
    private String buyPayAndOpen(String phone) {
        orderABox(phone);
        // The payment methods view must be laid out with a height before a method row can be
        // tapped.
        assertTrue("the payment methods take room on the order screen",
                current().requireView().findViewById(R.id.select_payment_method_view).getHeight() > 0);
        // The result is set before payWithAlipay; unpaidAlipayAnswerLeavesTheOrderUnpaid calls
        // payWithAlipay without setting it and gets 支付失败.
        PayTask.setNextResultForTest("9000");
        payWithAlipay();
        // The order number is read from the screen after payment, and the server must still hold
        // that order unpaid for markPaid to succeed.
        String orderSn = ((TextView) current().requireView().findViewById(R.id.tv_order_no)).getText().toString();
        assertTrue("the app's order is the server's unpaid order", TestServer.get().markPaid(orderSn));
        click("立即开盒");
        touch("开一个");
        // Gives the box time to open before tv_single_name is read.
        Screens.settle(3000);
        return ((TextView) current().requireView().findViewById(R.id.tv_single_name)).getText().toString();
    }

    /** From the opening results to the cabinet's goods awaiting pick-up. */
    private void toCabinet() {
        click("兑换");
        Screens.settle(1500);
    }

    @Test
    public void payWithAlipayOpenTheBoxAndKeepTheGoodsInTheCabinet() {
        String drawn = buyPayAndOpen("13800000101");
        // The drawn name must be one of the box's five goods.
        assertTrue("the results show goods of the box: " + drawn,
                List.of("无线蓝牙耳机", "快充数据线", "智能手环", "平板电脑", "旗舰手机").contains(drawn));
        toCabinet();
        List<String> cabinet = Screens.texts(screen());
        assertTrue(cabinet.toString(), cabinet.contains(drawn) && cabinet.contains("待提货") && cabinet.contains("申请发货"));
        // A row still awaiting pick-up must not offer 确认收货.
        assertTrue("an undelivered row offers no receipt: " + cabinet, !cabinet.contains("确认收货"));
    }

    @Test
    public void shipFromTheCabinetToANewAddressPayingTheFreight() throws Exception {
        String phone = "13800000102";
        String drawn = buyPayAndOpen(phone);
        toCabinet();
        click("申请发货");
        assertTrue(Screens.texts(screen()).contains(drawn));
        // The coupon popup shows after a delay, so the test polls for it before confirming it.
        until(() -> dialogShows("运费减3元"));
        click(dialogShowing("运费减3元"), "确定"); // the popup's delivery coupon, kept for the shipment
        click("请选择收货地址");
        click("新增收货地址");
        View form = current().requireView();
        ((EditText) form.findViewById(R.id.address_new_input_name)).setText("李四");
        ((EditText) form.findViewById(R.id.address_new_input_phone)).setText("13900000000");
        ((EditText) form.findViewById(R.id.address_new_input_address_detail)).setText("二号路");
        form.findViewById(R.id.address_new_input_address).performClick();
        Screens.settle(1500);
        // Picks province, city and district in turn, reading the current dialog again before each
        // pick.
        for (String area : new String[]{"广东省", "深圳市", "南山区"}) pickRow(dialogView(), area);
        form.findViewById(R.id.address_new_save).performClick();
        Screens.settle(2000);
        click("李四"); // the new address in the list, chosen for the shipment
        Screens.save(main, "ship-address");
        View ship = current().requireView();
        assertTrue(Screens.texts(ship).toString(), Screens.texts(ship).contains("李四"));
        // Coming back from the address list must not bring up the coupon popup again with empty
        // values.
        assertFalse("no second, empty coupon popup on coming back", dialogShows("领取后null天内有效") || dialogShows("0.0折"));
        while (dialogShows("确定")) click(dialogShowing("确定"), "确定");
        click(dialogShowing("了解"), "了解"); // the postage tip
        TextView price = ship.findViewById(R.id.tv_price);
        // The shown freight must end in 7.00, the amount the server charges.
        assertTrue("the screen shows what the server charges: " + price.getText(), price.isShown() && price.getText().toString().endsWith("7.00"));
        tap(ship.findViewById(R.id.bt_pay_ment));
        View sheet = dialogView();
        Screens.save(sheet, "ship-freight");
        View alipay = Screens.findText(sheet, "支付宝支付");
        assertNotNull("the freight payment methods: " + Screens.texts(sheet), alipay);
        while (!(alipay.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) alipay = (View) alipay.getParent();
        alipay.performClick();
        PayTask.setNextResultForTest("9000");
        sheet.findViewById(R.id.bt_pay).performClick();
        Screens.settle(2000);
        String freightSn = TestServer.get().lastOrderSn(phone);
        // Asks the server for the freight order's order string with payMethod 3; the string is
        // URL-encoded, so it is decoded before its total_amount is checked.
        String charged = post("front/order/pay/order/init", "{\"orderSn\":\"" + freightSn + "\",\"payMethod\":3}").get("orderString").getAsString();
        assertTrue("the freight less the coupon: " + charged, URLDecoder.decode(charged, StandardCharsets.UTF_8).contains("\"total_amount\":\"7.00\""));
        assertTrue("the freight order is the server's unpaid order", TestServer.get().markPaid(freightSn));
        // Once the freight is paid, the goods must be listed under 待发货 with 修改地址 offered, and 提醒发货
        // must bring up the reminder dialog.
        click("待发货");
        Screens.settle(1500);
        List<String> cabinet = Screens.texts(screen());
        assertTrue("the goods await shipping, their address still open to change: " + cabinet,
                cabinet.contains(drawn) && cabinet.contains("修改地址"));
        click("修改地址");
        click("提醒发货");
        dialogShowing("已提醒商家尽快发货");
    }

    @Test
    public void recycleFromTheCabinetForCoins() {
        String drawn = buyPayAndOpen("13800000103");
        toCabinet();
        // 去回收 opens a confirm dialog naming the drawn goods; after 确定, the goods must be listed
        // under 已兑换 and 去回收 must be gone.
        click("去回收");
        View dialog = dialogView();
        assertTrue(Screens.texts(dialog).toString(), Screens.texts(dialog).contains(drawn));
        Screens.findText(dialog, "确定").performClick();
        Screens.settle(2000);
        click("已兑换");
        List<String> texts = Screens.texts(screen());
        assertTrue("the server moved the goods to the exchanged list: " + texts,
                texts.contains(drawn) && texts.contains("已兑换") && !texts.contains("去回收"));
    }

    @Test
    public void unpaidAlipayAnswerLeavesTheOrderUnpaid() {
        // No Alipay result is preset here, so the test expects a 支付失败 toast, the payment screen,
        // and an order that markPaid can still mark paid.
        orderABox("13800000104");
        payWithAlipay();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue("the app offers to pay again: " + current(), current() instanceof BlindBoxPaymentFragmentFJNew);
        // The order number is taken from the payment screen's arguments.
        String orderSn = current().requireArguments().getString("orderSn");
        assertTrue("the server still holds the order unpaid", TestServer.get().markPaid(orderSn));
    }
}
