/*
 * Drives the app's goods mall through Robolectric on a fixed 411×891 dp xxhdpi screen, tapping
 * tabs, rows and dialogs by their shown text as a user does and asserting on the texts, fragment
 * types and view positions that follow. Tests that buy sign in, save an address through the
 * session's post() and then call start(), in that order, so the order screen already has the
 * address. Payment goes through PayTask with a queued result, and the server is then told of it by
 * order number. Screens.save keeps named captures of the steps, and the private helpers look up
 * views by id only where they show on screen.
 */
package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.box.mall.blind_box_mall.app.ui.fragment.MainFragmentFJ;
import com.box.mall.blind_box_mall.app.ui.fragment.mall.MallClassifyDetailsFragmentFJ;
import com.box.mall.blind_box_mall.app.ui.fragment.mall.MallClassifyFragmentFJ;
import com.box.mall.blind_box_mall.app.ui.fragment.mall.MallDetailsFragmentFJ;
import com.box.mall.blind_box_mall.app.ui.fragment.mall.MallOrderPayFinishFragmentFJ;
import com.box.mall.blind_box_mall.app.ui.fragment.mall.MallSearchFragmentFJ;
import com.box.mall.blind_box_mall.app.ui.fragment.mall_order.MallOrderDetailsFragmentFJNew;
import com.box.mall.blind_box_mall.app.ui.fragment.recommended.DailySpecialsFragmentFJ;
import com.box.mall.blind_box_mall.databinding.FragmentMainBinding;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The goods mall from the main screen's tabs: goods lists, categories, details, coupons, buying, orders, search. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MallJobsTest extends MainScreenSession {
    /** The user's delivery address, saved on the server as the address screen does. */
    private void saveAddress() throws Exception {
        // isDefault 1 makes this the user's default address, which the order screen fills in once
        // start() has run after it.
        post("front/user/user/shipping/address", "{\"consignee\":\"张三\",\"recivingPhone\":\"13800000000\","
                + "\"province\":\"北京市\",\"city\":\"北京市\",\"region\":\"朝阳区\",\"address\":\"一号路\",\"isDefault\":1}");
    }

    /** Taps the bottom tab labelled text. */
    private void tab(String text) {
        // The label is looked up inside the main fragment's bottom bar, so this works only while
        // MainFragmentFJ is the current fragment.
        click(((MainFragmentFJ) current()).getMDatabind().mainBottom, text);
        // Half a second lets the pager finish switching before a caller reads the new page.
        Screens.settle(500);
    }

    /** On a goods row of the mall page: its details, the order screen with the spec picked (a signed-in user with an address). */
    private void orderFromTheMall(String goods, String spec) {
        tab("商城");
        clickRow(screen(), goods);
        click(screen(), "立即购买");
        // The spec sheet opens as a dialog, so both following taps go to it; the second 立即购买 is
        // the sheet's own button, not the details page's.
        View sheet = dialogView();
        click(sheet, spec);
        click(sheet, "立即购买");
        // A second for the order screen to load, including the address fetched at start.
        Screens.settle(1000);
    }

    /** The first view with that id that shows on screen. */
    private static View shownWithId(View root, int id) {
        // A view must match the id, be shown and have a non-empty visible rect, so copies with the
        // same id that sit off screen are passed over.
        if (root.getId() == id && root.isShown() && root.getGlobalVisibleRect(new Rect())) return root;
        if (root instanceof ViewGroup) {
            // Depth-first in child order, so the first shown match in layout order wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shownWithId(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The banner's page that shows on screen. */
    private static View shownPage(ViewGroup banner) {
        // The banner's first child holds, as its own first child, the RecyclerView whose children
        // are the pages.
        RecyclerView pages = (RecyclerView) ((ViewGroup) banner.getChildAt(0)).getChildAt(0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            Rect r = new Rect();
            // A page counts as the shown one when more than half its width is visible; on this
            // 1233 px wide screen that means over 616 px, which during a slide only one of two
            // equal-width pages can have.
            if (page.getGlobalVisibleRect(r) && r.width() > page.getWidth() / 2) return page;
        }
        // No page more than half in view fails the test here.
        throw new AssertionError("the banner shows a page");
    }

    /** Taps a view without text, scrolled into view as a user scrolls to it, after checking that it shows. */
    private static void tapShown(View v) {
        // With immediate set to true, scrolling parents jump to bring the whole view into view,
        // without animation.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        Screens.settle(100);
        // performClick fires even on hidden views, so this check keeps the test from tapping
        // something a user could not reach.
        assertTrue("shows: " + v, v.isShown() && v.getGlobalVisibleRect(new Rect()));
        v.performClick();
        // Two seconds for whatever screen the tap opens.
        Screens.settle(2000);
    }

    @Test
    public void mainScreenShowsThePageOfAShownTabAndTabsSwitchPages() {
        FragmentMainBinding b = ((MainFragmentFJ) current()).getMDatabind();
        Menu menu = b.mainBottom.getMenu();
        List<String> shown = new ArrayList<>();
        // Only visible items are collected: hidden tabs stay in the menu, but a user never sees
        // them.
        for (int i = 0; i < menu.size(); i++) if (menu.getItem(i).isVisible()) shown.add(String.valueOf(menu.getItem(i).getTitle()));
        Screens.save(main, "mall-main");
        assertTrue(shown.toString(), shown.contains("商城") && shown.contains("我的"));
        int page = b.mainViewpager.getCurrentItem();
        // The pager index is used as a menu index, so this holds only if pages and menu items
        // share one order.
        assertTrue("page " + page + " belongs to a shown tab: " + shown, menu.getItem(page).isVisible());
        tab("我的");
        // Pager positions count hidden menu items too: 我的 is page 4 and 商城 page 2.
        assertEquals(4, b.mainViewpager.getCurrentItem());
        tab("商城");
        assertEquals(2, b.mainViewpager.getCurrentItem());
    }

    @Test
    public void mallTabListsGoodsAndARowOpensItsDetails() {
        tab("商城");
        Screens.save(main, "mall-tab");
        List<String> texts = Screens.texts(screen());
        // The mall tab opens on its first category, whose goods include these two.
        assertTrue("the first category's goods: " + texts, texts.contains("头戴式耳机") && texts.contains("便携音箱"));
        clickRow(screen(), "便携音箱");
        assertTrue(current() instanceof MallDetailsFragmentFJ);
        Screens.save(main, "mall-details");
        texts = Screens.texts(screen());
        assertTrue(texts.toString(), texts.contains("便携音箱") && texts.contains("159.00"));
        assertShowsImage(current().requireView(), R.id.toolbar_back_button);
    }

    @Test
    public void coinFilterOpensItsRangesOverThePageAndAPickListsThatRangesGoods() {
        tab("商城");
        // The range label is absent before the tap, which shows that the list starts closed.
        assertTrue("the ranges start closed", Screens.findText(screen(), "20-50k") == null);
        // Up to ten one-second waits; the loop stops as soon as the bar's 全部 appears.
        for (int i = 0; i < 10 && Screens.findText(screen(), "全部") == null; i++) Screens.settle(1000); // the bar comes with its answer
        click("全部"); // the filter bar's choice
        Screens.save(main, "mall-filter-open");
        clickRow("0-20k");
        Screens.save(main, "mall-filter-picked");
        List<String> texts = Screens.texts(screen());
        // After a pick, the list closes and the bar shows only the chosen range.
        assertTrue("closed, showing the pick: " + texts, texts.contains("0-20k") && !texts.contains("20-50k"));
        assertTrue("goods of 0 to 20,000 coins: " + texts, texts.contains("便携音箱") && !texts.contains("头戴式耳机"));
    }

    @Test
    public void buyGoodsChoosingASpecPayWithAlipayAndTheOrderAwaitsShipping() throws Exception {
        // Sign-in, address and start() must come in this order: the address has to be on the
        // server before the app fetches it.
        signIn("13800000011");
        saveAddress();
        start(); // the app fetches the default address when it starts signed in
        orderFromTheMall("头戴式耳机", "白色");
        Screens.save(main, "mall-order");
        List<String> texts = Screens.texts(screen());
        // 已选：白色 echoes the spec picked on the sheet.
        assertTrue("the order screen: " + texts, texts.contains("头戴式耳机") && texts.contains("张三") && texts.contains("已选：白色"));

        clickRow(screen(), "支付宝支付");
        ((android.widget.CheckBox) current().requireView().findViewById(R.id.mall_order_pay_view)
                .findViewById(R.id.checkbox)).setChecked(true); // the purchase terms
        // Queues the result that the next PayTask call returns, so no real payment runs.
        PayTask.setNextResultForTest("9000");
        click(screen(), "立即支付");
        Screens.settle(1000);
        assertTrue("the pay-finish screen: " + current(), current() instanceof MallOrderPayFinishFragmentFJ);
        // The order number is read from the finish screen; markPaid returns true only when the
        // server holds that number as an unpaid order.
        String orderSn = ((MallOrderPayFinishFragmentFJ) current()).getMDatabind().tvOrderNo.getText().toString();
        assertTrue("the app's order is the server's unpaid order", TestServer.get().markPaid(orderSn));
        shown(screen(), "查看订单");
        assertShowsImage(current().requireView(), R.id.toolbar_back_button);
        // Back to the main screen, whose tabs lead to the order lists.
        click("返回首页"); // back to the main screen
        tab("我的");
        click("待发货"); // under 商城订单
        Screens.settle(1000);
        Screens.save(main, "mall-orders-to-ship");
        texts = Screens.texts(screen());
        assertTrue("the paid order awaits shipping: " + texts, texts.contains("头戴式耳机") && texts.contains("待发货"));
    }

    @Test
    public void searchTheMallByKeyword() {
        // With a signed-in user, each search is kept in that user's history.
        signIn("13800001704"); // the searches go to the user's history
        tab("商城");
        click("搜索");
        View search = current().requireView();
        assertShowsImage(search, R.id.toolbar_back_button);
        ((EditText) search.findViewById(R.id.cet_search_world)).setText("耳机");
        click(search, "搜索");
        ((EditText) search.findViewById(R.id.cet_search_world)).setText("充电宝");
        click(search, "搜索");
        Screens.save(main, "mall-search");
        List<String> texts = Screens.texts(((MallSearchFragmentFJ) current()).getMDatabind().recyclerViewSearchResult);
        // Only the last search's results show; the earlier 耳机 results are gone.
        assertTrue("the results: " + texts, texts.contains("磁吸充电宝") && !texts.contains("头戴式耳机"));

        tapShown(search.findViewById(R.id.iv_camera)); // clears the input: history and hot words again
        View history = search.findViewById(R.id.tag_flow_layout_search_history);
        Screens.save(main, "mall-search-history");
        View newest = Screens.findText(history, "充电宝"), older = Screens.findText(history, "耳机");
        assertTrue("both searches in the history: " + Screens.texts(history), newest != null && older != null);
        // Same top edge, with the newest ending at or before the older's left edge: newest first,
        // to its left, on one row.
        assertTrue("side by side on one row", newest.getTop() == older.getTop() && newest.getRight() <= older.getLeft());
    }

    @Test
    public void searchShowsHotWordsAndRecommendationsAndAHotWordShowsItsGoods() {
        tab("商城");
        click("搜索");
        Screens.save(main, "mall-search-hot");
        View search = current().requireView();
        List<String> texts = Screens.texts(screen());
        assertTrue("hot words and recommended goods: " + texts,
                texts.contains("耳机") && texts.contains("充电宝") && texts.contains("磁吸充电宝"));
        ((EditText) search.findViewById(R.id.cet_search_world)).setText("露营帐篷");
        click(search, "搜索");
        shown(search, "亲，很抱歉！\n暂时没有上架您想要的商品"); // nothing found
        tapShown(search.findViewById(R.id.iv_camera)); // clears the input: hot words again
        // Tapping a hot word runs a search for it.
        click("耳机");
        Screens.save(main, "mall-search-hot-word");
        texts = Screens.texts(((MallSearchFragmentFJ) current()).getMDatabind().llSearchResult);
        assertTrue("the hot word's goods, no longer 暂无数据: " + texts, texts.contains("头戴式耳机")
                && texts.contains("便携音箱") && !texts.contains("磁吸充电宝") && !texts.contains("暂无数据"));
    }

    @Test
    public void categoryMenuOfTheMallPageListsTheCategorysGoods() {
        tab("商城");
        // A category on the mall page's menu opens that category's own page.
        clickRow("耳机音箱");
        assertTrue("the category's page: " + current(), current() instanceof MallClassifyDetailsFragmentFJ);
        Screens.save(main, "mall-category");
        List<String> texts = Screens.texts(screen());
        assertTrue(texts.toString(), texts.contains("耳机") && texts.contains("音箱") && texts.contains("头戴式耳机") && !texts.contains("保温杯"));
        // The back button returns to the mall page, where the menu is read next.
        tapShown(current().requireView().findViewById(R.id.toolbar_back_button));

        // Looked up only where shown, because the mall page can hold other views with the same id
        // that are off screen.
        View menu = shownWithId(screen(), R.id.page_menu_layout);
        assertTrue("the eleventh category is on the menu's next page", !onScreen(menu, "存储设备"));
        // A leftward drag of 60% of the menu's width, about 740 px on a 1233 px wide menu.
        drag(menu, -menu.getWidth() * 0.6f, 0); // a swipe to the left
        Screens.save(main, "mall-menu-page-2");
        assertTrue("the swipe turned the menu's page", onScreen(menu, "存储设备") && !onScreen(menu, "耳机音箱"));
        clickRow("存储设备");
        assertTrue("the category's page: " + current(), current() instanceof MallClassifyDetailsFragmentFJ);
        texts = Screens.texts(screen());
        assertTrue(texts.toString(), texts.contains("存储设备") && texts.contains("U盘") && texts.contains("移动硬盘"));
    }

    /** Whether a view showing text lies on screen. */
    private static boolean onScreen(View root, String text) {
        // findTexts can return several views; any one that is shown with a visible rect is enough.
        for (View v : Screens.findTexts(root, text)) if (v.isShown() && v.getGlobalVisibleRect(new Rect())) return true;
        return false;
    }

    /** Each heading of the grid's list, scrolled to as a user scrolls, shows categories under it to tap. */
    private static void eachHeadingShowsCategoriesToTap(RecyclerView grid) {
        // Each position is scrolled to first, because findViewByPosition returns only rows that
        // are laid out.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            Screens.settle(100);
            View row = grid.getLayoutManager().findViewByPosition(i);
            // Each heading row holds its own nested list of categories.
            RecyclerView children = row.findViewById(R.id.noRecyclerView);
            String heading = ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
            // At least one child category, and the first one shown, counts as something to tap.
            assertTrue(heading + " shows categories: " + Screens.texts(children), children.getChildCount() > 0 && children.getChildAt(0).isShown());
        }
    }

    @Test
    public void categoryGridListsEachTopCategorysCategoriesAndOneOpensItsGoods() {
        tab("商城");
        // iv_more is the mall page's entry to the full category grid.
        tapShown(screen().findViewById(R.id.iv_more));
        assertTrue("the category grid: " + current(), current() instanceof MallClassifyFragmentFJ);
        RecyclerView grid = current().requireView().findViewById(R.id.recyclerView);
        // Tapping a top category swaps the grid's headings for that category's own.
        click("生活百货");
        List<String> texts = Screens.texts(grid);
        assertTrue(texts.toString(), texts.contains("家居日用") && !texts.contains("耳机音箱"));
        eachHeadingShowsCategoriesToTap(grid);
        click("数码电器");
        eachHeadingShowsCategoriesToTap(grid);
        // Back to the first row for the capture and the tap that follows.
        grid.scrollToPosition(0);
        Screens.settle(100);
        Screens.save(main, "mall-category-grid");
        clickRow("充电宝");
        assertTrue("the category's page: " + current(), current() instanceof MallClassifyDetailsFragmentFJ);
        texts = Screens.texts(screen());
        assertTrue(texts.toString(), texts.contains("手机配件") && texts.contains("磁吸充电宝") && !texts.contains("头戴式耳机"));
    }

    @Test
    public void aCouponReceivedOnTheGoodsIsTakenOffItsOrder() throws Exception {
        signIn("13800001701");
        saveAddress();
        start();
        tab("商城");
        clickRow(screen(), "磁吸充电宝"); // its 九折券 would take more off 头戴式耳机, which it is not for
        click(screen(), "领取 >");
        // The receive button is matched by its string resource, not by a literal.
        click(dialogView(), main.getString(R.string.mall_details_receive));
        click(dialogView(), "关闭");
        // From the charger's details back to the mall page, to open the headphones next.
        main.onBackPressed();
        Screens.settle(1000);
        clickRow(screen(), "头戴式耳机");
        click(screen(), "领取 >");
        click(dialogView(), main.getString(R.string.mall_details_receive));
        click(dialogView(), "关闭");
        click(screen(), "立即购买");
        click(dialogView(), "白色");
        click(dialogView(), "立即购买");
        Screens.save(main, "mall-order-coupon");
        List<String> texts = Screens.texts(screen());
        // 299.00 − 10.00 = 289.00; the 九折券 would take 29.90 off instead, so 10.00 and 289.00 show
        // only if the coupon that applies to these goods was used.
        assertTrue("商城满100减10, not 磁吸充电宝's 九折券, taken off 299.00: " + texts, texts.contains("¥10.00") && texts.contains("¥289.00"));
    }

    @Test
    public void anUnpaidOrderOpensItsDetails() throws Exception {
        signIn("13800001702");
        saveAddress();
        start();
        // The speaker in blue, so the later 再次购买 can be checked against the same spec.
        orderFromTheMall("便携音箱", "蓝色");
        clickRow(screen(), "支付宝支付");
        ((android.widget.CheckBox) current().requireView().findViewById(R.id.mall_order_pay_view)
                .findViewById(R.id.checkbox)).setChecked(true);
        click(screen(), "立即支付"); // Alipay answers unpaid
        Screens.settle(1500);
        assertTrue("the order's details: " + current(), current() instanceof MallOrderDetailsFragmentFJNew);
        Screens.save(main, "mall-order-details");
        List<String> texts = Screens.texts(screen());
        assertTrue(texts.toString(), texts.contains("待付款") && texts.contains("便携音箱") && texts.contains("张三")
                && texts.contains("继续支付") && texts.contains("取消订单") && !texts.contains("2131886487"));
        assertTrue("a cash order shows money, not coins: " + texts, texts.contains("¥159.00") && !texts.contains("15900"));

        // Starts the app again on the main screen, from which the order lists are reached.
        start();
        tab("我的");
        click("待付款"); // under 商城订单
        Screens.settle(1000);
        click(screen(), "取消订单");
        // Confirms the cancel dialog; the order then moves to 已取消.
        click(dialogView(), "确定");
        click(screen(), "已取消");
        // Re-orders the cancelled goods, which should open the order screen with the same spec.
        click(screen(), "再次购买");
        Screens.settle(1000);
        texts = Screens.texts(screen());
        assertTrue("buying again orders the same goods: " + texts, texts.contains("便携音箱") && texts.contains("已选：蓝色"));
    }

    @Test
    public void aBannerOfTheMallPageOpensTheDailySpecials() {
        signIn("13800001703");
        tab("商城");
        BannerViewPager<?, ?> banner = (BannerViewPager<?, ?>) shownWithId(screen(), R.id.banner_view);
        // Waits up to ten seconds for the banner's own scrolling to reach page 1.
        for (int i = 0; i < 10 && banner.getCurrentItem() != 1; i++) Screens.settle(1000); // 限时特惠, the second banner
        // Tapped as it shows: the banner moves on by itself, so no wait comes between the look and the tap.
        shownPage(banner).performClick();
        Screens.settle(2000);
        assertTrue("the daily specials: " + current(), current() instanceof DailySpecialsFragmentFJ);
        Screens.save(main, "daily-specials");
        View weeks = current().requireView().findViewById(R.id.recycler_view_weeks);
        List<String> days = Screens.texts(weeks);
        // The week list must hold seven texts, one per day.
        assertEquals("each day once: " + days, 7, days.size());
        // Calendar counts Sunday as 1 through Saturday as 7, so (day + 5) % 7 maps Monday (2) to 0
        // and Sunday (1) to 6, which fits a list that starts on Monday.
        String today = days.get((Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7);
        // The chosen day's text carries the tv_title1 id, so matching it marks today as selected.
        assertEquals("today is the chosen day", R.id.tv_title1, Screens.findText(weeks, today).getId());
        List<String> texts = Screens.texts(current().requireView().findViewById(R.id.recyclerView));
        assertTrue("the boxes at today's price (数码惊喜盒 at 80%): " + texts, texts.contains("15.92") && texts.contains("立即开启"));
        click("活动规则");
        // The rules dialog is found by its 关闭 text and read as a list of texts, the title among
        // them.
        List<String> rules = Screens.texts(dialogShowing("关闭"));
        Screens.save(dialogShowing("关闭"), "daily-specials-rules");
        // Exactly four texts: the title, another text, then the daily-price rule and the
        // purchase-limit rule at indexes 2 and 3.
        assertTrue("the rules: " + rules, rules.contains("活动规则") && rules.size() == 4
                && rules.get(2).contains("每日特价") && rules.get(3).contains("限购"));
    }
}
