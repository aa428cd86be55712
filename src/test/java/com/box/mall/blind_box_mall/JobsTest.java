/*
 * Runs the main screen's jobs through the MainScreenSession helpers: the blind-box list from the
 * test server, SMS sign-in, and a box's details leading to its order form. Each test reads texts
 * from the current view tree or the state stored in CacheUtil, and the first one also draws the
 * tab bar to sample its colour.
 */
package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.box.mall.blind_box_mall.app.ui.fragment.MainFragmentFJ;
import com.box.mall.blind_box_mall.app.util.CacheUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The mall's main jobs, each as a user does it from the main screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class JobsTest extends MainScreenSession {
    @Test
    public void mainScreenListsTheServersBoxesAndReadableTabs() {
        openBlindBoxPage();
        shown(screen(), "数码惊喜盒");
        shown(screen(), "潮玩手办盒");
        List<String> texts = Screens.texts(screen());
        // The retry text appears only when loading failed, so its absence shows that the list came
        // from the server.
        assertTrue("no load failure: " + texts, !texts.contains("加载失败，点击重试"));
        MainFragmentFJ mainFragment = (MainFragmentFJ) current();
        View bar = mainFragment.getMDatabind().mainBottom;
        // The bar is drawn into a bitmap of its own size. The pixel at x=2 and mid-height lies
        // left of the labels, so it samples the background; red and green both above 200 mean a
        // light colour.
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
        openBoxDetails("数码惊喜盒");
        List<String> details = Screens.texts(current().requireView());
        assertTrue("the details show the box and its goods: " + details, details.contains("数码惊喜盒")
                && details.contains("￥99") && details.contains("70.00%"));

        orderOneFromDetails();
        List<String> order = Screens.texts(screen());
        assertTrue("the order screen shows the box at its price: " + order,
                order.contains("提交订单") && order.contains("数码惊喜盒") && order.contains("¥19.90"));
    }
}
