package com.velrivio.goggle;

/**
 * ic_launcher is also the icon of the shortcut made on first launch.
 */
public final class R$drawable {
    public static final int empty_photo = 2130837504;
    public static final int ic_brightness_high = 2130837505;
    public static final int ic_brightness_low = 2130837506;
    public static final int ic_launcher = 2130837507;
    public static final int ic_stat_notify = 2130837511;
    public static final int umeng_common_gradient_green = 2130837508;
    public static final int umeng_common_gradient_orange = 2130837509;
    public static final int umeng_common_gradient_red = 2130837510;
}
