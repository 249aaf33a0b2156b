/*
 * Holds int constants that identify drawable resources, so other code can refer to each drawable
 * by a readable name instead of a raw number. There are no methods and no state other than these
 * 272 constants, and callers read them statically with nothing that must run first. Names are
 * sorted alphabetically and the values rise strictly with them, so each value is unique. The
 * sequence still has gaps, and it follows the spelling of a name rather than any number inside it.
 * Every field is a static final int set from a literal, so Java treats each one as a compile-time
 * constant and copies it into the classes that reference it; editing a value here does not reach
 * classes that were compiled earlier.
 */
package com.valtaza.camera.kit;

/**
 * The class is final and has only static fields, so it cannot be extended. Java still supplies an
 * implicit public no-argument constructor, but an instance would carry no data of its own. Because
 * every value is a constant expression, these fields can serve as case labels in a switch, and the
 * values are distinct, so no two labels can clash.
 */
public final class R$drawable {
    /**
     * From here through abc_vector_test, 79 constants run without a gap from 2131231098 to
     * 2131231176, since 2131231176 minus 2131231098 is 78. Code that steps from one value to its
     * neighbour by adding an offset depends on this exact layout, and the layout breaks once the
     * gaps further down begin.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231098;
    public static final int abc_action_bar_item_background_material = 2131231099;
    public static final int abc_btn_borderless_material = 2131231100;
    public static final int abc_btn_check_material = 2131231101;
    public static final int abc_btn_check_material_anim = 2131231102;
    /**
     * The suffixes 000 and 015 are part of the names, not offsets. These two values differ by 1,
     * not 15, so a frame's id cannot be worked out from the number in its name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231103;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231104;
    public static final int abc_btn_colored_material = 2131231105;
    public static final int abc_btn_default_mtrl_shape = 2131231106;
    public static final int abc_btn_radio_material = 2131231107;
    public static final int abc_btn_radio_material_anim = 2131231108;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231109;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231110;
    /**
     * Likewise, 00001 and 00012 map to 2131231111 and 2131231112, which are adjacent; the suffix
     * gap of 11 has no counterpart in the values.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231111;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231112;
    public static final int abc_cab_background_internal_bg = 2131231113;
    public static final int abc_cab_background_top_material = 2131231114;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231115;
    public static final int abc_control_background_material = 2131231116;
    public static final int abc_dialog_material_background = 2131231117;
    public static final int abc_edit_text_material = 2131231118;
    public static final int abc_ic_ab_back_material = 2131231119;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231120;
    public static final int abc_ic_clear_material = 2131231121;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231122;
    public static final int abc_ic_go_search_api_material = 2131231123;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231124;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231125;
    public static final int abc_ic_menu_overflow_material = 2131231126;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231127;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231128;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231129;
    public static final int abc_ic_search_api_material = 2131231130;
    public static final int abc_ic_voice_search_api_material = 2131231131;
    public static final int abc_item_background_holo_dark = 2131231132;
    public static final int abc_item_background_holo_light = 2131231133;
    public static final int abc_list_divider_material = 2131231134;
    public static final int abc_list_divider_mtrl_alpha = 2131231135;
    public static final int abc_list_focused_holo = 2131231136;
    public static final int abc_list_longpressed_holo = 2131231137;
    public static final int abc_list_pressed_holo_dark = 2131231138;
    public static final int abc_list_pressed_holo_light = 2131231139;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231140;
    public static final int abc_list_selector_background_transition_holo_light = 2131231141;
    public static final int abc_list_selector_disabled_holo_dark = 2131231142;
    public static final int abc_list_selector_disabled_holo_light = 2131231143;
    public static final int abc_list_selector_holo_dark = 2131231144;
    public static final int abc_list_selector_holo_light = 2131231145;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231146;
    public static final int abc_popup_background_mtrl_mult = 2131231147;
    public static final int abc_ratingbar_indicator_material = 2131231148;
    public static final int abc_ratingbar_material = 2131231149;
    public static final int abc_ratingbar_small_material = 2131231150;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231151;
    /**
     * The scrubber suffixes 000 and 005 also land on adjacent values, 2131231152 and 2131231153,
     * so the digits in the name say nothing about the distance between ids.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231152;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231153;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231154;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231155;
    public static final int abc_seekbar_thumb_material = 2131231156;
    public static final int abc_seekbar_tick_mark_material = 2131231157;
    public static final int abc_seekbar_track_material = 2131231158;
    public static final int abc_spinner_mtrl_am_alpha = 2131231159;
    public static final int abc_spinner_textfield_background_material = 2131231160;
    public static final int abc_star_black_48dp = 2131231161;
    public static final int abc_star_half_black_48dp = 2131231162;
    public static final int abc_switch_thumb_material = 2131231163;
    public static final int abc_switch_track_mtrl_alpha = 2131231164;
    public static final int abc_tab_indicator_material = 2131231165;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231166;
    public static final int abc_text_cursor_material = 2131231167;
    public static final int abc_text_select_handle_left_mtrl = 2131231168;
    public static final int abc_text_select_handle_middle_mtrl = 2131231169;
    public static final int abc_text_select_handle_right_mtrl = 2131231170;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231171;
    public static final int abc_textfield_default_mtrl_alpha = 2131231172;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231173;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231174;
    public static final int abc_textfield_search_material = 2131231175;
    public static final int abc_vector_test = 2131231176;
    /**
     * After abc_vector_test the values skip 2131231177 and 2131231178, and no constant here holds
     * either of them. A lookup table indexed by counting up from 2131231098 would be aligned up to
     * this point and misaligned from this entry on. The name is used as it stands.
     */
    public static final int ajiantouheh = 2131231179;
    public static final int avd_hide_password = 2131231183;
    public static final int avd_show_password = 2131231184;
    public static final int bar_arrows_left_black = 2131231196;
    public static final int bar_arrows_left_white = 2131231197;
    /**
     * The bg_ constants sort together but are not contiguous. 2131231206 is skipped between
     * corner_3 and white_corner_10, and 2131231209 is skipped before bg_text_switch_item, so the
     * five entries cover a range of six numbers with two of them unused.
     */
    public static final int bg_ck_rl_filter = 2131231204;
    public static final int bg_common_dark_stroke_corner_3 = 2131231205;
    public static final int bg_common_white_corner_10 = 2131231207;
    public static final int bg_common_white_stroke_corner_3 = 2131231208;
    public static final int bg_text_switch_item = 2131231210;
    /**
     * The eight btn_ constants run unbroken from 2131231213 to 2131231220 in name order. Checked,
     * checked-to-unchecked and unchecked therefore sit by spelling, not by the order of any state
     * change, so code that swaps between them should name each constant explicitly.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231213;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231214;
    public static final int btn_checkbox_unchecked_mtrl = 2131231215;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231216;
    public static final int btn_radio_off_mtrl = 2131231217;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231218;
    public static final int btn_radio_on_mtrl = 2131231219;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231220;
    public static final int cameraview_focus_marker_fill = 2131231222;
    public static final int cameraview_focus_marker_outline = 2131231223;
    public static final int cb_agreement_read = 2131231225;
    public static final int design_fab_background = 2131231249;
    public static final int design_ic_visibility = 2131231250;
    public static final int design_ic_visibility_off = 2131231251;
    public static final int design_password_eye = 2131231252;
    public static final int design_snackbar_background = 2131231253;
    public static final int dialog_loading_bg = 2131231254;
    public static final int ic_baseline_more_horiz_white_32 = 2131231393;
    /**
     * The 48 ic_ck_ constants here form an unbroken run from 2131231407 to 2131231454, since 454
     * minus 407 is 47. They are grouped by spelling rather than by purpose, so flash, record and
     * mode icons are interleaved with unrelated ones.
     */
    public static final int ic_ck_altimeter_help1 = 2131231407;
    public static final int ic_ck_altimeter_help2 = 2131231408;
    public static final int ic_ck_am_back = 2131231409;
    public static final int ic_ck_am_help = 2131231410;
    public static final int ic_ck_baseline_filter_24 = 2131231411;
    public static final int ic_ck_baxin = 2131231412;
    public static final int ic_ck_black_camera_kit = 2131231413;
    public static final int ic_ck_blue_camera_kit = 2131231414;
    public static final int ic_ck_brightness = 2131231415;
    public static final int ic_ck_brightness_thumb = 2131231416;
    public static final int ic_ck_bx_dibu = 2131231417;
    public static final int ic_ck_bx_dingbu = 2131231418;
    public static final int ic_ck_bx_ground = 2131231419;
    public static final int ic_ck_circle_record_flag = 2131231420;
    public static final int ic_ck_cirle_err = 2131231421;
    public static final int ic_ck_cirle_right = 2131231422;
    public static final int ic_ck_dark_circle_close = 2131231423;
    public static final int ic_ck_edit = 2131231424;
    public static final int ic_ck_filter = 2131231425;
    /**
     * The six flash constants take 2131231426 to 2131231431 in the alphabetical order auto, close,
     * off, on, open, torch. A control that cycles through flash modes has to pick each id
     * directly, because stepping by one through this range follows spelling, not any mode order.
     */
    public static final int ic_ck_flash_auto = 2131231426;
    public static final int ic_ck_flash_close = 2131231427;
    public static final int ic_ck_flash_off = 2131231428;
    public static final int ic_ck_flash_on = 2131231429;
    public static final int ic_ck_flash_open = 2131231430;
    public static final int ic_ck_flash_torch = 2131231431;
    public static final int ic_ck_id_drive = 2131231432;
    public static final int ic_ck_id_yyzz = 2131231433;
    public static final int ic_ck_idcard_n = 2131231434;
    public static final int ic_ck_idcard_p = 2131231435;
    public static final int ic_ck_input_height_tip = 2131231436;
    public static final int ic_ck_jiao_shang = 2131231437;
    public static final int ic_ck_jiao_xia = 2131231438;
    public static final int ic_ck_measure_done = 2131231439;
    public static final int ic_ck_measure_done_s = 2131231440;
    public static final int ic_ck_pic_mode = 2131231441;
    public static final int ic_ck_pre_step = 2131231442;
    public static final int ic_ck_red_camera_kit = 2131231443;
    public static final int ic_ck_start_record = 2131231444;
    public static final int ic_ck_stop_record = 2131231445;
    public static final int ic_ck_switch_camera = 2131231446;
    public static final int ic_ck_take_button = 2131231447;
    public static final int ic_ck_take_pic = 2131231448;
    public static final int ic_ck_tap_off = 2131231449;
    public static final int ic_ck_tap_on = 2131231450;
    public static final int ic_ck_transparent_blue = 2131231451;
    public static final int ic_ck_video_mode = 2131231452;
    public static final int ic_ck_white_camera_kit = 2131231453;
    public static final int ic_ck_yellow_camera_kit = 2131231454;
    public static final int ic_clock_black_24dp = 2131231455;
    public static final int ic_com_agree_check_n = 2131231456;
    public static final int ic_com_agree_check_s = 2131231457;
    public static final int ic_common_baseline_arrow_black_back_24 = 2131231458;
    public static final int ic_common_baseline_arrow_black_back_ios_24 = 2131231459;
    /**
     * 2131231460 is skipped between the black_back_ios and gray_back entries, so the ic_common_
     * values are not one contiguous block despite their shared prefix. Iterating from 2131231458
     * to 2131231474 would pass through a number that none of these names holds.
     */
    public static final int ic_common_baseline_arrow_gray_back_24 = 2131231461;
    public static final int ic_common_baseline_arrow_gray_forward_ios_24 = 2131231462;
    public static final int ic_common_baseline_arrow_white_back_24 = 2131231463;
    public static final int ic_common_baseline_arrow_white_back_ios_24 = 2131231464;
    public static final int ic_common_baseline_arrow_white_forward_ios_24 = 2131231465;
    public static final int ic_common_baseline_close_24 = 2131231466;
    public static final int ic_common_baseline_gray_redo_32 = 2131231467;
    public static final int ic_common_baseline_gray_undo_32 = 2131231468;
    public static final int ic_common_baseline_keyboard_gray_arrow_down_24 = 2131231469;
    public static final int ic_common_baseline_keyboard_gray_arrow_up_24 = 2131231470;
    public static final int ic_common_baseline_more_vert_black_32 = 2131231471;
    public static final int ic_common_corner_spike = 2131231472;
    public static final int ic_common_gray_copy = 2131231473;
    public static final int ic_common_no_data = 2131231474;
    public static final int ic_keyboard_black_24dp = 2131231539;
    public static final int ic_mtrl_checked_circle = 2131231573;
    public static final int ic_mtrl_chip_checked_black = 2131231574;
    public static final int ic_mtrl_chip_checked_circle = 2131231575;
    public static final int ic_mtrl_chip_close_circle = 2131231576;
    /**
     * The 46 jz_ constants run unbroken from 2131231697 to 2131231742, since 742 minus 697 is 45.
     */
    public static final int jz_add_volume = 2131231697;
    /**
     * Each jz_ normal and pressed pair sits on adjacent values with normal first, because "n"
     * sorts before "p". For example, jz_back_normal is 2131231698 and jz_back_pressed is
     * 2131231699. Deriving a pressed id by adding one to a normal id ties the caller to this
     * ordering.
     */
    public static final int jz_back_normal = 2131231698;
    public static final int jz_back_pressed = 2131231699;
    public static final int jz_back_tiny_normal = 2131231700;
    public static final int jz_back_tiny_pressed = 2131231701;
    public static final int jz_backward_icon = 2131231702;
    /**
     * Because the order follows the text of the name, jz_battery_level_100 sits between _10 and
     * _30. The six levels 10, 100, 30, 50, 70 and 90 take 2131231703 through 2131231708 in that
     * order. If a caller indexes a numerically sorted level list from 2131231703, level 30 at
     * index 1 would get 2131231704, which is the 100 icon, so each level needs its own explicit
     * choice.
     */
    public static final int jz_battery_level_10 = 2131231703;
    public static final int jz_battery_level_100 = 2131231704;
    public static final int jz_battery_level_30 = 2131231705;
    public static final int jz_battery_level_50 = 2131231706;
    public static final int jz_battery_level_70 = 2131231707;
    public static final int jz_battery_level_90 = 2131231708;
    public static final int jz_bottom_bg = 2131231709;
    public static final int jz_bottom_progress = 2131231710;
    public static final int jz_bottom_seek_poster = 2131231711;
    public static final int jz_bottom_seek_progress = 2131231712;
    public static final int jz_brightness_video = 2131231713;
    public static final int jz_clarity_popwindow_bg = 2131231714;
    public static final int jz_click_back_selector = 2131231715;
    public static final int jz_click_back_tiny_selector = 2131231716;
    public static final int jz_click_pause_selector = 2131231717;
    public static final int jz_click_play_selector = 2131231718;
    public static final int jz_click_replay_selector = 2131231719;
    public static final int jz_click_share_selector = 2131231720;
    public static final int jz_close_volume = 2131231721;
    public static final int jz_dialog_progress = 2131231722;
    public static final int jz_dialog_progress_bg = 2131231723;
    public static final int jz_enlarge = 2131231724;
    public static final int jz_forward_icon = 2131231725;
    public static final int jz_loading = 2131231726;
    public static final int jz_loading_bg = 2131231727;
    public static final int jz_pause_normal = 2131231728;
    public static final int jz_pause_pressed = 2131231729;
    public static final int jz_play_normal = 2131231730;
    public static final int jz_play_pressed = 2131231731;
    public static final int jz_restart_normal = 2131231732;
    public static final int jz_restart_pressed = 2131231733;
    public static final int jz_retry = 2131231734;
    public static final int jz_seek_poster_normal = 2131231735;
    public static final int jz_seek_poster_pressed = 2131231736;
    public static final int jz_share_normal = 2131231737;
    public static final int jz_share_pressed = 2131231738;
    public static final int jz_shrink = 2131231739;
    public static final int jz_title_bg = 2131231740;
    public static final int jz_volume_icon = 2131231741;
    public static final int jz_volume_progress_bg = 2131231742;
    public static final int material_cursor_drawable = 2131231953;
    public static final int material_ic_calendar_black_24dp = 2131231954;
    public static final int material_ic_clear_black_24dp = 2131231955;
    public static final int material_ic_edit_black_24dp = 2131231956;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231957;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231958;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231959;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231960;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231961;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231962;
    /**
     * From mtrl_dialog_background to notify_panel_notification_icon_bg, the 23 values run unbroken
     * from 2131231970 to 2131231992 across four name prefixes. A prefix therefore does not mark a
     * separate numeric range; the material_ block just above ends at 2131231962 and leaves seven
     * numbers unused before this run.
     */
    public static final int mtrl_dialog_background = 2131231970;
    public static final int mtrl_dropdown_arrow = 2131231971;
    public static final int mtrl_ic_arrow_drop_down = 2131231972;
    public static final int mtrl_ic_arrow_drop_up = 2131231973;
    public static final int mtrl_ic_cancel = 2131231974;
    public static final int mtrl_ic_error = 2131231975;
    public static final int mtrl_navigation_bar_item_background = 2131231976;
    public static final int mtrl_popupmenu_background = 2131231977;
    public static final int mtrl_popupmenu_background_dark = 2131231978;
    public static final int mtrl_tabs_default_indicator = 2131231979;
    public static final int navigation_empty_icon = 2131231980;
    public static final int notification_action_background = 2131231981;
    public static final int notification_bg = 2131231982;
    public static final int notification_bg_low = 2131231983;
    public static final int notification_bg_low_normal = 2131231984;
    public static final int notification_bg_low_pressed = 2131231985;
    public static final int notification_bg_normal = 2131231986;
    public static final int notification_bg_normal_pressed = 2131231987;
    public static final int notification_icon_background = 2131231988;
    public static final int notification_template_icon_bg = 2131231989;
    public static final int notification_template_icon_low_bg = 2131231990;
    public static final int notification_tile_bg = 2131231991;
    public static final int notify_panel_notification_icon_bg = 2131231992;
    /**
     * rsb_default_thumb, at 2131232007, stands alone. The nearest neighbours are 2131231992 below
     * and 2131232053 above, so no range arithmetic can reach it from other entries.
     */
    public static final int rsb_default_thumb = 2131232007;
    /**
     * The stk_ suffixes 1 to 3 happen to match value order only because single digits sort the
     * same way as text. The confirm_1 to confirm_3 entries are 2131232055 to 2131232057, and
     * header_1 to header_3 follow at 2131232058 to 2131232060, so confirm and header sets are
     * consecutive rather than interleaved by number.
     */
    public static final int stk_agreement_no_agree_6 = 2131232053;
    public static final int stk_dlg_close = 2131232054;
    public static final int stk_xpopup_confirm_1 = 2131232055;
    public static final int stk_xpopup_confirm_2 = 2131232056;
    public static final int stk_xpopup_confirm_3 = 2131232057;
    public static final int stk_xpopup_header_1 = 2131232058;
    public static final int stk_xpopup_header_2 = 2131232059;
    public static final int stk_xpopup_header_3 = 2131232060;
    /**
     * Past this point the values become sparse. 2131232064 and 2131232065 are skipped before the
     * tooltip pair, and 2131232068 to 2131232088 are skipped before utils_toast_bg.
     */
    public static final int test_custom_background = 2131232063;
    public static final int tooltip_frame_dark = 2131232066;
    public static final int tooltip_frame_light = 2131232067;
    public static final int utils_toast_bg = 2131232089;
    /**
     * wood, at 2131232095, is the largest value here. A check that a value lies between the first
     * and last constant covers 2131231098 to 2131232095, which is 998 numbers, and only 272 of
     * them are named in this class, so passing such a check does not prove that a value is one of
     * these drawables.
     */
    public static final int wood = 2131232095;
}
