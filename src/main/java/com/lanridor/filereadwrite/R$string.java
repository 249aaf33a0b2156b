/*
 * Maps the names of string resources to fixed integer identifiers, which other code passes
 * wherever a string is looked up by its id.
 */
package com.lanridor.filereadwrite;

/**
 * The class is final and holds only static fields, so callers use its constants directly and
 * cannot subclass it.
 */
public final class R$string {
    /**
     * Each field is a compile-time constant, so Java copies its value into every class that reads
     * it, and a changed value reaches those classes only after they are recompiled.
     */
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    public static final int app_name = 2131820577;
    public static final int status_bar_notification_info_overflow = 2131821427;
    /**
     * These ids are lower than the ones declared above them, so the fields are not in numeric
     * order and code should look each one up by its name, not by its position.
     */
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
}
