package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.box.mall.blind_box_mall.app.ui.fragment.public_view.WebViewFragmentFJNew;
import com.box.mall.blind_box_mall.app.util.CacheUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The login screen's modes: password sign-in, registration, the forgotten password, and its terms. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LoginJobsTest extends MainScreenSession {
    /** The 我的 tab's sign-in prompt, accepted: the login screen. */
    private void openLoginScreen() {
        click("我的");
        click("未登录");
        click(dialogView(), "确定");
        Screens.settle(1000);
    }

    /** Signs in by SMS code and opens 设置 from the 我的 tab. */
    private void settings(String phone) {
        signIn(phone);
        Screens.settle(2500); // the main screen goes back to its first tab on each return
        click("我的");
        View button = current().requireView().findViewById(R.id.center_setting_btn);
        assertTrue(button.isShown() && button.getGlobalVisibleRect(new Rect()));
        button.performClick();
        Screens.settle(1500);
    }

    /** From 设置: 退出登录, confirmed, then the 我的 tab's sign-in prompt: the login screen. */
    private void signOutToTheLoginScreen() {
        click("退出登录");
        click(dialogView(), "确定");
        assertFalse(CacheUtil.INSTANCE.isLogin());
        Screens.settle(2500);
        openLoginScreen();
    }

    /** Types text into the field with that id, which shows on the current screen. */
    private void type(int id, String text) {
        EditText field = current().requireView().findViewById(id);
        assertTrue(main.getResources().getResourceEntryName(id) + " shows",
                field.isShown() && field.getGlobalVisibleRect(new Rect()));
        field.setText(text);
    }

    /** Types the phone, asks for a code and types the code the server sent. */
    private void phoneAndCode(String phone) {
        type(R.id.edit_phone, phone);
        askForCode();
        type(R.id.edit_code, TestServer.get().lastSmsCode(phone));
    }

    /**
     * Taps the code button once it offers a code. One countdown runs for all the app's code buttons
     * and outlives the screens (an earlier code started it): the user waits, a minute at a time.
     */
    private void askForCode() {
        TextView button = current().requireView().findViewById(R.id.button_code);
        for (int minutes = 0; minutes < 10 && !button.isEnabled(); minutes++) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
            Screens.settle(500);
        }
        assertTrue(button.getText() + " offers a code", button.isShown() && button.isEnabled());
        click(button.getText().toString());
    }

    private void agree() {
        CheckBox agree = current().requireView().findViewById(R.id.checkbox);
        assertTrue(agree.isShown());
        agree.setChecked(true);
    }

    private static List<String> toast() {
        return Screens.texts(ShadowToast.getLatestToast().getView());
    }

    /** On the login screen: the password tab, the phone and the password, 登录. */
    private void signInWithPassword(String phone, String password) {
        click("密码登录");
        type(R.id.edit_phone, phone);
        type(R.id.edit_passWord, password);
        agree();
        click("登录");
        Screens.settle(1000);
    }

    @Test
    public void aNewPhoneRegistersThenSignsInWithItsPasswordAfterAWrongOneIsRefused() {
        String phone = "13800001650";
        openLoginScreen();
        signInWithPassword(phone, "abc12345"); // not registered yet
        assertTrue(toast().toString(), toast().contains("账号或密码错误"));
        click("立即注册");
        shown(screen(), "已有账号？去登录");
        phoneAndCode(phone);
        type(R.id.edit_setPassWord, "abc12345");
        agree();
        click(current().requireView().findViewById(R.id.iv_customEditView), "注册"); // the form's button, not its tab
        Screens.settle(1000);
        assertTrue("back on the login screen, no earlier answer again: " + toast(), toast().contains("注册成功"));

        signInWithPassword(phone, "abc99999");
        assertTrue(toast().toString(), toast().contains("账号或密码错误"));
        assertFalse(CacheUtil.INSTANCE.isLogin());
        type(R.id.edit_passWord, "abc12345");
        click("登录");
        Screens.settle(1000);
        assertTrue(CacheUtil.INSTANCE.isLogin());
        assertEquals("用户1650", CacheUtil.INSTANCE.getUser().getUserName());
    }

    @Test
    public void aForgottenPasswordIsResetFromTheLoginScreenThenSignsIn() {
        String phone = "13800001651";
        settings(phone);
        signOutToTheLoginScreen();
        click("密码登录");
        click("忘记密码");
        phoneAndCode(phone);
        type(R.id.edit_setPassWord, "new12345");
        type(R.id.edit_surePassWord, "new12345");
        click("确定");
        assertTrue(toast().toString(), toast().contains("密码设置成功"));
        signInWithPassword(phone, "new12345");
        assertTrue(CacheUtil.INSTANCE.isLogin());
    }

    @Test
    public void findPasswordFromChangingItResetsItAndItsCountdownOutlivesTheScreen() {
        String phone = "13800001653";
        settings(phone);
        click("账号与安全");
        click("设置密码");
        type(R.id.setting_password_et_new_password, "abc12345");
        click("完成");
        click("修改密码");
        click("忘记密码");
        phoneAndCode(phone);
        type(R.id.find_password_et_new_password, "new12345");
        click("完成");
        assertTrue(toast().toString(), toast().contains("修改成功"));
        // The code's countdown goes on ticking after the screen has closed.
        Screens.settle(3000);
        assertEquals(R.id.accountSafeFragment, nav().getCurrentDestination().getId());
        main.onBackPressed();
        Screens.settle(1000);
        signOutToTheLoginScreen();
        signInWithPassword(phone, "new12345");
        assertTrue(CacheUtil.INSTANCE.isLogin());
    }

    @Test
    public void theResetFormRefusesAPhoneNeverRegisteredAndAConfirmationThatDiffers() {
        openLoginScreen();
        click("密码登录");
        click("忘记密码");
        type(R.id.edit_phone, "13800001652");
        askForCode();
        assertTrue(toast().toString(), toast().contains("该手机号未注册"));
        type(R.id.edit_code, "123456");
        type(R.id.edit_setPassWord, "abc12345");
        type(R.id.edit_surePassWord, "abc54321");
        click("确定");
        assertTrue(toast().toString(), toast().contains("两次输入的密码不一致"));
        shown(screen(), "abc54321"); // the form stays, as typed
    }

    @Test
    public void theTermsUnderTheLoginFormOpenTheirPages() {
        openLoginScreen();
        String[][] terms = {{"《用户协议》", "用户协议", "serviceAgreement.html"}, {"《隐私政策》", "隐私政策", "privacyPolicy.html"}};
        for (String[] term : terms) {
            click(term[0]);
            assertTrue(current() instanceof WebViewFragmentFJNew);
            shown(screen(), term[1]);
            WebView page = current().requireView().findViewById(R.id.web_content);
            assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith(term[2]));
            View back = current().requireView().findViewById(R.id.toolbar_back_button);
            assertTrue(back.isShown() && back.getGlobalVisibleRect(new Rect()));
            back.performClick();
            Screens.settle(1000);
        }
        View close = current().requireView().findViewById(R.id.iv_close);
        assertTrue(close.isShown() && close.getGlobalVisibleRect(new Rect()));
        close.performClick();
        Screens.settle(1000);
        shown(screen(), "未登录");
    }

    @Test
    public void aboutUsRowsOpenTheirPages() {
        settings("13800001654");
        click("关于我们");
        for (String title : new String[]{"用户协议", "隐私政策", "购买协议", "服务协议"}) {
            clickRow(title);
            assertTrue(current() instanceof WebViewFragmentFJNew);
            assertTrue(shown(screen(), title).getId() == R.id.toolbar_title);
            main.onBackPressed();
            Screens.settle(1000);
        }
    }
}
