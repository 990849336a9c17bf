package com.velrivio.goggle;

/**
 * MainActivity uses app_name as the shortcut label, and app_start and app_stop for its toasts;
 * keep the ids in step with the packaged resources.
 */
public final class R$string {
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
