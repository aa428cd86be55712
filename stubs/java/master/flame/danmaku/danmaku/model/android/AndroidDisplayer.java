// Stand-in for the DanmakuFlameMaster library (master.flame.danmaku): drawing settings holder.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Paint;
import android.text.TextPaint;

/** Holds the paint a DanmakuView hands to its cache stuffer. */
public class AndroidDisplayer {
    /** Settings passed to BaseCacheStuffer.drawDanmaku. */
    public static class DisplayerConfig {
        public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    }
}
