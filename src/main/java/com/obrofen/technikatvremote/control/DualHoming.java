package com.obrofen.technikatvremote.control;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Run by each remote fragment before its keys are bound: in ActivityAyyanFragment it titles the
 * screen with the remote's name.
 */
public class DualHoming {
    View view;
    String activity;
    Fragment fragment;
    FragmentActivity mactivity;

    public DualHoming(View view, String activity, Fragment fragment, FragmentActivity mactivity) {
        this.view = view;
        this.activity = activity;
        this.fragment = fragment;
        this.mactivity = mactivity;
    }

    public void multiUsage() {
        if (activity.equals("ActivityAyyanFragment")) {
            mactivity.setTitle(fragment.getClass().getSimpleName());
        }
    }
}
