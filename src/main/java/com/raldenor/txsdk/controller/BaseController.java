/*
 * Keeps the launch screen's views and the wait dialog.
 */
package com.raldenor.txsdk.controller;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.raldenor.txsdk.RaldenorSDK;

public class BaseController {

    /**
     * Set to the activity by RaldenorSDK.preInitActivity; the shown code of this class does not
     * read it.
     */
    public Context context;

    public TextView txUpdate;
    public ImageView imgBack;
    public ProgressBar updateProgress;
    public Button loginBtn;
    public VideoView videoView;
    public RelativeLayout mylayout;
    public ImageView imgAge;

    private ProgressDialog waitDialog;

    // views in MainActivity's order: txUpdate, imgBack, updateProgress, loginBtn, videoView,
    // mylayout, imgAge
    public void setViews(View[] views) {
        txUpdate = (TextView) views[0];
        imgBack = (ImageView) views[1];
        updateProgress = (ProgressBar) views[2];
        loginBtn = (Button) views[3];
        videoView = (VideoView) views[4];
        mylayout = (RelativeLayout) views[5];
        imgAge = (ImageView) views[6];
    }

    /**
     * Needs setViews to have run first; before that loginBtn is null.
     */
    public void showLoginBtn() {
        loginBtn.setVisibility(View.VISIBLE);
    }

    public void showWaitDialog() {
        Activity activity = RaldenorSDK.ins().getActivity();
        // One dialog per activity; a new activity gets a new one.
        if (waitDialog == null || waitDialog.getOwnerActivity() != activity) {
            waitDialog = new ProgressDialog(activity);
        }
        // Shows the dialog only when it is hidden, so a second LOGIN_DUE step does not open the
        // same dialog twice.
        if (!waitDialog.isShowing()) {
            waitDialog.show();
        }
    }

    /**
     * Does nothing when no dialog was ever made or it is already hidden, so every login result can
     * call it.
     */
    public void hideWaitDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }
}
