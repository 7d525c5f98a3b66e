/*
 * Keeps the focused input visible above the soft keyboard in a full-screen activity (where
 * adjustResize does not apply): the content's child is resized to the visible window frame.
 */
package com.raldenor.txsdk.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class SoftHideKeyBoardUtil {

    private final View child;
    private int lastHeight;

    public static void assistActivity(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        new SoftHideKeyBoardUtil(content.getChildAt(0));
    }

    private SoftHideKeyBoardUtil(View child) {
        this.child = child;
        child.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resizeChild();
            }
        });
    }

    private void resizeChild() {
        Rect r = new Rect();
        child.getWindowVisibleDisplayFrame(r);
        int height = r.height();
        // Only a changed visible height (keyboard shown or hidden) resizes the child.
        if (height == lastHeight) {
            return;
        }
        lastHeight = height;
        child.getLayoutParams().height = height;
        child.requestLayout();
    }
}
