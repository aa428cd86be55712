// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): navigator contract.
package net.lucode.hackware.magicindicator.abs;

/** What a MagicIndicator shows: it receives the pager's events and rebuilds on data changes. */
public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
