// Stand-in for the DanmakuFlameMaster library (master.flame.danmaku): one comment item.
package master.flame.danmaku.danmaku.model;

/** One item: what to show, when, and the size the cache stuffer measured for it. */
public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_TOP = 5;

    /** One of the TYPE_ constants. */
    public final int type;
    public CharSequence text;
    /** Free slot for the caller's own data (the app's stuffers read a Map from it). */
    public Object tag;
    public int padding;
    public int priority;
    public boolean isLive;
    /** When the item enters, on the view's clock (milliseconds). */
    public long time;
    public float textSize;
    public int textColor;
    public int textShadowColor;
    /** Measured size; negative until the stuffer has measured the item. */
    public float paintWidth = -1;
    public float paintHeight = -1;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public boolean isMeasured() {
        return paintWidth >= 0 && paintHeight >= 0;
    }
}
