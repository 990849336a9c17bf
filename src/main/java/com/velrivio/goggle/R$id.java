package com.velrivio.goggle;

/**
 * MainActivity looks up alpha, app_switch, minimize_switch and without_view_switch in the
 * activity_main layout.
 */
public final class R$id {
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
