/*
 * Shows one framework fragment at a time in the host's fragment container.
 */
package com.raldenor.txsdk.frags;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.raldenor.txsdk.RaldenorSDK;

public class FragmentManager {

    static final String ARG = "arg";

    private static FragmentManager instance;

    private FrameLayout container;

    private FragmentManager() {
    }

    public static FragmentManager getIns() {
        if (instance == null) {
            instance = new FragmentManager();
        }
        return instance;
    }

    public void setContainer(FrameLayout container) {
        this.container = container;
    }

    // Replaces what the container shows with the named fragment; arg goes in its arguments.
    public void switchFragment(FragmentClassName name, String arg) {
        Activity activity = RaldenorSDK.ins().getActivity();
        Fragment fragment;
        switch (name) {
            case XIEYI:
                fragment = new XieyiFragment();
                break;
            default:
                return;
        }
        Bundle args = new Bundle();
        args.putString(ARG, arg);
        fragment.setArguments(args);
        activity.getFragmentManager().beginTransaction()
                .replace(container.getId(), fragment)
                .commitNow();
    }

    // Removes the shown fragment, if any.
    public void clearFragment() {
        Activity activity = RaldenorSDK.ins().getActivity();
        Fragment shown = activity.getFragmentManager().findFragmentById(container.getId());
        if (shown == null) {
            return;
        }
        // May run from a delayed call after the activity saved its state.
        activity.getFragmentManager().beginTransaction()
                .remove(shown)
                .commitNowAllowingStateLoss();
    }
}
