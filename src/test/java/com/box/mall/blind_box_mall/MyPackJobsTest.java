/*
 * Exercises my pack and the box orders. Each test signs in a user, sets up state directly on the
 * server (paid box orders, received coupons, an address, a shipped freight order, a bought key),
 * then opens the 我的 tab and taps through as a user. Setup uses the session's post() for object
 * answers, and raw HttpURLConnection calls carrying the cached user's token where the answer is a
 * list or the app sends a GET. Lists arrive from the server, so views are found through await(),
 * which retries until the text shows, and row(), which climbs to the list item that holds it.
 */
package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindOpenResultsFragmentFJNew;
import com.box.mall.blind_box_mall.app.ui.fragment.mall.MallDetailsFragmentFJ;
import com.box.mall.blind_box_mall.app.util.CacheUtil;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** My pack (held boxes, coupons, redraw cards) and the box orders, reached from the 我的 tab as a user does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MyPackJobsTest extends MainScreenSession {
    /**
     * The goods that a draw from 数码惊喜盒, box 1, may yield; each draw and redraw must land in this
     * list.
     */
    private static final List<String> DIGITAL_BOX = List.of("无线蓝牙耳机", "快充数据线", "智能手环", "平板电脑", "旗舰手机");

    /** Opens the 我的 tab, once the main screen has put itself back on its first tab as it does on each return. */
    private void meTab() {
        Screens.settle(2500);
        click("我的");
    }

    /** A paid order of num boxes of box boxId, as the user's payment would leave it; its order number. */
    private static String paidBoxes(String boxId, int num) throws Exception {
        // generate creates an unpaid order, and markPaid then pays it on the server, so the boxes
        // show as held without going through the payment screens.
        String orderSn = post("front/order/order/box/generate", "{\"shopBoxId\":\"" + boxId + "\",\"num\":" + num + "}")
                .get("orderSn").getAsString();
        assertTrue(TestServer.get().markPaid(orderSn));
        return orderSn;
    }

    /** The tappable view under root that shows no text, checked to be on screen as a user sees it. */
    private static View shownView(View root, int id) {
        View v = root.findViewById(id);
        // The resource entry name in the message names the view that did not show.
        assertTrue(root.getResources().getResourceEntryName(id) + " shows", v.isShown() && v.getGlobalVisibleRect(new Rect()));
        return v;
    }

    /** The view under root that shows text, once the app has it from the server (as a user waits for a list). */
    private static View await(View root, String text) {
        // Up to 21 tries with 20 half-second waits between them, about ten seconds, after which
        // the last failure is rethrown.
        for (int tries = 0; ; tries++) {
            try {
                return shown(root, text);
            } catch (AssertionError notYet) {
                if (tries == 20) throw notYet;
                Screens.settle(500);
            }
        }
    }

    /** The row of a list under root that shows text. */
    private static View row(View root, String text) {
        View v = await(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private String shownText(int id) {
        return ((TextView) current().requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void openAHeldBoxFromMyPack() throws Exception {
        signIn("13800001800");
        // One order holding two boxes, so my pack shows a count of 2.
        paidBoxes("1", 2);
        meTab();
        click("盲盒");
        assertShowsImage(current().requireView(), R.id.toolbar_back_button);
        View held = row(screen(), "数码惊喜盒");
        assertTrue(Screens.texts(held).toString(), Screens.texts(held).contains("2"));
        click(held, "开盒");
        click("开一个");
        await(screen(), "兑换");
        assertTrue("the results screen: " + current(), current() instanceof BlindOpenResultsFragmentFJNew);
        String drawn = shownText(R.id.tv_single_name);
        assertTrue("a goods of the box: " + drawn, DIGITAL_BOX.contains(drawn));
        main.onBackPressed();
        // Waits for the count to drop to 1 after one box is opened.
        await(screen(), "1");
        List<String> box = Screens.texts(row(screen(), "数码惊喜盒"));
        assertTrue("one box left in my pack: " + box, box.contains("1") && !box.contains("2"));
    }

    /** Two orders of one box: opening all three of the newer one from my pack takes them from that order. */
    @Test
    public void openingAllOfAHeldRowTakesTheOrderThatHoldsThem() throws Exception {
        signIn("13800001801");
        // An older order of one box, then a newer one of three; the held row showing 3 is the
        // newer order.
        paidBoxes("1", 1);
        paidBoxes("1", 3);
        meTab();
        click("盲盒");
        click(row(screen(), "3"), "开盒");
        click("全部开启");
        await(screen(), "兑换");
        assertTrue("the results screen: " + current(), current() instanceof BlindOpenResultsFragmentFJNew);
        main.onBackPressed();
        View held = row(screen(), "1");
        assertTrue("the older order's box is still held: " + Screens.texts(held), Screens.texts(held).contains("1"));
        // held's parent is the list, so no row in it shows 3 any more.
        assertTrue("the newer order is used up", Screens.findTexts((View) held.getParent(), "3").isEmpty());
    }

    @Test
    public void thresholdCouponShowsItsThreshold() throws Exception {
        signIn("13800001802");
        // Coupons 1 and 2 are received on the server; they show below as 满20减5 and 无门槛3元.
        post("front/goods/coupon/box/receive", "{\"couponIds\":[1,2]}");
        meTab();
        click("优惠券");
        List<String> spendX = Screens.texts(row(screen(), "满20减5")), free = Screens.texts(row(screen(), "无门槛3元"));
        // The threshold is written as money with two decimals.
        assertTrue("spend 20 to use: " + spendX, spendX.contains("满¥20.00使用"));
        assertTrue("no threshold: " + free, free.contains("无门槛"));
    }

    @Test
    public void useAGoodsCouponOnItsGoods() throws Exception {
        String phone = "13800001803";
        signIn(phone);
        post("front/user/user/shipping/address", "{\"consignee\":\"张三\",\"recivingPhone\":\"13800000000\","
                + "\"province\":\"北京市\",\"city\":\"北京市\",\"region\":\"朝阳区\",\"address\":\"一号路\",\"isDefault\":1}");
        // Coupon 3 is the 商城满100减10 coupon used below.
        post("front/goods/coupon/box/receive", "{\"couponIds\":[3]}");
        start(); // the app fetches the default address when it starts signed in
        meTab();
        click("优惠券");
        click(row(screen(), "商城满100减10"), "去使用");
        assertTrue("the goods' details: " + current(), current() instanceof MallDetailsFragmentFJ);
        await(screen(), "头戴式耳机");
        click("立即购买");
        click(dialogView(), "白色");
        click(dialogView(), "立即购买");
        await(screen(), "¥289.00"); // 10 off 299
        clickRow("支付宝支付");
        ((CheckBox) current().requireView().findViewById(R.id.mall_order_pay_view).findViewById(R.id.checkbox)).setChecked(true);
        PayTask.setNextResultForTest("9000");
        click("立即支付");
        await(screen(), "支付完成");
        // The finish page's number is not read here, so the user's latest order on the server is
        // the one marked paid.
        assertTrue(TestServer.get().markPaid(TestServer.get().lastOrderSn(phone)));
        main.onBackPressed();
        meTab();
        click("优惠券");
        await(screen(), "您当前暂无优惠券可用，快去领取吧");
        List<String> coupons = Screens.texts(screen());
        assertTrue("the coupon is used: " + coupons, coupons.contains("您当前暂无优惠券可用，快去领取吧") && !coupons.contains("商城满100减10"));
    }

    @Test
    public void useARedrawCardOnItsBox() {
        signIn("13800001804");
        meTab();
        click("重抽卡");
        click(await(screen(), "去获得"), "去获得");
        // takeAll is the bag dialog's one-tap receive image.
        View bag = dialogView(), takeAll = shownView(bag, R.id.iv_receive);
        // The picture is set as a background, so a non-null background and a non-zero size stand
        // for it showing.
        assertTrue("一键领取 shows a picture of a size", takeAll.getBackground() != null && takeAll.getWidth() > 0 && takeAll.getHeight() > 0);
        tap(takeAll);
        // Waits until the coupon's time field holds --, the separator of a taken coupon's date
        // range.
        until(() -> ((TextView) row(bag, "满20减5").findViewById(R.id.tv_time)).getText().toString().contains("--"));
        String taken = ((TextView) row(bag, "满20减5").findViewById(R.id.tv_time)).getText().toString();
        // Two dates of three two-digit groups split by slashes, joined by --.
        assertTrue("a taken coupon reads its dates: " + taken, taken.matches("\\d\\d/\\d\\d/\\d\\d--\\d\\d/\\d\\d/\\d\\d"));
        assertShowsImage(dialogView(), R.id.iv_close);
        shownView(dialogView(), R.id.iv_close).performClick();
        click(row(screen(), "单次重抽卡"), "使用");
        await(screen(), "开一次"); // the card's box: 数码惊喜盒's details
        assertTrue(Screens.texts(screen()).contains("数码惊喜盒"));
        orderOneFromDetails();
        await(screen(), "支付宝支付");
        clickRow("支付宝支付");
        ((CheckBox) current().requireView().findViewById(R.id.blind_box_order_pay_view).findViewById(R.id.checkbox)).setChecked(true);
        PayTask.setNextResultForTest("9000");
        click("立即支付");
        await(screen(), "立即开盒");
        assertTrue(TestServer.get().markPaid(shownText(R.id.tv_order_no)));
        click("立即开盒");
        // Sets the server's random seed after the open page loads and before the open tap.
        TestServer.get().randomSeed(18);
        shownView(current().requireView(), R.id.iv_open_one).performClick();
        await(screen(), "兑换");
        String first = shownText(R.id.tv_single_name);
        shown(screen(), "万能卡");
        touch("重抽卡");
        View question = dialogShowing("是否使用重抽卡重新抽取商品？");
        click(question, "确定");
        // Confirming the question must close it before the redraw result is awaited.
        assertTrue("the redraw question closes", !question.isShown());
        await(screen(), "兑换");
        String redrawn = shownText(R.id.tv_single_name);
        // The redraw must yield a different goods of the same box.
        assertTrue(first + " redrawn as " + redrawn, DIGITAL_BOX.contains(redrawn) && !redrawn.equals(first));
        click("兑换"); // the cabinet's goods awaiting pick-up
        row(screen(), redrawn);
        // No text of the first drawn goods is left in the cabinet list.
        assertTrue("the redrawn goods replace the first: " + Screens.texts(screen()), Screens.findTexts(screen(), first).isEmpty());
        main.onBackPressed();
        meTab();
        click("重抽卡");
        // The filter opens on 未使用; choosing 已使用/已过期 lists the used card.
        click("未使用"); // the filter
        click("已使用/已过期");
        List<String> used = Screens.texts(row(screen(), "单次重抽卡"));
        assertTrue("the card is listed as used: " + used, used.contains("已使用"));
    }

    @Test
    public void confirmReceiptOfAShippedBoxProduct() throws Exception {
        String phone = "13800001805";
        signIn(phone);
        String orderSn = paidBoxes("1", 1);
        // Opens the box on the server; the first prize's id names the goods to ship.
        String id = post("front/order/box/open", "{\"orderSn\":\"" + orderSn + "\",\"quantity\":1}")
                .getAsJsonArray("prizeList").get(0).getAsJsonObject().get("id").getAsString();
        post("front/user/user/shipping/address", "{\"consignee\":\"张三\",\"recivingPhone\":\"13800000000\","
                + "\"province\":\"北京市\",\"city\":\"北京市\",\"region\":\"朝阳区\",\"address\":\"一号路\",\"isDefault\":1}");
        // Asks for shipping of that prize to the address just saved, which creates a freight
        // order.
        post("front/order/order/apply/shipped", "{\"idList\":[\"" + id + "\"],\"userAddressId\":\"" + addressId() + "\"}");
        String freight = TestServer.get().lastOrderSn(phone);
        // The freight order has to be both paid and shipped for the goods to show under 待收货.
        assertTrue(TestServer.get().markPaid(freight) && TestServer.get().ship(freight));
        meTab();
        click("盲盒订单");
        click("待收货");
        click(row(screen(), "确认收货"), "确认收货");
        click(dialogView(), "确定");
        // Once receipt is confirmed, the goods leave 待收货, which then shows its empty text.
        await(screen(), "暂无数据"); // the goods leave 待收货
        click("已完成");
        View done = row(screen(), "查看物流");
        assertTrue(Screens.texts(done).toString(), Screens.texts(done).contains("已完成"));
    }

    /** A key bought for lucky coins the server gave, as the key dialog buys it (the app's GET). */
    private static void boughtKey(String phone, String propId) throws Exception {
        // 500 lucky coins to pay for the key.
        TestServer.get().giveLuckyCoins(phone, 500);
        // The connection uses GET, the default method, with the prop id as a query parameter.
        HttpURLConnection c = (HttpURLConnection) new URL(TestServer.get().baseUrl() + "front/order/item/box/buy/key?propId=" + propId).openConnection();
        c.setRequestProperty("Authorization", CacheUtil.INSTANCE.getUser().getToken());
        String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The JSON body's code must be 200; the whole answer serves as the failure message.
        assertEquals(answer, 200, JsonParser.parseString(answer).getAsJsonObject().get("code").getAsInt());
    }

    @Test
    public void aHeldKeyShowsUnderPropsWithItsNameAndCount() throws Exception {
        String phone = "13800001807";
        signIn(phone);
        boughtKey(phone, "3");
        meTab();
        click("道具");
        View prop = row(screen(), "金钥匙");
        // Each of the four texts must be visible and fit on one line of the row.
        for (String text : List.of("金钥匙", "开启钥匙宝箱", "1", "去使用")) {
            TextView v = (TextView) Screens.findText(prop, text);
            assertTrue(text + " shows on one line of the half-width row: " + Screens.texts(prop),
                    v != null && v.getGlobalVisibleRect(new Rect()) && v.getLineCount() == 1);
        }
        // Turned sideways, the app keeps the pack and its key.
        assertTrue("the screen is kept", turnSideways());
        assertTrue(Screens.texts(screen()).toString(), Screens.texts(screen()).contains("金钥匙"));
    }

    @Test
    public void anUnpaidFiveBoxOrderOffersOnlyCancelAndPayAndIsPaidToItsFinishPage() throws Exception {
        signIn("13800001806");
        // Not marked paid, so the order stays unpaid with cancel and pay available.
        String orderSn = post("front/order/order/box/generate", "{\"shopBoxId\":\"1\",\"num\":5}").get("orderSn").getAsString();
        meTab();
        click("盲盒订单");
        View order = row(screen(), "数码惊喜盒");
        int shown = 0;
        // All nine action buttons are checked; counting the shown ones pins the set to exactly
        // cancel and pay.
        for (int id : new int[]{R.id.box_order_item_btn_buy_again, R.id.box_order_item_btn_cancel_order, R.id.box_order_item_btn_continue_to_pay,
                R.id.box_order_item_btn_delete_order, R.id.box_order_item_btn_modify_address, R.id.box_order_item_btn_to_pay,
                R.id.box_order_item_btn_to_recycle, R.id.box_order_item_btn_to_ship, R.id.box_order_item_btn_view_logistics}) {
            if (order.findViewById(id).isShown()) shown++;
        }
        assertTrue(order.findViewById(R.id.box_order_item_btn_cancel_order).isShown() && order.findViewById(R.id.box_order_item_btn_to_pay).isShown());
        assertEquals("only cancel and pay show: " + Screens.texts(order), 2, shown);
        order.findViewById(R.id.box_order_item_btn_to_pay).performClick(); // 去支付, with its countdown
        Screens.settle(2000);
        // The pay choice opens as a dialog, found by its 立即支付 button.
        clickRow(dialogShowing("立即支付"), "支付宝支付");
        PayTask.setNextResultForTest("9000");
        click(dialogShowing("立即支付"), "立即支付");
        await(screen(), "支付完成");
        assertTrue(TestServer.get().markPaid(orderSn));
        // The finish page must show the number of the order generated at the start.
        assertEquals("the finish page shows the paid order", orderSn, shownText(R.id.tv_order_no));
    }

    /** The id of the user's address, as the address list answers it (a list, which post() does not read). */
    private static String addressId() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestServer.get().baseUrl() + "front/user/user/shipping/address/list").openConnection();
        // A POST with an empty JSON object as the body.
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", CacheUtil.INSTANCE.getUser().getToken());
        try (OutputStream out = c.getOutputStream()) {
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Reads the id of the first entry in the answer's data array; the user saved exactly one
        // address.
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
    }
}
