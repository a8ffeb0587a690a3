/*
 * Collects a one-to-five star rating. Taps are ignored until a 500 ms countdown started in
 * onCreate ends, at which point the five star views are looked up and clickable becomes true;
 * Back, Ok and Star all check that flag. Ok with four or five stars stores the "rate" flag in the
 * "Rate" preferences and opens the app's store page; with one to three it stores the same flag,
 * shows a toast and closes; with none it only shows a toast. The system back key does nothing
 * here.
 */
package com.lorlelia.learn_english_for_kids;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Rate extends AppCompatActivity {

    /**
     * Null until TimerFinshed runs; Star only touches them once clickable is true, which is set
     * after they are assigned.
     */
    private ImageView img1, img2, img3, img4, img5;
    private EditText text;
    /**
     * 0 means no star chosen yet; Star sets it to 1 through 5.
     */
    private int star_num = 0;
    private boolean clickable = false;
    private CountDownTimer timer;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate);

        // The stars become clickable only after a short delay
        timer = new CountDownTimer(500, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                TimerFinshed();
            }
        }.start();
    }

    /**
     * Called from the timer's onFinish; the flag is set last so no handler ever sees clickable
     * true while the star views are still null.
     */
    void TimerFinshed() {

        img1 = findViewById(R.id.star_1);
        img2 = findViewById(R.id.star_2);
        img3 = findViewById(R.id.star_3);
        img4 = findViewById(R.id.star_4);
        img5 = findViewById(R.id.star_5);
        clickable = true;
    }

    public void Back(View v) {
        // Before the countdown ends, taps on Back do nothing.
        if (clickable) {
            this.finish();
        }
    }

    public void Ok(View v) {
        if (clickable) {
            // The flag is saved before the store is tried, so it stays set even if no store can be
            // opened.
            if (star_num == 5 || star_num == 4) {
                sharedPreferences = getSharedPreferences("Rate", MODE_PRIVATE);
                editor = sharedPreferences.edit();
                editor.putBoolean("rate", true);
                // commit writes synchronously, so the flag is stored before any other screen
                // opens.
                editor.commit();
                try {
                    // First asks the store app directly, restricted to its package, with a market
                    // URI built from the running package name.
                    Intent app_package_store_intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getApplicationContext().getPackageName()));
                    app_package_store_intent.setPackage("com.android.vending");
                    startActivity(app_package_store_intent);
                } catch (ActivityNotFoundException ex) {
                    // If the store app is missing, the web page is opened in whatever handles it;
                    // this fallback uses a fixed package name rather than getPackageName.
                    try {
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.lorlelia.learn_english_for_kids"));
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        // If nothing can handle either intent the screen closes; when the store
                        // does open, this activity stays in place behind it.
                        finish();
                    }
                }
            } else if (star_num == 0) {
                Toast.makeText(Rate.this, "يرجى ادخال تقييم" , Toast.LENGTH_SHORT).show();
            } else {
                // One to three stars save the same flag but skip the store and close the screen.
                sharedPreferences = getSharedPreferences("Rate", MODE_PRIVATE);
                editor = sharedPreferences.edit();
                editor.putBoolean("rate", true);
                editor.commit();
                Toast.makeText(Rate.this, "شكرا على تقييمك", Toast.LENGTH_SHORT).show();
                finish();

            }
        }
    }

    /**
     * Each case shows star1 on stars 1 to n and star on the rest; for example tapping star_3 gives
     * three star1 images, two star images and star_num 3. An id outside the five cases changes
     * nothing.
     */
    public void Star(View v) {
        if (clickable) {
            switch (v.getId()) {
                case R.id.star_1:
                    img1.setImageResource(R.drawable.star1);
                    img2.setImageResource(R.drawable.star);
                    img3.setImageResource(R.drawable.star);
                    img4.setImageResource(R.drawable.star);
                    img5.setImageResource(R.drawable.star);
                    star_num = 1;
                    break;
                case R.id.star_2:
                    img1.setImageResource(R.drawable.star1);
                    img2.setImageResource(R.drawable.star1);
                    img3.setImageResource(R.drawable.star);
                    img4.setImageResource(R.drawable.star);
                    img5.setImageResource(R.drawable.star);
                    star_num = 2;
                    break;
                case R.id.star_3:
                    img1.setImageResource(R.drawable.star1);
                    img2.setImageResource(R.drawable.star1);
                    img3.setImageResource(R.drawable.star1);
                    img4.setImageResource(R.drawable.star);
                    img5.setImageResource(R.drawable.star);
                    star_num = 3;
                    break;
                case R.id.star_4:
                    img1.setImageResource(R.drawable.star1);
                    img2.setImageResource(R.drawable.star1);
                    img3.setImageResource(R.drawable.star1);
                    img4.setImageResource(R.drawable.star1);
                    img5.setImageResource(R.drawable.star);
                    star_num = 4;
                    break;
                case R.id.star_5:
                    img1.setImageResource(R.drawable.star1);
                    img2.setImageResource(R.drawable.star1);
                    img3.setImageResource(R.drawable.star1);
                    img4.setImageResource(R.drawable.star1);
                    img5.setImageResource(R.drawable.star1);
                    star_num = 5;
                    break;
            }
        }
    }

    /**
     * Builds a dialog that cannot be cancelled by back or outside taps; the positive button saves
     * the "rate" flag and finishes, the negative one only closes the dialog.
     */
    void Dialog(String title, String btn_oktxt, String btn_notxt) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(title).setPositiveButton(btn_oktxt, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                sharedPreferences = getSharedPreferences("Rate", MODE_PRIVATE);
                editor = sharedPreferences.edit();
                editor.putBoolean("rate", true);
                editor.commit();
                finish();
            }
        }).setNegativeButton(btn_notxt, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancels only while the activity is alive, and finishes it if cancel throws
                // IllegalArgumentException.
                if (!isFinishing()){
                    try {
                        dialog.cancel();
                    }
                    catch (IllegalArgumentException ignored){
                        finish();
                    }
                }
            }
        }).setCancelable(false);
        // Showing is skipped on a finishing activity, and a BadTokenException from show is caught.
        if (!isFinishing()){
            try {
                dialog.show();
            }
            catch (WindowManager.BadTokenException er){
            }
        }
    }

    @Override
    public void onBackPressed() {

    }
}
