/*
 * Stand-in for the phone's IR emitter, a device that Robolectric does not shadow. Registered as
 * the consumer IR service, it lets the real ConsumerIrManager work: it says that it has an
 * emitter and keeps the last frequency and pattern that it was handed. It sends nothing.
 */
package com.obrofen.technikatvremote.stubs;

import android.content.Context;
import android.hardware.IConsumerIrService;
import android.os.IBinder;

import org.robolectric.shadows.ShadowServiceManager;

public class IrEmitterStandIn implements IConsumerIrService {
    public int frequency;
    public int[] pattern;

    /** Registers a new stand-in; do it before the app first asks for the IR service. */
    public static IrEmitterStandIn register() {
        IrEmitterStandIn standIn = new IrEmitterStandIn();
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, standIn);
        return standIn;
    }

    @Override
    public boolean hasIrEmitter() {
        return true;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        this.frequency = carrierFrequency;
        this.pattern = pattern;
    }

    @Override
    public int[] getCarrierFrequencies() {
        return new int[0];
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
