/*
 * Checks the app's navigation under Robolectric in two ways. The first test inflates the nav_main
 * graph in a bare FragmentActivity and walks every generated R.id field named "action_…",
 * collecting each one that is not a graph action leading to a loadable Fragment class. The second
 * launches the real main activity against the test server and finds its NavHostFragment. It
 * switches bottom tabs, then navigates two graph actions, letting each step settle before
 * assertResumed checks that the expected fragment reached RESUMED.
 */
package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.box.mall.blind_box_mall.app.ui.activity.MainActivityFJNew;
import com.box.mall.blind_box_mall.app.ui.fragment.MainFragmentFJ;
import com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew;
import com.box.mall.blind_box_mall.app.ui.fragment.login.FJLoginFragmentFJ;
import com.box.mall.blind_box_mall.app.ui.fragment.mall.FJMallFragment;
import com.box.mall.blind_box_mall.app.ui.fragment.mypack.MyPackFragmentFJ;
import com.box.mall.blind_box_mall.app.util.CacheUtil;
import com.box.mall.blind_box_mall.app.util.NavigateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The navigation graph (res/xml/nav_main.xml) and moving from the main screen to each area. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** Actions the graph itself marks "no screen yet": no fragment class exists for them. */
    private static final List<String> NO_SCREEN_YET = Arrays.asList(
            "action_to_teamAllFragment", "action_to_teamBeatBossIndexFragment");

    @Test
    public void everyActionIdIsAGlobalActionLeadingToAFragmentClass() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // NavInflater builds nodes only for navigator kinds registered here, so the graph itself
        // and its fragment destinations each need their navigator.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator(host, host.getSupportFragmentManager(), 1));
        NavGraph graph = new NavInflater(host, provider).inflate(R.xml.nav_main);

        List<String> broken = new ArrayList<>();
        int checked = 0;
        // R.id fields are public static ints, so getInt(null) below reads each id without an
        // instance.
        for (Field field : R.id.class.getFields()) {
            String name = field.getName();
            // action_bar*, action_mode*, action_menu* and the like are AppCompat's view ids.
            if (!name.startsWith("action_") || name.matches("action_(bar|mode|menu|context_bar|container|divider|image|text).*")
                    || NO_SCREEN_YET.contains(name)) continue;
            checked++;
            // A null action means the id is not declared anywhere the graph's action lookup
            // reaches.
            NavAction action = graph.getAction(field.getInt(null));
            NavDestination target = action == null ? null : graph.findNode(action.getDestinationId());
            // The instanceof test is false for a null target too, so both "not in the graph" and a
            // non-fragment destination land here.
            if (!(target instanceof FragmentNavigator.Destination)) {
                broken.add(name + (action == null ? ": not in the graph" : ": no fragment destination"));
                continue;
            }
            try {
                // The class name comes straight from the graph, so a misspelled or moved fragment
                // shows up here as ClassNotFoundException.
                Class<?> screen = Class.forName(((FragmentNavigator.Destination) target).getClassName());
                if (!Fragment.class.isAssignableFrom(screen)) broken.add(name + ": " + screen + " is no Fragment");
            } catch (ClassNotFoundException e) {
                broken.add(name + ": no class " + e.getMessage());
            }
        }
        // Guards against a vacuous pass: if the name filter dropped every action, broken would
        // stay empty.
        assertTrue("the app's actions were found", checked > 70);
        // Comparing with an empty list makes a failure print every broken action at once.
        assertEquals(new ArrayList<String>(), broken);
    }

    @Test
    public void mainScreenOpensMallCenterMyPackAndLogin() {
        TestServer.pointAppAtServer();
        // Set before the activity is built, so the launch already sees the policy as agreed.
        CacheUtil.INSTANCE.setAgreePrivacyPolicy(true);
        MainActivityFJNew main = Robolectric.buildActivity(MainActivityFJNew.class).setup().get();
        Screens.settle(3000);
        NavHostFragment navHost = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // If several NavHostFragments were attached, the last one listed is used.
            if (f instanceof NavHostFragment) navHost = (NavHostFragment) f;
        }
        assertNotNull(navHost);
        // The primary navigation fragment is the graph's current screen; the cast fails if launch
        // did not leave the main fragment in front.
        MainFragmentFJ home = (MainFragmentFJ) navHost.getChildFragmentManager().getPrimaryNavigationFragment();

        // The mall and "me" are bottom tabs of the main screen, shown in its pager.
        home.getMDatabind().mainBottom.setCurrentItem(2);
        // Tab changes are asynchronous, so the pager's child fragments are checked only after the
        // looper settles.
        Screens.settle(1500);
        assertResumed(home.getChildFragmentManager().getFragments(), FJMallFragment.class);
        home.getMDatabind().mainBottom.setCurrentItem(4);
        Screens.settle(1500);
        assertResumed(home.getChildFragmentManager().getFragments(), CenterFragmentFJNew.class);

        // My pack and sign-in are screens of the graph, reached by the actions the app uses.
        NavController nav = navHost.getNavController();
        Bundle pack = new Bundle();
        // Page index 0 is passed as the action's argument, so the pack screen opens on its first
        // page.
        pack.putInt("defaultPageIndex", 0);
        nav.navigate(R.id.action_to_myPackFragment, pack);
        Screens.settle(1500);
        assertResumed(navHost.getChildFragmentManager().getFragments(), MyPackFragmentFJ.class);
        nav.navigate(R.id.action_to_loginFragment, NavigateUtil.Companion.getLoginBundle("1"));
        Screens.settle(1500);
        assertResumed(navHost.getChildFragmentManager().getFragments(), FJLoginFragmentFJ.class);
    }

    /**
     * Only the first fragment of the given type is checked, and the method returns after it. If no
     * fragment matches, the AssertionError lists every fragment present so the failure shows what
     * was created instead.
     */
    private static void assertResumed(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                assertTrue(type.getSimpleName() + " is resumed",
                        f.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
                return;
            }
        }
        throw new AssertionError(type.getSimpleName() + " was not created; fragments: " + fragments);
    }
}
