package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.box.mall.blind_box_mall.app.ui.fragment.MainFragmentFJ;
import com.box.mall.blind_box_mall.app.ui.fragment.tu_fei_meng_jin.RabbitIndexFragmentFJ;
import com.box.mall.blind_box_mall.app.ui.fragment.vip.VIPOrderPayFinishFragmentFJ;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import tech.oom.luckpan.NewLuckView;

import java.util.List;

/**
 * Activities and rewards as a user reaches them, from the blind-box page's 活动 entry and the 我的 tab:
 * spend rewards and their rules, the turntable, carrot tasks and sign-in, open-box gifts, first charge and its
 * exchange privilege, lucky coins.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class RewardsJobsTest extends MainScreenSession {
    /** Taps the turntable's 抽奖 button, drawn in the middle of the wheel. */
    private void spin() {
        View wheel = current().requireView().findViewById(R.id.view_luck);
        assertTrue(wheel.isShown() && wheel.getGlobalVisibleRect(new Rect()));
        long t = SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.settle(1500);
    }

    private boolean wheelTurns() {
        return ((NewLuckView) current().requireView().findViewById(R.id.view_luck)).getRolling();
    }

    /** The view with id under root that shows (a pager keeps other pages' copies). */
    private static View shownWithId(View root, int id) {
        if (root.getId() == id && root.isShown()) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = shownWithId(((android.view.ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Closes with back whatever dialogs show, as a user does (the blind-box page's timed popups may stand over any page). */
    private void closeDialogs() {
        for (int n = 0; n < 6 && anyDialogShows(); n++) {
            main.onBackPressed();
            Screens.settle(1000);
        }
    }

    private static boolean anyDialogShows() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) return true;
        return false;
    }

    /** The row of the carrot task list that shows the task named. */
    private View taskRow(String task) {
        return listRow(screen(), task);
    }

    /** The back arrow of the page titled title, under root. */
    private static void back(View root, String title) {
        View v = shown(root, title);
        while (!(v instanceof Toolbar)) v = (View) v.getParent();
        tap(v.findViewById(R.id.toolbar_back_button));
    }

    /** From the mall's box entrance (an image) to the blind-box page, its 活动 entry and the activity named. */
    private void openActivity(String name) {
        click("商城");
        tap(shownWithId(screen(), R.id.iv_ad));
        touch("活动");
        clickRow(dialogShowing("前往"), name);
        Screens.settle(1500);
    }

    /** Picks Alipay (whose service answers paid here) on an order screen, accepts the terms and pays. */
    private void payWithAlipay(View root) {
        clickRow(root, "支付宝支付");
        CheckBox terms = root.findViewById(R.id.checkbox);
        if (terms != null) terms.setChecked(true);
        PayTask.setNextResultForTest("9000");
        click(root, "立即支付");
        Screens.settle(1500);
    }

    /** Checks that what the views with ids under root show (their bounds less padding) lies apart, none over another. */
    private static void assertApart(View root, int... ids) {
        Rect[] shows = new Rect[ids.length];
        for (int i = 0; i < ids.length; i++) {
            View v = root.findViewById(ids[i]);
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            shows[i] = new Rect(at[0] + v.getPaddingLeft(), at[1] + v.getPaddingTop(),
                    at[0] + v.getWidth() - v.getPaddingRight(), at[1] + v.getHeight() - v.getPaddingBottom());
            assertTrue(v + " shows", v.isShown() && !shows[i].isEmpty());
            for (int j = 0; j < i; j++) {
                assertTrue(v + " " + shows[i] + " lies over " + root.findViewById(ids[j]) + " " + shows[j], !Rect.intersects(shows[i], shows[j]));
            }
        }
    }

    @Test
    public void luckyCoinZoneOpensFromTheMeTab() {
        signIn("13800001900");
        click("幸运币");
        assertTrue(Screens.texts(screen()).toString(), Screens.texts(screen()).contains("高爆币专区"));
        assertShowsImage(listRow(screen(), "万能重抽卡"), R.id.luck_coin_card_voucher_item_iv_coin_icon);
        // The coin stands just left of the price, in its row.
        Rect coin = new Rect(), price = new Rect();
        listRow(screen(), "万能重抽卡").findViewById(R.id.luck_coin_card_voucher_item_iv_coin_icon).getGlobalVisibleRect(coin);
        listRow(screen(), "万能重抽卡").findViewById(R.id.luck_coin_card_voucher_item_tv_required_num).getGlobalVisibleRect(price);
        assertTrue("the coin " + coin + " beside the price " + price, coin.right <= price.left && price.left - coin.right < coin.width()
                && coin.centerY() > price.top && coin.centerY() < price.bottom);
        // A card's 兑换 opens its details: − and + beside the count and a close, each a word or a picture of a size.
        click(listRow(screen(), "万能重抽卡"), "兑换");
        View details = dialogShowing("万能重抽卡");
        assertShowsImage(details, R.id.luck_coin_details_iv_subtract);
        assertShowsImage(details, R.id.luck_coin_details_iv_add);
        assertNotNull(shown(details, "−"));
        assertNotNull(shown(details, "+"));
        assertShowsImage(details, R.id.luck_coin_details_iv_close);
        tap(details.findViewById(R.id.luck_coin_details_iv_close));
        assertTrue("the details closed", !dialogShows("万能重抽卡"));
    }

    @Test
    public void spendRewardsAreReceivedAndListedAndTheRulesOpen() throws Exception {
        String phone = "13800001901";
        signIn(phone);
        // Three boxes bought and paid elsewhere: 59.70 spent today, past the first level (50.0).
        String orderSn = post("front/order/order/box/generate", "{\"shopBoxId\":\"1\",\"num\":3}").get("orderSn").getAsString();
        assertTrue(TestServer.get().markPaid(orderSn));
        openActivity("消费满额礼");
        View dialog = dialogShowing("每日有礼");
        assertTrue(Screens.texts(dialog).toString(), Screens.texts(dialog).contains("今日已消费：59.70"));
        // The bar shows its progress over the track (drawn, as the view measures it then), the level amounts in one row under it.
        Screens.save(dialog, "spend_rewards");
        Screens.settle(500);
        View bar = shownWithId(dialog, R.id.ll_progress_bg);
        assertTrue("the progress bar shows: " + bar, bar.getWidth() > 0 && bar.getHeight() > 0);
        int[] first = new int[2], second = new int[2];
        View low = shown(dialog, "50.0元"), high = shown(dialog, "200.0元");
        low.getLocationOnScreen(first);
        high.getLocationOnScreen(second);
        assertTrue("the level amounts stand in one row", first[1] == second[1] && first[0] < second[0]);
        // Each amount ends where its level's share of the track ends: the first at its middle, the last at its end
        // (within a digit's width: each share is weighted over its own label's width).
        View track = shownWithId(dialog, R.id.fl_progress_bg);
        int[] at = new int[2];
        track.getLocationOnScreen(at);
        int firstEnd = first[0] + low.getWidth(), secondEnd = second[0] + high.getWidth();
        assertTrue("the amounts end at " + firstEnd + " and " + secondEnd + ", the shares at " + (at[0] + track.getWidth() / 2) + " and " + (at[0] + track.getWidth()),
                Math.abs(firstEnd - at[0] - track.getWidth() / 2) <= 20 && Math.abs(secondEnd - at[0] - track.getWidth()) <= 20);
        click(dialog, "领");
        assertTrue("the reward is received: " + Screens.texts(dialog), Screens.texts(dialog).contains("已领"));
        // Level 2 and its reward are scrolled to; 59.70 is short of it, so its 领 stays.
        drag(shown(dialog, "满20减5券"), 0, -600);
        shown(dialog, "达标200.0元解锁");
        shown(listRow(dialog, "幸运币x200"), "领");
        click(dialog, "消费记录 >");
        List<String> records = Screens.texts(dialogShowing("消费记录"));
        assertTrue("the paid order is listed: " + records, records.contains("数码惊喜盒") && records.contains("¥59.70"));
        back(dialog, "消费记录");
        assertTrue("the records page closed", Screens.findTexts(dialog, "消费记录").isEmpty());
        click(dialog, "活动规则 >");
        assertNotNull(Screens.findText(dialog, "1、活动期间当日累计消费达到档位金额，即可领取该档位的奖励；\n\n2、每档奖励每日可领取一次；\n\n3、本平台禁止未成年人消费。"));
        back(dialog, "活动规则");
        click(dialog, "每周有礼");
        // The weekly tab shows the weekly gift's own levels (the seed's: 100 and 500 yuan), not the daily ones.
        until(() -> !Screens.findTexts(dialog, "达标100.0元解锁").isEmpty());
        shown(dialog, "幸运币x100");
        shown(dialog, "达标500.0元解锁");
        shown(dialog, "无门槛3元券");
        click(dialog, "活动说明 >");
        assertNotNull(Screens.findText(dialog, "1、活动期间本周累计消费达到档位金额，即可领取该档位的奖励；\n\n2、每档奖励每周可领取一次；\n\n3、本平台禁止未成年人消费。"));
        // Turned sideways, the app keeps the dialog and its pages.
        assertTrue("the screen is kept", turnSideways());
        assertTrue(dialogShowing("每周有礼").isShown());
    }

    @Test
    public void turntableSpinIsPaidWithCoins() {
        String phone = "13800001902";
        signIn(phone);
        TestServer.get().giveLuckyCoins(phone, 350);
        click("商城");
        click("我的");
        assertTrue(Screens.texts(screen()).toString(), Screens.texts(screen()).contains("350"));
        // The blind-box page's timed popups: the daily discount, a new user's must-buy box, then the turntable's own,
        // its words and pictures shown.
        click("商城");
        tap(shownWithId(screen(), R.id.iv_ad));
        until(() -> dialogShows("每日折扣"));
        // 去开盒 opens 每日特价; back, the new user's box, whose 立即购买 opens its details; back, the turntable's 去抽奖.
        assertNotNull(shown(dialogShowing("每日折扣"), "去开盒"));
        tap(dialogShowing("每日折扣").findViewById(R.id.iv_open_box));
        assertNotNull(shown(current().requireView(), "每日特价"));
        main.onBackPressed();
        Screens.settle(1500);
        // The main screen's own 每日折扣 may stand over the blind-box page's, and shows again on the way back: closed.
        String mustBuy = "开盒有概率获得以下至尊款<顶级>商品";
        for (int n = 0; n < 4 && !dialogShows(mustBuy) && dialogShows("每日折扣"); n++) click(dialogShowing("每日折扣"), "关闭");
        until(() -> dialogShows(mustBuy));
        View mustBuyDialog = dialogShowing(mustBuy);
        assertShowsImage(mustBuyDialog, R.id.iv_close);
        assertNotNull(shown(mustBuyDialog, "立即购买"));
        tap(mustBuyDialog.findViewById(R.id.iv_now_buy));
        assertNotNull(shown(current().requireView(), "数码惊喜盒"));
        assertNotNull(shown(current().requireView(), "查看爆率"));
        main.onBackPressed();
        until(() -> dialogShows("幸运转盘"));
        View home = dialogShowing("幸运转盘");
        assertShowsImage(home, R.id.iv_close);
        assertShowsImage(home, R.id.iv_go_to_collect);
        assertNotNull(shown(home, "去抽奖"));
        tap(home.findViewById(R.id.iv_go_to_collect));
        Screens.settle(1500);
        assertTrue(Screens.texts(screen()).toString(), Screens.texts(screen()).contains("0次"));
        click("活动规则");
        View rules = dialogShowing("玩法介绍");
        assertShowsImage(rules, R.id.iv_close);
        tap(rules.findViewById(R.id.iv_close));
        assertTrue("the rules closed", !dialogShows("玩法介绍"));
        TestServer.get().randomSeed(7);
        spin();
        // No draws left: the dialog offers one for the price of a draw.
        View offer = dialogShowing("兑换");
        assertTrue(Screens.texts(offer).toString(), Screens.texts(offer).contains("100"));
        click(offer, "兑换");
        // The exchange starts the draw only if the closing dialog has reopened the draw button by the time its answer
        // comes; else the wheel stands still with the bought draw, and the user taps 抽奖 again.
        until(() -> dialogShows("去使用") || Screens.texts(screen()).contains("1次") && !wheelTurns());
        if (!dialogShows("去使用")) spin();
        until(() -> dialogShows("去使用"));
        // With seed 7 the server draws its first reward, 50 coins: 350 - 100 + 50.
        List<String> prize = Screens.texts(dialogShowing("去使用"));
        assertTrue("the server's prize: " + prize, prize.contains("恭喜获得幸运币x50"));
        closeDialogs();
        main.onBackPressed();
        Screens.settle(1500);
        closeDialogs();
        click("我的");
        assertTrue(Screens.texts(screen()).toString(), Screens.texts(screen()).contains("300"));
    }

    /** The root of the window (the carrot task's countdown popup floats in its own) that shows text, or null. */
    private static View windowShowing(String text) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (Screens.findText(root, text) != null && root.isShown() && root.getWidth() > 0) return root;
        }
        return null;
    }

    /**
     * Waits out the browse task's countdown, taps its popup back to the activity's tasks and claims the task there:
     * its row then counts one of three claims.
     */
    private void claimBrowseTask(String task) throws Exception {
        until(() -> windowShowing("点击返回\n领取奖励") != null);
        View popup = windowShowing("点击返回\n领取奖励");
        assertNotNull("the countdown ends and offers the reward", popup);
        // The end of the countdown reports the task done to the server on its own; the user reads the popup first.
        Thread.sleep(1000);
        Screens.settle(500);
        click(popup, "点击返回\n领取奖励");
        // Back on the activity's tasks: the finished task's button (an image) claims its carrots.
        assertTrue(String.valueOf(current()), current() instanceof RabbitIndexFragmentFJ);
        until(() -> !Screens.texts(taskRow(task)).contains("去完成")); // the list comes again, the task to claim
        assertTrue(Screens.texts(taskRow(task)).toString(), !Screens.texts(taskRow(task)).contains("去完成"));
        tap(taskRow(task).findViewById(R.id.ll_task_status));
        until(() -> Screens.texts(taskRow(task)).contains("领取次数：1/3"));
        assertTrue(Screens.texts(taskRow(task)).toString(), Screens.texts(taskRow(task)).contains("领取次数：1/3"));
    }

    @Test
    public void carrotBrowseTasksAreFinishedAndClaimed() throws Exception {
        signIn("13800001903");
        openActivity("兔子收集萝卜");
        click("做任务得萝卜");
        click(taskRow("浏览盲盒"), "去完成");
        // The box's details, with the task's countdown floating over them.
        until(() -> Screens.texts(screen()).contains("数码惊喜盒"));
        assertTrue(Screens.texts(screen()).toString(), Screens.texts(screen()).contains("数码惊喜盒"));
        claimBrowseTask("浏览盲盒");
        // 浏览商城: the mall's tab with the task's category, the countdown floating over it.
        click(taskRow("浏览商城"), "去完成");
        until(() -> windowShowing("萝卜*5") != null);
        assertTrue(String.valueOf(current()), current() instanceof MainFragmentFJ);
        assertNotNull("the mall shows the task's category", shown(screen(), "数码电器"));
        assertNotNull("the countdown shows over the mall", windowShowing("萝卜*5"));
        claimBrowseTask("浏览商城");
        click("萝卜兑换");
        assertTrue(Screens.texts(screen()).toString(), Screens.texts(screen()).contains("我的萝卜数：10"));
    }

    @Test
    public void firstChargeOrderIsPaid() {
        String phone = "13800001904";
        signIn(phone);
        openActivity("新人首充礼");
        View offer = dialogShowing("首充礼包");
        assertShowsImage(offer, R.id.iv_close);
        // Each box's caption over its box over its price, three side by side.
        assertApart(offer, R.id.first_recharge_tv_title_content_1, R.id.first_recharge_tv_title_content_2,
                R.id.first_recharge_tv_title_content_3, R.id.first_recharge_lt_lottie_1, R.id.first_recharge_lt_lottie_2,
                R.id.first_recharge_lt_lottie_3, R.id.first_recharge_tv_price_1, R.id.first_recharge_tv_price_2,
                R.id.first_recharge_tv_price_3);
        click(offer, "立即购买");
        List<String> order = Screens.texts(screen());
        assertTrue("the first charge's box at its price: " + order, order.contains("潮玩手办盒") && order.contains("¥9.90"));
        payWithAlipay(current().requireView());
        assertTrue("the app's order is the server's unpaid order", TestServer.get().markPaid(TestServer.get().lastOrderSn(phone)));
        until(() -> Screens.texts(screen()).contains("支付完成"));
        assertTrue(Screens.texts(screen()).toString(), Screens.texts(screen()).contains("支付完成"));
    }

    @Test
    public void exchangePrivilegeAfterTheFirstChargeIsPaid() throws Exception {
        String phone = "13800001905";
        signIn(phone);
        // A first charge bought and paid elsewhere gives the privilege: the activity's other boxes.
        String first = post("front/order/box/order/create", "{\"orderType\":10,\"itemList\":[{\"itemId\":1,\"num\":1}]}")
                .get("orderSn").getAsString();
        assertTrue(TestServer.get().markPaid(first));
        start(); // the user opens the app again
        click("商城");
        tap(shownWithId(screen(), R.id.iv_ad));
        click("兑换特权");
        View offer = dialogShowing("隐藏福利礼包");
        assertShowsImage(offer, R.id.iv_close);
        // The first charge took 数码惊喜盒: the offer is the other two boxes, each its caption over its picture over its price.
        List<String> boxes = Screens.texts(offer);
        assertTrue(boxes.toString(), boxes.contains("最高可得\n金色典藏版") && boxes.contains("最高可得\n护肤套装") && boxes.contains("9.90"));
        assertApart(offer, R.id.first_recharge_tv_title_content_1, R.id.first_recharge_tv_title_content_2,
                R.id.first_recharge_ll_box_1, R.id.first_recharge_ll_box_2, R.id.first_recharge_tv_price_1, R.id.first_recharge_tv_price_2);
        // The time left, its digits in a row (hh:mm:ss).
        int[] digits = {R.id.countdown_hour_0, R.id.countdown_hour_1, R.id.countdown_minute_0, R.id.countdown_minute_1,
                R.id.countdown_second_0, R.id.countdown_second_1};
        for (int i = 0; i < digits.length; i++) {
            assertShowsImage(offer, digits[i]);
            if (i > 0) {
                View digit = offer.findViewById(digits[i]), before = offer.findViewById(digits[i - 1]);
                assertTrue("digits in a row", digit.getTop() == before.getTop() && digit.getLeft() >= before.getRight());
            }
        }
        click(offer, "立即购买");
        List<String> order = Screens.texts(screen());
        assertTrue("the privilege's first box at its price: " + order, order.contains("潮玩手办盒") && order.contains("¥9.90"));
        payWithAlipay(current().requireView());
        assertTrue(TestServer.get().markPaid(TestServer.get().lastOrderSn(phone)));
        until(() -> Screens.texts(screen()).contains("支付完成"));
        assertTrue(Screens.texts(screen()).toString(), Screens.texts(screen()).contains("支付完成"));
    }

    @Test
    public void turntableRefusesADrawForNoMoreCoinsThanItsPrice() {
        String phone = "13800001906";
        signIn(phone);
        // Exactly one draw's price: the app asks for more than that.
        TestServer.get().giveLuckyCoins(phone, 100);
        click("商城");
        click("我的");
        openActivity("幸运转盘");
        spin();
        click(dialogShowing("兑换"), "兑换");
        Screens.settle(5000);
        assertTrue("no draw was bought", Screens.texts(screen()).contains("0次"));
        closeDialogs();
        main.onBackPressed();
        Screens.settle(1500);
        closeDialogs();
        click("我的");
        assertTrue("the coins are kept: " + Screens.texts(screen()), Screens.texts(screen()).contains("100"));
    }

    @Test
    public void dailySignInListsTheWeeksRewards() {
        signIn("13800001907");
        // The carrot activity's sign-in task leads to the daily sign-in.
        openActivity("兔子收集萝卜");
        click("做任务得萝卜");
        click(taskRow("每日签到"), "去完成");
        List<String> texts = Screens.texts(screen());
        assertTrue(texts.toString(), texts.contains("第1天") && texts.contains("第7天") && texts.contains("+30"));
        // Today (the first day) is signed: its row shows the signed mark.
        click("点击\n签到");
        click(dialogShowing("幸运币*10"), "关闭");
        View mark = listRow(screen(), "第1天").findViewById(R.id.iv_signed_status);
        assertTrue("the signed mark shows", mark.isShown() && mark.getWidth() > 0 && mark.getHeight() > 0);
        click("节日签到");
        assertShowsImage(((RecyclerView) current().requireView().findViewById(R.id.recycler_view)).getChildAt(0), R.id.iv_signed_status);
    }

    @Test
    public void openBoxGiftsShowTheUsersProgressAndComeToRest() throws Exception {
        signIn("13800001908");
        // One paid box of 数码惊喜盒, opened once: 1 of the activity's 10 draws.
        String orderSn = post("front/order/order/box/generate", "{\"shopBoxId\":\"1\",\"num\":1}").get("orderSn").getAsString();
        assertTrue(TestServer.get().markPaid(orderSn));
        post("front/order/box/open", "{\"orderSn\":\"" + orderSn + "\",\"quantity\":1}");
        openActivity("开盒有礼");
        Screens.settle(1500);
        List<String> texts = Screens.texts(screen());
        assertTrue("the user's progress: " + texts, texts.contains("10%") || texts.contains("(1/10)"));
        View bar = current().requireView().findViewById(R.id.progressView);
        View fill = bar.findViewById(R.id.ll_progress_bg);
        assertTrue("the bar shows the progress", fill.isShown() && fill.getWidth() > 0);
        int[] layouts = {0};
        bar.findViewById(R.id.rl_root).addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> layouts[0]++);
        Screens.settle(1000);
        assertEquals("the bar is not laid out again once shown", 0, layouts[0]);
    }

    @Test
    public void vipGiftBagIsPaidToItsFinishScreen() throws Exception {
        String phone = "13800001909";
        signIn(phone);
        click("VIP会员");
        until(() -> Screens.texts(screen()).contains("5~10"));
        // The upgrade notice that opens with the page closes by its own button.
        View notice = dialogShowing("会员升级");
        shown(notice, "知道了");
        tap(notice.findViewById(R.id.iv_all_receive));
        assertTrue("the notice closed", !dialogShows("会员升级"));
        shown(screen(), "会员等级"); // the page's title, beside its 规则说明
        click("规则说明"); // the rules page, 会员说明
        shown(screen(), "3. 每日福利：达成会员后每天可领取一次幸运币，青铜会员5~10个，白银会员10~20个，黄金会员20~50个。");
        main.onBackPressed();
        Screens.settle(1000);
        tap(dialogShowing("会员升级").findViewById(R.id.iv_all_receive)); // the VIP page opens its notice again
        List<String> vip = Screens.texts(screen());
        assertTrue("the user's level and its daily coins (5~10 in the seed): " + vip, vip.contains("青铜会员") && vip.contains("5~10"));
        shown(screen(), "青铜会员");
        shown(screen(), "距白银会员还需10000");
        // The next card, 白银, and its gift at its own price (29.90 in the seed).
        View banner = current().requireView().findViewById(R.id.banner_view);
        drag(banner, -banner.getWidth() * 0.6f, 0);
        until(() -> Screens.texts(screen()).contains("29.90"));
        click("去购买");
        View sheet = dialogShowing("立即支付");
        assertTrue("the sheet's price: " + Screens.texts(sheet), Screens.texts(sheet).contains("¥29.90"));
        clickRow(sheet, "支付宝支付");
        PayTask.setNextResultForTest("9000");
        click(sheet, "立即支付");
        // The order the app pays is the one the sheet priced: Alipay's cashier would show its amount.
        String orderSn = TestServer.get().lastOrderSn(phone);
        String payment = java.net.URLDecoder.decode(post("front/order/pay/order/init", "{\"orderSn\":\"" + orderSn + "\",\"payMethod\":3}")
                .get("orderString").getAsString(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue("the amount charged: " + payment, payment.contains("\"total_amount\":\"29.90\""));
        assertTrue("the app's order is the server's unpaid VIP order", TestServer.get().markPaid(orderSn));
        until(() -> Screens.texts(screen()).contains("支付完成"));
        assertTrue("the finish screen: " + current(), current() instanceof VIPOrderPayFinishFragmentFJ);
        assertTrue(Screens.texts(screen()).toString(), Screens.texts(screen()).contains(TestServer.get().lastOrderSn(phone)));
    }
}
