/*
 * Drives the spelling screen, Animals, opened from a home tile through AppHost. A second after
 * opening, the topic's first picture and twelve letter buttons are dealt. Tapping a word's letters
 * in order fills the board, hides the used buttons, plays the word's sound and shows the go
 * button, which moves on to the next word until the screen finishes after the last. The tests also
 * cover back, the up arrow, and pausing before the deal.
 */
package com.lorlelia.learn_english_for_kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpellingTest {

    /**
     * Indexed by home tile position; these are action bar titles, which can differ from tile
     * names, as tile 19 shows.
     */
    private static final String[] TITLES = {"Letters", "Numbers", "Animals", "Clothes", "Shapes",
            "Birds", "Color", "Days", "Months", "Food", "Fruits", "Vegetabales", "Sports", "School",
            "Professions", "Living_room", "Body", "Family", "Bathroom", "Kitchen"};

    @Before
    public void start() {
        AppHost.start();
    }

    /**
     * The shadow records the resource a drawable came from, so pictures are compared by id.
     */
    private static int resourceOf(android.graphics.drawable.Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void aSecondOnTheTopicsFirstWordIsDealt() {
        // Tile 16 is Body; its first word's picture is bo1.
        Animals screen = AppHost.openTopic(16).get();

        assertEquals("Body", screen.getSupportActionBar().getTitle());
        assertEquals(R.drawable.bo1, resourceOf(((ImageView) screen.findViewById(R.id.image)).getBackground()));
        List<String> dealt = new ArrayList<>();
        for (int id : AppHost.LETTER_BUTTONS) {
            Button button = screen.findViewById(id);
            assertEquals(View.VISIBLE, button.getVisibility());
            dealt.add(button.getText().toString());
        }
        List<String> entry = new ArrayList<>();
        for (char letter : "facevxswrqpo".toCharArray()) {
            entry.add("" + letter);
        }
        // Sorting both lists makes the check ignore the order in which the letters are dealt.
        Collections.sort(dealt);
        Collections.sort(entry);
        assertEquals(entry, dealt);
    }

    @Test
    public void spellingAWordFillsTheBoardPlaysItsSoundAndShowsGo() {
        Animals screen = AppHost.openTopic(7).get();
        // Tile 7 is Days, whose first word is monday, so f is a wrong tap: the button is marked
        // wrong_select and the board stays empty.
        Button wrong = AppHost.button(screen, "f");
        wrong.performClick();
        assertEquals(R.drawable.wrong_select, resourceOf(wrong.getBackground()));
        TextView board = screen.findViewById(R.id.board);
        assertEquals("", board.getText().toString());

        AppHost.spell(screen, "monday");

        // Completing the word sets the wrong mark back to bt_bg.
        assertEquals(R.drawable.bt_bg, resourceOf(wrong.getBackground()));
        assertEquals("monday", board.getText().toString());
        int hidden = 0;
        for (int id : AppHost.LETTER_BUTTONS) {
            hidden += screen.findViewById(id).getVisibility() == View.INVISIBLE ? 1 : 0;
        }
        // Six buttons are hidden, one for each letter of monday.
        assertEquals(6, hidden);
        // The newest player holds the word's sound; AppHost gives every source 100 ms and no idle
        // follows, so it is still STARTED.
        ShadowMediaPlayer sound = AppHost.players.get(AppHost.players.size() - 1);
        assertEquals(R.raw.m1, sound.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, sound.getState());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_go).getVisibility());
    }

    @Test
    public void everyTopicIsSpeltFromItsFirstWordToItsLastThenCloses() {
        for (int topic = 0; topic < 20; topic++) {
            Animals screen = AppHost.openTopic(topic).get();
            assertEquals(TITLES[topic], screen.getSupportActionBar().getTitle());
            ImageView image = screen.findViewById(R.id.image);
            int asked = 0;
            while (!screen.isFinishing()) {
                // words, num_image and sound are read at the same index, so the screen keeps them
                // in step.
                String word = screen.words[asked];
                // The word is the failure message, so a failed check names the word.
                assertEquals(word, screen.num_image[asked], resourceOf(image.getBackground()));
                AppHost.spell(screen, word);
                assertEquals(word, ((TextView) screen.findViewById(R.id.board)).getText().toString());
                assertEquals(word, screen.sound[asked],
                        AppHost.players.get(AppHost.players.size() - 1).getSourceResId());
                // Go on the last word finishes the screen, which ends the loop with asked equal to
                // the word count.
                screen.findViewById(R.id.btn_go).performClick();
                asked++;
            }
            assertEquals(TITLES[topic], screen.words.length, asked);
        }
    }

    @Test
    public void backPointsToTheArrowAndTheArrowGoesHome() {
        ActivityController<Animals> controller = AppHost.openTopic(7);
        Animals screen = controller.get();
        // Back only shows a toast pointing to the arrow and does not finish.
        screen.onBackPressed();
        assertEquals("اضغط السهم في الاعلى للرجوع", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        AppHost.spell(screen, "monday");

        // Going up is the platform's work; the host has no task to go up in, so this checks that
        // the arrow is taken and where it leads.
        assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
        Intent up = screen.getSupportParentActivityIntent();
        assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
        // Pausing the screen ends the sound player, leaving it in END.
        controller.pause();

        assertEquals(ShadowMediaPlayer.State.END, AppHost.players.get(AppHost.players.size() - 1).getState());
    }

    @Test
    public void leavingBeforeTheFirstSecondHoldsTheSetUpUntilTheReturn() {
        // Setting key_int directly does what a tap on tile 7 (Days) does; the screen is built
        // without an intent.
        MainActivity.key_int = 7;
        ActivityController<Animals> controller = Robolectric.buildActivity(Animals.class).setup();
        // Pausing before the one-second deal, then idling two seconds, shows the deal is held: no
        // title, hidden buttons, words still null.
        controller.pause();
        AppHost.idle(2000);

        assertFalse("Days".equals(controller.get().getSupportActionBar().getTitle()));
        assertEquals(View.INVISIBLE, controller.get().findViewById(R.id.btn_1).getVisibility());
        assertEquals(null, controller.get().words);

        // After resume, a further second deals Days as usual, and monday can be spelt.
        controller.resume();
        AppHost.idle(1100);
        assertEquals("Days", controller.get().getSupportActionBar().getTitle());
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.btn_1).getVisibility());
        AppHost.spell(controller.get(), "monday");
    }
}
