// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView), which is not served.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * One tab title: told when it is selected, and how far the pager has moved onto or off it.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent runs from 0 (still on this tab) to 1 (gone). */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent runs from 0 (not yet on this tab) to 1 (on it). */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
