/*
 * Drives the app's first start under Robolectric against the test server: the splash activity
 * shows the privacy dialog, and its 同意 button stores consent in CacheUtil and starts the main
 * activity. The main activity's navigation host holds MainFragmentFJ, with its bottom menu and the
 * recommended tab's box list. A second test builds the crash error activity directly from the
 * intent extras CustomActivityOnCrash reads. Between steps, Screens.settle lets queued work and
 * server answers land before the next assertion.
 */
package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import com.box.mall.blind_box_mall.app.ui.activity.FJErrorActivityFJ;
import com.box.mall.blind_box_mall.app.ui.activity.FJSplashActivityFJ;
import com.box.mall.blind_box_mall.app.ui.activity.MainActivityFJNew;
import com.box.mall.blind_box_mall.app.ui.fragment.MainFragmentFJ;
import com.box.mall.blind_box_mall.app.ui.fragment.recommended.RecommendedFragmentFJ;
import com.box.mall.blind_box_mall.app.util.CacheUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: the launcher activity, its privacy prompt, then the main screen with its bottom tabs,
 * against the stand-in server. Also the README's start command: it saves a PNG of each screen
 * under target/screens and prints what each shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppStartTest {

    /**
     * Runs before each test, so the TestServer setup is in place before any activity is built.
     */
    @Before
    public void pointAtServer() {
        TestServer.pointAppAtServer();
    }

    @Test
    public void launcherGoesThroughPrivacyPromptToMainScreenWithTabs() {
        FJSplashActivityFJ splash = Robolectric.buildActivity(FJSplashActivityFJ.class).setup().get();
        // The privacy dialog must already be shown when getLatestDialog reads it, hence the wait
        // first.
        Screens.settle(300);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull("the privacy prompt shows on first start", prompt);
        View promptView = prompt.getWindow().getDecorView();
        Screens.save(promptView, "1-privacy-prompt");
        // The consent flag asserted next is what this tap must set.
        Screens.findText(promptView, "同意").performClick();
        Screens.settle(300);
        assertTrue(CacheUtil.INSTANCE.getAgreePrivacyPolicy());

        // Robolectric does not launch the next activity itself: the intent the splash started is
        // read from its shadow and used to build the main activity by hand, extras included.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivityFJNew.class.getName(), next.getComponent().getClassName());
        MainActivityFJNew main = Robolectric.buildActivity(MainActivityFJNew.class, next).setup().get();
        // The longer wait gives the main screen time to receive its first server answers and lay
        // out the tab contents.
        Screens.settle(3000);
        NavHostFragment navHost = null;
        // The last NavHostFragment among the top-level fragments is kept; its primary navigation
        // fragment must be MainFragmentFJ, or the cast below throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) navHost = (NavHostFragment) f;
        }
        assertNotNull(navHost);
        MainFragmentFJ mainFragment = (MainFragmentFJ) navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue("the main screen has its bottom tabs",
                mainFragment.getMDatabind().mainBottom.getMenu().size() >= 4);
        View row = null;
        for (Fragment f : mainFragment.getChildFragmentManager().getFragments()) {
            // row stays null if no RecommendedFragmentFJ is among the main fragment's children,
            // and the assertion below then fails.
            if (f instanceof RecommendedFragmentFJ) row = Screens.findText(f.requireView(), "数码惊喜盒");
        }
        while (row != null && !(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertTrue("the first tab's box list lays out its rows with real height",
                row != null && row.getHeight() > 0 && row.getTop() < ((View) row.getParent()).getHeight());
        Screens.save(main, "2-main");
    }

    /**
     * Sends the stack trace as a bare exception name, together with the library config, which is
     * all the error activity is given.
     */
    @Test
    public void crashScreenShowsNoBackArrow() {
        // Started as the app's crash handler (CustomActivityOnCrash, set up in App) starts its error activity;
        // the handler itself ends the process, so it is not run here.
        Intent crash = new Intent(RuntimeEnvironment.getApplication(), CustomActivityOnCrash.getConfig().getErrorActivityClass())
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "java.lang.IllegalStateException")
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", CustomActivityOnCrash.getConfig());
        FJErrorActivityFJ error = Robolectric.buildActivity(FJErrorActivityFJ.class, crash).setup().get();
        Screens.settle(300);
        assertNotNull(Screens.findText(error.getWindow().getDecorView(), "发生错误"));
        // isShown is false if the view or any ancestor is not visible, so a hidden toolbar also
        // passes.
        assertFalse("the crash screen shows no back arrow", error.findViewById(R.id.toolbar_back_button).isShown());
    }
}
