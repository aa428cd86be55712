// Stand-in for the DanmakuFlameMaster library (master.flame.danmaku): the view's clock value.
package master.flame.danmaku.danmaku.model;

/** The clock of a danmaku view, handed to DrawHandler.Callback.updateTimer on each frame. */
public class DanmakuTimer {
    public long currMillisecond;

    public DanmakuTimer(long currMillisecond) {
        this.currMillisecond = currMillisecond;
    }
}
