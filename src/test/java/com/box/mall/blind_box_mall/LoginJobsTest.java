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

import com.box.mall.blind_box_mall.app.ui.fragment.public_view.WebViewFragmentFJNew;
import com.box.mall.blind_box_mall.app.util.CacheUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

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
        click("获取验证码");
        type(R.id.edit_code, TestServer.get().lastSmsCode(phone));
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
        click("立即注册");
        shown(screen(), "已有账号？去登录");
        phoneAndCode(phone);
        type(R.id.edit_setPassWord, "abc12345");
        agree();
        click(current().requireView().findViewById(R.id.iv_customEditView), "注册"); // the form's button, not its tab
        Screens.settle(1000);
        assertTrue(toast().toString(), toast().contains("注册成功"));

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
    public void theResetFormRefusesAPhoneNeverRegisteredAndAConfirmationThatDiffers() {
        openLoginScreen();
        click("密码登录");
        click("忘记密码");
        type(R.id.edit_phone, "13800001652");
        click("获取验证码");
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
}
