/*
 * Maps attribute names to integer resource identifiers, with no behaviour of its own. Each field
 * is a compile-time constant, so code that reads one gets the value copied into it when compiled
 * and does not consult this class afterwards. Names and values ascend together and no two fields
 * share a value, which keeps every identifier distinct for attribute lookups.
 */
package com.yandex.mobile.ads;

public final class R$attr {

    /**
     * Attribute identifiers are passed to theme and TypedArray lookups, so each value must equal
     * the one in the compiled resource table of the same build; a mismatch reads some other
     * attribute without any error.
     */
    public static final int alpha = 0x7f04002c;
    public static final int aspectImageViewStyle = 0x7f040030;
    public static final int aspectRatio = 0x7f040031;
    public static final int collapsiblePaddingBottom = 0x7f040054;
    /**
     * The eight debug panel entries hold consecutive values, one per color role, from 0x7f04006c
     * to 0x7f040073.
     */
    public static final int debug_panel_back_primary = 0x7f04006c;
    public static final int debug_panel_back_secondary = 0x7f04006d;
    public static final int debug_panel_color_green = 0x7f04006e;
    public static final int debug_panel_color_orange = 0x7f04006f;
    public static final int debug_panel_color_red = 0x7f040070;
    public static final int debug_panel_label_primary = 0x7f040071;
    public static final int debug_panel_label_secondary = 0x7f040072;
    public static final int debug_panel_support_separator = 0x7f040073;
    public static final int divImageStyle = 0x7f040079;
    public static final int divTabIndicatorLayoutStyle = 0x7f04007a;
    public static final int divTextStyle = 0x7f04007b;
    public static final int ellipsis = 0x7f040090;
    public static final int ellipsisTextViewStyle = 0x7f040091;
    /**
     * The fast scroll group covers an enable flag and four drawables, one thumb and one track for
     * each axis, in consecutive values.
     */
    public static final int fastScrollEnabled = 0x7f040093;
    public static final int fastScrollHorizontalThumbDrawable = 0x7f040094;
    public static final int fastScrollHorizontalTrackDrawable = 0x7f040095;
    public static final int fastScrollVerticalThumbDrawable = 0x7f040096;
    public static final int fastScrollVerticalTrackDrawable = 0x7f040097;
    /**
     * Font values run consecutively except for one gap after font, where 0x7f04009a has no field
     * in this class.
     */
    public static final int font = 0x7f040099;
    public static final int fontProviderAuthority = 0x7f04009b;
    public static final int fontProviderCerts = 0x7f04009c;
    public static final int fontProviderFetchStrategy = 0x7f04009d;
    public static final int fontProviderFetchTimeout = 0x7f04009e;
    public static final int fontProviderPackage = 0x7f04009f;
    public static final int fontProviderQuery = 0x7f0400a0;
    public static final int fontProviderSystemFontFamily = 0x7f0400a1;
    public static final int fontStyle = 0x7f0400a2;
    public static final int fontVariationSettings = 0x7f0400a3;
    public static final int fontWeight = 0x7f0400a4;
    public static final int imageScale = 0x7f0400b2;
    public static final int lStar = 0x7f0400b7;
    /**
     * layoutManager, reverseLayout, spanCount and stackFromEnd sit apart from each other rather
     * than grouped, because fields follow the name order of the whole class.
     */
    public static final int layoutManager = 0x7f0400ba;
    /**
     * The monetization_internal group spans consecutive values from 0x7f0400d0 through 0x7f0400de,
     * fifteen fields with no gap.
     */
    public static final int monetization_internal_bottom_left_corner_radius = 0x7f0400d0;
    public static final int monetization_internal_bottom_right_corner_radius = 0x7f0400d1;
    public static final int monetization_internal_corner_radius = 0x7f0400d2;
    public static final int monetization_internal_icon = 0x7f0400d3;
    public static final int monetization_internal_icon_offset = 0x7f0400d4;
    public static final int monetization_internal_icon_size = 0x7f0400d5;
    public static final int monetization_internal_max_screen_height = 0x7f0400d6;
    public static final int monetization_internal_max_screen_width = 0x7f0400d7;
    public static final int monetization_internal_measure_priority = 0x7f0400d8;
    public static final int monetization_internal_sound_off = 0x7f0400d9;
    public static final int monetization_internal_sound_on = 0x7f0400da;
    public static final int monetization_internal_top_left_corner_radius = 0x7f0400db;
    public static final int monetization_internal_top_right_corner_radius = 0x7f0400dc;
    public static final int monetization_internal_video_controls_layout = 0x7f0400dd;
    public static final int monetization_internal_video_scale_type = 0x7f0400de;
    public static final int nestedScrollViewStyle = 0x7f0400e3;
    public static final int queryPatterns = 0x7f0400f5;
    public static final int recyclerViewStyle = 0x7f0400fa;
    public static final int reverseLayout = 0x7f0400fb;
    public static final int shortcutMatchRequired = 0x7f040103;
    public static final int spanCount = 0x7f040109;
    public static final int stackFromEnd = 0x7f04010f;
    /**
     * The tab attributes form the longest unbroken run, from 0x7f04011d to 0x7f04013c, thirty-two
     * fields in name order.
     */
    public static final int tabBackground = 0x7f04011d;
    public static final int tabContentEnd = 0x7f04011e;
    public static final int tabContentStart = 0x7f04011f;
    public static final int tabEllipsizeEnabled = 0x7f040120;
    public static final int tabGravity = 0x7f040121;
    public static final int tabIconTint = 0x7f040122;
    public static final int tabIconTintMode = 0x7f040123;
    public static final int tabIndicator = 0x7f040124;
    public static final int tabIndicatorAnimationDuration = 0x7f040125;
    public static final int tabIndicatorColor = 0x7f040126;
    public static final int tabIndicatorFullWidth = 0x7f040127;
    public static final int tabIndicatorGravity = 0x7f040128;
    public static final int tabIndicatorHeight = 0x7f040129;
    public static final int tabIndicatorPaddingBottom = 0x7f04012a;
    public static final int tabIndicatorPaddingTop = 0x7f04012b;
    public static final int tabInlineLabel = 0x7f04012c;
    public static final int tabMaxWidth = 0x7f04012d;
    public static final int tabMinWidth = 0x7f04012e;
    public static final int tabMode = 0x7f04012f;
    public static final int tabPadding = 0x7f040130;
    public static final int tabPaddingBottom = 0x7f040131;
    public static final int tabPaddingEnd = 0x7f040132;
    public static final int tabPaddingStart = 0x7f040133;
    public static final int tabPaddingTop = 0x7f040134;
    public static final int tabRippleColor = 0x7f040135;
    public static final int tabScrollPadding = 0x7f040136;
    public static final int tabScrollPaddingEnabled = 0x7f040137;
    public static final int tabSelectedTextColor = 0x7f040138;
    public static final int tabTextAppearance = 0x7f040139;
    public static final int tabTextBoldOnSelection = 0x7f04013a;
    public static final int tabTextColor = 0x7f04013b;
    public static final int tabUnboundedRipple = 0x7f04013c;
    /**
     * ttcIndex carries the highest value in the class, well past the tab run, so the values are
     * not contiguous overall.
     */
    public static final int ttcIndex = 0x7f040165;

    /**
     * The private constructor, together with the final class, keeps code outside it from creating
     * an instance or subclass, leaving only the static constants to use.
     */
    private R$attr() {
    }
}
