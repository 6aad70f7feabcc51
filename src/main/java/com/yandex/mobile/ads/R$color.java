/*
 * Maps color resource names to integer identifiers, which code hands to the Android resource APIs
 * to get the actual color values. Fields fall into groups by prefix, each group a run of ascending
 * values, and the groups are separated by gaps where no field exists. All fields are compile-time
 * constants, so callers compiled against them keep the copied value even if this class changes.
 */
package com.yandex.mobile.ads;

public final class R$color {

    /**
     * These two androidx_core ids differ from the unprefixed ripple_material_light and
     * secondary_text_default_material_light ids below, so each pair resolves through two separate
     * resource entries.
     */
    public static final int androidx_core_ripple_material_light = 0x7f06001b;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f06001c;

    /**
     * The debug_panel colors run with no gap from 0x7f060038 to 0x7f06003f, eight ids.
     */
    public static final int debug_panel_black = 0x7f060038;
    public static final int debug_panel_dark_gray = 0x7f060039;
    public static final int debug_panel_gray = 0x7f06003a;
    public static final int debug_panel_green = 0x7f06003b;
    public static final int debug_panel_light_gray = 0x7f06003c;
    public static final int debug_panel_orange = 0x7f06003d;
    public static final int debug_panel_red = 0x7f06003e;
    public static final int debug_panel_white = 0x7f06003f;

    /**
     * The div entries run from 0x7f060044 to 0x7f06004d, ten ids with no gap.
     */
    public static final int div_button_color = 0x7f060044;
    public static final int div_indicator_default_color = 0x7f060045;
    public static final int div_indicator_selected_color = 0x7f060046;
    public static final int div_separator_color = 0x7f060047;
    public static final int div_tab_indicator = 0x7f060048;
    /**
     * The numeric suffixes of the three disabled text entries are part of the names only; nothing
     * here computes with them.
     */
    public static final int div_text_dark_disabled_40 = 0x7f060049;
    public static final int div_text_dark_disabled_50 = 0x7f06004a;
    public static final int div_text_dark_disabled_80 = 0x7f06004b;
    public static final int div_title_menu_color = 0x7f06004c;
    public static final int div_traffic_item_stroke_color = 0x7f06004d;

    /**
     * The monetization_ads_internal run is the largest, twenty-nine ids from 0x7f060060 to
     * 0x7f06007c.
     */
    public static final int monetization_ads_internal_age_text_color = 0x7f060060;
    public static final int monetization_ads_internal_app_install_call_to_action_green = 0x7f060061;
    public static final int monetization_ads_internal_app_install_media_view_foreground = 0x7f060062;
    public static final int monetization_ads_internal_app_install_timer_text_color_dark = 0x7f060063;
    public static final int monetization_ads_internal_app_install_timer_text_color_light = 0x7f060064;
    public static final int monetization_ads_internal_call_to_action_background_color = 0x7f060065;
    public static final int monetization_ads_internal_call_to_action_background_color_blue = 0x7f060066;
    public static final int monetization_ads_internal_call_to_action_background_color_yellow = 0x7f060067;
    public static final int monetization_ads_internal_call_to_action_blue = 0x7f060068;
    /**
     * The dark and light ripple highlight colors are separate ids; this class holds no logic that
     * picks between them.
     */
    public static final int monetization_ads_internal_call_to_action_ripple_highlight_dark_color = 0x7f060069;
    public static final int monetization_ads_internal_call_to_action_ripple_highlight_light_color = 0x7f06006a;
    public static final int monetization_ads_internal_call_to_action_text_color = 0x7f06006b;
    public static final int monetization_ads_internal_call_to_action_text_color_black = 0x7f06006c;
    public static final int monetization_ads_internal_domain_grey_text_color = 0x7f06006d;
    public static final int monetization_ads_internal_grey_text_color = 0x7f06006e;
    public static final int monetization_ads_internal_header_background_end = 0x7f06006f;
    public static final int monetization_ads_internal_header_background_start = 0x7f060070;
    public static final int monetization_ads_internal_instream_advertiser_block_color_focused = 0x7f060071;
    public static final int monetization_ads_internal_instream_advertiser_block_color_unfocused = 0x7f060072;
    public static final int monetization_ads_internal_instream_background = 0x7f060073;
    public static final int monetization_ads_internal_instream_call_to_action_block_color = 0x7f060074;
    public static final int monetization_ads_internal_instream_progress_bar_color = 0x7f060075;
    public static final int monetization_ads_internal_price_text_color = 0x7f060076;
    public static final int monetization_ads_internal_review_count_text_color = 0x7f060077;
    public static final int monetization_ads_internal_reward_controls_background_gray = 0x7f060078;
    public static final int monetization_ads_internal_rewarded_close_verification_text_color = 0x7f060079;
    public static final int monetization_ads_internal_sponsored_text_color = 0x7f06007a;
    public static final int monetization_ads_internal_text_color_white = 0x7f06007b;
    public static final int monetization_ads_internal_warning_text_color = 0x7f06007c;

    /**
     * The notification colors continue directly after the monetization run, at 0x7f06007d and
     * 0x7f06007e.
     */
    public static final int notification_action_color_filter = 0x7f06007d;
    public static final int notification_icon_bg_color = 0x7f06007e;

    public static final int ripple_material_light = 0x7f060088;
    public static final int secondary_text_default_material_light = 0x7f06008a;

    /**
     * tab_text_color holds the highest value in the class.
     */
    public static final int tab_text_color = 0x7f060093;

    /**
     * The private constructor keeps code outside the class from creating an instance, so only the
     * static fields are reachable.
     */
    private R$color() {
    }
}
