/*
 * Builds the button screen for one television model: it inflates a shared remote layout, hands
 * that view and the host activity to DualHoming, then attaches a separate ClickListener to each of
 * the 27 buttons it wires. Every listener gets the same view, application context,
 * ConsumerIrManager, host activity and host-check flag, plus its own button id, the number 38000
 * and that button's pattern string, so buttons differ only in id and pattern. All work happens in
 * onCreateView, so the fields are refilled and every listener rebuilt each time the fragment's
 * view is created.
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
 * Most fields are written only in onCreateView rather than at construction, so view, context,
 * activity and irManager stay null and mBoolean stays false until the view has been created once.
 */
public class Technika10TV extends Fragment {
    /**
     * Root of the inflated layout; the same object is handed to DualHoming, to every
     * ClickListener, and back to the fragment manager as the result of onCreateView.
     */
    View view;
    /**
     * Holds the application context rather than the activity, so it outlives the activity; this
     * one object is shared by every button listener.
     */
    Context context;
    int x = 0;
    /**
     * Initialised to this when the fragment is constructed, so it always names this fragment; it
     * is the fragment argument given to DualHoming.
     */
    Fragment fragment=this;
    /**
     * Boxed flag recomputed on each onCreateView from the host activity's class name; only ever
     * set to true or false here, never null.
     */
    Boolean mBoolean=false;
    /**
     * Bare simple class name of the host activity, with no package part, for example
     * "ActivityAyyanFragment"; it feeds both DualHoming and the mBoolean check.
     */
    String activity;
    /**
     * Taken from the host activity's system services in onCreateView and shared by every button
     * listener.
     */
    private ConsumerIrManager irManager;
    /**
     * Requires the fragment to be attached, since getActivity() is dereferenced several times with
     * no null check; it is the only method here and does all the setup in one pass.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would give the view a parent twice and fail when the
        // fragment is added.
        view = inflater.inflate(R.layout.fragment_technikatvremote, container, false);
        // Get an instance of the ConsumerIrManager
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Going through getBaseContext and then getApplicationContext yields the application-wide
        // context, not the activity, so listeners holding it do not keep the activity alive.
        context = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so the comparison below sees only the bare class name;
        // two host classes with the same simple name in different packages would be treated alike.
        activity =getActivity().getClass().getSimpleName();
        FragmentActivity mactivity=getActivity();
        // DualHoming receives the view before any listener below exists; because
        // setOnClickListener replaces an earlier listener, the listeners set after multiUsage win
        // on any id that call may also have set.
        DualHoming dualHoming=new DualHoming(view,activity,fragment,mactivity);
        dualHoming.multiUsage();
        // Exact, case-sensitive match against the simple name: a host activity with any other
        // name, including a subclass of that activity, leaves mBoolean false.
        if(activity.equals("ActivityAyyanFragment")){
            mBoolean=true;
        }
        else{
            mBoolean=false;
        }
        // The activity and flag are copied into locals at this point; each ClickListener is given
        // these values when it is built, so a later change to the mBoolean field does not reach
        // listeners already created.
        final FragmentActivity finalMactivity = mactivity;
        // Twenty-seven buttons follow, each built the same way: find the id in the inflated view,
        // then set a new ClickListener carrying that id, 38000, a comma-separated pattern string
        // and the shared values above. Every id must exist in fragment_technikatvremote; otherwise
        // findViewById returns null, setOnClickListener throws NullPointerException, and the
        // buttons after it stay unwired. The patterns are only carried as text here, and nothing
        // in this method reads or checks them.
        final Boolean finalMBoolean = mBoolean;
        (view.findViewById(R.id.Red)).setOnClickListener(new ClickListener(view, context, R.id.Red,38000 ,
                "884, 832, 884, 832, 1742, 832, 884, 832, 884, 832, 884, 1716, 884, 832, 884, 832, 1742, 1716, 884, 832, 884, 832, 884, 90090",
                irManager, finalMactivity, finalMBoolean));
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
        (view.findViewById(R.id.Green)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.Green,38000 ,
                "884, 858, 884, 858, 1742, 858, 884, 858, 884, 858, 884, 1742, 884, 858, 884, 858, 1742, 1768, 884, 858, 1742, 91884",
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
        (view.findViewById(R.id.Info)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.Info,38000 ,
                "884, 858, 1742, 858, 884, 858, 884, 858, 884, 858, 884, 1716, 1742, 1742, 1742, 858, 884, 1716, 1742, 91572",
                irManager, finalMactivity, finalMBoolean));
        (view.findViewById(R.id.Navigate_Right)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.Navigate_Right,38000 ,
                "884, 858, 1742, 858, 884, 858, 884, 858, 884, 858, 884, 1742, 1742, 1742, 1742, 1742, 884, 858, 1742, 91572",
                irManager, finalMactivity, finalMBoolean));
        (view.findViewById(R.id.Channel_Down)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.Channel_Down,38000 ,
                "884, 858, 1742, 884, 884, 858, 884, 858, 884, 858, 884, 1742, 884, 858, 1742, 884, 884, 858, 884, 858, 884, 1742, 884, 91598",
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
        (view.findViewById(R.id.Yellow)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.Yellow,38000 ,
                "884, 884, 1742, 858, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 884, 884, 1742, 858, 884, 1742, 1742, 91572",
                irManager, finalMactivity, finalMBoolean));
        (view.findViewById(R.id.four)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.four,38000 ,
                "884, 884, 1768, 858, 884, 884, 884, 884, 884, 884, 884, 1768, 1768, 858, 884, 884, 884, 1768, 1768, 858, 884, 92456",
                irManager, finalMactivity, finalMBoolean));
        (view.findViewById(R.id.Blue)).setOnClickListener(new com.obrofen.technikatvremote.control.ClickListener(view, context, R.id.Blue,38000 ,
                "884, 832, 884, 832, 1742, 858, 884, 832, 884, 832, 884, 1716, 884, 832, 884, 832, 1742, 1716, 1742, 858, 884, 90974",
                irManager, finalMactivity, finalMBoolean));
        (view.findViewById(R.id.three)).setOnClickListener(new ClickListener(view, context, R.id.three,38000 ,
                "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 884, 90974",
                irManager, finalMactivity, finalMBoolean));
        (view.findViewById(R.id.Power)).setOnClickListener(new ClickListener(view, context,R.id.Power,38000,
                "884, 858, 884, 858, 1742, 884, 884, 858, 884, 858, 884, 1768, 1742, 884, 884, 1768, 884, 858, 1742, 884, 884, 91858",
                irManager, finalMactivity, finalMBoolean));
        // The view returned here becomes the fragment's root; since each call builds fresh
        // listeners, the ones made for an earlier view are dropped along with that view.
        return view;
    }
}
