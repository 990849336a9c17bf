package com.velrivio.goggle;

/**
 * activity_main is inflated only when the activity launches with a view.
 */
public final class R$layout {
    public static final int activity_main = 2130903040;
    public static final int umeng_common_download_notification = 2130903041;
}
