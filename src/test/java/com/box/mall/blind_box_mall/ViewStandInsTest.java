/*
 * Drives the app's real screens under Robolectric, on a fixed phone-sized configuration with
 * native graphics. It checks that the mall banner, the category page menu, the category tab strip,
 * the settings server switch, the region and country pickers and the search history behave against
 * the test server. Navigation starts from the session's main screen: open walks menu entries from
 * the "我的" tab, and openMall waits until the mall's visible category page is resumed. shownPage
 * locates that page through ViewPager2's fragment tags, while onScreen and pixel check what is
 * actually visible or drawn. The settings test swaps AppUtils.relaunchApp for a shadow, and the
 * @After step restores the global domain so later tests still reach the server.
 */
package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse;
import com.box.mall.blind_box_mall.app.ext.FJAppExtKt;
import com.box.mall.blind_box_mall.app.ui.fragment.mall.FJMallFragment;
import com.box.mall.blind_box_mall.app.ui.fragment.mall.MallChildFragmentFJ;
import com.box.mall.blind_box_mall.app.util.CacheUtil;
import com.box.mall.blind_box_mall.app.weight.customView.CustomEditView;
import com.dld.view.SegmentedControlView;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * The view stand-ins (banner, page menu, segmented control, magic indicator, city and country
 * pickers, search history) doing their work in the app's own screens, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ViewStandInsTest extends MainScreenSession {
    @After
    public void backToServer() {
        // The settings' environment switch moves every request elsewhere; later tests need the server.
        RetrofitUrlManager.getInstance().setGlobalDomain(TestServer.get().baseUrl());
    }

    /** From the 我的 tab, through each entry named, to the screen the last opens. */
    private View open(String... entries) {
        // Every call starts from this tab, so the entries are matched on the screens reached from
        // it.
        click("我的");
        for (String entry : entries) touch(entry);
        // Lets the last screen's transition finish before its fragment's view is read.
        Screens.settle(500);
        return current().requireView();
    }

    private FJMallFragment openMall() {
        // The tab is searched in the whole window, not in the current fragment, because the bottom
        // tabs belong to the activity.
        View tab = Screens.findText(main.getWindow().getDecorView(), "商城");
        assertNotNull(tab);
        tab.performClick();
        Screens.settle(2500);
        // Only the current fragment's direct children are searched; if no FJMallFragment is among
        // them, the AssertionError below is thrown.
        for (Fragment f : current().getChildFragmentManager().getFragments()) {
            if (!(f instanceof FJMallFragment)) continue;
            // The shown category page is resumed once its pager settles.
            for (int i = 0; i < 20 && !shownPage((FJMallFragment) f).isResumed(); i++) Screens.settle(500);
            assertTrue("the shown category page is resumed", shownPage((FJMallFragment) f).isResumed());
            return (FJMallFragment) f;
        }
        throw new AssertionError("the mall tab shows its screen");
    }

    /** The category page the mall shows now. */
    private static MallChildFragmentFJ shownPage(FJMallFragment mall) {
        ViewPager2 pages = mall.requireView().findViewById(R.id.view_pager_mall);
        // ViewPager2's pages are tagged "f" and their position.
        Fragment page = mall.getChildFragmentManager().findFragmentByTag("f" + pages.getCurrentItem());
        // The failure message lists every child fragment, so a missing or wrong page shows what
        // was there instead.
        assertTrue("a category page is shown: " + mall.getChildFragmentManager().getFragments(),
                page instanceof MallChildFragmentFJ);
        return (MallChildFragmentFJ) page;
    }

    private static boolean onScreen(View root, String text) {
        View v = Screens.findText(root, text);
        // getGlobalVisibleRect is false when the view is wholly clipped, for example when it sits
        // on a menu page scrolled out of sight. Being in the view tree is not enough.
        return v != null && v.getGlobalVisibleRect(new Rect());
    }

    private static int pixel(View view, int x, int y) {
        // Draws the view into a fresh bitmap of its own size and reads one pixel. This needs the
        // native graphics mode above to produce real pixels, and x, y must lie inside the view.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    @Test
    public void mallBannerShowsTheServersBannersAndItsIndicatorFollowsThePage() {
        View head = shownPage(openMall()).getMHeadView();
        @SuppressWarnings("unchecked")
        BannerViewPager<FJBannerResponse, ?> banner = head.findViewById(R.id.banner_view);
        assertTrue(banner.isShown());
        List<String> titles = new ArrayList<>();
        for (FJBannerResponse b : banner.getData()) titles.add(b.getTitle());
        // The banner data must match the server's banners in order, not just as a set.
        assertEquals(Arrays.asList("商城上新", "限时特惠"), titles);
        com.zhpan.indicator.IndicatorView indicator = head.findViewById(R.id.indicator_view);
        assertEquals(2, indicator.getPageSize());

        // Auto-play moves on a page, past the last back to the first; the indicator follows.
        for (int step = 0; step < 2; step++) {
            int before = banner.getCurrentItem();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(3100, java.util.concurrent.TimeUnit.MILLISECONDS);
            // The expected item wraps around: from item 1, (1 + 1) % 2 gives 0. The test expects
            // exactly one step per 3.1 s of simulated time.
            assertEquals((before + 1) % 2, banner.getCurrentItem());
            assertEquals(banner.getCurrentItem(), indicator.getCurrentPosition());
        }
    }

    @Test
    public void pageMenuLaysOutTheCategoriesFiveARowAndPagesOnToTheRest() {
        View head = shownPage(openMall()).getMHeadView();
        ViewGroup menu = head.findViewById(R.id.page_menu_layout);
        int[] first = new int[2], second = new int[2], sixth = new int[2];
        Screens.findText(menu, "耳机音箱").getLocationOnScreen(first);
        Screens.findText(menu, "手机配件").getLocationOnScreen(second);
        Screens.findText(menu, "游戏设备").getLocationOnScreen(sixth);
        // Adjacent columns are a fifth of the menu width apart, within 2 px; for example, a 1000
        // px wide menu expects 200 ± 2.
        assertEquals("five a row", menu.getWidth() / 5.0, second[0] - first[0], 2);
        assertEquals(first[1], second[1]);
        assertEquals("the sixth starts the second row", first[0], sixth[0]);
        assertTrue(sixth[1] > first[1]);
        // Two rows of five make a page of ten, so labels on the first page are visible while the
        // eleventh is clipped.
        assertTrue(onScreen(menu, "充电设备"));
        assertFalse("the eleventh is on the next page", onScreen(menu, "存储设备"));

        ((ViewPager) menu.getChildAt(0)).setCurrentItem(1, false);
        Screens.settle(300);
        assertTrue(onScreen(menu, "存储设备"));
        assertFalse(onScreen(menu, "耳机音箱"));
        View dots = head.findViewById(R.id.mall_menu_view).findViewById(R.id.indicator_view);
        float density = dots.getResources().getDisplayMetrics().density;
        // Two dots of 3dp radius 6dp apart, centred (the second 6dp right of the middle); the current one is dark.
        int secondDot = (int) (dots.getWidth() / 2f + 6 * density);
        // Opaque 0xFF333333 at the second dot shows the indicator moved along with the menu page.
        assertEquals(0xFF333333, pixel(dots, secondDot, dots.getHeight() / 2));
    }

    @Test
    public void magicIndicatorTabSwitchesTheMallToThatCategoryPage() {
        FJMallFragment mall = openMall();
        View tab = Screens.findText(mall.requireView().findViewById(R.id.magic_indicator), "生活百货");
        assertNotNull(tab);
        tab.performClick();
        Screens.settle(2500);
        ViewPager2 pages = mall.requireView().findViewById(R.id.view_pager_mall);
        // The second tab in the strip maps to pager index 1.
        assertEquals(1, pages.getCurrentItem());
        List<String> shown = Screens.texts(shownPage(mall).getMHeadView());
        // The head must show that category's entries and none of the first page's.
        assertTrue(shown.toString(), shown.contains("家居日用") && !shown.contains("耳机音箱"));
    }

    @Test
    @Config(shadows = RelaunchWithoutExit.class)
    public void settingsSegmentsSwitchTheServerAndRestartTheApp() {
        signIn("13800000020");
        SegmentedControlView segments = open("设置").findViewById(R.id.segmentedControlView);
        List<String> labels = Screens.texts(segments);
        assertEquals(Arrays.asList("开发", "测试", "正式"), labels);
        List<String> urls = FJAppExtKt.getBaseUrlList();
        // Walks the segments from last to first. The flag is cleared before each click, so each
        // restart check applies to that click alone.
        for (int i = labels.size() - 1; i >= 0; i--) {
            RelaunchWithoutExit.relaunched = false;
            Screens.findText(segments, labels.get(i)).performClick();
            assertEquals(i, segments.getSelectedItem());
            // The segment index picks the same index in getBaseUrlList, and that URL is what the
            // cache then holds.
            assertEquals(urls.get(i), CacheUtil.INSTANCE.getBaseUrl());
            // The restart is only checked after this settle, not right at the click.
            Screens.settle(800);
            assertTrue("the app restarts on the new server", RelaunchWithoutExit.relaunched);
        }
        // The "正式" segment's URL is the one containing "prod".
        assertTrue(urls.get(labels.indexOf("正式")).contains("prod"));
    }

    @Test
    public void cityPickerListsTheServersAreasAndFillsTheAddressForm() {
        signIn("13800000021");
        View form = open("地址管理", "新增收货地址");
        TextView region = form.findViewById(R.id.address_new_input_address);
        // The field must really be visible on screen before it is clicked.
        assertTrue(region.isShown() && region.getGlobalVisibleRect(new Rect()));
        region.performClick();
        Screens.settle(1500);
        View picker = dialogView();
        assertEquals(Arrays.asList("北京市", "上海市", "广东省"), Screens.texts(listIn(picker)));
        // Each pick replaces the list with the next level down, provinces, then cities, then
        // districts.
        pickRow(picker, "广东省");
        assertEquals(Arrays.asList("广州市", "深圳市"), Screens.texts(listIn(picker)));
        pickRow(picker, "深圳市");
        pickRow(picker, "南山区");
        // The three picked names are joined without separators.
        assertEquals("广东省深圳市南山区", region.getText().toString());
    }

    @Test
    public void countryPickerListsItsCountriesAndReturnsTheCodeToTheLoginForm() {
        click("我的");
        click("未登录");
        // Confirming the dialog that "未登录" opens leads to the login form read below.
        click(dialogView(), "确定");
        CustomEditView form = current().requireView().findViewById(R.id.iv_customEditView);
        click("+86");
        ListView countries = listIn(dialogView());
        // The adapter holds exactly the 11 entries of the data file.
        assertEquals("the countries of the data file", 11, countries.getAdapter().getCount());
        pickRow(dialogView(), "+81");
        assertEquals("+81", form.button_num.getText().toString());
        // The button shows the code with its plus sign, while getPrefix gives the digits alone.
        assertEquals("81", form.getPrefix());
    }

    @Test
    public void searchHistoryKeepsAndShowsPastSearchesAndSearchesOneAgain() {
        signIn("13800000022");
        click("商城");
        click("搜索"); // the mall page's search box
        View screen = current().requireView();
        EditText input = screen.findViewById(R.id.cet_search_world);
        // Each word is submitted with the toolbar button, with a settle so the search completes
        // before the next.
        for (String word : new String[]{"耳机", "手机"}) {
            input.setText(word);
            screen.findViewById(R.id.toolbar_tv_search).performClick();
            Screens.settle(1500);
        }
        View history = screen.findViewById(R.id.tag_flow_layout_search_history);
        List<String> tags = Screens.texts(history);
        assertTrue(tags.toString(), tags.contains("耳机") && tags.contains("手机"));
        // Emptying the box first proves that the tag click is what fills it.
        input.setText("");
        Screens.findText(history, "耳机").performClick();
        Screens.settle(1500);
        assertEquals("耳机", input.getText().toString());
    }

    /** The settings restart the app by killing its process; here the restart is only noted. */
    @Implements(com.blankj.utilcode.util.AppUtils.class)
    public static class RelaunchWithoutExit {
        /**
         * Static because the shadow method is static. The test resets it before each click and
         * reads it after the settle.
         */
        static volatile boolean relaunched;

        @Implementation
        protected static void relaunchApp(boolean isKillProcess) {
            relaunched = true;
        }
    }
}
