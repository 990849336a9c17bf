package com.velrivio.goggle;

/**
 * AppTheme is applied in onCreate before the layout is set.
 */
public final class R$style {
    public static final int AppBaseTheme = 2131165184;
    public static final int AppTheme = 2131165185;
}
