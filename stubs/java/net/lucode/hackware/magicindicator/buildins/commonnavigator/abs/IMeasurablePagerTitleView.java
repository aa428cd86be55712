// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): title whose
// content bounds are known.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A title that tells where its content (text) is, relative to its own parent. */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
