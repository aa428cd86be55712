package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.box.mall.blind_box_mall.app.AppKt;
import com.box.mall.blind_box_mall.app.ui.activity.FJSplashActivityFJ;
import com.box.mall.blind_box_mall.app.ui.activity.MainActivityFJNew;
import com.box.mall.blind_box_mall.app.ui.fragment.MainFragmentFJ;
import com.box.mall.blind_box_mall.app.util.CacheUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * What the tests that drive the app from its main screen share: each starts the app signed out
 * against the stand-in server, and taps, signs in and looks at screens as a user does.
 */
public abstract class MainScreenSession {
    protected MainActivityFJNew main;
    private ActivityController<MainActivityFJNew> app;
    protected NavHostFragment navHost;

    @Before
    public void startAtMainScreen() {
        // As on a device, the activity is its own display context (the box details read its display).
        System.setProperty("robolectric.createActivityContexts", "true");
        TestServer.pointAppAtServer();
        CacheUtil.INSTANCE.loginOut();
        // The app-wide event model outlives a test as a process would not: a launch signed in (an earlier test's)
        // set the popups going, which a fresh launch signed out leaves off.
        AppKt.getEventViewModel().isWoolCouponDialog().setValue(false);
        start();
    }

    /**
     * Closes the app: its screens' timers and observers would otherwise go on into the next test
     * and, through the app-wide event model, move that test's tabs.
     */
    @After
    public void closeApp() {
        if (app != null && !app.get().isDestroyed()) app.pause().stop().destroy();
        app = null;
    }

