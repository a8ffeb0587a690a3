/*
 * Checks the home screen under Robolectric. Each test first resets the host through AppHost.start,
 * then builds MainActivity with AppHost.home, which idles the main looper 300 ms so the grid binds
 * its tiles. The tests cover tile names and pictures, a tap opening its topic, and the leave
 * dialog that both back and the up arrow raise.
 */
package com.lorlelia.learn_english_for_kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void start() {
        // The Picasso provider and media info must be in place before any activity is built.
        AppHost.start();
    }

    @Test
    public void homeShowsTwentyNamedTilesWithPictures() {
        RecyclerView grid = AppHost.home().findViewById(R.id.m_RecyclerView);

        // Twenty children means the host screen holds every tile at once, so indexes 0 to 19 are
        // all reachable.
        assertEquals(20, grid.getChildCount());
        assertEquals("Letters", ((TextView) grid.getChildAt(0).findViewById(R.id.TextName)).getText());
        assertEquals("Body", ((TextView) grid.getChildAt(16).findViewById(R.id.TextName)).getText());
        assertEquals("kitchen", ((TextView) grid.getChildAt(19).findViewById(R.id.TextName)).getText());
        for (int i = 0; i < 20; i++) {
            assertNotNull(((ImageView) grid.getChildAt(i).findViewById(R.id.imageView)).getDrawable());
        }
    }

    @Test
    public void tappingATileOpensItsTopic() {
        // openTopic also asserts that the tap started Animals.
        AppHost.openTopic(12);

        // The tapped tile's index is left in MainActivity's static key_int, where the topic screen
        // reads it.
        assertEquals(12, MainActivity.key_int);
    }

    @Test
    public void backAndUpAskBeforeLeaving() {
        MainActivity home = AppHost.home();

        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No only closes the dialog and leaves home running.
        dialog.findViewById(R.id.No).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // android.R.id.home is the up arrow, which raises the same dialog; Yes then finishes home.
        shadowOf(home).clickMenuItem(android.R.id.home);
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.Yes).performClick();
        assertTrue(home.isFinishing());
    }
}
