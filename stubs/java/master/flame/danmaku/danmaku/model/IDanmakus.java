// Stand-in for the DanmakuFlameMaster library (master.flame.danmaku): a set of items.
package master.flame.danmaku.danmaku.model;

import java.util.Collection;

/** A set of items, as a parser yields it. */
public interface IDanmakus {
    boolean addItem(BaseDanmaku item);

    int size();

    Collection<BaseDanmaku> getCollection();
}
