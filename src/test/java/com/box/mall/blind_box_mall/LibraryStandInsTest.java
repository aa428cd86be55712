package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.belberel.alipaylibrary.AliPayAPI;
import com.belberel.alipaylibrary.AliPayReq;
import com.belberel.alipaylibrary.OnAliPayListener;
import com.box.mall.blind_box_mall.app.AppKt;
import com.box.mall.blind_box_mall.app.data.model.bean.FJUserInfo;
import com.box.mall.blind_box_mall.app.ext.FJAppExtKt;
import com.box.mall.blind_box_mall.app.ext.FJCustomViewExtKtKt;
import com.box.mall.blind_box_mall.app.util.CacheUtil;
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJReqestLoginViewModel;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.kingja.loadsir.core.LoadService;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;

import me.hgj.jetpackmvvm.state.ResultState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Each stand-in that does real work, on the app's own path that uses it. */
@RunWith(RobolectricTestRunner.class)
public class LibraryStandInsTest {

    @Before
    public void pointAtServer() {
        TestServer.pointAppAtServer();
    }

    @Test
    public void loadServiceShowsTheAppsErrorPageWithItsMessageAndRetriesOnTap() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        TextView content = new TextView(activity);
        parent.addView(content);
        activity.setContentView(parent);
        int[] reloads = {0};
        LoadService<Object> service = FJCustomViewExtKtKt.loadServiceInit(content, () -> {
            reloads[0]++;
            return Unit.INSTANCE;
        });
        FJCustomViewExtKtKt.showError(service, "网络不给力");
        TextView error = parent.findViewById(R.id.error_text);
        assertNotNull("the ErrorCallback layout is shown", error);
        assertEquals("网络不给力", error.getText().toString());
        assertEquals(View.INVISIBLE, content.getVisibility());
        parent.findViewById(R.id.ll_error).performClick();
        assertEquals(1, reloads[0]);
        service.showSuccess();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(null, parent.findViewById(R.id.error_text));
    }

    @Test
    public void cacheUtilValueSurvivesMmkvReinitialisationFromItsFolder() {
        String dir = RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath() + "/mmkv";
        CacheUtil.INSTANCE.setUserTips("13700000001");
        MMKV.initialize(dir + "-other");
        assertFalse(CacheUtil.INSTANCE.getUserTips("13700000001"));
        MMKV.initialize(dir);
        assertTrue(CacheUtil.INSTANCE.getUserTips("13700000001"));
    }

    @Test
    public void autoSizeScalesScreensToTheDesignWidthAndCustomScreensToTheirHeight() {
        FragmentActivity main = DataBindingAndRequestTest.startMain();
        NavController nav = DataBindingAndRequestTest.navHost(main).getNavController();
        DisplayMetrics metrics = main.getResources().getDisplayMetrics();
        assertEquals(metrics.widthPixels / 375f, metrics.density, 0.001f);
        nav.navigate(R.id.invitationCodeFragment);
        Screens.settle(300);
        assertEquals(metrics.heightPixels / 812f, metrics.density, 0.001f);
    }

    @Test
    public void invitationScreenDrawsTheInviteLinkAsAReadableQrCode() throws Exception {
        FJUserInfo user = signIn("13700000002");
        FragmentActivity main = DataBindingAndRequestTest.startMain();
        DataBindingAndRequestTest.navHost(main).getNavController().navigate(R.id.invitationCodeFragment);
        Screens.settle(2000);
        View screen = DataBindingAndRequestTest.current(main).requireView();
        assertEquals(user.getInviteCode(), ((TextView) screen.findViewById(R.id.tv_invitation_code)).getText().toString());
        Bitmap qr = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.iv_code)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertTrue(text, text.startsWith(TestServer.get().baseUrl()) && text.endsWith("/invite?code=" + user.getInviteCode()));
    }

    @Test
    public void aliPayAnswersUnpaidAndTheAppReportsFailure() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String[] failure = new String[1];
        AliPayReq req = new AliPayReq.Builder().with(activity).setSignOrderInfo("app_id=mallserver")
                .create().setOnAliPayListener(new OnAliPayListener() {
                    @Override
                    public void onPaySuccess(String resultInfo) {
                        failure[0] = "paid";
                    }

                    @Override
                    public void onPayCommitting(String resultInfo) {
                        failure[0] = "committing";
                    }

                    @Override
                    public void onPayFailure(String resultStatus, String resultInfo) {
                        failure[0] = resultStatus;
                    }
                });
        AliPayAPI.getInstance().sendPayReq(req);
        for (int i = 0; i < 50 && failure[0] == null; i++) Screens.settle(100);
        assertEquals("6001", failure[0]);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unavailableOneKeySignInFallsBackToTheAppsOwnLogin() {
        // The app keeps its login prompt in a static field and shows no other while that one shows:
        // close the one an earlier test's screen left open.
        try {
            java.lang.reflect.Field field = Class.forName("com.box.mall.blind_box_mall.app.ext.LoadingDialogExtKt")
                    .getDeclaredField("loginDialog");
            field.setAccessible(true);
            Dialog left = (Dialog) field.get(null);
            if (left != null) left.dismiss();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        FragmentActivity activity = DataBindingAndRequestTest.startMain();
        NavController nav = DataBindingAndRequestTest.navHost(activity).getNavController();
        assertFalse(FJAppExtKt.checkLogin(DataBindingAndRequestTest.current(activity), "立即登录？"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_sure).performClick();
        Screens.settle(500);
        assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
    }

    /** Signs in by SMS code through the app's login requests, storing the user as the login screen does. */
    private static FJUserInfo signIn(String phone) {
        FJReqestLoginViewModel login = new FJReqestLoginViewModel();
        login.sendMsgReq(phone, "86", 2);
        Screens.settle(800);
        login.loginReq(2, "86", phone, TestServer.get().lastSmsCode(phone));
        Screens.settle(800);
        ResultState<FJUserInfo> state = login.getLoginResult().getValue();
        assertTrue(String.valueOf(state), state instanceof ResultState.Success);
        FJUserInfo user = ((ResultState.Success<FJUserInfo>) state).getData();
        CacheUtil.INSTANCE.setUser(user);
        CacheUtil.INSTANCE.setIsLogin(true);
        AppKt.getAppViewModel().getFJUserInfo().setValue(user);
        return user;
    }
}
