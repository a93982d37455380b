// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor), which is not served.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

/**
 * The edge of a title's text that a badge is placed from.
 */
public enum BadgeAnchor {
    /**
     * The library defines more anchors than these two.
     */
    CONTENT_TOP,
    CONTENT_RIGHT
}
