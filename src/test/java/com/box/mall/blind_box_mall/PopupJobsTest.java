package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import mallserver.MallServer;

/** The popups the server lists for a screen (弹窗路由): each in turn, and where their buttons lead. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PopupJobsTest extends MainScreenSession {
    /** A popup as the server lists it: its router type and, for an activity (2), the activity's kind. */
    private static String popup(int id, int routerType, int routerParamType) {
        return "{\"id\":" + id + ",\"name\":\"弹窗" + id + "\",\"image\":\"/static/p1.png\",\"routerType\":" + routerType
                + ",\"routerParam\":\"\",\"routerParamType\":" + routerParamType + ",\"sort\":" + id + ",\"type\":1}";
    }

    @Test
    public void listedPopupsShowInTurnAndTheirButtonsLeadWhereTheySay() {
        MallServer server = TestServer.get();
        try {
            // 商城: the new user's must-buy box (2/6); the box details (5): open-box gifts (2/4); 我的: a box popup (9),
            // first charge (2/2), the turntable (2/8).
            server.offerPopups(2, "[" + popup(2901, 2, 6) + "]");
            server.offerPopups(5, "[" + popup(2902, 2, 4) + "]");
            // 我的 also lists a must-buy popup of status 0, which the app does not show.
            server.offerPopups(4, "[" + popup(2900, 2, 6).replace("}", ",\"status\":0}") + "," + popup(2903, 9, 0) + ","
                    + popup(2904, 2, 2) + "," + popup(2905, 2, 8) + "]");
            signIn("13800002901");
            // Signed in at launch: the system notice, then the popups of the tab in view (商城).
            start();
            tap(dialogShowing("系统公告").findViewById(R.id.iv_close));
            String mustBuy = "开盒有概率获得以下至尊款<顶级>商品";
            until(() -> dialogShows(mustBuy) && dialogShows("每日折扣"));
            View mustBuyDialog = dialogShowing(mustBuy);
            shown(mustBuyDialog, "立即购买");
            tap(mustBuyDialog.findViewById(R.id.iv_now_buy));
            until(() -> Screens.findText(current().requireView(), "开一次") != null);
            shown(current().requireView(), "数码惊喜盒");
            // Open-box gifts: 立即购买 opens the sheet of the box on show.
            until(() -> dialogShows("立即购买"));
            click(dialogShowing("立即购买"), "立即购买");
            View sheet = dialogShowing("《用户协议》");
            assertEquals("数码惊喜盒", ((TextView) sheet.findViewById(R.id.tv_box_name)).getText().toString());
            tap(sheet.findViewById(R.id.iv_close));
            View discount = dialogShowing("每日折扣");
            shown(discount, "去开盒");
            tap(discount.findViewById(R.id.iv_open_box));
            shown(screen(), "每日特价");
            main.onBackPressed();
            main.onBackPressed();
            Screens.settle(1500);

            // 我的: the box popup, its 不再提醒 ticked; first charge and its rules; the turntable's wheel.
            click("我的");
            until(() -> dialogShows("不再提醒") && dialogShows("每日折扣"));
            assertFalse("the popup of status 0 shows not", dialogShows(mustBuy));
            click(dialogShowing("每日折扣"), "关闭");
            View box = dialogShowing("不再提醒");
            click(box, "不再提醒");
            tap(box.findViewById(R.id.iv_close));
            until(() -> dialogShows("活动规则"));
            View firstCharge = dialogShowing("活动规则");
            click(firstCharge, "活动规则");
            View rules = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            TextView text = rules.findViewById(R.id.tv_content);
            assertTrue("the rules: " + text.getText(), text.isShown() && text.getText().toString().startsWith("1、每个账号限购1次首充礼包；"));
            tap(rules.findViewById(R.id.iv_close));
            tap(firstCharge.findViewById(R.id.iv_close));
            until(() -> dialogShows("去抽奖"));
            tap(dialogShowing("去抽奖").findViewById(R.id.iv_go_to_collect));
            // The wheel loads its activity: the draws left show.
            TextView draws = current().requireView().findViewById(R.id.tv_raffle_num);
            until(() -> draws.getText().toString().matches("\\d+次"));
            assertTrue("the draws left: " + draws.getText(), draws.isShown() && draws.getText().toString().matches("\\d+次"));

            // The next start: 我的 lists the box popup no more.
            start();
            click("我的");
            until(() -> dialogShows("活动规则"));
            assertFalse(dialogShows("不再提醒"));
        } finally {
            for (int scene : new int[]{2, 4, 5}) server.offerPopups(scene, null);
        }
    }
}
