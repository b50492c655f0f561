/*
 * Builds the button screen for a second television model on the same layout that Technika10TV
 * uses, following the same steps: inflate, set up shared state, call DualHoming, then attach one
 * new ClickListener per button. Only 22 buttons get a listener here; Red, Green, Yellow, Blue and
 * Info exist in the layout but get none from this method. Twenty of the 22 pattern strings match
 * those in Technika10TV character for character, while three and Power carry their own strings,
 * and Power's is several times longer than any other.
 */
package com.obrofen.technikatvremote.control;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Most fields are written only in onCreateView, not at construction, so view, context, activity
 * and irManager are null and mBoolean is false until the first view is created.
 */
public class Technika11TV  extends Fragment {
    /**
     * Root of the inflated layout, shared by DualHoming and every listener and returned from
     * onCreateView.
     */
    View view;
    /**
     * Application context, so it is not tied to the activity's lifecycle; every listener gets this
     * same object.
     */
    Context context;
    int x = 0;
    /**
     * Initialised to this at construction and passed to DualHoming as the fragment.
     */
    Fragment fragment=this;
    /**
     * Recomputed on each onCreateView from the host activity's class name; only set to true or
     * false here, never null.
     */
    Boolean mBoolean=false;
    /**
     * Simple class name of the host activity, without its package, used by DualHoming and the
     * mBoolean test.
     */
    String activity;
    /**
     * Looked up in onCreateView and shared by every button listener.
     */
    private ConsumerIrManager irManager;
    /**
     * getActivity() is dereferenced with no null check, so this must run only while the fragment
     * is attached.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false so the fragment manager, not this call, adds the view to the
        // container.
        view = inflater.inflate(R.layout.fragment_technikatvremote, container, false);
        // Get an instance of the ConsumerIrManager
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The chain ends at the application context, so listeners holding it do not keep the
        // activity alive.
        context = getActivity().getBaseContext().getApplicationContext();
        activity =getActivity().getClass().getSimpleName();
        FragmentActivity mactivity=getActivity();
        // Runs before the listeners below are set; because setOnClickListener replaces an earlier
        // listener, the ones set afterwards win on any id this call may also have set.
        DualHoming dualHoming=new DualHoming(view,activity,fragment,mactivity);
        dualHoming.multiUsage();
        // Case-sensitive exact comparison; any other simple name, including a subclass of that
        // activity, gives false.
        if(activity.equals("ActivityAyyanFragment")){
            mBoolean=true;
        }
        else{
            mBoolean=false;
        }
        // Values are copied here and handed to each ClickListener constructor, so later changes to
        // the mBoolean field do not reach listeners already built. The 22 buttons below each need
        // their id in fragment_technikatvremote; a missing id makes findViewById return null and
        // setOnClickListener throw NullPointerException, leaving the remaining buttons unwired.
        // Each listener gets 38000 and its own comma-separated pattern string, which this method
        // passes on as text without reading or checking it.
        final FragmentActivity finalMactivity = mactivity;
        final Boolean finalMBoolean = mBoolean;
        (view.findViewById(R.id.Mute)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.Mute,38000 ,
                "884, 832, 884, 832, 1742, 832, 884, 832, 884, 832, 884, 1742, 1742, 832, 884, 1742, 884, 832, 1742, 1742, 884, 91000",
                irManager, finalMactivity, finalMBoolean));
        (view.findViewById(R.id.seven)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.seven,38000 ,
                "884, 832, 884, 832, 1742, 858, 884, 832, 884, 832, 884, 1716, 1742, 858, 884, 832, 884, 1716, 884, 832, 884, 832, 884, 90090",
                irManager, finalMactivity, finalMBoolean));
        (view.findViewById(R.id.nine)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.nine,38000 ,
                "884, 832, 884, 832, 1742, 858, 884, 832, 884, 832, 884, 1716, 1742, 858, 884, 1716, 1742, 858, 884, 1716, 884, 90090",
                irManager, finalMactivity, finalMBoolean));
        (view.findViewById(R.id.Navigate_Left)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.Navigate_Left,38000 ,
                "884, 832, 884, 832, 1742, 858, 884, 832, 884, 832, 884, 1716, 1742, 1716, 1742, 1716, 1742, 1716, 884, 90090",
                irManager, finalMactivity, finalMBoolean));
        (view.findViewById(R.id.one)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.one,38000 ,
                "884, 832, 884, 832, 1742, 858, 884, 832, 884, 832, 884, 1742, 1742, 858, 884, 832, 884, 832, 884, 832, 884, 1742, 884, 90090",
                irManager, finalMactivity, finalMBoolean));
        (view.findViewById(R.id.five)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.five,38000 ,
                "884, 832, 884, 832, 1742, 884, 884, 832, 884, 832, 884, 1742, 1742, 884, 884, 832, 884, 1742, 1768, 1742, 884, 90974",
                irManager, finalMactivity, finalMBoolean));
        (view.findViewById(R.id.Volume_Down)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.Volume_Down,38000 ,
                "884, 832, 1742, 832, 884, 832, 884, 832, 884, 832, 884, 1716, 1742, 1716, 1742, 832, 884, 832, 884, 1716, 884, 89934",
                irManager, finalMactivity, finalMBoolean));
        (view.findViewById(R.id.eight)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.eight,38000 ,
                "884, 832, 1742, 858, 884, 832, 884, 832, 884, 832, 884, 1716, 1742, 858, 884, 1716, 1742, 858, 884, 832, 884, 90818",
                irManager, finalMactivity, finalMBoolean));

        (view.findViewById(R.id.Navigate_Down)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.Navigate_Down,38000 ,
                "884, 832, 1742, 858, 884, 832, 884, 832, 884, 832, 884, 1716, 1742, 1716, 1742, 858, 884, 1716, 884, 832, 884, 89934",
                irManager, finalMactivity, finalMBoolean));
        (view.findViewById(R.id.Select)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.Select,38000 ,
                "884, 858, 884, 858, 1742, 858, 884, 858, 884, 858, 884, 1742, 884, 858, 884, 858, 1768, 1742, 1768, 1742, 884, 91026",
                irManager, finalMactivity, finalMBoolean));
        (view.findViewById(R.id.zero)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.zero,38000 ,
                "884, 858, 884, 858, 1742, 884, 884, 858, 884, 858, 884, 1742, 1742, 884, 884, 858, 884, 858, 884, 858, 884, 858, 884, 91884",
                irManager, finalMactivity, finalMBoolean));
        (view.findViewById(R.id.Volume_Up)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.Volume_Up,38000 ,
                "884, 858, 884, 858, 1742, 884, 884, 858, 884, 858, 884, 1742, 1742, 1768, 1742, 884, 884, 858, 884, 858, 884, 91858",
                irManager, finalMactivity, finalMBoolean));
        (view.findViewById(R.id.Channel_Up)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.Channel_Up,38000 ,
                "884, 858, 884, 858, 1742, 884, 884, 858, 884, 858, 884, 1768, 884, 858, 1742, 884, 884, 858, 884, 858, 884, 858, 884, 91884",
                irManager, finalMactivity, finalMBoolean));
        (view.findViewById(R.id.Navigate_Right)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.Navigate_Right,38000 ,
                "884, 858, 1742, 858, 884, 858, 884, 858, 884, 858, 884, 1742, 1742, 1742, 1742, 1742, 884, 858, 1742, 91572",
                irManager, finalMactivity, finalMBoolean));
        (view.findViewById(R.id.Channel_Down)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.Channel_Down,38000 ,
                "884, 858, 1742, 884, 884, 858, 884, 858, 884, 858, 884, 1742, 884, 858, 1742, 884, 884, 858, 884, 858, 884, 1742, 884, 91598",
                irManager, finalMactivity, finalMBoolean));

        (view.findViewById(R.id.three)).setOnClickListener(new ClickListener(view, context, R.id.three,38000 ,
                "884, 858, 1742, 884, 884, 858, 884, 858, 884, 858, 884, 1768, 1742, 884, 884, 858, 884, 858, 884, 1768, 884, 858, 884, 90688",
                irManager, finalMactivity, finalMBoolean));
        (view.findViewById(R.id.six)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.six,38000 ,
                "884, 858, 1768, 858, 884, 858, 884, 858, 884, 858, 884, 1742, 1768, 858, 884, 858, 884, 1742, 884, 858, 1742, 91572",
                irManager, finalMactivity, finalMBoolean));
        (view.findViewById(R.id.Navigate_Up)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.Navigate_Up,38000 ,
                "884, 884, 884, 884, 1742, 858, 884, 884, 884, 884, 884, 1742, 1742, 1742, 1742, 1742, 1742, 858, 884, 91884",
                irManager, finalMactivity, finalMBoolean));
        (view.findViewById(R.id.Menu)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.Menu,38000 ,
                "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 91884",
                irManager, finalMactivity, finalMBoolean));
        (view.findViewById(R.id.two)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.two,38000 ,
                "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 1742, 1742, 91858",
                irManager, finalMactivity, finalMBoolean));
        (view.findViewById(R.id.four)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.four,38000 ,
                "884, 884, 1768, 858, 884, 884, 884, 884, 884, 884, 884, 1768, 1768, 858, 884, 884, 884, 1768, 1768, 858, 884, 92456",
                irManager, finalMactivity, finalMBoolean));

        (view.findViewById(R.id.Power)).setOnClickListener(new ClickListener(view, context,R.id.Power,38000,
                "624, 806, 1742, 858, 884, 832, 884, 832, 884, 1690, 1742, 858, 884, 1690, 884, 832, 1742, 858, 884, 91988, 520, 832, 1742, 858, 884, 832, 884, 832, 884, 1690, 1742, 858, 884, 1690, 884, 832, 1742, 858, 884, 92092, 416, 832, 1742, 858, 884, 832, 884, 832, 884, 1690, 1742, 858, 884, 1690, 884, 832, 1742, 858, 884, 97006",
                irManager, finalMactivity, finalMBoolean));
        // Returns the newly inflated view as the fragment's root; each call replaces every
        // listener built for an earlier view.
        return view;

    }
}
