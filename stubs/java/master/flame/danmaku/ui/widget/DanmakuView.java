// Stand-in for the DanmakuFlameMaster library (master.flame.danmaku): a plain View that scrolls
// the items it is given from right to left in rows, drawn by the context's cache stuffer.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.AndroidDisplayer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Shows items on its own clock (milliseconds since start, paused time left out). An item appears
 * once the clock reaches its time. Scrolling items cross the view in BASE_DURATION times the
 * context's speed factor; other types stay centred for that long. Each item takes the first free
 * row of its type; with overlapping prevented it waits until a row has room.
 */
public class DanmakuView extends View {
    private static final long BASE_DURATION = 4000L;

    /**
     * Frames are timed and callbacks run on the main looper in this stub; the library's
     * DanmakuView runs its DrawHandler on a separate handler thread of its own.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AndroidDisplayer.DisplayerConfig displayerConfig = new AndroidDisplayer.DisplayerConfig();
    private final List<BaseDanmaku> waiting = new ArrayList<>();
    private final List<Shown> shown = new ArrayList<>();
    private DrawHandler.Callback callback;
    private DanmakuContext danmakuContext;
    private boolean drawingCache;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private boolean finishedReported;
    private long startUptime;
    private long pausedAt;

    private static final class Shown {
        final BaseDanmaku item;
        final int row;

        Shown(BaseDanmaku item, int row) {
            this.item = item;
            this.row = row;
        }
    }

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            invalidate();
        }
    };

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    /** Takes the parser's items and the settings, then reports prepared on the main thread. */
    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        danmakuContext = context;
        IDanmakus items = parser == null ? null : parser.getDanmakus();
        if (items != null) {
            for (BaseDanmaku item : items.getCollection()) addDanmaku(item);
        }
        prepared = true;
        // Here prepared() is always posted to the main thread. In the library it is called from
        // that draw handler thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (prepared && callback != null) callback.prepared();
            }
        });
    }

    /** When true, each item is measured once and the size reused; otherwise on every frame. */
    public void enableDanmakuDrawingCache(boolean enabled) {
        drawingCache = enabled;
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isPaused() {
        return paused;
    }

    public void start() {
        if (!prepared) return;
        started = true;
        paused = false;
        startUptime = SystemClock.uptimeMillis();
        scheduleFrame();
    }

    public void pause() {
        if (!started || paused) return;
        paused = true;
        pausedAt = SystemClock.uptimeMillis();
        handler.removeCallbacks(frame);
    }

    public void resume() {
        if (!prepared) return;
        if (!started) {
            start();
            return;
        }
        if (paused) {
            startUptime += SystemClock.uptimeMillis() - pausedAt;
            paused = false;
        }
        scheduleFrame();
    }

    /** The view's clock in milliseconds: 0 before start, frozen while paused. */
    public long getCurrentTime() {
        if (!started) return 0;
        long now = paused ? pausedAt : SystemClock.uptimeMillis();
        return now - startUptime;
    }

    public void addDanmaku(BaseDanmaku item) {
        if (item == null) return;
        int i = waiting.size();
        while (i > 0 && waiting.get(i - 1).time > item.time) i--;
        waiting.add(i, item);
        finishedReported = false;
        scheduleFrame();
    }

    /** Stops the clock and drops every item, letting the painter release them. */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        BaseCacheStuffer stuffer = stuffer();
        for (Shown s : shown) stuffer.releaseResource(s.item);
        shown.clear();
        waiting.clear();
        stuffer.clearCaches();
        prepared = false;
        started = false;
        paused = false;
        callback = null;
        invalidate();
    }

    private BaseCacheStuffer stuffer() {
        if (danmakuContext == null) danmakuContext = DanmakuContext.create();
        return danmakuContext.getCacheStuffer();
    }

    private void scheduleFrame() {
        if (!started || paused) return;
        handler.removeCallbacks(frame);
        int rate = danmakuContext == null ? 16 : danmakuContext.getFrameUpdateRate();
        handler.postDelayed(frame, rate);
    }

    private long duration() {
        float factor = danmakuContext == null ? 1f : danmakuContext.getScrollSpeedFactor();
        return (long) (BASE_DURATION * (factor > 0 ? factor : 1f));
    }

    private float scale() {
        return danmakuContext == null ? 1f : danmakuContext.getScaleTextSize();
    }

    /** Measures with the text size scaled by the context; the item keeps its own size. */
    private void measure(BaseDanmaku item) {
        if (drawingCache && item.isMeasured()) return;
        float size = item.textSize;
        item.textSize = size * scale();
        displayerConfig.paint.setTextSize(item.textSize);
        stuffer().measure(item, displayerConfig.paint, false);
        item.textSize = size;
    }

    private float left(BaseDanmaku item, long now) {
        if (item.type != BaseDanmaku.TYPE_SCROLL_RL) return (getWidth() - item.paintWidth) / 2f;
        float progress = (now - item.time) / (float) duration();
        return getWidth() - progress * (getWidth() + item.paintWidth);
    }

    private boolean isGone(BaseDanmaku item, long now) {
        if (item.type != BaseDanmaku.TYPE_SCROLL_RL) return now - item.time > duration();
        return left(item, now) + item.paintWidth < 0;
    }

    /** The first row with room for the item, or -1 when it has to wait. */
    private int pickRow(BaseDanmaku item, long now) {
        int rowHeight = Math.max(1, (int) Math.ceil(item.paintHeight));
        int rows = Math.max(1, getHeight() / rowHeight);
        int limit = danmakuContext.getMaximumLines(item.type);
        if (limit > 0) rows = Math.min(rows, limit);
        boolean prevent = danmakuContext.isPreventOverlapping(item.type);
        int fallback = 0;
        float bestRight = Float.MAX_VALUE;
        for (int row = 0; row < rows; row++) {
            float right = -Float.MAX_VALUE;
            for (Shown s : shown) {
                if (s.row == row && s.item.type == item.type) {
                    float r = item.type == BaseDanmaku.TYPE_SCROLL_RL
                            ? left(s.item, now) + s.item.paintWidth : Float.MAX_VALUE;
                    right = Math.max(right, r);
                }
            }
            if (right <= getWidth()) return row;
            if (right < bestRight) {
                bestRight = right;
                fallback = row;
            }
        }
        return prevent ? -1 : fallback;
    }

    private boolean isDuplicate(BaseDanmaku item) {
        if (!danmakuContext.isDuplicateMergingEnabled() || item.text == null) return false;
        for (Shown s : shown) {
            if (s.item.text != null && s.item.text.toString().equals(item.text.toString())) return true;
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!started) return;
        long now = getCurrentTime();
        BaseCacheStuffer stuffer = stuffer();
        Iterator<Shown> it = shown.iterator();
        while (it.hasNext()) {
            Shown s = it.next();
            if (isGone(s.item, now)) {
                it.remove();
                stuffer.releaseResource(s.item);
            }
        }
        Iterator<BaseDanmaku> next = waiting.iterator();
        while (next.hasNext()) {
            BaseDanmaku item = next.next();
            if (item.time > now) break;
            if (isDuplicate(item)) {
                next.remove();
                continue;
            }
            measure(item);
            int row = pickRow(item, now);
            if (row < 0) continue;
            next.remove();
            item.time = now;
            shown.add(new Shown(item, row));
            if (callback != null) callback.danmakuShown(item);
        }
        for (Shown s : shown) {
            measure(s.item);
            stuffer.prepare(s.item, false);
            displayerConfig.paint.setTextSize(s.item.textSize * scale());
            float top = s.row * s.item.paintHeight;
            stuffer.drawDanmaku(s.item, canvas, left(s.item, now), top, false, displayerConfig);
        }
        if (callback != null) callback.updateTimer(new DanmakuTimer(now));
        if (shown.isEmpty() && waiting.isEmpty()) {
            if (!finishedReported && callback != null) callback.drawingFinished();
            finishedReported = true;
        } else {
            scheduleFrame();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(frame);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleFrame();
    }
}
