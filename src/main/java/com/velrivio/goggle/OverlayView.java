/*
 * Single shared full-screen shade: a plain black view added as a system overlay that ignores
 * touches and focus, so it darkens the screen without blocking input. getInstance builds it once;
 * show and hide add or remove the view, and setAlpha changes how opaque it is, applying at once
 * while it is shown.
 */
package com.velrivio.goggle;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.WindowManager;

public class OverlayView extends View {
    private View shadeView;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private Context context;
    private static OverlayView instance;

    private OverlayView(Context context) {
        super(context);
        this.context = context;
        initWindow();
    }

    /**
     * Later calls ignore their context argument and return the first instance.
     */
    public static OverlayView getInstance(Context context) {
        if (instance == null) {
            instance = new OverlayView(context);
        }
        return instance;
    }

    private void initWindow() {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        initLayoutParams();
        initShadeView();
    }

    private void initLayoutParams() {
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY;
        layoutParams.flags =
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        layoutParams.width = WindowManager.LayoutParams.FILL_PARENT;
        layoutParams.height = WindowManager.LayoutParams.FILL_PARENT;
        layoutParams.format = PixelFormat.TRANSPARENT;
        layoutParams.alpha = 0.5F;
    }

    private void initShadeView() {
        shadeView = new View(context);
        shadeView.setBackgroundColor(Color.BLACK);
    }

    public void show() {
        // The isShown checks stop show from adding the same view twice, and stop hide from
        // removing a view that is not attached.
        if (!shadeView.isShown()) {
            windowManager.addView(shadeView, layoutParams);
        }
    }

    public void hide() {
        if (shadeView.isShown()) {
            windowManager.removeView(shadeView);
        }
    }

    // A higher value gives a lighter shade; values outside 0..80 are ignored.
    public void setAlpha(int alpha) {
        if (alpha >= 0 && alpha <= 80) {
            // For example, 0 gives an opacity of 0.9, 40 gives 0.5 and 80 gives 0.1, so the screen
            // is never fully black or fully clear.
            layoutParams.alpha = (90 - alpha) / 100f;
            if (shadeView.isShown()) {
                windowManager.updateViewLayout(shadeView, layoutParams);
            }
        }
    }
}
