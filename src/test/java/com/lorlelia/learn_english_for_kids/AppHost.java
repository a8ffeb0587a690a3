package com.lorlelia.learn_english_for_kids;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The host's part for the tests: providers, media info, the clock, and taps as a player taps. */
class AppHost {

    static final int[] LETTER_BUTTONS = {R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5,
            R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9, R.id.btn_10, R.id.btn_11, R.id.btn_12};

    /** Every player that the app creates, in order. */
    static final List<ShadowMediaPlayer> players = new ArrayList<>();

    static void start() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        players.clear();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static MainActivity home() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        idle(300);
        return home;
    }

    /** Taps home tile n and opens the screen that the tap starts, a second on. */
    static ActivityController<Animals> openTopic(int n) {
        MainActivity home = home();
        RecyclerView grid = home.findViewById(R.id.m_RecyclerView);
        grid.getChildAt(n).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Animals.class.getName(), started.getComponent().getClassName());
        ActivityController<Animals> screen = Robolectric.buildActivity(Animals.class, started).setup();
        idle(1100);
        return screen;
    }

    /** The first shown letter button that holds text, or null. */
    static Button button(Animals screen, String text) {
        for (int id : LETTER_BUTTONS) {
            Button button = screen.findViewById(id);
            if (button.getVisibility() == View.VISIBLE && button.getText().toString().equals(text)) {
                return button;
            }
        }
        return null;
    }

    /** Taps the word's letters in order. */
    static void spell(Animals screen, String word) {
        for (char letter : word.toCharArray()) {
            Button button = button(screen, "" + letter);
            if (button == null) {
                throw new AssertionError("no button holds '" + letter + "' of " + word);
            }
            button.performClick();
        }
    }
}
