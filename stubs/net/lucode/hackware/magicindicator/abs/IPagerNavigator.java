// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.abs.IPagerNavigator), which is not served.
package net.lucode.hackware.magicindicator.abs;

/**
 * What a MagicIndicator shows: it is told of the pager's scrolling and selection.
 */
public interface IPagerNavigator {
    /**
     * The library's interface also has onDetachFromMagicIndicator and notifyDataSetChanged.
     */
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
