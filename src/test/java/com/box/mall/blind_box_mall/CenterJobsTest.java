package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.box.mall.blind_box_mall.app.ui.activity.MainActivityFJNew;
import com.box.mall.blind_box_mall.app.ui.fragment.MainFragmentFJ;
import com.box.mall.blind_box_mall.app.util.CacheUtil;
import com.box.mall.blind_box_mall.app.util.NavigateUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Jobs of the 我的 tab and its activity screens: the open-box gift progress, the "more" grid, points recharge. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CenterJobsTest {
    private MainActivityFJNew main;
    private NavHostFragment navHost;

    @Before
    public void startAtMainScreen() {
        System.setProperty("robolectric.createActivityContexts", "true");
        TestServer.pointAppAtServer();
        CacheUtil.INSTANCE.loginOut();
        CacheUtil.INSTANCE.setAgreePrivacyPolicy(true);
        main = Robolectric.buildActivity(MainActivityFJNew.class).setup().get();
        Screens.settle(3000);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) navHost = (NavHostFragment) f;
        }
        assertNotNull(navHost);
    }

    private NavController nav() {
        return navHost.getNavController();
    }

    private Fragment current() {
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private View screen() {
        return main.getWindow().getDecorView();
    }

    /** Taps the nearest tappable view holding text. */
    private void click(String text) {
        View v = Screens.findText(screen(), text);
        assertNotNull("shows " + text + ": " + Screens.texts(screen()), v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        Screens.settle(1500);
    }

    private void signIn(String phone) {
        nav().navigate(R.id.action_to_loginFragment, NavigateUtil.Companion.getLoginBundle("1"));
        Screens.settle(1000);
        View login = current().requireView();
        ((EditText) login.findViewById(R.id.edit_phone)).setText(phone);
        login.findViewById(R.id.button_code).performClick();
        Screens.settle(1500);
        ((EditText) login.findViewById(R.id.edit_code)).setText(TestServer.get().lastSmsCode(phone));
        ((android.widget.CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.iv_login).performClick();
        Screens.settle(2000);
        assertTrue(CacheUtil.INSTANCE.isLogin());
    }

    /** Posts body to the server as the signed-in app does; the answer's data. */
    private static JsonObject post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestServer.get().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", CacheUtil.INSTANCE.getUser().getToken());
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject o = JsonParser.parseString(answer).getAsJsonObject();
        assertEquals(answer, 200, o.get("code").getAsInt());
        return o.getAsJsonObject("data");
    }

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
        ((MainFragmentFJ) current()).getMDatabind().mainBottom.setCurrentItem(4);
        Screens.settle(1500);
        String[] titles = {"地址管理", "我的收藏", "意见反馈", "联系客服"};
        int[] screens = {R.id.addressFragment, R.id.myCollectionFragment, R.id.feedbackFragment,
                R.id.contactCustomerServiceFragment};
        for (int i = 0; i < titles.length; i++) {
            click(titles[i]);
            assertEquals(titles[i] + " opens " + main.getResources().getResourceEntryName(screens[i]) + ", not "
                    + nav().getCurrentDestination().getLabel() + " " + nav().getCurrentDestination().getDisplayName(),
                    screens[i], nav().getCurrentDestination().getId());
            nav().popBackStack();
            Screens.settle(1000);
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
