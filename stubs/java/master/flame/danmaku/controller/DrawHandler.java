// Stand-in for the DanmakuFlameMaster library (master.flame.danmaku): view callbacks.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

/** Holds the callback interface a DanmakuView reports to. */
public final class DrawHandler {
    private DrawHandler() {
    }

    public interface Callback {
        /** The view has its items and may be started. */
        void prepared();

        /** Called once per drawn frame with the view's clock. */
        void updateTimer(DanmakuTimer timer);

        /** An item appeared on screen for the first time. */
        void danmakuShown(BaseDanmaku danmaku);

        /** No item is left on screen or waiting. */
        void drawingFinished();
    }
}
