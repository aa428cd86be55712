/*
 * Drives the 我的 tab and the screens it leads to through the session that MainScreenSession
 * provides. Each test signs in its own phone number, opens the tab, taps visible labels and then
 * checks the NavController's current destination id. The private helpers build on one another:
 * settings() chains signIn, meTab and shownView to land on 设置. entry() climbs from a shown label
 * to the clickable view that takes the tap. back() reopens 我的 after Back, because the main screen
 * returns to its first tab.
 */
package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.box.mall.blind_box_mall.app.util.CacheUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The 我的 tab's entries and the settings screens behind them, as a user reads and taps them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CenterSettingsJobsTest extends MainScreenSession {
    @Test
    public void meTabEntriesShowTheirFiguresAndOpenTheirScreens() {
        // Each test uses a different number, so coins or orders that one test creates on the
        // server stay with its own account.
        String phone = "13800001600";
        signIn(phone);
        // The coins are granted after sign-in but before the tab opens, so the tab's first render
        // already holds them; 1600 reads as "1,600" with its thousands separator.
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
        // The array order is the pager order: the loop asserts that the ViewPager2's current item
        // equals the array index, so "优惠券" must open at item 1 and "道具" at item 3.
        for (int tab = 0; tab < packTabs.length; tab++) {
            // A fresh account holds nothing, so the first text of each pack entry must read "0".
            assertEquals(packTabs[tab], "0", Screens.texts(entry(packTabs[tab])).get(0));
            click(packTabs[tab]);
            assertEquals(packTabs[tab], R.id.MyPackFragment, nav().getCurrentDestination().getId());
            assertEquals(packTabs[tab], tab, ((ViewPager2) current().requireView().findViewById(R.id.view_pager)).getCurrentItem());
            // Plain Back is not enough here, because the 我的 tab has to be reopened before the next
            // label can be found.
            back();
        }
        // entries and screens are parallel arrays read by the same index. 待付款 and 待提货 lead to the
        // same list screens as the order entries above them.
        String[] entries = {"点券", "商城订单", "待付款", "盲盒订单", "待提货"};
        int[] screens = {R.id.couponRechargeFragment, R.id.mallOrderListFragment, R.id.mallOrderListFragment,
                R.id.boxOrderListFragment, R.id.boxOrderListFragment};
        for (int i = 0; i < entries.length; i++) {
            click(entries[i]);
            assertEquals(entries[i], screens[i], nav().getCurrentDestination().getId());
            back();
        }
        // The settings button carries its word over it; the button takes the tap.
        assertTrue(shown(screen(), "设置").isShown());
    }

    @Test
    public void personalInfoShowsThePhoneAndItsAvatarRowOpensThePicker() {
        String phone = "13800001601";
        settings(phone);
        click("个人信息");
        assertEquals(R.id.modifyUserInfoFragment, nav().getCurrentDestination().getId());
        // The personal info screen must show the signed-in phone number on screen as it was typed.
        assertTrue(shown(screen(), phone).isShown());
        click("更换头像");
        // The picker is a dialog, so its words are read from the dialog's view and not from the
        // screen behind it.
        List<String> picker = Screens.texts(dialogView());
        assertTrue("the avatar picker: " + picker, picker.contains("男") && picker.contains("女") && picker.contains("完成"));
    }

    @Test
    public void settingsRowsOpenTheirScreensAndClearTheCache() {
        settings("13800001602");
        String[] rows = {"个人信息", "账号与安全", "通知提醒", "关于我们"};
        int[] screens = {R.id.modifyUserInfoFragment, R.id.accountSafeFragment, R.id.notifySettingFragment, R.id.aboutUsFragment};
        for (int i = 0; i < rows.length; i++) {
            click(rows[i]);
            assertEquals(rows[i], screens[i], nav().getCurrentDestination().getId());
            // Back from a settings row returns to 设置, not to the 我的 tab, so back() would be wrong
            // here; the settle lets the pop finish before the next row is looked up.
            main.onBackPressed();
            Screens.settle(1000);
        }
        click("清理缓存");
        click(dialogView(), "确定");
        // After confirming, the cache size row must read "0 Byte".
        assertTrue(shown(screen(), "0 Byte").isShown());
    }

    @Test
    public void accountSafeRowsSetThePasswordThenOfferChangingAndFindingIt() {
        settings("13800001603");
        click("账号与安全");
        click("账号注销");
        assertEquals(R.id.accountCancellationFragment, nav().getCurrentDestination().getId());
        assertTrue(shown(screen(), "7. 账号注销后无法恢复，请谨慎操作。").isShown());
        main.onBackPressed();
        Screens.settle(1000);
        // A fresh account has no password, so the row offers setting one.
        click("设置密码");
        ((EditText) shownView(R.id.setting_password_et_new_password)).setText("abc12345");
        click("完成");
        // Set: the row now offers changing it, and changing it offers finding it.
        click("修改密码");
        assertEquals(R.id.modifyPasswordFragment, nav().getCurrentDestination().getId());
        click("忘记密码");
        assertEquals(R.id.findPasswordFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void signOutRowSignsOut() {
        settings("13800001604");
        click("退出登录");
        click(dialogView(), "确定");
        // Confirming the dialog must clear the logged-in flag kept in CacheUtil.
        assertFalse(CacheUtil.INSTANCE.isLogin());
        meTab();
        assertTrue(shown(screen(), "未登录").isShown());
    }

    @Test
    public void certificationFormReadsItsWordsAndIsRefusedUntilTheAgreementIsTicked() {
        signIn("13800001605");
        meTab();
        click("实名认证");
        assertEquals(R.id.authenticationFragment, nav().getCurrentDestination().getId());
        // The fields are found by their hints while they are still empty; field() returns null
        // when no visible EditText carries that hint.
        EditText name = field(screen(), "请输入名字"), id = field(screen(), "请输入身份证号码");
        assertTrue("the fields read their hints", name != null && id != null);
        name.setText("张三");
        // An 18-character identity number that ends in X, entered after the name.
        id.setText("11010519900307123X");
        assertTrue(shown(screen(), "《实名认证服务协议》").isShown());
        click("提交认证");
        List<String> toast = Screens.texts(ShadowToast.getLatestToast().getView());
        // The refusal comes as a toast and the form stays put; the next assertion checks that no
        // navigation happened.
        assertTrue("the unticked agreement refuses: " + toast, toast.contains("未同意"));
        assertEquals(R.id.authenticationFragment, nav().getCurrentDestination().getId());
        // Tapping the agreement text ticks it, after which the same submit goes through to the
        // progress screen.
        click("我已阅读并同意");
        click("提交认证");
        assertEquals(R.id.certificationProgressFragment, nav().getCurrentDestination().getId());
        assertTrue(shown(screen(), "实名认证成功").isShown());
    }

    /** Signs in and opens 设置 from the 我的 tab. */
    private void settings(String phone) {
        signIn(phone);
        meTab();
        shownView(R.id.center_setting_btn).performClick();
        // The click is followed by a 1500 ms settle so the navigation has finished before the
        // destination id is read.
        Screens.settle(1500);
        assertEquals(R.id.centerSettingFragment, nav().getCurrentDestination().getId());
    }

    /** The current screen's view id, which shows on screen. */
    private View shownView(int id) {
        // The lookup runs on the current fragment's view. isShown checks the whole ancestor chain,
        // and getGlobalVisibleRect fails for a view that is laid out but entirely clipped off
        // screen.
        View v = current().requireView().findViewById(id);
        assertTrue(v.isShown() && v.getGlobalVisibleRect(new Rect()));
        return v;
    }

    /** Opens the 我的 tab, once the main screen has put itself back on its first tab as it does on each return. */
    private void meTab() {
        // The 2500 ms settle gives the main screen time to return to its first tab before 我的 is
        // tapped.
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
        // The climbed-to view must still contain the label and have a laid-out height, which rules
        // out an ancestor that is too wide or one that is collapsed.
        assertTrue(label + " reads in its entry: " + texts, texts.contains(label) && v.getHeight() > 0);
        return v;
    }

    /** The text field under v that shows on screen with hint, as it reads while empty. */
    private static EditText field(View v, String hint) {
        // A match needs the exact hint and a visible rect. String.valueOf turns a missing hint
        // into "null", which matches no real hint.
        if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint())) && v.getGlobalVisibleRect(new Rect())) return (EditText) v;
        // The search is depth-first in child order: the first match wins, and a leaf that is not a
        // ViewGroup ends the loop at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = field(((ViewGroup) v).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }
}
