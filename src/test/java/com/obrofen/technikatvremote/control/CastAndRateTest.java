/*
 * Tests MainActivity's cast and rate buttons under Robolectric. The cast test follows the started
 * Intent into wifitv, then checks where that screen goes and where back leads. The rate tests open
 * the dialog with the rate button, press its buttons by their visible text, and read the started
 * Intents from the activity's shadow.
 */
package com.obrofen.technikatvremote.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CastAndRateTest {
    /**
     * This is an instance field, and JUnit makes a new instance for each test, so every test
     * starts from its own fresh activity and an empty started-activity queue.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Dialog openRateDialog() {
        main.findViewById(R.id.rate).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static void press(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Buttons are matched by their shown text, so changing a label breaks these tests. The
        // first match is clicked, and the dialog must be closed afterwards.
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void castButtonOpensCastSettingsAndBackReturnsToMainActivity() {
        main.findViewById(R.id.cast).performClick();
        Intent cast = shadowOf(main).getNextStartedActivity();
        assertEquals(wifitv.class.getName(), cast.getComponent().getClassName());
        wifitv screen = Robolectric.buildActivity(wifitv.class, cast).setup().get();
        // As soon as wifitv is created, it must start the system cast settings action.
        assertEquals("android.settings.CAST_SETTINGS", shadowOf(screen).getNextStartedActivity().getAction());
        screen.onBackPressed();
        Intent back = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // Masking with the flag checks only that CLEAR_TOP is set, whatever other flags the Intent
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rateOpensTheStoreAndRemindMeLaterOnlyCloses() {
        Dialog dialog = openRateDialog();
        assertEquals("Rate TV Remote", shadowOf(dialog).getTitle().toString());
        press(dialog, "Rate Us 5 Star!!");
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(main.getString(R.string.play_store_url), store.getDataString());

        press(openRateDialog(), "Remind me later");
        // A null here shows that "Remind me later" starts no activity at all.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void needImprovementMailsOrSaysThereIsNoMailApp() {
        press(openRateDialog(), "Need Improvement");
        // With no app that handles mailto, the press only shows a toast and starts nothing.
        assertEquals("You do not have any Email Configured", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        // Registering an activity with a SENDTO mailto filter lets the package manager resolve a
        // mail app, so the second press starts a chooser that wraps the SENDTO Intent.
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(mail, mailto);
        press(openRateDialog(), "Need Improvement");
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SENDTO, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
    }
}
