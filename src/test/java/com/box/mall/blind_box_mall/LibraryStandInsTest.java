/*
 * Exercises library-backed behaviour on the app's own paths: LoadSir error pages, CacheUtil
 * storage in MMKV, screen scaling, QR drawing, the AliPay failure path, the login prompt, socket
 * pushes and the upgrade download. Each test reaches the library through an app extension, view
 * model or screen, then checks what the user sees or what gets stored. Tests share the server from
 * TestServer.get() and DataBindingAndRequestTest's startMain, navHost and current helpers. They
 * also use this file's waitFor poll and its signIn helper.
 */
package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.belberel.alipaylibrary.AliPayAPI;
import com.belberel.alipaylibrary.AliPayReq;
import com.belberel.alipaylibrary.OnAliPayListener;
import com.box.mall.blind_box_mall.app.App;
import com.box.mall.blind_box_mall.app.AppKt;
import com.box.mall.blind_box_mall.app.data.model.bean.FJUserInfo;
import com.box.mall.blind_box_mall.app.ext.FJAppExtKt;
import com.box.mall.blind_box_mall.app.ext.FJCustomViewExtKtKt;
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2FragmentFJNew;
import com.box.mall.blind_box_mall.app.util.CacheUtil;
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJReqestLoginViewModel;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.kingja.loadsir.core.LoadService;
import com.tencent.mmkv.MMKV;
import com.zhangke.websocket.WebSocketHandler;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import mallserver.MallServer;

