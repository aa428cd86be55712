// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): one tab title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * A title reacting to the pager: selected or not, and, while a page scrolls, how far it is being
 * left (leavePercent) or entered (enterPercent), from 0 to 1.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
