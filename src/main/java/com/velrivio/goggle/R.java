package com.velrivio.goggle;

public final class R {
    /**
     * Attribute ids; keep in step with the packaged resources.
     */
    public static final class attr {
    }

    /**
     * Dimension ids; keep in step with the packaged resources.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034114;
        public static final int activity_vertical_margin = 2131034115;
        public static final int image_thumbnail_size = 2131034112;
        public static final int image_thumbnail_spacing = 2131034113;
    }

    /**
     * ic_launcher is also the icon of the shortcut made on first launch.
     */
    public static final class drawable {
        public static final int empty_photo = 2130837504;
        public static final int ic_brightness_high = 2130837505;
        public static final int ic_brightness_low = 2130837506;
        public static final int ic_launcher = 2130837507;
        public static final int ic_stat_notify = 2130837511;
        public static final int umeng_common_gradient_green = 2130837508;
        public static final int umeng_common_gradient_orange = 2130837509;
        public static final int umeng_common_gradient_red = 2130837510;
    }

    /**
     * MainActivity looks up alpha, app_switch, minimize_switch and without_view_switch in the
     * activity_main layout.
     */
    public static final class id {
        public static final int alpha = 2131099650;
        public static final int app_switch = 2131099649;
        public static final int minimize_switch = 2131099651;
        public static final int task_key = 2131099648;
        public static final int umeng_common_app = 2131099653;
        public static final int umeng_common_appIcon = 2131099654;
        public static final int umeng_common_description = 2131099661;
        public static final int umeng_common_notification = 2131099659;
        public static final int umeng_common_notification_controller = 2131099656;
        public static final int umeng_common_progress_bar = 2131099662;
        public static final int umeng_common_progress_text = 2131099655;
        public static final int umeng_common_rich_notification_cancel = 2131099658;
        public static final int umeng_common_rich_notification_continue = 2131099657;
        public static final int umeng_common_title = 2131099660;
        public static final int without_view_switch = 2131099652;
    }

    /**
     * activity_main is inflated only when the activity launches with a view.
     */
    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int umeng_common_download_notification = 2130903041;
    }

    /**
     * MainActivity uses app_name as the shortcut label, and app_start and app_stop for its toasts;
     * keep the ids in step with the packaged resources.
     */
    public static final class string {
        public static final int UMAppUpdate = 2130968591;
        public static final int UMBreak_Network = 2130968584;
        public static final int UMDialog_InstallAPK = 2130968594;
        public static final int UMGprsCondition = 2130968589;
        public static final int UMNewVersion = 2130968586;
        public static final int UMNotNow = 2130968592;
        public static final int UMTargetSize = 2130968588;
        public static final int UMToast_IsUpdating = 2130968593;
        public static final int UMUpdateNow = 2130968590;
        public static final int UMUpdateSize = 2130968587;
        public static final int UMUpdateTitle = 2130968585;
        public static final int app_channel = 2130968597;
        public static final int app_name = 2130968598;
        public static final int app_start = 2130968601;
        public static final int app_stop = 2130968602;
        public static final int channel_id = 2130968612;
        public static final int click_to_settings = 2130968600;
        public static final int coo_id = 2130968611;
        public static final int kuguo_key = 2130968596;
        public static final int mask = 2130968613;
        public static final int mask_running = 2130968614;
        public static final int minimize_directions = 2130968604;
        public static final int minimize_switch = 2130968603;
        public static final int no_network_connection_toast = 2130968595;
        public static final int off = 2130968610;
        public static final int on = 2130968609;
        public static final int start = 2130968607;
        public static final int stop = 2130968608;
        public static final int umeng_common_action_cancel = 2130968580;
        public static final int umeng_common_action_continue = 2130968579;
        public static final int umeng_common_action_info_exist = 2130968576;
        public static final int umeng_common_action_pause = 2130968578;
        public static final int umeng_common_download_failed = 2130968583;
        public static final int umeng_common_download_notification_prefix = 2130968581;
        public static final int umeng_common_info_interrupt = 2130968577;
        public static final int umeng_common_network_break_alert = 2130968582;
        public static final int umeng_key = 2130968599;
        public static final int without_view_directions = 2130968606;
        public static final int without_view_switch = 2130968605;
    }

    /**
     * AppTheme is applied in onCreate before the layout is set.
     */
    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
    }
}