    /** Starts the app at its launcher activity (closing one already started) and waits for the main screen. */
    protected void start() {
        closeApp();
        ActivityController<FJSplashActivityFJ> launcher = Robolectric.buildActivity(FJSplashActivityFJ.class).setup();
        Screens.settle(300);
        Intent next = shadowOf(launcher.get()).getNextStartedActivity();
        if (next == null) { // the privacy prompt of a first start
            click(dialogView(), "同意");
            next = shadowOf(launcher.get()).getNextStartedActivity();
        }
        assertNotNull("the launcher opens the main screen", next);
        launcher.pause().stop().destroy();
        app = Robolectric.buildActivity(MainActivityFJNew.class, next).setup();
        main = app.get();
        Screens.settle(3000);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) navHost = (NavHostFragment) f;
        }
        assertNotNull(navHost);
    }

    /** Turns the device sideways; true when the app's activity stays, as its pages can't be rebuilt. */
    protected boolean turnSideways() {
        RuntimeEnvironment.setQualifiers("+land");
        app.configurationChange();
        Screens.settle(500);
        return app.get() == main;
    }

    protected NavController nav() {
        return navHost.getNavController();
    }

    protected Fragment current() {
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected View screen() {
        return main.getWindow().getDecorView();
    }

    protected static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The open dialog that shows text, the newest first: the app's own popups can open over one another. */
    protected static View dialogShowing(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        List<List<String>> shown = new ArrayList<>();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (!dialogs.get(i).isShowing()) continue;
            View root = dialogs.get(i).getWindow().getDecorView();
            if (Screens.findText(root, text) != null) return root;
            shown.add(Screens.texts(root));
        }
        throw new AssertionError("no dialog shows " + text + ": " + shown);
    }

    /** Taps a view that shows no word (an image, the wheel) after checking that it shows. */
    protected static void tap(View v) {
        assertNotNull("the view is there", v);
        assertTrue(v + " shows", v.isShown() && v.getGlobalVisibleRect(new Rect()));
        v.performClick();
        Screens.settle(1500);
    }

    /**
     * Lets the app run until what shows meets cond, at most 15 s of both its own clock (animations) and real time
     * (answers and timers): a loaded machine draws the frames slowly.
     */
    protected static void until(java.util.function.BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15000;
        for (int n = 0; !cond.getAsBoolean() && (n < 30 || System.currentTimeMillis() < end); n++) Screens.settle(500);
    }

    /** Whether a dialog on screen shows text. */
    protected static boolean dialogShows(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && Screens.findText(d.getWindow().getDecorView(), text) != null) return true;
        }
        return false;
    }

    /** Taps the view under root that shows text on screen, or the nearest tappable view holding it. */
    protected static void click(View root, String text) {
        View v = shown(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        Screens.settle(1500);
    }

    protected void click(String text) {
        click(screen(), text);
    }

    /** Taps the middle of what shows text as a finger does: the touch goes to the tappable view under that spot. */
    protected void touch(String text) {
        View v = shown(screen(), text);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        screen().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        screen().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.settle(1500);
    }

    /** Drags a finger by (dx, dy) pixels from around the middle of v, as a user swipes a pager or scrolls a list. */
    protected static void drag(View v, float dx, float dy) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f - dx / 2, y = at[1] + v.getHeight() / 2f - dy / 2;
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        }
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        Screens.settle(1500);
    }

    /** The list row (the child of a RecyclerView) under root that shows text on screen. */
    protected static View listRow(View root, String text) {
        View v = shown(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Checks that the image with id under root shows a picture of a size. */
    protected static void assertShowsImage(View root, int id) {
        ImageView v = root.findViewById(id);
        assertTrue(v + " shows a picture of a size", v.isShown() && v.getDrawable() != null && v.getWidth() > 0 && v.getHeight() > 0);
    }

    /** Taps the list row (the child of a RecyclerView) under root that shows text on screen. */
    protected static void clickRow(View root, String text) {
        listRow(root, text).performClick();
        Screens.settle(2000);
    }

    /**
     * The first view under root with text that a user sees, scrolled into view as a user scrolls
     * to it: views of pages that are not shown (a pager's other pages, a covered screen) don't count.
     */
    protected static View shown(View root, String text) {
        for (View v : Screens.findTexts(root, text)) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            Screens.settle(100);
            if (v.getGlobalVisibleRect(new Rect())) return v;
        }
        throw new AssertionError("shows " + text + ": " + Screens.texts(root));
    }

    protected void clickRow(String text) {
        clickRow(screen(), text);
    }

    /**
     * From the main screen to a box's details as a user goes: the mall tab, its box entrance, then
     * the box's name on the blind-box page (a name beside the middle one moves there first).
     */
    protected void openBoxDetails(String box) {
        openBlindBoxPage();
        for (int i = 0; i < 2 && current() instanceof MainFragmentFJ; i++) clickRow(box);
    }

    /** From the main screen to the blind-box page: the mall tab, then its box entrance (an image). */
    protected void openBlindBoxPage() {
        click(((MainFragmentFJ) current()).getMDatabind().mainBottom, "商城");
        View entrance = current().requireView().findViewById(R.id.iv_ad);
        assertTrue("the mall shows its box entrance", entrance.isShown() && entrance.getGlobalVisibleRect(new Rect()));
        entrance.performClick();
        Screens.settle(2000);
    }

    /** On a box's details: its open-box button (多连开), the purchase terms accepted, one box: the order screen. */
    protected void orderOneFromDetails() {
        View open = current().requireView().findViewById(R.id.iv_left_button);
        assertTrue("the details show the open-box button", open.isShown() && open.getGlobalVisibleRect(new Rect()));
        open.performClick();
        Screens.settle(1000);
        View dialog = dialogView();
        ((CheckBox) dialog.findViewById(R.id.checkbox)).setChecked(true);
        click(dialog, "开一次");
        Screens.settle(1000);
    }

    /** Taps the row of a picker's list that shows a text ending in text. */
    protected static void pickRow(View picker, String text) {
        ListView list = listIn(picker);
        assertNotNull(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = (TextView) list.getChildAt(i);
            if (row.getText().toString().endsWith(text)) {
                int position = list.getFirstVisiblePosition() + i;
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                Screens.settle(500);
                return;
            }
        }
        throw new AssertionError("the picker lists " + text + ": " + Screens.texts(list));
    }

    protected static ListView listIn(View root) {
        if (root instanceof ListView) return (ListView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Signs in as a new user does: the 我的 tab, its sign-in prompt, then the SMS code the server sent. */
    protected void signIn(String phone) {
        click("我的");
        click("未登录");
        click(dialogView(), "确定");
        Screens.settle(1000);
        View login = current().requireView();
        ((EditText) login.findViewById(R.id.edit_phone)).setText(phone);
        login.findViewById(R.id.button_code).performClick();
        Screens.settle(1500);
        String code = TestServer.get().lastSmsCode(phone);
        assertNotNull("the server sent a code", code);
        ((EditText) login.findViewById(R.id.edit_code)).setText(code);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.iv_login).performClick();
        Screens.settle(2000);
        assertTrue(CacheUtil.INSTANCE.isLogin());
    }

    /** Posts body to the server as the signed-in app does; the answer's data. */
    protected static JsonObject post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestServer.get().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", CacheUtil.INSTANCE.getUser().getToken());
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject o = JsonParser.parseString(answer).getAsJsonObject();
        assertEquals(answer, 200, o.get("code").getAsInt());
        return o.getAsJsonObject("data");
    }
}
