// Stand-in for the DanmakuFlameMaster library (master.flame.danmaku): source of the first items.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;

/** Yields the items a view starts with; parse runs once, on the first getDanmakus call. */
public abstract class BaseDanmakuParser {
    private IDanmakus danmakus;

    protected abstract IDanmakus parse();

    public IDanmakus getDanmakus() {
        if (danmakus == null) danmakus = parse();
        return danmakus;
    }
}
