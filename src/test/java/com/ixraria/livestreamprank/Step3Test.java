/*
 * Robolectric tests of the Step3 activity, each run against a freshly set-up instance: they check
 * the app singleton, the spinner's two entries, and that tapping SetBtn3 shows a dialog that later
 * closes with a server error message and an interstitial show, while onClick from another view
 * opens no dialog.
 */
package com.ixraria.livestreamprank;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Step3Test {
    /**
     * JUnit creates a new test object for each method, so every test gets its own resumed
     * activity.
     */
    private final Step3 step3 = Robolectric.setupActivity(Step3.class);

    @Test
    public void appStartsWithItsInstance() {
        assertSame(RuntimeEnvironment.getApplication(), GlobalConstantClass.getInstance());
    }

    @Test
    public void spinnerOffersBothChoices() {
        Spinner spinner = step3.findViewById(R.id.spinner);
        assertEquals("Activate Micro", spinner.getItemAtPosition(0));
        assertEquals("Disable Micro", spinner.getItemAtPosition(1));
    }

    @Test
    public void tapGoesLiveThenFailsAndShowsAd() throws Exception {
        step3.findViewById(R.id.SetBtn3).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Polls up to 50 times at 100 ms, about five seconds; sleeping lets work off the main
        // thread finish, and idling the main looper runs whatever it posted there.
        for (int i = 0; i < 50 && dialog.isShowing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(dialog.isShowing());
        assertEquals("Can't connect to the server ! Please Try Later...",
                ((TextView) step3.findViewById(R.id.msg)).getText().toString());
        // The stub InterstitialAd logs its ad unit id on show(), so this proves show() ran with
        // the interstitial_full_screen string as id.
        assertEquals("shown: " + step3.getString(R.string.interstitial_full_screen),
                ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
    }

    @Test
    public void clickFromAnotherViewDoesNothing() {
        step3.onClick(step3.findViewById(R.id.msg));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
