package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.box.mall.blind_box_mall.app.ui.fragment.MainFragmentFJ;
import com.box.mall.blind_box_mall.app.ui.fragment.mall.MallDetailsFragmentFJ;
import com.box.mall.blind_box_mall.app.ui.fragment.mall.MallOrderPayFinishFragmentFJ;
import com.box.mall.blind_box_mall.app.ui.fragment.mall.MallSearchFragmentFJ;
import com.box.mall.blind_box_mall.databinding.FragmentMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The goods mall from the main screen's tabs: goods lists, details, buying, search. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MallJobsTest extends MainScreenSession {
    /** The user's delivery address, saved on the server as the address screen does. */
    private void saveAddress() throws Exception {
        post("front/user/user/shipping/address", "{\"consignee\":\"张三\",\"recivingPhone\":\"13800000000\","
                + "\"province\":\"北京市\",\"city\":\"北京市\",\"region\":\"朝阳区\",\"address\":\"一号路\",\"isDefault\":1}");
    }

    /** Taps the bottom tab labelled text. */
    private void tab(String text) {
        click(((MainFragmentFJ) current()).getMDatabind().mainBottom, text);
        Screens.settle(500);
    }

    @Test
    public void mainScreenShowsThePageOfAShownTabAndTabsSwitchPages() {
        FragmentMainBinding b = ((MainFragmentFJ) current()).getMDatabind();
        Menu menu = b.mainBottom.getMenu();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) if (menu.getItem(i).isVisible()) shown.add(String.valueOf(menu.getItem(i).getTitle()));
        Screens.save(main, "mall-main");
        assertTrue(shown.toString(), shown.contains("商城") && shown.contains("我的"));
        int page = b.mainViewpager.getCurrentItem();
        assertTrue("page " + page + " belongs to a shown tab: " + shown, menu.getItem(page).isVisible());
        tab("我的");
        assertEquals(4, b.mainViewpager.getCurrentItem());
        tab("商城");
        assertEquals(2, b.mainViewpager.getCurrentItem());
    }

    @Test
    public void mallTabListsGoodsAndARowOpensItsDetails() {
        tab("商城");
        Screens.save(main, "mall-tab");
        List<String> texts = Screens.texts(screen());
        assertTrue("the first category's goods: " + texts, texts.contains("头戴式耳机") && texts.contains("便携音箱"));
        View row = Screens.findText(screen(), "便携音箱");
        assertTrue("the row is drawn on the screen", row.getHeight() > 0 && row.getGlobalVisibleRect(new Rect()));
        clickRow(screen(), "便携音箱");
        assertTrue(current() instanceof MallDetailsFragmentFJ);
        Screens.save(main, "mall-details");
        texts = Screens.texts(screen());
        assertTrue(texts.toString(), texts.contains("便携音箱") && texts.contains("159.00"));
    }

    @Test
    public void buyGoodsChoosingASpecPayWithAlipayAndTheOrderAwaitsShipping() throws Exception {
        signIn("13800000011");
        saveAddress();
        start(); // the app fetches the default address when it starts signed in
        tab("商城");
        clickRow(screen(), "头戴式耳机");
        current().requireView().findViewById(R.id.tv_buy_now).performClick();
        Screens.settle(1000);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(sheet, "白色");
        sheet.findViewById(R.id.tv_buy).performClick();
        Screens.settle(2500);
        Screens.save(main, "mall-order");
        List<String> texts = Screens.texts(screen());
        assertTrue("the order screen: " + texts, texts.contains("头戴式耳机") && texts.contains("张三") && texts.contains("已选：白色"));

        clickRow(screen(), "支付宝支付");
        ((android.widget.CheckBox) current().requireView().findViewById(R.id.mall_order_pay_view)
                .findViewById(R.id.checkbox)).setChecked(true); // the purchase terms
        PayTask.setNextResultForTest("9000");
        click(screen(), "立即支付");
        Screens.settle(1000);
        assertTrue("the pay-finish screen: " + current(), current() instanceof MallOrderPayFinishFragmentFJ);
        String orderSn = ((MallOrderPayFinishFragmentFJ) current()).getMDatabind().tvOrderNo.getText().toString();
        assertTrue("the app's order is the server's unpaid order", TestServer.get().markPaid(orderSn));
        current().requireView().findViewById(R.id.toolbar_back_button).performClick(); // back to the main screen
        Screens.settle(1000);
        tab("我的");
        current().requireView().findViewById(R.id.iv_item2).performClick(); // the mall orders awaiting shipping
        Screens.settle(2500);
        Screens.save(main, "mall-orders-to-ship");
        texts = Screens.texts(screen());
        assertTrue("the paid order awaits shipping: " + texts, texts.contains("头戴式耳机") && texts.contains("待发货"));
    }

    @Test
    public void searchTheMallByKeyword() {
        tab("商城");
        nav().navigate(R.id.action_to_mallSearchFragment);
        Screens.settle(1500);
        View search = current().requireView();
        ((EditText) search.findViewById(R.id.cet_search_world)).setText("充电宝");
        click(search, "搜索");
        Screens.save(main, "mall-search");
        List<String> texts = Screens.texts(((MallSearchFragmentFJ) current()).getMDatabind().recyclerViewSearchResult);
        assertTrue("the results: " + texts, texts.contains("磁吸充电宝") && !texts.contains("头戴式耳机"));
    }
}
