package com.obrevel.merrychrismas.santagrannychaptertwo2020;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int alpha = 2130771971;
        public static final int coordinatorLayoutStyle = 2130771972;
        public static final int font = 2130771973;
        public static final int fontProviderAuthority = 2130771974;
        public static final int fontProviderCerts = 2130771975;
        public static final int fontProviderFetchStrategy = 2130771976;
        public static final int fontProviderFetchTimeout = 2130771977;
        public static final int fontProviderPackage = 2130771978;
        public static final int fontProviderQuery = 2130771979;
        public static final int fontStyle = 2130771980;
        public static final int fontVariationSettings = 2130771981;
        public static final int fontWeight = 2130771982;
        public static final int keylines = 2130771983;
        public static final int layout_anchor = 2130771984;
        public static final int layout_anchorGravity = 2130771985;
        public static final int layout_behavior = 2130771986;
        public static final int layout_dodgeInsetEdges = 2130771987;
        public static final int layout_insetEdge = 2130771988;
        public static final int layout_keyline = 2130771989;
        public static final int statusBarBackground = 2130771990;
        public static final int ttcIndex = 2130771991;
    }

    public static final class color {
        public static final int browser_actions_bg_grey = 2130837504;
        public static final int browser_actions_divider_color = 2130837505;
        public static final int browser_actions_text_color = 2130837506;
        public static final int browser_actions_title_color = 2130837507;
        public static final int notification_action_color_filter = 2130837508;
        public static final int notification_icon_bg_color = 2130837509;
        public static final int notification_material_background_media_default_color = 2130837510;
        public static final int primary_text_default_material_dark = 2130837511;
        public static final int ripple_material_light = 2130837512;
        public static final int secondary_text_default_material_dark = 2130837513;
        public static final int secondary_text_default_material_light = 2130837514;
    }

    public static final class dimen {
        public static final int browser_actions_context_menu_max_width = 2130903040;
        public static final int browser_actions_context_menu_min_padding = 2130903041;
        public static final int compat_button_inset_horizontal_material = 2130903042;
        public static final int compat_button_inset_vertical_material = 2130903043;
        public static final int compat_button_padding_horizontal_material = 2130903044;
        public static final int compat_button_padding_vertical_material = 2130903045;
        public static final int compat_control_corner_material = 2130903046;
        public static final int compat_notification_large_icon_max_height = 2130903047;
        public static final int compat_notification_large_icon_max_width = 2130903048;
        public static final int notification_action_icon_size = 2130903049;
        public static final int notification_action_text_size = 2130903050;
        public static final int notification_big_circle_margin = 2130903051;
        public static final int notification_content_margin_start = 2130903052;
        public static final int notification_large_icon_height = 2130903053;
        public static final int notification_large_icon_width = 2130903054;
        public static final int notification_main_column_padding_top = 2130903055;
        public static final int notification_media_narrow_margin = 2130903056;
        public static final int notification_right_icon_size = 2130903057;
        public static final int notification_right_side_padding_top = 2130903058;
        public static final int notification_small_icon_background_padding = 2130903059;
        public static final int notification_small_icon_size_as_large = 2130903060;
        public static final int notification_subtext_size = 2130903061;
        public static final int notification_top_pad = 2130903062;
        public static final int notification_top_pad_large_text = 2130903063;
        public static final int subtitle_corner_radius = 2130903064;
        public static final int subtitle_outline_width = 2130903065;
        public static final int subtitle_shadow_offset = 2130903066;
        public static final int subtitle_shadow_radius = 2130903067;
    }

    public static final class drawable {
        public static final int app_banner = 2130968576;
        public static final int iconc = 2130968589;
        public static final int notification_action_background = 2130968577;
        public static final int notification_bg = 2130968578;
        public static final int notification_bg_low = 2130968579;
        public static final int notification_bg_low_normal = 2130968580;
        public static final int notification_bg_low_pressed = 2130968581;
        public static final int notification_bg_normal = 2130968582;
        public static final int notification_bg_normal_pressed = 2130968583;
        public static final int notification_icon_background = 2130968584;
        public static final int notification_template_icon_bg = 2130968585;
        public static final int notification_template_icon_low_bg = 2130968586;
        public static final int notification_tile_bg = 2130968587;
        public static final int notify_panel_notification_icon_bg = 2130968588;
    }

    public static final class id {
        public static final int action0 = 2131034112;
        public static final int action_container = 2131034113;
        public static final int action_divider = 2131034114;
        public static final int action_image = 2131034115;
        public static final int action_text = 2131034116;
        public static final int actions = 2131034117;
        public static final int all = 2131034118;
        public static final int async = 2131034119;
        public static final int blocking = 2131034120;
        public static final int bottom = 2131034121;
        public static final int browser_actions_header_text = 2131034122;
        public static final int browser_actions_menu_item_icon = 2131034123;
        public static final int browser_actions_menu_item_text = 2131034124;
        public static final int browser_actions_menu_items = 2131034125;
        public static final int browser_actions_menu_view = 2131034126;
        public static final int cancel_action = 2131034127;
        public static final int center = 2131034128;
        public static final int center_horizontal = 2131034129;
        public static final int center_vertical = 2131034130;
        public static final int chronometer = 2131034131;
        public static final int clip_horizontal = 2131034132;
        public static final int clip_vertical = 2131034133;
        public static final int end = 2131034134;
        public static final int end_padder = 2131034135;
        public static final int fill = 2131034136;
        public static final int fill_horizontal = 2131034137;
        public static final int fill_vertical = 2131034138;
        public static final int forever = 2131034139;
        public static final int icon = 2131034140;
        public static final int icon_group = 2131034141;
        public static final int info = 2131034142;
        public static final int italic = 2131034143;
        public static final int left = 2131034144;
        public static final int line1 = 2131034145;
        public static final int line3 = 2131034146;
        public static final int media_actions = 2131034147;
        public static final int none = 2131034148;
        public static final int normal = 2131034149;
        public static final int notification_background = 2131034150;
        public static final int notification_main_column = 2131034151;
        public static final int notification_main_column_container = 2131034152;
        public static final int right = 2131034153;
        public static final int right_icon = 2131034154;
        public static final int right_side = 2131034155;
        public static final int start = 2131034156;
        public static final int status_bar_latest_event_content = 2131034157;
        public static final int tag_transition_group = 2131034158;
        public static final int tag_unhandled_key_event_manager = 2131034159;
        public static final int tag_unhandled_key_listeners = 2131034160;
        public static final int text = 2131034161;
        public static final int text2 = 2131034162;
        public static final int time = 2131034163;
        public static final int title = 2131034164;
        public static final int top = 2131034165;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131099648;
        public static final int google_play_services_version = 2131099649;
        public static final int status_bar_notification_info_maxnum = 2131099650;
    }

    public static final class layout {
        public static final int browser_actions_context_menu_page = 2131165184;
        public static final int browser_actions_context_menu_row = 2131165185;
        public static final int notification_action = 2131165186;
        public static final int notification_action_tombstone = 2131165187;
        public static final int notification_media_action = 2131165188;
        public static final int notification_media_cancel_action = 2131165189;
        public static final int notification_template_big_media = 2131165190;
        public static final int notification_template_big_media_custom = 2131165191;
        public static final int notification_template_big_media_narrow = 2131165192;
        public static final int notification_template_big_media_narrow_custom = 2131165193;
        public static final int notification_template_custom_big = 2131165194;
        public static final int notification_template_icon_group = 2131165195;
        public static final int notification_template_lines_media = 2131165196;
        public static final int notification_template_media = 2131165197;
        public static final int notification_template_media_custom = 2131165198;
        public static final int notification_template_part_chronometer = 2131165199;
        public static final int notification_template_part_time = 2131165200;
    }

    public static final class mipmap {
        public static final int app_icon = 2131230720;
        public static final int app_icon_round = 2131230721;
    }

    public static final class string {
        public static final int app_name = 2131296256;
        public static final int common_google_play_services_unknown_issue = 2131296257;
        public static final int game_view_content_description = 2131296258;
        public static final int s1 = 2131296259;
        public static final int s2 = 2131296260;
        public static final int s3 = 2131296261;
        public static final int s4 = 2131296262;
        public static final int s5 = 2131296263;
        public static final int s6 = 2131296264;
        public static final int s7 = 2131296265;
        public static final int status_bar_notification_info_overflow = 2131296266;
    }

    public static final class style {
        public static final int BaseUnityTheme = 2131361792;
        public static final int TextAppearance_Compat_Notification = 2131361793;
        public static final int TextAppearance_Compat_Notification_Info = 2131361794;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131361795;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131361796;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131361797;
        public static final int TextAppearance_Compat_Notification_Media = 2131361798;
        public static final int TextAppearance_Compat_Notification_Time = 2131361799;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131361800;
        public static final int TextAppearance_Compat_Notification_Title = 2131361801;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131361802;
        public static final int Theme_IAPTheme = 2131361803;
        public static final int UnityThemeSelector = 2131361804;
        public static final int UnityThemeSelector_Translucent = 2131361805;
        public static final int Widget_Compat_NotificationActionContainer = 2131361806;
        public static final int Widget_Compat_NotificationActionText = 2131361807;
        public static final int Widget_Support_CoordinatorLayout = 2131361808;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] AdsAttrs = {2130771968, 2130771969, 2130771970};
    }
}
