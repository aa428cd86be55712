/*
 * Builds views, adapters and payment library objects directly on a bare Activity, without the
 * app's screens, and checks the rules they keep. layOut gives a view an exact size, tap sends a
 * down/up pair straight into onTouchEvent, and idle advances the main looper's clock so timed
 * animations run. The tests cover how spec tags wrap into rows and keep a single selection, the
 * prize wheel's spin, stop and report order, how Alipay result statuses map to listener calls, and
 * how AuthResult parses its result string.
 */
package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.belberel.alipaylibrary.AliPayAPI;
import com.belberel.alipaylibrary.AliPayReq;
import com.belberel.alipaylibrary.OnAliPayListener;
import com.belberel.alipaylibrary.alipay.AuthResult;
import com.box.mall.blind_box_mall.app.data.model.bean.FJGoodsSpecsBean;
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallDetailsTagBean;
import com.box.mall.blind_box_mall.app.ui.adapter.FJSelectProductSpecificationsAdapter;
import com.box.mall.blind_box_mall.app.weight.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

import tech.oom.luckpan.NewLuckView;
import tech.oom.luckpan.listener.LuckViewListener;
import tech.oom.luckpan.model.LuckBean;

/** The rules the views, adapters and the maker's libraries carry: tag rows, the prize wheel, Alipay results. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewsRulesTest {

    private static void layOut(View view, int width, int height) {
        // EXACTLY specs force the view to the given size whatever it asks for. Laying it out at
        // the origin makes child coordinates start from 0, 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /** The spec picker: its tags flow into rows within the width, and a tap keeps exactly that tag selected. */
    @Test
    public void specTagsWrapIntoRowsAndATapSelectsOnlyThatTag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<FJMallDetailsTagBean> values = new ArrayList<>();
        // Twelve unselected tags named size-1 to size-12, so the index-2 tag is "size-3".
        for (int i = 1; i <= 12; i++) values.add(new FJMallDetailsTagBean("size-" + i, false));
        FJSelectProductSpecificationsAdapter adapter = new FJSelectProductSpecificationsAdapter(
                new ArrayList<>(Collections.singletonList(new FJGoodsSpecsBean("size", Collections.emptyList(), values))));
        // A one-element array lets the lambda write the result; -1 means no callback has fired
        // yet.
        int[] heard = {-1};
        adapter.setOnSelectProductSpecificationsListener((position, item, childPosition, child) -> heard[0] = childPosition);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // 300 px is too narrow for twelve tags in one row, and 2000 px of height leaves room for
        // every row.
        layOut(list, 300, 2000);
        TagFlowLayout tags = list.getChildAt(0).findViewById(R.id.tag_flow_layout);

        assertEquals(12, tags.getChildCount());
        // A sorted set of distinct tops counts the rows.
        TreeSet<Integer> rowTops = new TreeSet<>();
        for (int i = 0; i < tags.getChildCount(); i++) {
            View tag = tags.getChildAt(i);
            rowTops.add(tag.getTop());
            assertTrue("tag " + i + " fits the width", tag.getRight() <= tags.getWidth() && tag.getWidth() > 0);
            if (i == 0) continue;
            View before = tags.getChildAt(i - 1);
            if (tag.getTop() == before.getTop()) {
                assertTrue("tag " + i + " follows its neighbour", tag.getLeft() >= before.getRight());
            } else {
                assertTrue("tag " + i + " starts a row below", tag.getTop() >= before.getBottom());
                // A tag wraps only when it would not fit after its neighbour; for example, a
                // neighbour ending at 250 and a tag 80 wide give 330 > 300, so it wraps.
                assertTrue("tag " + i + " did not fit after its neighbour", before.getRight() + tag.getWidth() > tags.getWidth());
            }
        }
        assertTrue("several rows: " + rowTops, rowTops.size() > 1);
        // Fewer rows than tags means at least one row holds more than one tag.
        assertTrue("rows hold several tags: " + rowTops, rowTops.size() < tags.getChildCount());
        // The measured height ends exactly at the last tag's bottom.
        assertEquals(tags.getChildAt(11).getBottom(), tags.getMeasuredHeight());

        tags.getChildAt(5).performClick();
        assertEquals(5, heard[0]);
        tags.getChildAt(2).performClick();
        assertEquals(2, heard[0]);
        // After tapping tag 5 and then tag 2, only tag 2's value stays selected.
        assertEquals(Collections.singletonList("size-3"), adapter.getSpecsValList());
        // Selecting changes no tag count.
        assertEquals(12, tags.getChildCount());
    }

    /** The wheel spins until told its prize, slows onto that sector, reports it, and a tap under the pointer names it. */
    @Test
    public void wheelStopsOnTheGivenPrizeAndReportsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NewLuckView wheel = new NewLuckView(activity);
        List<LuckBean> prizes = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            LuckBean bean = new LuckBean();
            bean.setPrizeName("prize " + i);
            prizes.add(bean);
        }
        wheel.loadData(prizes);
        List<String> heard = new ArrayList<>();
        wheel.setLuckViewListener(new LuckViewListener() {
            @Override public void onRotateBefore() { heard.add("before"); }
            @Override public void onRotating() { }
            @Override public void onRotateEnd(int index) { heard.add("end " + index); }
            @Override public void onItemClickListener(int index) { heard.add("item " + index); }
        });
        // At 600 × 600 the wheel's centre is at 300, 300.
        layOut(wheel, 600, 600);

        tap(wheel, 300, 300);
        // A tap at the centre fires only onRotateBefore; it names no item.
        assertEquals(Collections.singletonList("before"), heard);
        wheel.startRolling();
        assertTrue(wheel.getRolling());
        idle(1000);
        // A tap during the spin adds nothing, as the unchanged list below shows.
        tap(wheel, 300, 300);
        // Asks the wheel to stop on index 4; it keeps rolling while it slows onto that sector.
        wheel.setStop(4);
        assertTrue("still slowing down", wheel.getRolling());
        assertEquals(Collections.singletonList("before"), heard);
        idle(4000);
        assertFalse(wheel.getRolling());
        assertEquals(Arrays.asList("before", "end 4"), heard);
        // This point is 180 px above the centre, under the pointer, where prize 4 now rests after
        // the stop.
        tap(wheel, 300, 120);
        assertEquals(Arrays.asList("before", "end 4", "item 4"), heard);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The down and up come 50 ms apart at one point, so they read as a tap. They are sent to
        // onTouchEvent directly, bypassing dispatch.
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A payment's answer reaches the listener by its status: only 9000 is paid, 8000 pending, the stand-in's 6001 failed. */
    @Test
    public void payResultStatusPicksTheListenerCall() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        OnAliPayListener listener = new OnAliPayListener() {
            @Override public void onPaySuccess(String resultInfo) { heard.add("paid"); }
            @Override public void onPayCommitting(String resultInfo) { heard.add("pending"); }
            @Override public void onPayFailure(String resultStatus, String resultInfo) { heard.add("failed " + resultStatus); }
        };
        // A null entry sets no preset result, so the first payment reports failure with 6001.
        for (String status : new String[]{null, "9000", "8000"}) {
            // Sets the status that the next payment returns.
            if (status != null) PayTask.setNextResultForTest(status);
            AliPayReq req = new AliPayReq.Builder().with(activity).setSignOrderInfo("order").create()
                    .setOnAliPayListener(listener);
            int before = heard.size();
            AliPayAPI.getInstance().sendPayReq(req);
            // The result comes back asynchronously, so this polls up to 50 times at 100 ms each
            // until the listener hears it.
            for (int i = 0; i < 50 && heard.size() == before; i++) Screens.settle(100);
        }
        // Each status reaches its own listener call, in loop order.
        assertEquals(Arrays.asList("failed 6001", "paid", "pending"), heard);
    }

    /** An authorization result string is split into its codes, with or without the quotes around values. */
    @Test
    public void authResultReadsCodesFromTheResultString() {
        Map<String, String> raw = new HashMap<>();
        raw.put("resultStatus", "9000");
        raw.put("memo", "");
        raw.put("result", "success=\"true\"&result_code=\"200\"&auth_code=\"A1b2\"&alipay_open_id=\"o-9\"&user_id=\"7\"");
        // Passing true strips the quotes around each value.
        AuthResult stripped = new AuthResult(raw, true);
        assertEquals("9000", stripped.getResultStatus());
        assertEquals("200", stripped.getResultCode());
        assertEquals("A1b2", stripped.getAuthCode());
        assertEquals("o-9", stripped.getAlipayOpenId());
        // Passing false keeps the quotes.
        assertEquals("\"A1b2\"", new AuthResult(raw, false).getAuthCode());

        // Values split at the first '=', so "x=y" survives whole, and "result_code" has no '=' and
        // so no value.
        raw.put("result", "auth_code=x=y&=z&result_code");
        AuthResult odd = new AuthResult(raw, true);
        assertEquals("x=y", odd.getAuthCode());
        assertNull(odd.getResultCode());
        // A null map yields a null status instead of throwing.
        assertNull(new AuthResult(null, true).getResultStatus());
    }
}
