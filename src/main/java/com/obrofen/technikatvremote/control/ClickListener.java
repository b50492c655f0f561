/*
 * Turns one remote key's timing string into an int array and passes it, with the key's carrier
 * frequency, to ConsumerIrManager.transmit on each click. When the manager is null or reports no
 * emitter, it shows a short toast and sends nothing.
 */
package com.obrofen.technikatvremote.control;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

/**
 * One remote key: sends its pattern ("864, 837, ...") at its carrier frequency through the IR
 * emitter, or says that the phone has none.
 */
public class ClickListener implements View.OnClickListener {
    View view;
    Context context;
    int id;
    int frequency;
    String pattern;
    ConsumerIrManager irManager;
    FragmentActivity activity;
    Boolean flag;

    public ClickListener(View view, Context context, int id, int frequency, String pattern, ConsumerIrManager irManager, FragmentActivity activity, Boolean flag) {
        this.view = view;
        this.context = context;
        this.id = id;
        this.frequency = frequency;
        this.pattern = pattern;
        this.irManager = irManager;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public void onClick(View v) {
        // The null check runs first, so hasIrEmitter is only called on a manager that exists. Both
        // failures return before the pattern is parsed.
        if (irManager == null || !irManager.hasIrEmitter()) {
            Toast.makeText(context, "This phone has no IR emitter", Toast.LENGTH_SHORT).show();
            return;
        }
        // The separator is exactly comma then space: "864, 837" gives [864, 837], but "864,837"
        // stays one piece and Integer.parseInt throws NumberFormatException.
        String[] values = pattern.split(", ");
        int[] timings = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            timings[i] = Integer.parseInt(values[i]);
        }
        irManager.transmit(frequency, timings);
    }
}
