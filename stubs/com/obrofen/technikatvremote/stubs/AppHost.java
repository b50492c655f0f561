/*
 * The app's start in its host, Robolectric: launches MainActivity as a phone's launcher would,
 * with the IR emitter stand-in registered, and prints what the screen shows.
 * Run it with: mvn -B -q test -Dtest=AppHost
 */
package com.obrofen.technikatvremote.stubs;

import android.database.Cursor;
import android.widget.Button;
import android.widget.ListView;

import com.obrofen.technikatvremote.control.MainActivity;
import com.obrofen.technikatvremote.control.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void start() {
        IrEmitterStandIn.register();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== " + main.getTitle() + " ==");
        System.out.println("[" + ((Button) main.findViewById(R.id.cast)).getText() + "] [" + ((Button) main.findViewById(R.id.rate)).getText() + "]");
        ListView remotes = main.findViewById(R.id.remotes);
        for (int i = 0; i < remotes.getCount(); i++) {
            System.out.println("  " + ((Cursor) remotes.getItemAtPosition(i)).getString(1));
        }
    }
}
