package com.box.mall.blind_box_mall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the tests and the start command use to drive and look at the running app. */
public final class Screens {
    private Screens() {
    }

    /**
     * Runs the main looper for [millis] of real time, letting background work (HTTP calls) post back, and for at
     * least [millis] of its own clock: on a loaded machine a step that draws frames takes longer than it moves.
     */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        long steps = 0;
        do {
            step(100);
            steps++;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end || steps * 100 < millis);
        step(0);
    }

    /**
     * Runs the main looper's tasks due within the next [millis] of its clock, at most a bounded
     * number, then moves the clock to the step's end: a view that keeps posting frames at the
     * current time (an endless auto-scroll) can't hold the looper, as idleFor would.
     */
    private static void step(long millis) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long stepEnd = SystemClock.uptimeMillis() + millis;
        for (int i = 0; i < 1000; i++) {
            if (looper.isIdle()) {
                long next = looper.getNextScheduledTaskTime().toMillis();
                if (next == 0 || next > stepEnd) break;
            }
            looper.runOneTask();
        }
        long now = SystemClock.uptimeMillis();
        if (now < stepEnd) ShadowSystemClock.advanceBy(Duration.ofMillis(stepEnd - now));
    }

    /** The texts of the visible TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** The first visible view under root whose text is text, or null. */
    public static View findText(View root, String text) {
        List<View> found = findTexts(root, text);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The visible views under root whose text is text, in layout order. */
    public static List<View> findTexts(View root, String text) {
        List<View> out = new ArrayList<>();
        find(root, text, out);
        return out;
    }

    private static void find(View v, String text, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) find(group.getChildAt(i), text, out);
        }
    }

    /** Saves what root shows as target/screens/NAME.png and prints its texts. */
    public static void save(View root, String name) {
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        System.out.println("[screen " + name + "] " + String.join(" | ", texts(root)));
    }

    public static void save(Activity activity, String name) {
        save(activity.getWindow().getDecorView(), name);
    }
}
