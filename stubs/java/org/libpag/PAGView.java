// Stand-in for the libpag library (org.libpag): a plain View in place of the native renderer.
// It draws the images and texts put into the composition's layers and runs the play timeline
// (start, repeat, end, cancel) on the main thread.
package org.libpag;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Plays a composition for its duration, repeatCount times (0 = until stopped). The images of the
 * editable layers are drawn side by side in equal cells, fitted by the scale mode; the texts are
 * drawn centred, one line each.
 */
public class PAGView extends View {

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);
    }

    private static final long FRAME_MS = 16;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<PAGViewListener> listeners = new ArrayList<>();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private PAGFile composition;
    private int repeatCount = 1;
    private int scaleMode = PAGScaleMode.LetterBox;
    private boolean playing;
    private int cyclesDone;
    private long cycleElapsedMs;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing) return;
            cycleElapsedMs += FRAME_MS;
            invalidate();
            if (cycleElapsedMs >= cycleMs()) {
                cyclesDone++;
                cycleElapsedMs = 0;
                if (repeatCount > 0 && cyclesDone >= repeatCount) {
                    playing = false;
                    for (PAGViewListener l : copyListeners()) l.onAnimationEnd(PAGView.this);
                    return;
                }
                for (PAGViewListener l : copyListeners()) l.onAnimationRepeat(PAGView.this);
            }
            handler.postDelayed(this, FRAME_MS);
        }
    };

    public PAGView(Context context) {
        super(context);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public PAGFile getComposition() {
        return composition;
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
        invalidate();
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    /** Cycles to play; 0 plays until stop. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = Math.max(0, repeatCount);
    }

    public int getScaleMode() {
        return scaleMode;
    }

    public void setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
        invalidate();
    }

    public boolean isPlaying() {
        return playing;
    }

    public void addListener(PAGViewListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(PAGViewListener listener) {
        listeners.remove(listener);
    }

    /** Starts from the beginning; does nothing while already playing. */
    public void play() {
        if (playing) return;
        playing = true;
        cyclesDone = 0;
        cycleElapsedMs = 0;
        for (PAGViewListener l : copyListeners()) l.onAnimationStart(this);
        if (playing) handler.postDelayed(tick, FRAME_MS);
    }

    /** Stops a running play and reports it cancelled. */
    public void stop() {
        if (!playing) return;
        playing = false;
        handler.removeCallbacks(tick);
        for (PAGViewListener l : copyListeners()) l.onAnimationCancel(this);
    }

    private long cycleMs() {
        long us = composition == null ? PAGFile.DEFAULT_DURATION_US : composition.duration();
        return Math.max(FRAME_MS, us / 1000);
    }

    private List<PAGViewListener> copyListeners() {
        return new ArrayList<>(listeners);
    }

    /**
     * Each frame is drawn the same whatever the play progress: the tick only calls invalidate()
     * and cycleElapsedMs is never read here. In libpag, PAGView renders the composition's frame
     * for the current progress.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (composition == null || getWidth() == 0 || getHeight() == 0) return;
        Map<Integer, PAGImage> images = composition.images();
        if (!images.isEmpty()) {
            float cell = getWidth() / (float) images.size();
            int i = 0;
            for (PAGImage image : images.values()) {
                drawFitted(canvas, image.getBitmap(), new RectF(i * cell, 0, (i + 1) * cell, getHeight()));
                i++;
            }
        }
        Map<Integer, PAGText> texts = composition.texts();
        if (!texts.isEmpty()) {
            textPaint.setTypeface(PAGFont.registeredTypeface());
            float line = getHeight() / (float) texts.size();
            textPaint.setTextSize(Math.min(line * 0.6f, getHeight() / 4f));
            int i = 0;
            for (PAGText text : texts.values()) {
                float baseline = line * i + line / 2f - (textPaint.ascent() + textPaint.descent()) / 2f;
                canvas.drawText(text.text == null ? "" : text.text, getWidth() / 2f, baseline, textPaint);
                i++;
            }
        }
    }

    private void drawFitted(Canvas canvas, Bitmap bitmap, RectF cell) {
        if (bitmap == null || bitmap.isRecycled()) return;
        float bw = bitmap.getWidth();
        float bh = bitmap.getHeight();
        RectF dst;
        switch (scaleMode) {
            case PAGScaleMode.None:
                dst = new RectF(cell.left, cell.top, cell.left + bw, cell.top + bh);
                break;
            case PAGScaleMode.Stretch:
                dst = cell;
                break;
            default:
                float sx = cell.width() / bw;
                float sy = cell.height() / bh;
                float s = scaleMode == PAGScaleMode.Zoom ? Math.max(sx, sy) : Math.min(sx, sy);
                float w = bw * s;
                float h = bh * s;
                dst = new RectF(cell.centerX() - w / 2, cell.centerY() - h / 2,
                        cell.centerX() + w / 2, cell.centerY() + h / 2);
        }
        canvas.save();
        canvas.clipRect(cell);
        canvas.drawBitmap(bitmap, new Rect(0, 0, (int) bw, (int) bh), dst, bitmapPaint);
        canvas.restore();
    }
}
