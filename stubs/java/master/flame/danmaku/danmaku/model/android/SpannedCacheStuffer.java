// Stand-in for the DanmakuFlameMaster library (master.flame.danmaku): plain text item painter.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/** Draws an item's text in its colour (with its shadow colour), inside its padding. */
public class SpannedCacheStuffer extends BaseCacheStuffer {

    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        if (danmaku.textSize > 0) paint.setTextSize(danmaku.textSize);
        String text = danmaku.text == null ? "" : danmaku.text.toString();
        Paint.FontMetrics fm = paint.getFontMetrics();
        danmaku.paintWidth = paint.measureText(text) + 2 * danmaku.padding;
        danmaku.paintHeight = (fm.descent - fm.ascent) + 2 * danmaku.padding;
    }

    @Override
    public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top,
            boolean fromWorkerThread, AndroidDisplayer.DisplayerConfig displayerConfig) {
        drawBackground(danmaku, canvas, left, top);
        if (danmaku.text == null || danmaku.text.length() == 0) return;
        TextPaint paint = displayerConfig.paint;
        paint.setColor(danmaku.textColor);
        if (danmaku.textShadowColor != 0) {
            paint.setShadowLayer(2f, 0f, 0f, danmaku.textShadowColor);
        } else {
            paint.clearShadowLayer();
        }
        String text = danmaku.text.toString();
        float baseline = top + danmaku.padding - paint.getFontMetrics().ascent;
        canvas.drawText(text, left + danmaku.padding, baseline, paint);
    }

    /** Draws nothing here; subclasses paint a background behind the text. */
    protected void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
    }

    /** Nothing is cached by this painter. */
    @Override
    public void clearCaches() {
    }
}
