package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.box.mall.blind_box_mall.app.ui.activity.MainActivityFJNew;
import com.box.mall.blind_box_mall.app.ui.fragment.MainFragmentFJ;
import com.box.mall.blind_box_mall.app.util.CacheUtil;
import com.box.mall.blind_box_mall.app.util.NavigateUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The mall's main jobs, each as a user does it from the main screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class JobsTest {
    private MainActivityFJNew main;
    private NavHostFragment navHost;

    @Before
    public void startAtMainScreen() {
        // As on a device, the activity is its own display context (the box details read its display).
        System.setProperty("robolectric.createActivityContexts", "true");
        TestServer.pointAppAtServer();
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

    private void click(String text) {
        View v = Screens.findText(screen(), text);
        assertNotNull("shows " + text + ": " + Screens.texts(screen()), v);
        v.performClick();
        Screens.settle(1500);
    }

    /** Taps the list row (the child of a RecyclerView) that shows text. */
    private void clickRow(String text) {
        View v = Screens.findText(screen(), text);
        assertNotNull("shows " + text + ": " + Screens.texts(screen()), v);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        v.performClick();
        Screens.settle(2000);
    }

    private View dialogView() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Signs in on the app's login screen with the SMS code the server sent. */
    private void signIn(String phone) {
        nav().navigate(R.id.action_to_loginFragment, NavigateUtil.Companion.getLoginBundle("1"));
        Screens.settle(1000);
        View login = current().requireView();
        ((EditText) login.findViewById(R.id.edit_phone)).setText(phone);
        login.findViewById(R.id.button_code).performClick();
        Screens.settle(1500);
        String code = TestServer.get().lastSmsCode(phone);
        assertNotNull("the server sent a code", code);
        ((EditText) login.findViewById(R.id.edit_code)).setText(code);
        ((android.widget.CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.iv_login).performClick();
        Screens.settle(2000);
    }

    @Test
    public void mainScreenListsTheServersBoxesAndReadableTabs() {
        List<String> texts = Screens.texts(screen());
        assertTrue(texts.toString(), texts.contains("热门推荐"));
        assertTrue(texts.toString(), texts.contains("数码惊喜盒"));
        assertTrue("no load failure: " + texts, !texts.contains("加载失败，点击重试"));
        MainFragmentFJ mainFragment = (MainFragmentFJ) current();
        View bar = mainFragment.getMDatabind().mainBottom;
        Bitmap b = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(b));
        int bg = b.getPixel(2, bar.getHeight() / 2);
        assertTrue("the tab bar is light behind its dark labels: " + Integer.toHexString(bg),
                android.graphics.Color.red(bg) > 200 && android.graphics.Color.green(bg) > 200);
    }

    @Test
    public void signInWithSmsCode() {
        signIn("13800000001");
        assertTrue(CacheUtil.INSTANCE.isLogin());
        assertNotNull(CacheUtil.INSTANCE.getUser());
        assertTrue(current() instanceof MainFragmentFJ);
    }

    @Test
    public void openABoxsDetailsAndOrderIt() {
        signIn("13800000002");
        clickRow("数码惊喜盒");
        List<String> details = Screens.texts(screen());
        assertTrue("the details list the box's goods: " + details,
                details.contains("无线蓝牙耳机") && details.contains("旗舰手机"));

        current().requireView().findViewById(R.id.ll_open_box).performClick();
        Screens.settle(1000);
        View dialog = dialogView();
        ((android.widget.CheckBox) dialog.findViewById(R.id.checkbox)).setChecked(true);
        dialog.findViewById(R.id.view_open_box_btn1).findViewById(R.id.ll_open_box_item).performClick();
        Screens.settle(2500);
        List<String> order = Screens.texts(screen());
        assertTrue("the order screen shows the box at its price: " + order,
                order.contains("提交订单") && order.contains("数码惊喜盒") && order.contains("¥19.90"));
    }

    @Test
    public void mallGoodsDetailsShowTheServersGoods() {
        click("商城");
        assertTrue(Screens.texts(screen()).contains("数码电器"));
        nav().navigate(R.id.action_to_mallDetailsFragment, NavigateUtil.Companion.getMallDetails("5001",
                com.box.mall.blind_box_mall.app.data.model.FJMallTypeEnum.NORMAL, null, false, false));
        Screens.settle(2500);
        List<String> texts = Screens.texts(screen());
        assertTrue(texts.toString(), texts.contains("头戴式耳机"));
    }

    @Test
    public void dailySignInListsTheWeeksRewards() {
        signIn("13800000003");
        nav().navigate(R.id.action_to_dailySignIndexFragment);
        Screens.settle(2500);
        List<String> texts = Screens.texts(screen());
        assertTrue(texts.toString(), texts.contains("第1天") && texts.contains("第7天") && texts.contains("+30"));
    }
}
