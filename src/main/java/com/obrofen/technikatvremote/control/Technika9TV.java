/*
 * Builds a remote-control button panel. When its view is created, the fragment inflates a layout,
 * hands the view and host activity to a DualHoming helper, then attaches a separate ClickListener
 * to each of 25 buttons. Every listener gets the same view, application context, IR service, host
 * activity and flag. It also gets its button's own id, the value 36000 and a button-specific
 * string of comma-separated numbers. The flag is worked out from the host activity's class name
 * before any listener is built, so all listeners share that one value.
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

public class Technika9TV extends Fragment {
    /**
     * Set to this instance in the constructor and passed to DualHoming as its fragment argument.
     */
    Fragment fragment;
    /**
     * The platform consumer IR service, looked up from the host activity each time the view is
     * created and handed unchanged to every ClickListener.
     */
    private ConsumerIrManager irManager;
    View view;
    /**
     * Application context reached through the activity's base context, so it is not tied to the
     * host activity's lifetime; this is what the listeners receive as their context, while the
     * activity is passed separately.
     */
    Context context;
    /**
     * Simple class name of the host activity, for example "ActivityAyyanFragment" when that
     * activity hosts this fragment; it is passed to DualHoming and also compared below to set
     * mBoolean.
     */
    String activity;
    int x;
    /**
     * Boxed flag that starts false and becomes true only when the host is ActivityAyyanFragment;
     * nothing sets it back to false, so once true it stays true if the view is created again on
     * the same instance.
     */
    Boolean mBoolean;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; this one
     * only seeds the fields and leaves all view and activity work to onCreateView.
     */
    public Technika9TV() {
        fragment = this;
        x = 0;
        mBoolean =false;
    }

    /**
     * Inflates the panel and wires every button before returning the root view; it calls
     * getActivity() several times and relies on it being non-null, which holds while the fragment
     * is attached during view creation.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_technikatvremote, container, false);
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        activity= getActivity().getClass().getSimpleName();
        FragmentActivity mactivity = getActivity();

        // The helper is given the view and runs multiUsage before any click listener is attached
        // below.
        DualHoming dual = new DualHoming(view, activity, fragment, mactivity);
        dual.multiUsage();

        // This must come before the listeners are created: each ClickListener receives mBoolean's
        // value when it is constructed, so changing the field afterwards would not reach listeners
        // already built.
        if(activity.equals("ActivityAyyanFragment")) {
            mBoolean = true;
        }

        // One listener per button. Each call repeats the shared arguments and differs only in the
        // button id, which also picks the view it is set on, and in the number string. Adding a
        // button means adding its id to the layout and a matching line here with its own string.
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 96336",irManager, mactivity, mBoolean));
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 864, 97875",irManager, mactivity, mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 864, 837, 864, 96336",irManager, mactivity, mBoolean));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 1728, 96336",irManager, mactivity, mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1674, 864, 837, 864, 837, 864, 96336",irManager, mactivity, mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1674, 1728, 1701, 864, 96336",irManager, mactivity, mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 864, 837, 1728, 96687",irManager, mactivity, mBoolean));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 1728, 837, 864, 96687",irManager, mactivity, mBoolean));
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1674, 864, 837, 1728, 837, 864, 96336",irManager, mactivity, mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1674, 864, 837, 1728, 1674, 864, 96336",irManager, mactivity, mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1674, 1728, 837, 864, 1674, 864, 96336",irManager, mactivity, mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 1728, 837, 864, 837, 864, 96687",irManager, mactivity, mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1674, 1728, 837, 864, 837, 864, 837, 864, 96336",irManager, mactivity, mBoolean));
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 1674, 864, 837, 1728, 837, 864, 1674, 1728, 96336",irManager, mactivity, mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 1674, 864, 837, 1728, 1701, 1728, 1701, 864, 96336",irManager, mactivity, mBoolean));
        view.findViewById(R.id.Sleep).setOnClickListener(new ClickListener(view, context, R.id.Sleep, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 1674, 1728, 837, 864, 1674, 864, 837, 1728, 96687",irManager, mactivity, mBoolean));
        view.findViewById(R.id.Source).setOnClickListener(new ClickListener(view, context, R.id.Source, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 864, 837, 864, 837, 1728, 837, 864, 837, 864, 97875",irManager, mactivity, mBoolean));
        view.findViewById(R.id.Select).setOnClickListener(new ClickListener(view, context, R.id.Select, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 864, 837, 1728, 1674, 864, 837, 864, 837, 864, 96336",irManager, mactivity, mBoolean));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 96336",irManager, mactivity, mBoolean));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 1728, 864, 837, 1728, 1701, 1728, 837, 864, 96687",irManager, mactivity, mBoolean));
        view.findViewById(R.id.Last).setOnClickListener(new ClickListener(view, context, R.id.Last, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 1728, 1728, 837, 864, 837, 864, 1728, 1728, 96687",irManager, mactivity, mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 36000, "864, 864, 864, 864, 1728, 837, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1755, 1728, 837, 864, 864, 864, 1755, 864, 98361",irManager, mactivity, mBoolean));
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view, context, R.id.Menu, 36000, "864, 864, 864, 864, 1728, 837, 864, 864, 864, 864, 864, 864, 864, 1728, 1728, 1755, 864, 864, 864, 864, 1728, 98361",irManager, mactivity, mBoolean));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 36000, "864, 864, 864, 864, 1728, 864, 864, 864, 864, 864, 864, 864, 864, 1728, 864, 864, 1728, 1728, 864, 864, 1728, 98361",irManager, mactivity, mBoolean));
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 36000, "864, 864, 864, 864, 1728, 864, 864, 864, 864, 864, 864, 864, 864, 1728, 1728, 864, 864, 864, 864, 864, 864, 1728, 864, 98361",irManager, mactivity, mBoolean));
        // The same inflated root is also kept in the view field for the life of this instance.
        return view;
    }
}
