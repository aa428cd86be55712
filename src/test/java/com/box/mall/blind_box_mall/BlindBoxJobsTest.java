/*
 * Walks the blind-box flows as a signed-in user on the main screen that MainScreenSession
 * provides. The tests reach the blind-box page from the mall tab and watch a pushed win record
 * arrive over the app's WebSocket channel. They tap a neighbouring box into the middle, then into
 * its details and drop-rate sheets, and buy five boxes with a gift code, coupons and Alipay before
 * opening them all. Each test signs in with its own phone number, and the server's orders are
 * looked up by that number. The @After hook resets the WebSocketHandler redirect and closes the
 * channel after every test, because the first test redirects it.
 */
package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.box.mall.blind_box_mall.app.ui.fragment.MainFragmentFJ;
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetails2FragmentFJ;
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderPayFinishFragmentFJ;
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindOpenResultsFragmentFJNew;
import com.zhangke.websocket.WebSocketHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Blind boxes as a user reaches them: the mall's box entrance, the blind-box page, a box's details, buying and opening. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class BlindBoxJobsTest extends MainScreenSession {
    /** Leaves the app's push channel as the next test's app finds it (a test may point it at the server). */
    @After
    public void closePushChannel() {
        // Both calls run after every test, including tests that never redirected the channel.
        WebSocketHandler.redirect(null, null);
        WebSocketHandler.close();
    }

    @Test
    public void signedInTheEntranceOpensTheBlindBoxPageWithItsBoxesAndEntries() {
        // Counts the socket texts the server already holds, so subscribedSince only looks at what
        // this test's app sent; earlier tests in the same run may have subscribed too.
        int socketTexts = TestServer.get().socketTexts().size();
        WebSocketHandler.redirect("wss://mall-api.example", TestServer.get().socketBase()); // the app's push channel reaches the server
        signIn("13800001500");
        // The mall tab is picked by its title in the main fragment's bottom menu.
        click(((MainFragmentFJ) current()).getMDatabind().mainBottom, "商城");
        Screens.save(main, "box-entrance");
        openBlindBoxPage();
        Screens.save(main, "blind-box-page");
        // Each of these box names, prices and entry labels must be shown on the page.
        for (String text : new String[]{"数码惊喜盒", "潮玩手办盒", "钥匙宝箱", "19.90", "原价¥29.90元/个", "开盒", "转盘", "活动"}) {
            shown(screen(), text);
        }
        // getGlobalVisibleRect is true only when some part of the tile is on screen, and the tile
        // must also hold a drawable.
        ImageView tryGame = screen().findViewById(R.id.iv_try_game_icon);
        assertTrue("the try-game tile shows its image", tryGame.getGlobalVisibleRect(new Rect()) && tryGame.getDrawable() != null);

        // A win record the server pushes plays in the notice, which keeps its height: the boxes and 开盒 stay in view.
        for (int n = 0; n < 60 && !subscribedSince(socketTexts, "10002"); n++) Screens.settle(500);
        String record = "{\"mobile\":\"137****0003\",\"boxName\":\"数码惊喜盒\",\"productName\":\"旗舰手机\",\"percentType\":4}";
        assertTrue("the app listens for win records", TestServer.get().push("10002", record) >= 1);
        View notice = screen().findViewById(R.id.winning_record_pag_view);
        // The notice's background view plays the record in its first child; that child is polled
        // up to 30 times at 200 ms each until shown.
        View playing = ((ViewGroup) notice.findViewById(R.id.background_view)).getChildAt(0);
        for (int n = 0; n < 30 && !playing.isShown(); n++) Screens.settle(200);
        assertTrue("the win record plays", playing.isShown());
        // Integer division: if the screen view is 2400 px high, the notice must be under 240 px.
        assertTrue("the notice is " + notice.getHeight() + " px high", notice.getHeight() < screen().getHeight() / 10);
        for (String text : new String[]{"数码惊喜盒", "开盒"}) {
            assertTrue(text + " stays in view", Screens.findText(screen(), text).getGlobalVisibleRect(new Rect()));
        }
        touch("活动");
        // The activity list opens as a dialog, read as the latest dialog, and its close icon must
        // hold an image.
        Dialog activities = ShadowDialog.getLatestDialog();
        assertTrue("the activity entry opens the list of the server's activities",
                activities.isShowing() && activities.findViewById(R.id.recyclerView) != null);
        assertShowsImage(activities.getWindow().getDecorView(), R.id.iv_cancel);
    }

    /**
     * Scans only the texts received at index from or later, and needs the channel in quotes, so a
     * subscription naming "100020" does not match "10002".
     */
    private static boolean subscribedSince(int from, String channel) {
        List<String> texts = TestServer.get().socketTexts();
        // subList throws if from is larger than the current count; the count only grows here, as
        // it was read earlier from the same list.
        for (String t : texts.subList(from, texts.size())) {
            if (t.contains("subscribeChannel") && t.contains("\"" + channel + "\"")) return true;
        }
        return false;
    }

    @Test
    public void aNeighbouringBoxMovesToTheMiddleThenOpensItsDetailsWithGoodsGradesOddsAndButtons() {
        signIn("13800001501");
        openBlindBoxPage();
        clickRow("潮玩手办盒");
        assertTrue("the first tap moves the box to the middle", current() instanceof MainFragmentFJ);
        shown(screen(), "9.90");
        clickRow("潮玩手办盒");
        assertTrue(String.valueOf(current()), current() instanceof BlindBoxDetails2FragmentFJ);
        Screens.save(main, "box-details");
        for (String text : new String[]{"潮玩手办盒", "商品等级与概率", "65.00%", "28.00%", "6.00%", "1.00%", "多连开", "开一次", "¥9.9"}) {
            shown(screen(), text);
        }
        List<String> details = Screens.texts(current().requireView());
        // The strip's texts must include two of the box's goods prices and leave out a third.
        assertTrue("the goods strip shows the box's goods at their prices: " + details,
                details.contains("￥29") && details.contains("￥999") && !details.contains("￥5999"));

        touch("查看爆率");
        View rates = dialogShowing("65.00%");
        Screens.save(rates, "box-drop-rates");
        List<String> texts = Screens.texts(rates);
        assertTrue("the drop rates list each grade's odds and the box's goods: " + texts, texts.contains("65.00%")
                && texts.contains("1.00%") && texts.contains("小熊公仔") && texts.contains("金色典藏版"));
        // The sheet pulled up to its full height, a goods row below the first scrolled on screen: a tap there opens the goods' details.
        drag(shown(rates, "6.00%"), 0, -1000);
        clickRow(rates, "金色典藏版");
        View goods = null; // the goods' details sheet (the blind-box page's timed popups may open over it)
        // Every shown dialog is checked, not just the latest one, and the last dialog still
        // showing with the details view is kept.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.mall_details_info_view) != null) goods = d.getWindow().getDecorView();
        }
        assertTrue("a goods row opens its details", goods != null && goods.findViewById(R.id.mall_details_info_view).isShown()
                && Screens.texts(goods).toString().contains("金色典藏版"));
        // Closes the goods sheet first, then the rates sheet under it.
        click(goods, "关闭");
        click(rates, "关闭");

        // The back arrow must show an image before it is tapped.
        assertShowsImage(current().requireView(), R.id.toolbar_back_button);
        current().requireView().findViewById(R.id.toolbar_back_button).performClick();
        Screens.settle(3000);
        shown(screen(), "开盒"); // back on the blind-box page, which stays (the main screen no longer resets its tab)
    }

    @Test
    public void buyFiveWithAGiftCouponPayWithAlipayAndOpenThemAll() {
        String phone = "13800001502";
        signIn(phone);
        click("礼包码");
        // After 确定, the code dialog must be hidden and a second dialog must list the gifts.
        View gift = dialogView();
        ((EditText) gift.findViewById(R.id.edit_code)).setText("VIP2026");
        click(gift, "确定");
        View gifts = dialogShowing("满20减5");
        assertTrue("the code's dialog closes and the gifts show: " + Screens.texts(gifts),
                !gift.isShown() && Screens.texts(gifts).contains("商城满100减10"));
        gifts.findViewById(R.id.iv_close).performClick();
        Screens.settle(500);

        openBoxDetails("数码惊喜盒");
        touch("多连开");
        View choices = dialogView();
        click(choices, "开五次");
        // Tapping 开五次 before the terms are ticked only raises this toast and leaves the details
        // screen in place.
        assertEquals("the purchase terms must be ticked first", "请先阅读并同意《购买须知》《未成年人协议》", ShadowToast.getTextOfLatestToast());
        assertTrue(current() instanceof BlindBoxDetails2FragmentFJ);
        ((CheckBox) choices.findViewById(R.id.checkbox)).setChecked(true);
        click(choices, "开五次");
        Screens.save(main, "box-order-five");
        List<String> order = Screens.texts(current().requireView());
        // Worked: 94.52 less the 5.00 coupon gives 89.52, and all three amounts must be on the
        // order screen without any coupon having been picked.
        assertTrue("five boxes at ¥94.52 less the best coupon's ¥5, taken at once: " + order,
                order.contains("¥94.52") && order.contains("¥5.00") && order.contains("89.52"));
        click("优惠券");
        View sheet = dialogShowing("满20减5");
        clickRow(sheet, "满20减5"); // unticks it
        click(sheet, "确定");
        order = Screens.texts(current().requireView());
        // With the coupon unticked, 89.52 must be gone and 94.52 must remain.
        assertTrue("no coupon, the whole price: " + order, order.contains("94.52") && !order.contains("89.52"));

        clickRow("支付宝支付");
        ((CheckBox) current().requireView().findViewById(R.id.blind_box_order_pay_view).findViewById(R.id.checkbox)).setChecked(true);
        // The Alipay result is set before 立即支付 triggers the payment.
        PayTask.setNextResultForTest("9000");
        click("立即支付");
        assertTrue(String.valueOf(current()), current() instanceof BlindBoxOrderPayFinishFragmentFJ);
        // markPaid must succeed on this phone's latest server order before 立即开盒 can open the
        // boxes.
        assertTrue("the app's order is the server's unpaid order", TestServer.get().markPaid(TestServer.get().lastOrderSn(phone)));
        click("立即开盒");
        click("全部开启");
        Screens.settle(3000);
        assertTrue(String.valueOf(current()), current() instanceof BlindOpenResultsFragmentFJNew);
        Screens.save(main, "box-opened-five");
        RecyclerView goods = current().requireView().findViewById(R.id.recycler_view);
        // One result item for each of the five boxes bought.
        assertEquals("the results show the five goods drawn", 5, goods.getAdapter().getItemCount());
        shown(screen(), "兑换");
        // The 重抽卡 text may be in the layout, but it must not be visible on screen.
        assertTrue("no redraw card held, none offered", !Screens.findText(screen(), "重抽卡").getGlobalVisibleRect(new Rect()));
    }
}
