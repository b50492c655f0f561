/*
 * Checks that each remote's keys reach the consumer IR service with the expected carrier frequency
 * and timing array, and that each remote's screen is titled with its name. A fresh emitter object
 * is registered as the IR service before each test. press clicks one key and compares what that
 * object last received.
 */
package com.obrofen.technikatvremote.control;

import static com.obrofen.technikatvremote.control.MainActivityTest.openRemote;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.obrofen.technikatvremote.stubs.IrEmitterStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RemoteKeysTest {
    private IrEmitterStandIn emitter;

    @Before
    public void registerEmitter() {
        // Runs before openRemote in every test, so the emitter is registered before the app first
        // asks for the IR service, as register requires.
        emitter = IrEmitterStandIn.register();
    }

    private void press(ActivityAyyanFragment remote, int key, int frequency, int... pattern) {
        remote.findViewById(key).performClick();
        // The emitter keeps only the last transmit, so each press checks the values right after
        // its own click.
        assertEquals(frequency, emitter.frequency);
        assertArrayEquals(pattern, emitter.pattern);
    }

    @Test
    public void technika9TVSendsAt36kHz() {
        ActivityAyyanFragment remote = openRemote("Technika9TV");
        // The title must equal the name that was used to open the remote.
        assertEquals("Technika9TV", remote.getTitle().toString());
        press(remote, R.id.Power, 36000, 864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1674, 864, 837, 1728, 837, 864, 96336);
        press(remote, R.id.Channel_Down, 36000, 864, 864, 864, 864, 1728, 864, 864, 864, 864, 864, 864, 864, 864, 1728, 1728, 864, 864, 864, 864, 864, 864, 1728, 864, 98361);
    }

    @Test
    public void technika10TVSendsItsColourInfoAndTwoKeys() {
        ActivityAyyanFragment remote = openRemote("Technika10TV");
        assertEquals("Technika10TV", remote.getTitle().toString());
        press(remote, R.id.Red, 38000, 884, 832, 884, 832, 1742, 832, 884, 832, 884, 832, 884, 1716, 884, 832, 884, 832, 1742, 1716, 884, 832, 884, 832, 884, 90090);
        press(remote, R.id.Info, 38000, 884, 858, 1742, 858, 884, 858, 884, 858, 884, 858, 884, 1716, 1742, 1742, 1742, 858, 884, 1716, 1742, 91572);
        press(remote, R.id.two, 38000, 884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 1742, 1742, 91858);
    }

    @Test
    public void technika11TVSendsItsOwnTwoThreeAndPower() {
        ActivityAyyanFragment remote = openRemote("Technika11TV");
        assertEquals("Technika11TV", remote.getTitle().toString());
        press(remote, R.id.three, 38000, 884, 858, 1742, 884, 884, 858, 884, 858, 884, 858, 884, 1768, 1742, 884, 884, 858, 884, 858, 884, 1768, 884, 858, 884, 90688);
        // The two key is expected to send the same frequency and array on Technika11TV as on
        // Technika10TV.
        press(remote, R.id.two, 38000, 884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 1742, 1742, 91858);
        press(remote, R.id.Power, 38000, 624, 806, 1742, 858, 884, 832, 884, 832, 884, 1690, 1742, 858, 884, 1690, 884, 832, 1742, 858, 884, 91988, 520, 832, 1742, 858, 884, 832, 884, 832, 884, 1690, 1742, 858, 884, 1690, 884, 832, 1742, 858, 884, 92092, 416, 832, 1742, 858, 884, 832, 884, 832, 884, 1690, 1742, 858, 884, 1690, 884, 832, 1742, 858, 884, 97006);
    }

    @Test
    public void aKeyOnAPhoneWithoutIrServiceSaysSoAndSendsNothing() {
        // With the IR service marked unavailable, the key's click must show the no-emitter toast,
        // and emitter.pattern stays null because transmit never reaches it.
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, false);
        openRemote("Technika9TV").findViewById(R.id.Power).performClick();
        assertEquals("This phone has no IR emitter", ShadowToast.getTextOfLatestToast());
        assertNull(emitter.pattern);
    }
}
