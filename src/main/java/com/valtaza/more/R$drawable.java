/*
 * Maps drawable resource names to the integer IDs that Android uses to look those resources up at
 * run time, with one public static final int per drawable. The class holds only constants, so it
 * has no methods, no mutable state and no call order to respect. Every value follows the Android
 * resource ID layout 0xPPTTEEEE: a package byte of 0x7f, a type byte of 0x08 shared by all
 * entries, and a 16-bit entry index in the low half. Down the list the values rise strictly as the
 * names go alphabetically, so no two names share an ID.
 */
package com.valtaza.more;

/**
 * Being final with only static fields, the class is not subclassed or usefully instantiated, and
 * callers read the fields statically, as in R$drawable.ic_more_share.
 */
public final class R$drawable {
    /**
     * Each field is a compile-time constant, so javac copies the literal into every class that
     * reads it instead of reading this field at run time. Changing a value here without
     * recompiling those classes leaves them holding the old number. Worked example: 0x7f08017a
     * splits into package 0x7f, type 0x08 and entry 0x017a, which is 378 in decimal.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08017a;
    public static final int abc_action_bar_item_background_material = 0x7f08017b;
    public static final int abc_btn_borderless_material = 0x7f08017c;
    public static final int abc_btn_check_material = 0x7f08017d;
    public static final int abc_btn_check_material_anim = 0x7f08017e;
    /**
     * These two IDs are adjacent, 0x7f08017f and 0x7f080180, but nothing in the class ties one to
     * the other. Reference each one by name rather than adding 1 to the first.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08017f;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080180;
    public static final int abc_btn_colored_material = 0x7f080181;
    public static final int abc_btn_default_mtrl_shape = 0x7f080182;
    public static final int abc_btn_radio_material = 0x7f080183;
    public static final int abc_btn_radio_material_anim = 0x7f080184;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080185;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080186;
    /**
     * All values start with 0x7f, which is below 0x80, so the sign bit is clear and every ID here
     * is a positive int. Android treats 0 as no resource, so a nonzero check separates a set ID
     * from an unset one, and none of these constants is 0.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080187;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080188;
    public static final int abc_cab_background_internal_bg = 0x7f080189;
    public static final int abc_cab_background_top_material = 0x7f08018a;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08018b;
    public static final int abc_control_background_material = 0x7f08018c;
    public static final int abc_dialog_material_background = 0x7f08018d;
    public static final int abc_edit_text_material = 0x7f08018e;
    public static final int abc_ic_ab_back_material = 0x7f08018f;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080190;
    public static final int abc_ic_clear_material = 0x7f080191;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080192;
    public static final int abc_ic_go_search_api_material = 0x7f080193;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080194;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080195;
    public static final int abc_ic_menu_overflow_material = 0x7f080196;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080197;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080198;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080199;
    public static final int abc_ic_search_api_material = 0x7f08019a;
    public static final int abc_ic_voice_search_api_material = 0x7f08019b;
    public static final int abc_item_background_holo_dark = 0x7f08019c;
    public static final int abc_item_background_holo_light = 0x7f08019d;
    public static final int abc_list_divider_material = 0x7f08019e;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08019f;
    public static final int abc_list_focused_holo = 0x7f0801a0;
    public static final int abc_list_longpressed_holo = 0x7f0801a1;
    public static final int abc_list_pressed_holo_dark = 0x7f0801a2;
    public static final int abc_list_pressed_holo_light = 0x7f0801a3;
    /**
     * A long name costs nothing at run time, because only the int 0x7f0801a4 ends up in calling
     * code. Renaming the field breaks source references but leaves the value unchanged.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0801a4;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0801a5;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0801a6;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0801a7;
    public static final int abc_list_selector_holo_dark = 0x7f0801a8;
    public static final int abc_list_selector_holo_light = 0x7f0801a9;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0801aa;
    public static final int abc_popup_background_mtrl_mult = 0x7f0801ab;
    public static final int abc_ratingbar_indicator_material = 0x7f0801ac;
    public static final int abc_ratingbar_material = 0x7f0801ad;
    public static final int abc_ratingbar_small_material = 0x7f0801ae;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0801af;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0801b0;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0801b1;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0801b2;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0801b3;
    public static final int abc_seekbar_thumb_material = 0x7f0801b4;
    public static final int abc_seekbar_tick_mark_material = 0x7f0801b5;
    public static final int abc_seekbar_track_material = 0x7f0801b6;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0801b7;
    public static final int abc_spinner_textfield_background_material = 0x7f0801b8;
    public static final int abc_star_black_48dp = 0x7f0801b9;
    public static final int abc_star_half_black_48dp = 0x7f0801ba;
    public static final int abc_switch_thumb_material = 0x7f0801bb;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0801bc;
    public static final int abc_tab_indicator_material = 0x7f0801bd;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0801be;
    public static final int abc_text_cursor_material = 0x7f0801bf;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0801c0;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0801c1;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0801c2;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0801c3;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0801c4;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0801c5;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0801c6;
    public static final int abc_textfield_search_material = 0x7f0801c7;
    /**
     * The entry index jumps from 0x01c8 here to 0x01cb on the next line, a step of 3. The indices
     * in this class are not contiguous, so no ID may be computed from a neighbour or used as a
     * position in an array.
     */
    public static final int abc_vector_test = 0x7f0801c8;
    public static final int ajiantouheh = 0x7f0801cb;
    public static final int avd_hide_password = 0x7f0801cf;
    public static final int avd_show_password = 0x7f0801d0;
    public static final int bar_arrows_left_black = 0x7f0801dc;
    public static final int bar_arrows_left_white = 0x7f0801dd;
    public static final int bg_text_switch_item = 0x7f0801ea;
    /**
     * The four btn_checkbox entries take consecutive indices 0x01ed to 0x01f0. Alphabetical order
     * places checked, checked_to_unchecked, unchecked and unchecked_to_checked in turn, so the two
     * state names and the two transition names interleave rather than group.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0801ed;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801ee;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801ef;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801f0;
    public static final int btn_radio_off_mtrl = 0x7f0801f1;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801f2;
    public static final int btn_radio_on_mtrl = 0x7f0801f3;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801f4;
    public static final int cb_agreement_read = 0x7f0801f9;
    /**
     * The design_ entries run from 0x0211 to 0x0215, and dialog_loading_bg directly after them
     * takes 0x0216, since dialog sorts after design.
     */
    public static final int design_fab_background = 0x7f080211;
    public static final int design_ic_visibility = 0x7f080212;
    public static final int design_ic_visibility_off = 0x7f080213;
    public static final int design_password_eye = 0x7f080214;
    public static final int design_snackbar_background = 0x7f080215;
    public static final int dialog_loading_bg = 0x7f080216;
    /**
     * The index leaps from 0x0216 on the previous line to 0x02df, a gap of 0xc9, or 201. This is a
     * further sign that the values can only be relied on through their names.
     */
    public static final int ic_clock_black_24dp = 0x7f0802df;
    public static final int ic_com_agree_check_n = 0x7f0802e0;
    public static final int ic_com_agree_check_s = 0x7f0802e1;
    public static final int ic_common_corner_spike = 0x7f0802f0;
    public static final int ic_keyboard_black_24dp = 0x7f080333;
    /**
     * The sixteen ic_more_ entries are contiguous from 0x7f080345 to 0x7f080354, because 0x354
     * minus 0x345 is 15. Adding a name that sorts inside this run would need a new index, so the
     * values are not fixed positions.
     */
    public static final int ic_more_about = 0x7f080345;
    public static final int ic_more_agreement = 0x7f080346;
    public static final int ic_more_baseline_arrow_back_24 = 0x7f080347;
    public static final int ic_more_baseline_arrow_forward_ios_24 = 0x7f080348;
    public static final int ic_more_baseline_privacy_tip_24 = 0x7f080349;
    public static final int ic_more_black_baseline_settings_24 = 0x7f08034a;
    public static final int ic_more_feedback = 0x7f08034b;
    public static final int ic_more_forward_dark = 0x7f08034c;
    public static final int ic_more_high_praise = 0x7f08034d;
    public static final int ic_more_personal_recommend = 0x7f08034e;
    public static final int ic_more_pr_switch = 0x7f08034f;
    public static final int ic_more_privacy = 0x7f080350;
    public static final int ic_more_share = 0x7f080351;
    /**
     * The off and on IDs are separate values, 0x7f080352 and 0x7f080353. Code choosing between
     * them from a boolean should select the field, as in on ? ic_more_switch_on :
     * ic_more_switch_off, rather than offsetting one from the other.
     */
    public static final int ic_more_switch_off = 0x7f080352;
    public static final int ic_more_switch_on = 0x7f080353;
    public static final int ic_more_white_baseline_settings_24 = 0x7f080354;
    public static final int ic_mtrl_checked_circle = 0x7f080355;
    public static final int ic_mtrl_chip_checked_black = 0x7f080356;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080357;
    public static final int ic_mtrl_chip_close_circle = 0x7f080358;
    /**
     * The index jumps from 0x0358 on the previous line to 0x04d1, a gap of 0x179, or 377. The
     * material_ run that starts here stays contiguous through 0x04da.
     */
    public static final int material_cursor_drawable = 0x7f0804d1;
    public static final int material_ic_calendar_black_24dp = 0x7f0804d2;
    public static final int material_ic_clear_black_24dp = 0x7f0804d3;
    public static final int material_ic_edit_black_24dp = 0x7f0804d4;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0804d5;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0804d6;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0804d7;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0804d8;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0804d9;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0804da;
    /**
     * The mtrl_ entries occupy 0x04e2 to 0x04eb, and navigation_empty_icon continues the run at
     * 0x04ec.
     */
    public static final int mtrl_dialog_background = 0x7f0804e2;
    public static final int mtrl_dropdown_arrow = 0x7f0804e3;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0804e4;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0804e5;
    public static final int mtrl_ic_cancel = 0x7f0804e6;
    public static final int mtrl_ic_error = 0x7f0804e7;
    public static final int mtrl_navigation_bar_item_background = 0x7f0804e8;
    public static final int mtrl_popupmenu_background = 0x7f0804e9;
    public static final int mtrl_popupmenu_background_dark = 0x7f0804ea;
    public static final int mtrl_tabs_default_indicator = 0x7f0804eb;
    public static final int navigation_empty_icon = 0x7f0804ec;
    /**
     * The eleven notification_ entries run without a break from 0x04ed to 0x04f7.
     * notify_panel_notification_icon_bg takes the next index, 0x04f8, because notify sorts after
     * notification.
     */
    public static final int notification_action_background = 0x7f0804ed;
    public static final int notification_bg = 0x7f0804ee;
    public static final int notification_bg_low = 0x7f0804ef;
    public static final int notification_bg_low_normal = 0x7f0804f0;
    public static final int notification_bg_low_pressed = 0x7f0804f1;
    public static final int notification_bg_normal = 0x7f0804f2;
    public static final int notification_bg_normal_pressed = 0x7f0804f3;
    public static final int notification_icon_background = 0x7f0804f4;
    public static final int notification_template_icon_bg = 0x7f0804f5;
    public static final int notification_template_icon_low_bg = 0x7f0804f6;
    public static final int notification_tile_bg = 0x7f0804f7;
    public static final int notify_panel_notification_icon_bg = 0x7f0804f8;
    /**
     * The index jumps from 0x04f8 on the previous line to 0x0535, a gap of 61. From here the stk_
     * entries are consecutive up to 0x053c.
     */
    public static final int stk_agreement_no_agree_6 = 0x7f080535;
    public static final int stk_dlg_close = 0x7f080536;
    /**
     * The confirm_1 to confirm_3 and header_1 to header_3 values happen to be consecutive. Code
     * that picks a variant by number should still map each number to its field explicitly instead
     * of adding the number to a base ID.
     */
    public static final int stk_xpopup_confirm_1 = 0x7f080537;
    public static final int stk_xpopup_confirm_2 = 0x7f080538;
    public static final int stk_xpopup_confirm_3 = 0x7f080539;
    public static final int stk_xpopup_header_1 = 0x7f08053a;
    public static final int stk_xpopup_header_2 = 0x7f08053b;
    public static final int stk_xpopup_header_3 = 0x7f08053c;
    /**
     * This value, 0x7f08053f, follows 0x7f08053c on the previous line, so the tooltip_frame pair
     * after it starts at 0x0542.
     */
    public static final int test_custom_background = 0x7f08053f;
    public static final int tooltip_frame_dark = 0x7f080542;
    public static final int tooltip_frame_light = 0x7f080543;
    /**
     * This is the largest value in the class, with an entry index of 0x0559, or 1369 in decimal.
     * That sits far below the 16-bit ceiling of 0xffff, so the layout has room for many more
     * drawables.
     */
    public static final int utils_toast_bg = 0x7f080559;
}
