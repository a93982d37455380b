// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView), which is not served.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * A title that knows where its text lies, in its own coordinates (for wrap-content indicators and badges).
 */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
