package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.box.mall.blind_box_mall.app.ui.fragment.MainFragmentFJ;
import com.box.mall.blind_box_mall.app.util.CacheUtil;
import com.box.mall.blind_box_mall.app.util.NavigateUtil;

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

        orderOneFromDetails();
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
}
