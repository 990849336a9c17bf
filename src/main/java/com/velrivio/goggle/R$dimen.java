package com.velrivio.goggle;

/**
 * Dimension ids; keep in step with the packaged resources.
 */
public final class R$dimen {
    public static final int activity_horizontal_margin = 2131034114;
    public static final int activity_vertical_margin = 2131034115;
    public static final int image_thumbnail_size = 2131034112;
    public static final int image_thumbnail_spacing = 2131034113;
}
