/*
 * Holds the integer IDs under which the Android resource system knows a set of dimension
 * resources, so that layout and drawing code can ask Resources for a size by ID instead of by
 * name. Each field is a compile-time constant that callers pass to methods such as
 * Resources.getDimension or getDimensionPixelSize. The actual length, whether written in dp, sp or
 * px, lives in the packaged resource table and is resolved at runtime against the display metrics,
 * never in this class. The class holds no state and needs no call order: nothing is instantiated
 * and every member is read statically. Fields run in alphabetical order of name, and their values
 * rise with that order, mostly one apart.
 */
package com.yandex.mobile.ads;

/**
 * Final with a private constructor, so it serves only as a namespace of constants and can neither
 * be subclassed nor instantiated from outside. Because every field is static final and set from an
 * int literal, javac copies the number into each class that reads it rather than reading this
 * class at runtime. A changed value here therefore reaches a caller only once that caller is
 * recompiled, and a stale copy would send the lookup to whatever resource owns the old number.
 */
public final class R$dimen {
   /**
    * The compat_ entries open the list at 2131165267. From here through debug_panel_text_header2
    * each value is exactly one above the previous one, so compat_button_inset_vertical_material is
    * 2131165267 + 1 = 2131165268 and compat_control_corner_material is 2131165267 + 4 =
    * 2131165271.
    */
   public static final int compat_button_inset_horizontal_material = 2131165267;
   public static final int compat_button_inset_vertical_material = 2131165268;
   public static final int compat_button_padding_horizontal_material = 2131165269;
   public static final int compat_button_padding_vertical_material = 2131165270;
   public static final int compat_control_corner_material = 2131165271;
   public static final int compat_notification_large_icon_max_height = 2131165272;
   public static final int compat_notification_large_icon_max_width = 2131165273;
   /**
    * The debug_panel_ entries are named for corner radii, line spacings, spaces and text sizes,
    * but the int only selects the resource. Whether the caller reads a fractional float with
    * getDimension or a value converted to whole pixels with getDimensionPixelSize is decided at
    * the call site, not here. For example, a dimension declared as 8dp on a screen with density
    * 2.0 comes back as 16 from either method.
    */
   public static final int debug_panel_corner_radius_large = 2131165274;
   public static final int debug_panel_corner_radius_medium = 2131165275;
   public static final int debug_panel_corner_radius_small = 2131165276;
   public static final int debug_panel_line_spacing_body1 = 2131165277;
   public static final int debug_panel_line_spacing_body2 = 2131165278;
   public static final int debug_panel_line_spacing_header1 = 2131165279;
   public static final int debug_panel_line_spacing_header2 = 2131165280;
   public static final int debug_panel_space_large = 2131165281;
   public static final int debug_panel_space_medium = 2131165282;
   public static final int debug_panel_space_medium_large = 2131165283;
   /**
    * Names ending in _negative are plain positive IDs like every other field here. The class
    * carries no sign or magnitude, so any negative length can come only from the value stored in
    * the resource table for that ID.
    */
   public static final int debug_panel_space_medium_large_negative = 2131165284;
   public static final int debug_panel_space_small = 2131165285;
   public static final int debug_panel_space_small_extra = 2131165286;
   public static final int debug_panel_space_small_negative = 2131165287;
   public static final int debug_panel_text_body1 = 2131165288;
   public static final int debug_panel_text_body2 = 2131165289;
   public static final int debug_panel_text_header1 = 2131165290;
   public static final int debug_panel_text_header2 = 2131165291;
   /**
    * The sequence jumps at this field: debug_panel_text_header2 is 2131165291, but this one is
    * 2131165294, so 2131165292 and 2131165293 belong to no field in this class. Code must
    * therefore use the named constant and must never derive an ID by adding an offset to a
    * neighbouring field.
    */
   public static final int div_button_height = 2131165294;
   public static final int div_button_image_size = 2131165295;
   public static final int div_button_text_horizontal_image_padding = 2131165296;
   public static final int div_button_text_horizontal_padding = 2131165297;
   public static final int div_button_text_vertical_padding = 2131165298;
   public static final int div_compound_drawable_padding = 2131165299;
   public static final int div_compound_drawable_vertical_padding = 2131165300;
   public static final int div_footer_image_size = 2131165301;
   public static final int div_horizontal_padding = 2131165302;
   public static final int div_horizontal_padding_l = 2131165303;
   public static final int div_horizontal_padding_m = 2131165304;
   public static final int div_horizontal_padding_s = 2131165305;
   public static final int div_indicator_corner_radius = 2131165306;
   public static final int div_indicator_default_gap = 2131165307;
   public static final int div_indicator_default_height = 2131165308;
   public static final int div_indicator_default_width = 2131165309;
   public static final int div_indicator_minimum_width = 2131165310;
   public static final int div_indicator_selected_width = 2131165311;
   /**
    * div_padding_zero (2131165312) and div_table_padding_zero (2131165356) are separate IDs. Each
    * resolves on its own through the resource table, and neither is tied to the other by anything
    * in this class.
    */
   public static final int div_padding_zero = 2131165312;
   public static final int div_separator_delimiter_height = 2131165313;
   public static final int div_shadow_elevation = 2131165314;
   /**
    * The div_style_text_ entries form three parallel families: letter spacing, extra line space
    * and text size, each suffixed by a role and by _l, _m or _s. The families are not complete in
    * step. Letter spacing has button, card_header, no and numbers_ entries but no text_ or title_
    * ones, while line space lacks button and text size lacks no. A caller that builds a lookup by
    * matching name patterns can't assume that every family has each suffix.
    */
   public static final int div_style_text_letter_spacing_button = 2131165315;
   public static final int div_style_text_letter_spacing_card_header = 2131165316;
   public static final int div_style_text_letter_spacing_no = 2131165317;
   public static final int div_style_text_letter_spacing_numbers_l = 2131165318;
   public static final int div_style_text_letter_spacing_numbers_m = 2131165319;
   public static final int div_style_text_letter_spacing_numbers_s = 2131165320;
   public static final int div_style_text_line_space_extra_card_header = 2131165321;
   public static final int div_style_text_line_space_extra_no = 2131165322;
   public static final int div_style_text_line_space_extra_numbers_l = 2131165323;
   public static final int div_style_text_line_space_extra_numbers_m = 2131165324;
   public static final int div_style_text_line_space_extra_numbers_s = 2131165325;
   public static final int div_style_text_line_space_extra_text_l = 2131165326;
   public static final int div_style_text_line_space_extra_text_m = 2131165327;
   public static final int div_style_text_line_space_extra_text_s = 2131165328;
   public static final int div_style_text_line_space_extra_title_l = 2131165329;
   public static final int div_style_text_line_space_extra_title_m = 2131165330;
   public static final int div_style_text_line_space_extra_title_s = 2131165331;
   public static final int div_style_text_size_button = 2131165332;
   public static final int div_style_text_size_card_header = 2131165333;
   public static final int div_style_text_size_numbers_l = 2131165334;
   public static final int div_style_text_size_numbers_m = 2131165335;
   public static final int div_style_text_size_numbers_s = 2131165336;
   public static final int div_style_text_size_text_l = 2131165337;
   public static final int div_style_text_size_text_m = 2131165338;
   public static final int div_style_text_size_text_s = 2131165339;
   public static final int div_style_text_size_title_l = 2131165340;
   public static final int div_style_text_size_title_m = 2131165341;
   public static final int div_style_text_size_title_s = 2131165342;
   /**
    * Within each div_table_ family the fields follow alphabetical order, not size order: _l, _m,
    * _s, _xl, _xs, _xxl. ID order therefore says nothing about which resolved size is larger, and
    * code that needs an ordering must compare the resolved values.
    */
   public static final int div_table_image_size_l = 2131165343;
   public static final int div_table_image_size_m = 2131165344;
   public static final int div_table_image_size_s = 2131165345;
   public static final int div_table_image_size_xl = 2131165346;
   public static final int div_table_image_size_xs = 2131165347;
   public static final int div_table_image_size_xxl = 2131165348;
   public static final int div_table_padding_l = 2131165349;
   public static final int div_table_padding_m = 2131165350;
   public static final int div_table_padding_s = 2131165351;
   public static final int div_table_padding_xl = 2131165352;
   public static final int div_table_padding_xs = 2131165353;
   public static final int div_table_padding_xxl = 2131165354;
   public static final int div_table_padding_xxs = 2131165355;
   public static final int div_table_padding_zero = 2131165356;
   public static final int div_text_size_m = 2131165357;
   public static final int div_text_size_s = 2131165358;
   /**
    * The three fastscroll_ IDs, 2131165359 through 2131165361, end the run that began after the
    * first jump. Each is one above the last, because div_text_size_s is 2131165358.
    */
   public static final int fastscroll_default_thickness = 2131165359;
   public static final int fastscroll_margin = 2131165360;
   public static final int fastscroll_minimum_range = 2131165361;
   /**
    * Second jump: fastscroll_minimum_range is 2131165361 and this field is 2131165369, so the
    * seven numbers from 2131165362 to 2131165368 belong to no field in this class. From here to
    * the end, each value is one above the previous one. The last field lies 152 places later, at
    * 2131165369 + 152 = 2131165521.
    */
   public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165369;
   public static final int item_touch_helper_swipe_escape_max_velocity = 2131165370;
   public static final int item_touch_helper_swipe_escape_velocity = 2131165371;
   /**
    * The monetization_ads_internal_ entries form the largest block, 82 consecutive IDs from
    * 2131165372 to 2131165453. They are grouped only by name order, so sizes for one view, such as
    * icon size and icon margin, can sit far apart in the list.
    */
   public static final int monetization_ads_internal_adtune_corner_radius = 2131165372;
   public static final int monetization_ads_internal_age_text_size = 2131165373;
   public static final int monetization_ads_internal_app_install_body_height = 2131165374;
   public static final int monetization_ads_internal_app_install_body_margin_top = 2131165375;
   /**
    * The _base, _first_degradation and _second_degradation variants are separate IDs, and not
    * every base entry has both degraded forms. This class holds no rule for choosing among them,
    * so that choice rests wholly with the code that reads them.
    */
   public static final int monetization_ads_internal_app_install_call_to_action_bottom_margin_base = 2131165376;
   public static final int monetization_ads_internal_app_install_call_to_action_height = 2131165377;
   public static final int monetization_ads_internal_app_install_call_to_action_horizontal_margin_base = 2131165378;
   public static final int monetization_ads_internal_app_install_call_to_action_horizontal_margin_first_degradation = 2131165379;
   public static final int monetization_ads_internal_app_install_call_to_action_top_margin_base = 2131165380;
   public static final int monetization_ads_internal_app_install_call_to_action_top_margin_second_degradation = 2131165381;
   public static final int monetization_ads_internal_app_install_call_to_action_width_base = 2131165382;
   public static final int monetization_ads_internal_app_install_call_to_action_width_first_degradation = 2131165383;
   public static final int monetization_ads_internal_app_install_call_to_ction_bottom_margin = 2131165384;
   public static final int monetization_ads_internal_app_install_icon_radius_base = 2131165385;
   public static final int monetization_ads_internal_app_install_icon_radius_large = 2131165386;
   public static final int monetization_ads_internal_app_install_icon_size_base = 2131165387;
   public static final int monetization_ads_internal_app_install_icon_size_first_degradation = 2131165388;
   public static final int monetization_ads_internal_app_install_info_container_margin = 2131165389;
   public static final int monetization_ads_internal_app_install_title_height_base = 2131165390;
   public static final int monetization_ads_internal_app_install_title_margin_top = 2131165391;
   public static final int monetization_ads_internal_appinstall_age_text_size = 2131165392;
   public static final int monetization_ads_internal_appinstall_body_text_size = 2131165393;
   public static final int monetization_ads_internal_appinstall_call_to_action_text_size = 2131165394;
   public static final int monetization_ads_internal_appinstall_sponsored_text_size = 2131165395;
   public static final int monetization_ads_internal_appinstall_warning_text_size = 2131165396;
   public static final int monetization_ads_internal_body_container_side_padding = 2131165397;
   public static final int monetization_ads_internal_body_container_top_margin = 2131165398;
   public static final int monetization_ads_internal_body_margin_top = 2131165399;
   public static final int monetization_ads_internal_body_text_size = 2131165400;
   public static final int monetization_ads_internal_button_elevation = 2131165401;
   public static final int monetization_ads_internal_button_min_height = 2131165402;
   public static final int monetization_ads_internal_button_min_width = 2131165403;
   public static final int monetization_ads_internal_button_text_size = 2131165404;
   public static final int monetization_ads_internal_call_to_action_icon_offset = 2131165405;
   public static final int monetization_ads_internal_call_to_action_icon_size = 2131165406;
   public static final int monetization_ads_internal_call_to_action_margin = 2131165407;
   public static final int monetization_ads_internal_call_to_action_margin_horizontal = 2131165408;
   public static final int monetization_ads_internal_call_to_action_margin_vertical = 2131165409;
   public static final int monetization_ads_internal_call_to_action_padding_horizontal = 2131165410;
   public static final int monetization_ads_internal_call_to_action_radius = 2131165411;
   public static final int monetization_ads_internal_call_to_action_stroke_width = 2131165412;
   public static final int monetization_ads_internal_close_cross_size = 2131165413;
   public static final int monetization_ads_internal_close_padding = 2131165414;
   public static final int monetization_ads_internal_close_size = 2131165415;
   public static final int monetization_ads_internal_close_space_size = 2131165416;
   public static final int monetization_ads_internal_controls_margin_horizontal = 2131165417;
   public static final int monetization_ads_internal_controls_margin_vertical = 2131165418;
   public static final int monetization_ads_internal_controls_margin_vertical_without_extra_space = 2131165419;
   public static final int monetization_ads_internal_details_container_top_margin = 2131165420;
   public static final int monetization_ads_internal_domain_text_size = 2131165421;
   public static final int monetization_ads_internal_fullscreen_content_v1_media_corner = 2131165422;
   public static final int monetization_ads_internal_fullscreen_content_v1_media_offset_top = 2131165423;
   public static final int monetization_ads_internal_fullscreen_content_v1_offset = 2131165424;
   public static final int monetization_ads_internal_icon_margin_end = 2131165425;
   public static final int monetization_ads_internal_icon_size = 2131165426;
   public static final int monetization_ads_internal_landscape_content_header_offset = 2131165427;
   public static final int monetization_ads_internal_landscape_horizontal_icon_size = 2131165428;
   public static final int monetization_ads_internal_landscape_vertical_icon_size = 2131165429;
   public static final int monetization_ads_internal_landscape_vertical_media_content_min_width = 2131165430;
   public static final int monetization_ads_internal_portaint_large_size = 2131165431;
   public static final int monetization_ads_internal_price_text_size = 2131165432;
   public static final int monetization_ads_internal_progress_bar_min_margin = 2131165433;
   public static final int monetization_ads_internal_progress_bar_size = 2131165434;
   public static final int monetization_ads_internal_rating_margin_end = 2131165435;
   public static final int monetization_ads_internal_rating_step_size = 2131165436;
   public static final int monetization_ads_internal_rating_tools_value = 2131165437;
   public static final int monetization_ads_internal_review_count_margin_end = 2131165438;
   public static final int monetization_ads_internal_review_count_text_size = 2131165439;
   public static final int monetization_ads_internal_reward_header_control_margin = 2131165440;
   public static final int monetization_ads_internal_reward_timer_value_margin = 2131165441;
   public static final int monetization_ads_internal_reward_timer_value_width = 2131165442;
   public static final int monetization_ads_internal_reward_timer_view_radius = 2131165443;
   public static final int monetization_ads_internal_rewarded_call_to_action_text_size = 2131165444;
   public static final int monetization_ads_internal_rewarded_control_icon_padding = 2131165445;
   public static final int monetization_ads_internal_rewarded_control_icon_size = 2131165446;
   public static final int monetization_ads_internal_rewarded_control_timer_height = 2131165447;
   public static final int monetization_ads_internal_sponsored_container_side_padding = 2131165448;
   public static final int monetization_ads_internal_sponsored_container_top_padding = 2131165449;
   public static final int monetization_ads_internal_sponsored_text_size = 2131165450;
   public static final int monetization_ads_internal_title_text_size = 2131165451;
   public static final int monetization_ads_internal_warning_margin_top = 2131165452;
   public static final int monetization_ads_internal_warning_text_size = 2131165453;
   /**
    * The monetization_instream_internal_ block follows directly after the ads block, running from
    * 2131165454 to 2131165496. Its names overlap those of the ads block, for example
    * call_to_action_margin_horizontal. They are still distinct IDs and can resolve to different
    * values, so swapping one prefix for the other changes which resource is read.
    */
   public static final int monetization_instream_internal_adtune_corner_margin = 2131165454;
   public static final int monetization_instream_internal_adtune_size = 2131165455;
   public static final int monetization_instream_internal_advertiser_block_height = 2131165456;
   public static final int monetization_instream_internal_advertiser_block_width = 2131165457;
   public static final int monetization_instream_internal_advertiser_icon_margin_horizontal = 2131165458;
   public static final int monetization_instream_internal_advertiser_icon_margin_vertical = 2131165459;
   public static final int monetization_instream_internal_advertiser_icon_size = 2131165460;
   public static final int monetization_instream_internal_button_margin_bottom = 2131165461;
   public static final int monetization_instream_internal_button_margin_end = 2131165462;
   public static final int monetization_instream_internal_button_margin_start = 2131165463;
   public static final int monetization_instream_internal_button_size = 2131165464;
   public static final int monetization_instream_internal_call_to_action_height = 2131165465;
   public static final int monetization_instream_internal_call_to_action_margin_horizontal = 2131165466;
   public static final int monetization_instream_internal_call_to_action_margin_vertical = 2131165467;
   public static final int monetization_instream_internal_call_to_action_text_size = 2131165468;
   public static final int monetization_instream_internal_call_to_action_width = 2131165469;
   public static final int monetization_instream_internal_controls_margin_horizontal = 2131165470;
   public static final int monetization_instream_internal_controls_margin_vertical = 2131165471;
   public static final int monetization_instream_internal_corner_margin = 2131165472;
   public static final int monetization_instream_internal_domain_margin_horizontal = 2131165473;
   public static final int monetization_instream_internal_domain_margin_vertical = 2131165474;
   public static final int monetization_instream_internal_domain_text_size = 2131165475;
   public static final int monetization_instream_internal_domain_view_height = 2131165476;
   public static final int monetization_instream_internal_domain_view_width = 2131165477;
   public static final int monetization_instream_internal_label_margin_start = 2131165478;
   public static final int monetization_instream_internal_label_margin_top = 2131165479;
   public static final int monetization_instream_internal_mute_height = 2131165480;
   /**
    * The mute width, mute height and progress bar height each exist as a plain entry and a _v2
    * entry with adjacent IDs. Both stay defined, so moving a view from one variant to the other
    * means changing the constant its code passes, not editing this class.
    */
   public static final int monetization_instream_internal_mute_height_v2 = 2131165481;
   public static final int monetization_instream_internal_mute_width = 2131165482;
   public static final int monetization_instream_internal_mute_width_v2 = 2131165483;
   public static final int monetization_instream_internal_progress_bar_height = 2131165484;
   public static final int monetization_instream_internal_progress_bar_height_v2 = 2131165485;
   public static final int monetization_instream_internal_skip_block_margin_horizontal = 2131165486;
   public static final int monetization_instream_internal_skip_text_size = 2131165487;
   public static final int monetization_instream_internal_sponsored_block_height = 2131165488;
   public static final int monetization_instream_internal_sponsored_block_text_size = 2131165489;
   public static final int monetization_instream_internal_sponsored_margin_horizontal = 2131165490;
   public static final int monetization_instream_internal_sponsored_margin_vertical = 2131165491;
   public static final int monetization_instream_internal_timer_view_height = 2131165492;
   public static final int monetization_instream_internal_timer_view_text_size = 2131165493;
   public static final int monetization_instream_internal_timer_view_width = 2131165494;
   public static final int monetization_instream_internal_trademark_icon_size = 2131165495;
   public static final int monetization_instream_internal_warning_text_size = 2131165496;
   /**
    * The notification_ entries are ordinary IDs in the same sequence, from 2131165497 to
    * 2131165511, and nothing here links them to the compat_notification_ pair near the top. Those
    * two are resolved separately even where their names read alike.
    */
   public static final int notification_action_icon_size = 2131165497;
   public static final int notification_action_text_size = 2131165498;
   public static final int notification_big_circle_margin = 2131165499;
   public static final int notification_content_margin_start = 2131165500;
   public static final int notification_large_icon_height = 2131165501;
   public static final int notification_large_icon_width = 2131165502;
   public static final int notification_main_column_padding_top = 2131165503;
   public static final int notification_media_narrow_margin = 2131165504;
   public static final int notification_right_icon_size = 2131165505;
   public static final int notification_right_side_padding_top = 2131165506;
   public static final int notification_small_icon_background_padding = 2131165507;
   public static final int notification_small_icon_size_as_large = 2131165508;
   public static final int notification_subtext_size = 2131165509;
   public static final int notification_top_pad = 2131165510;
   public static final int notification_top_pad_large_text = 2131165511;
   /**
    * The overflow_menu_ margins and size take three consecutive IDs, 2131165512 to 2131165514. A
    * caller reading margin and size separately gets two independent lookups, with no guarantee in
    * this class that the values relate.
    */
   public static final int overflow_menu_margin_horizontal = 2131165512;
   public static final int overflow_menu_margin_vertical = 2131165513;
   public static final int overflow_menu_size = 2131165514;
   /**
    * The tab_ entries sit next to the title_tab_ entries only because of name order. The
    * _max_width and _scrollable_min_width IDs, like all fields here, carry no bound themselves, so
    * any relation between the two resolved widths exists only in the resource table.
    */
   public static final int tab_max_width = 2131165515;
   public static final int tab_scrollable_min_width = 2131165516;
   public static final int tab_text_size = 2131165517;
   public static final int title_tab_title_height = 2131165518;
   public static final int title_tab_title_margin_horizontal = 2131165519;
   public static final int title_tab_title_margin_vertical = 2131165520;
   /**
    * Highest ID in the class, 2131165521. Every value here must match an entry in the packaged
    * resource table, because a number with no entry makes Resources lookups such as getDimension
    * throw Resources.NotFoundException.
    */
   public static final int title_tab_title_separator_margin_top = 2131165521;

   /**
    * Empty and private so that no instance is ever made; fields are reached only statically
    * through the class name.
    */
   private R$dimen() {
   }
}
