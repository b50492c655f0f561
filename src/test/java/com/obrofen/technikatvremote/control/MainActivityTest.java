/*
 * Tests the launch list and the remotes table, and provides openRemote, which RemoteKeysTest
 * reuses. openRemote follows the real path: it taps the row with the matching name, takes the
 * Intent that MainActivity started, and builds ActivityAyyanFragment from it.
 */
package com.obrofen.technikatvremote.control;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.widget.ListView;

import com.obrofen.technikatvremote.db.RemoteContract.RemoteEntry;
import com.obrofen.technikatvremote.db.RemoteDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Taps the named remote's row in a freshly launched MainActivity and opens what it starts. */
    static ActivityAyyanFragment openRemote(String name) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView remotes = main.findViewById(R.id.remotes);
        for (int i = 0; i < remotes.getCount(); i++) {
            // Column 1 is the name, because the cursor's columns are _ID and then the name. If no
            // row matches, nothing is clicked.
            if (name.equals(((Cursor) remotes.getItemAtPosition(i)).getString(1))) {
                remotes.performItemClick(null, i, remotes.getItemIdAtPosition(i));
            }
        }
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityAyyanFragment.class, next).setup().get();
    }

    @Test
    public void launchListsTheThreeRemotesAndATapOpensOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView remotes = main.findViewById(R.id.remotes);
        // Expects exactly three rows in id order from the database the helper creates, so adding
        // or reordering rows changes these checks.
        assertEquals(3, remotes.getCount());
        assertEquals("Technika9TV", ((Cursor) remotes.getItemAtPosition(0)).getString(1));
        assertEquals("Technika10TV", ((Cursor) remotes.getItemAtPosition(1)).getString(1));
        assertEquals("Technika11TV", ((Cursor) remotes.getItemAtPosition(2)).getString(1));

        ActivityAyyanFragment host = openRemote("Technika10TV");
        // ActivityAyyanFragment adds the fragment under android.R.id.content. Its class must be
        // the one named by the tapped row.
        assertEquals(Technika10TV.class, host.getSupportFragmentManager().findFragmentById(android.R.id.content).getClass());
    }

    @Test(expected = SQLiteConstraintException.class)
    public void remotesTableRefusesARowWithoutAName() {
        ContentValues noName = new ContentValues();
        noName.putNull(RemoteEntry.COLUMN_REMOTE_NAME);
        // insertOrThrow reports the failed insert as SQLiteConstraintException, which the test
        // expects, so the table must refuse a row whose name is null.
        new RemoteDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().insertOrThrow(RemoteEntry.TABLE_NAME, null, noName);
    }
}