import me.hgj.jetpackmvvm.state.ResultState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.libpag.PAGView;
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
        // Runs before every test, so the app's requests go to the test server.
        TestServer.pointAppAtServer();
    }

    @Test
    public void loadServiceShowsTheAppsErrorPageWithItsMessageAndRetriesOnTap() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        TextView content = new TextView(activity);
        parent.addView(content);
        activity.setContentView(parent);
        // A one-element array lets the lambda count reloads, since a local int could not be
        // changed from inside it.
        int[] reloads = {0};
        LoadService<Object> service = FJCustomViewExtKtKt.loadServiceInit(content, () -> {
            reloads[0]++;
            return Unit.INSTANCE;
        });
        // The error page replaces the content: the content view goes INVISIBLE, and the message
        // fills error_text.
        FJCustomViewExtKtKt.showError(service, "网络不给力");
        TextView error = parent.findViewById(R.id.error_text);
        assertNotNull("the ErrorCallback layout is shown", error);
        assertEquals("网络不给力", error.getText().toString());
        assertEquals(View.INVISIBLE, content.getVisibility());
        // A tap on the error page must call the reload callback exactly once.
        parent.findViewById(R.id.ll_error).performClick();
        assertEquals(1, reloads[0]);
        service.showSuccess();
        assertEquals(View.VISIBLE, content.getVisibility());
        // showSuccess brings the content back and removes the error layout, so error_text can no
        // longer be found.
        assertEquals(null, parent.findViewById(R.id.error_text));
    }

    @Test
    public void cacheUtilValueSurvivesMmkvReinitialisationFromItsFolder() {
        // The assertions rely on this folder being the one the app's MMKV was set up with.
        String dir = RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath() + "/mmkv";
        CacheUtil.INSTANCE.setUserTips("13700000001");
        // Reopening MMKV on another folder hides the stored flag, and reopening on the first
        // folder reads it back from its files.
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
        // Density follows a 375-unit width: for example, 1080 pixels wide gives a density of 2.88.
        assertEquals(metrics.widthPixels / 375f, metrics.density, 0.001f);
        nav.navigate(R.id.invitationCodeFragment);
        Screens.settle(300);
        // The invitation screen switches to an 812-unit height: for example, 2340 pixels high
        // gives about 2.882.
        assertEquals(metrics.heightPixels / 812f, metrics.density, 0.001f);
    }

    @Test
    public void invitationScreenDrawsTheInviteLinkAsAReadableQrCode() throws Exception {
        // Signing in before the activity starts means the screen finds the user already stored.
        FJUserInfo user = signIn("13700000002");
        FragmentActivity main = DataBindingAndRequestTest.startMain();
        DataBindingAndRequestTest.navHost(main).getNavController().navigate(R.id.invitationCodeFragment);
        Screens.settle(2000);
        View screen = DataBindingAndRequestTest.current(main).requireView();
        assertEquals(user.getInviteCode(), ((TextView) screen.findViewById(R.id.tv_invitation_code)).getText().toString());
        Bitmap qr = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.iv_code)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The drawn bitmap's pixels are decoded with ZXing, so the test checks the QR code as a
        // scanner would read it and not just that some image exists.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The decoded link must start with the server's base URL and end with the invite path and
        // the user's own code.
        assertTrue(text, text.startsWith(TestServer.get().baseUrl()) && text.endsWith("/invite?code=" + user.getInviteCode()));
    }

    @Test
    public void aliPayAnswersUnpaidAndTheAppReportsFailure() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A one-element array captures the status from whichever listener method fires.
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
        // Polls up to 50 times at 100 ms, stopping when any callback has fired.
        for (int i = 0; i < 50 && failure[0] == null; i++) Screens.settle(100);
        // The failure listener must receive "6001", and no success or committing call may come
        // first.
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
        // checkLogin returns false when no one is signed in and shows the app's prompt; confirming
        // that prompt must navigate to the login screen.
        assertFalse(FJAppExtKt.checkLogin(DataBindingAndRequestTest.current(activity), "立即登录？"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_sure).performClick();
        Screens.settle(500);
        assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void pushedWinningRecordPlaysOnTheHomeScreenAndPushesComeBackAfterTheServerDropsTheSocket() throws Exception {
        MallServer server = TestServer.get();
        App app = (App) RuntimeEnvironment.getApplication();
        // Socket connections to the app's address are sent to the test server; finally undoes the
        // redirect and closes the socket, so later tests open their own.
        WebSocketHandler.redirect("wss://mall-api.example", server.socketBase());
        try {
            // The count taken before start-up lets subscribedSince look only at messages sent by
            // this app start.
            int texts = server.socketTexts().size();
            app.onInitWebSocket(app, App.Companion.getDeviceUUID());
            FragmentActivity main = DataBindingAndRequestTest.startMain();
            waitFor(() -> subscribedSince(server, texts, "10002"), 5000);
            PAGView notice = winningNotice(main);
            assertFalse(notice.isPlaying());
            String record = "{\"mobile\":\"137****0003\",\"boxName\":\"星空盒\",\"productName\":\"星星灯\",\"percentType\":2}";
            // push returns how many subscribers received the record, and exactly one is expected
            // here.
            assertEquals(1, server.push("10002", record));
            waitFor(notice::isPlaying, 3000);

            // Both counts are taken before the drop, so reconnection shows as a higher connection
            // count plus a fresh subscribe after that point.
            int opened = server.socketConnections();
            int textsBefore = server.socketTexts().size();
            server.dropSockets();
            waitFor(() -> server.socketConnections() > opened && subscribedSince(server, textsBefore, "10002"), 15000);
            // The notice must stop first, so that playing again can only come from the second
            // push.
            waitFor(() -> !notice.isPlaying(), 5000);
            assertTrue(server.push("10002", record) >= 1);
            waitFor(notice::isPlaying, 3000);
        } finally {
            WebSocketHandler.redirect(null, null);
            WebSocketHandler.close();
        }
    }

    @Test
    public void newerServerVersionIsOfferedAndDownloadedForTheInstallerWhileTheSameVersionIsNot() throws Exception {
        MallServer server = TestServer.get();
        // 20,000 bytes from a fixed seed give known content to compare with the downloaded file.
        byte[] apk = new byte[20_000];
        new java.util.Random(7).nextBytes(apk);
        try {
            // Version code 15 must bring no dialog, while 16 below must bring one.
            server.offerVersion(15, "1.0.15", apk);
            DataBindingAndRequestTest.startMain();
            Screens.settle(500);
            assertEquals(null, upgradeDialog());

            server.offerVersion(16, "1.0.16", apk);
            FragmentActivity main = DataBindingAndRequestTest.startMain();
            waitFor(() -> upgradeDialog() != null, 3000);
            Dialog dialog = upgradeDialog();
            assertEquals("1.0.16版本更新", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
            dialog.findViewById(R.id.tv_sure).performClick();
            waitFor(() -> !dialog.isShowing(), 5000);
            File dir = main.getExternalFilesDir(null);
            // The APK is expected in the external files folder, or in the internal one when no
            // external folder exists, and must match byte for byte.
            assertArrayEquals(apk, Files.readAllBytes(new File(dir == null ? main.getFilesDir() : dir, "update.apk").toPath()));
            // The next started activity must be a VIEW intent with the APK MIME type, which opens
            // the installer.
            Intent install = shadowOf(main).getNextStartedActivity();
            assertNotNull("the installer is opened", install);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
        } finally {
            // The offer is reset in finally, so later app starts see no newer version.
            server.offerVersion(1, "1.0.0", null);
        }
    }

    private static Dialog upgradeDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // The upgrade dialog is told apart from others by its progress view sys_progress; only
            // a dialog that is still showing counts.
            if (d.isShowing() && d.findViewById(R.id.sys_progress) != null) return d;
        }
        return null;
    }

    private static boolean subscribedSince(MallServer server, int from, String channel) {
        List<String> texts = server.socketTexts();
        // Only messages from index from onward are searched, for a subscribe that names the
        // channel in quotes.
        for (String t : texts.subList(from, texts.size())) {
            if (t.contains("subscribeChannel") && t.contains("\"" + channel + "\"")) return true;
        }
        return false;
    }

    /** The player of the home screen's winning-record notice. */
    private static PAGView winningNotice(FragmentActivity main) {
        Fragment mainFragment = DataBindingAndRequestTest.current(main);
        for (Fragment f : mainFragment.getChildFragmentManager().getFragments()) {
            // Only a blind-box page with a created view is searched; the player is the PAGView
            // child of background_view inside winning_record_pag_view.
            if (f instanceof BlindBox2FragmentFJNew && f.getView() != null) {
                ViewGroup background = f.requireView().findViewById(R.id.winning_record_pag_view).findViewById(R.id.background_view);
                for (int i = 0; i < background.getChildCount(); i++) {
                    if (background.getChildAt(i) instanceof PAGView) return (PAGView) background.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no blind-box page with its winning-record notice");
    }

    private static void waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        // The condition is tested before the clock, so a condition that already holds returns at
        // once; otherwise each round settles 100 ms until the deadline passes.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("not reached within " + millis + " ms");
            Screens.settle(100);
        }
    }

    /** Signs in by SMS code through the app's login requests, storing the user as the login screen does. */
    private static FJUserInfo signIn(String phone) {
        FJReqestLoginViewModel login = new FJReqestLoginViewModel();
        login.sendMsgReq(phone, "86", 2);
        Screens.settle(800);
        // The code is the one the server last sent to this phone, after the same type 2 and "86"
        // as in the send request.
        login.loginReq(2, "86", phone, TestServer.get().lastSmsCode(phone));
        Screens.settle(800);
        ResultState<FJUserInfo> state = login.getLoginResult().getValue();
        assertTrue(String.valueOf(state), state instanceof ResultState.Success);
        FJUserInfo user = ((ResultState.Success<FJUserInfo>) state).getData();
        // These three stores mirror the login screen, so screens opened later read the user from
        // CacheUtil and from the app view model.
        CacheUtil.INSTANCE.setUser(user);
        CacheUtil.INSTANCE.setIsLogin(true);
        AppKt.getAppViewModel().getFJUserInfo().setValue(user);
        return user;
    }
}
