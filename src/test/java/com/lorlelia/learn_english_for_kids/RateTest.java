/*
 * Checks the rating screen: taps on star n light stars 1 to n, and Ok either asks for a star, or
 * saves a "rate" flag and then thanks and closes or opens the store listing. open() idles 600 ms
 * because for the first half second the screen answers nothing.
 */
package com.lorlelia.learn_english_for_kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RateTest {

    private final int[] stars = {R.id.star_1, R.id.star_2, R.id.star_3, R.id.star_4, R.id.star_5};

    private Rate open() {
        Rate rate = Robolectric.setupActivity(Rate.class);
        // 600 ms clears the half second in which Ok, Back and star taps are ignored.
        AppHost.idle(600);
        return rate;
    }

    private boolean rated(Rate rate) {
        // Reads the flag that a rated Ok stores; false is the default when it was never written.
        return rate.getSharedPreferences("Rate", Context.MODE_PRIVATE).getBoolean("rate", false);
    }

    @Test
    public void okWithoutAStarAsksForOneAndSystemBackIsIgnored() {
        // Built without idling, so the star tap and the first Back fall in the ignored half
        // second.
        Rate rate = Robolectric.setupActivity(Rate.class);
        rate.findViewById(R.id.star_5).performClick();
        rate.Back(null);
        assertFalse("before half a second nothing answers", rate.isFinishing());
        AppHost.idle(600);

        rate.onBackPressed();
        // The earlier star tap did not count, so Ok finds no rating, shows the request toast and
        // saves nothing.
        rate.Ok(null);

        assertEquals("يرجى ادخال تقييم", ShadowToast.getTextOfLatestToast());
        assertFalse(rate.isFinishing());
        assertFalse(rated(rate));
        rate.Back(null);
        assertTrue(rate.isFinishing());
    }

    @Test
    public void threeStarsThankAndClose() {
        Rate rate = open();
        rate.findViewById(R.id.star_5).performClick();
        // The last tap sets the count: after 5 then 3, stars 1 to 3 are lit (star1) and 4 to 5 are
        // not (star).
        rate.findViewById(R.id.star_3).performClick();

        for (int i = 0; i < 5; i++) {
            ImageView star = rate.findViewById(stars[i]);
            assertEquals(i < 3 ? R.drawable.star1 : R.drawable.star,
                    shadowOf(star.getDrawable()).getCreatedFromResId());
        }
        rate.Ok(null);

        assertTrue(rated(rate));
        assertEquals("شكرا على تقييمك", ShadowToast.getTextOfLatestToast());
        assertTrue(rate.isFinishing());
    }

    @Test
    public void fiveStarsOpenTheStoreListing() {
        Rate rate = open();
        rate.findViewById(R.id.star_5).performClick();
        rate.Ok(null);

        assertTrue(rated(rate));
        // Five stars start an ACTION_VIEW on the store link instead of the thanks toast.
        Intent store = shadowOf(rate).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.lorlelia.learn_english_for_kids", store.getDataString());
    }
}
