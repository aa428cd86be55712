/*
 * Inflates the layouts in R.layout under AppTheme and gathers each failure into a list instead of
 * stopping at the first one. layouts() reads the layout names by reflection, and bindingName
 * derives the name of the generated class from each. A generated class with an "Impl" suffix marks
 * a data binding layout. The three tests split the layouts into data binding ones, view binding
 * ones starting with "layout_", and all remaining view binding ones; the few layouts with no
 * binding class are reached through the dialog or adapter that inflates them. fail() trims each
 * trace, and assertNoFailures ends each test with the whole list.
 */
package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductsItem;
import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse;
import com.box.mall.blind_box_mall.app.ext.LoadingDialogExtKt;
import com.box.mall.blind_box_mall.app.ui.adapter.FJBlindOpenBoxAdapter;
import com.box.mall.blind_box_mall.app.weight.banner.FJHomeBannerAdapter;
import com.box.mall.blind_box_mall.app.weight.banner.FJWelcomeBannerAdapter;
import com.zhpan.bannerview.BaseBannerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Unit;

/**
 * Every layout inflates and binds under the app theme: the data binding layouts through
 * DataBindingUtil to their own binding classes, the others through their view binding classes,
 * or, where a layout has none, through the code that inflates it. All failures are reported at once.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    private static final String BINDINGS = "com.box.mall.blind_box_mall.databinding.";
    private AppCompatActivity activity;
    private FrameLayout parent;
    private LayoutInflater inflater;
    /**
     * JUnit creates a new instance for each test method, so each test starts with an empty list.
     */
    private final List<String> failures = new ArrayList<>();

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        activity = controller.get();
        // The theme is set after get() but before setup(), so the activity is created with
        // AppTheme already in place.
        activity.setTheme(R.style.AppTheme);
        controller.setup();
        parent = new FrameLayout(activity);
        // parent serves as the container for inflating with attachToParent false, and as the
        // required parent for merge-rooted layouts.
        activity.setContentView(parent);
        inflater = LayoutInflater.from(activity);
    }

    /** R.layout's names and ids, in name order. */
    private static Map<String, Integer> layouts() throws IllegalAccessException {
        Map<String, Integer> out = new TreeMap<>();
        // R.layout's public static int fields are read with a null receiver; the TreeMap orders
        // them by name, so failures are listed alphabetically.
        for (Field f : R.layout.class.getFields()) out.put(f.getName(), f.getInt(null));
        return out;
    }

    /** A resource name in camel case: "ABc" for "a_bc". */
    private static String camel(String name) {
        // Example: "layout_fast_open_member_dialog" becomes "LayoutFastOpenMemberDialog", and then
        // "LayoutFastOpenMemberDialogBinding" in the databinding package. Empty parts from doubled
        // underscores add nothing.
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            if (!part.isEmpty()) out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }

    private static String bindingName(String layout) {
        return BINDINGS + camel(layout) + "Binding";
    }

    private static boolean exists(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static boolean isDataBinding(String layout) {
        // Data binding generates an Impl subclass next to the binding class, while view binding
        // generates the binding class alone, so the Impl class tells the two kinds apart.
        return exists(bindingName(layout) + "Impl");
    }

    private void fail(String layout, Throwable t) {
        while (t instanceof InvocationTargetException && t.getCause() != null) t = t.getCause();
        StringWriter trace = new StringWriter();
        t.printStackTrace(new PrintWriter(trace));
        String[] lines = trace.toString().split("\n");
        // Only the first 8 trace lines are kept, indented under the layout name, so that a long
        // run stays readable.
        failures.add(layout + ": " + String.join("\n    ", Arrays.copyOf(lines, Math.min(lines.length, 8))));
    }

    private void assertNoFailures(int tried) {
        // Comparing against an empty list makes the failure message carry the count and every
        // gathered entry.
        assertEquals(failures.size() + " of " + tried + " layouts failed:\n" + String.join("\n", failures),
                Collections.emptyList(), failures);
    }

    /** Inflates a view binding layout through XxxBinding.inflate, with the parent a merge root needs. */
    private void inflateViewBinding(String layout) {
        try {
            Class<?> binding = Class.forName(bindingName(layout));
            ViewBinding result;
            try {
                // A view binding for a merge-rooted layout has no one-argument inflate, so
                // NoSuchMethodException selects the (inflater, parent) form instead.
                Method inflate = binding.getMethod("inflate", LayoutInflater.class);
                result = (ViewBinding) inflate.invoke(null, inflater);
            } catch (NoSuchMethodException merge) {
                // Children added by an earlier merge layout are removed, so the parent does not
                // pile up views across layouts.
                parent.removeAllViews();
                result = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                        .invoke(null, inflater, parent);
            }
            assertNotNull(result.getRoot());
        } catch (Throwable t) {
            fail(layout, t);
        }
    }

    /** Issue 5: each data binding layout yields its own binding class, whose view fields carry their ids. */
    @Test
    public void dataBindingLayoutsInflateToTheirBindings() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int tried = 0;
        for (Map.Entry<String, Integer> layout : layouts().entrySet()) {
            if (!isDataBinding(layout.getKey())) continue;
            tried++;
            try {
                // The mapper must resolve the tag that the generated binding uses,
                // "layout/<name>_0", to the layout's own id.
                assertEquals("tag lookup", (int) layout.getValue(),
                        mapper.getLayoutId("layout/" + layout.getKey() + "_0"));
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), parent, false);
                assertNotNull("no binding", binding);
                assertEquals(bindingName(layout.getKey()) + "Impl", binding.getClass().getName());
                binding.executePendingBindings();
                // Each public View field, inherited ones included, must carry the id its name
                // comes from. For example, id tv_num camel-cases to "TvNum" and matches field
                // "tvNum" regardless of case. A view with no id yields "" and fails.
                for (Field field : binding.getClass().getFields()) {
                    Object view = field.get(binding);
                    if (!(view instanceof View)) continue;
                    int id = ((View) view).getId();
                    String name = id == View.NO_ID ? "" : camel(activity.getResources().getResourceEntryName(id));
                    if (!name.equalsIgnoreCase(field.getName())) {
                        throw new AssertionError(field.getName() + " is a view without its id");
                    }
                }
            } catch (Throwable t) {
                fail(layout.getKey(), t);
            }
        }
        // Pins the number of data binding layouts at 118, so adding or removing one changes this
        // expected count.
        assertEquals(118, tried);
        assertNoFailures(tried);
    }

    /** Issue 6: the layout_* layouts without data binding, the one without a binding class through its dialog. */
    @Test
    public void layoutLayoutsInflateThroughTheirBindings() throws Exception {
        int tried = 0;
        for (String layout : layouts().keySet()) {
            // Only layouts that start with "layout_", use no data binding and do have a view
            // binding class pass this filter.
            if (!layout.startsWith("layout_") || isDataBinding(layout) || !exists(bindingName(layout))) continue;
            tried++;
            inflateViewBinding(layout);
        }
        // Counts the one "layout_" layout that has no binding class and is checked through its
        // dialog below.
        tried++;
        try {
            Fragment fragment = new Fragment();
            // commitNow adds a fragment with no view at once, giving the dialog extension a host
            // that is already attached.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
            // The callback returns Unit.INSTANCE because it stands in for a Kotlin function
            // returning Unit.
            LoadingDialogExtKt.showFastOpenMemberDialog(fragment, () -> Unit.INSTANCE);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull("layout_fast_open_member_dialog shows", dialog);
            assertNotNull(dialog.findViewById(R.id.tv_recovery_now));
        } catch (Throwable t) {
            fail("layout_fast_open_member_dialog", t);
        }
        assertNoFailures(tried);
    }

    /** Issue 7: all other layouts; the item layouts without a binding class through their adapters. */
    @Test
    public void otherLayoutsInflateThroughTheirBindings() throws Exception {
        int tried = 0;
        for (String layout : layouts().keySet()) {
            // This is the complement of the earlier filter on the prefix: it takes view binding
            // layouts that do not start with "layout_".
            if (layout.startsWith("layout_") || isDataBinding(layout) || !exists(bindingName(layout))) continue;
            tried++;
            inflateViewBinding(layout);
        }
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Counts the three item layouts that are inflated only by the adapters below.
        tried += 3;
        try {
            // The banner adapter gets one default item, so position 0 exists when bindFirst
            // creates and binds it.
            bindFirst(new FJHomeBannerAdapter(), list, Collections.singletonList(new FJBannerResponse()));
        } catch (Throwable t) {
            fail("banner_itemhome", t);
        }
        try {
            bindFirst(new FJWelcomeBannerAdapter(), list, Collections.singletonList("welcome"));
        } catch (Throwable t) {
            fail("banner_itemwelcome", t);
        }
        try {
            FJBlindOpenBoxAdapter open = new FJBlindOpenBoxAdapter(new ArrayList<>(
                    Collections.singletonList(new BoxProductsItem())));
            // The holder is created for the view type at position 0, then bound to that same
            // position.
            open.onBindViewHolder(open.onCreateViewHolder(list, open.getItemViewType(0)), 0);
        } catch (Throwable t) {
            fail("blind_open_item", t);
        }
        assertNoFailures(tried);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bindFirst(BaseBannerAdapter adapter, RecyclerView list, List<?> data) {
        // The data is set before any holder is created, so binding position 0 has an item to read;
        // raw types are used because the adapters' item types differ.
        adapter.setData(data);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
    }
}
