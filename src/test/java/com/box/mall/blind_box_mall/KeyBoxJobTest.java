package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindOpenBoxFragmentFJNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A key box held in my pack, opened once the user has bought a gold, a silver and a copper key. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class KeyBoxJobTest extends MainScreenSession {
    /** Taps the held box's open button in my pack: the key dialog. */
    private View openKeyBox() {
        click("开盒");
        return dialogView();
    }

    /** Taps the view of that id under root, once it shows on screen as a user sees it. */
    private static void tap(View root, int id) {
        View v = root.findViewById(id);
        assertTrue(root.getResources().getResourceEntryName(id) + " shows", v.isShown() && v.getGlobalVisibleRect(new Rect()));
        v.performClick();
        Screens.settle(1500);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void buyTheMissingKeysThenOpenTheKeyBoxFromMyPack() throws Exception {
        String phone = "13800000401";
        signIn(phone);
        assertTrue(TestServer.get().markPaid(post("front/order/box/order/create", "{\"shopBoxId\":\"4\",\"num\":1}")
                .get("orderSn").getAsString()));
        Screens.settle(2500); // the main screen back on its first tab: the user opens 我的 again
        click("我的");
        click("盲盒"); // my pack's held boxes
        View keys = openKeyBox();
        assertEquals("金钥匙：0/1", text(keys, R.id.tv_key_1));
        assertEquals("0/3", text(keys, R.id.tv_total_key));
        tap(keys, R.id.iv_open_box);
        // The app's toasts (ToastUtils) show their text in a view of their own.
        List<String> toast = Screens.texts(ShadowToast.getLatestToast().getView());
        assertTrue("the open button refuses: " + toast, toast.contains("钥匙数量不足"));

        TestServer.get().giveLuckyCoins(phone, 1500);
        for (int get : new int[]{R.id.tv_key_get_1, R.id.tv_key_get_2, R.id.tv_key_get_3}) {
            tap(keys, get);
            View sheet = dialogView();
            click(sheet, "500"); // a key for the lucky coins one costs
            click(dialogView(), "确定");
            assertEquals("the bought key is counted", "1", text(sheet, R.id.tv_num));
            keys = openKeyBox();
        }
        assertEquals("铜钥匙：1/1", text(keys, R.id.tv_key_3));
        assertEquals("3/3", text(keys, R.id.tv_total_key));
        tap(keys, R.id.iv_open_box);
        assertTrue(current() instanceof BlindOpenBoxFragmentFJNew);
        assertTrue(Screens.texts(screen()).toString(), Screens.texts(screen()).contains("钥匙宝箱"));
        tap(current().requireView(), R.id.iv_open_one);
        Screens.settle(1500);
        String drawn = text(current().requireView(), R.id.tv_single_name);
        assertTrue(drawn, List.of("钥匙扣挂件", "复古铜锁").contains(drawn));
    }
}
