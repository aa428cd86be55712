package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The 我的 tab's entries and the settings screens behind them, as a user reads and taps them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CenterSettingsJobsTest extends MainScreenSession {
    @Test
    public void meTabEntriesShowTheirFiguresAndOpenTheirScreens() {
        String phone = "13800001600";
        signIn(phone);
        TestServer.get().giveLuckyCoins(phone, 1600);
        meTab();
        Screens.save(main, "me_tab");
        // Each figure stands in its entry, over the entry's label.
        View coins = entry("幸运币");
        assertTrue("the lucky coins in their entry: " + Screens.texts(coins), Screens.texts(coins).contains("1,600"));
        assertTrue(Screens.texts(entry("点券")).contains("0.00"));
        assertTrue(entry("VIP会员").getHeight() > 0);
        // 我的背包's entries open my pack at their own tab.
        String[] packTabs = {"盲盒", "优惠券", "重抽卡", "道具"};
        for (int tab = 0; tab < packTabs.length; tab++) {
            assertEquals(packTabs[tab], "0", Screens.texts(entry(packTabs[tab])).get(0));
            click(packTabs[tab]);
            assertEquals(packTabs[tab], R.id.MyPackFragment, nav().getCurrentDestination().getId());
            assertEquals(packTabs[tab], tab, ((ViewPager2) current().requireView().findViewById(R.id.view_pager)).getCurrentItem());
            back();
        }
        String[] entries = {"点券", "商城订单", "待付款", "盲盒订单", "待提货"};
        int[] screens = {R.id.MyPackFragment, R.id.mallOrderListFragment, R.id.mallOrderListFragment,
                R.id.boxOrderListFragment, R.id.boxOrderListFragment};
        for (int i = 0; i < entries.length; i++) {
            click(entries[i]);
            assertEquals(entries[i], screens[i], nav().getCurrentDestination().getId());
            back();
        }
        // The settings button carries its word over it; the button takes the tap.
        assertTrue(shown(screen(), "设置").isShown());
        View settings = current().requireView().findViewById(R.id.center_setting_btn);
        assertTrue(settings.isShown() && settings.getGlobalVisibleRect(new Rect()));
        settings.performClick();
        Screens.settle(1500);
        assertEquals(R.id.centerSettingFragment, nav().getCurrentDestination().getId());
    }

    /** Opens the 我的 tab, once the main screen has put itself back on its first tab as it does on each return. */
    private void meTab() {
        Screens.settle(2500);
        click("我的");
    }

    /** Leaves a screen as a user presses Back, and comes back to the 我的 tab. */
    private void back() {
        main.onBackPressed();
        meTab();
    }

    /** The tappable entry that shows label. */
    private View entry(String label) {
        View v = shown(screen(), label);
        while (!v.isClickable()) v = (View) v.getParent();
        List<String> texts = Screens.texts(v);
        assertTrue(label + " reads in its entry: " + texts, texts.contains(label) && v.getHeight() > 0);
        return v;
    }
}
