/*
 * Shows the home screen as a two-column grid of twenty topic cards, each built from a label and a
 * drawable, and hands them to RecyclerView_dAdapter, which handles taps. Both the action bar's up
 * arrow and the system back key open the same confirmation dialog instead of leaving at once, and
 * only its Yes button finishes the activity. The static key_int is written by the adapter just
 * before it starts the next screen, so that screen can tell which card was chosen.
 */
package com.lorlelia.learn_english_for_kids;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MainActivity extends AppCompatActivity {

    private Intent intent;
    private Bundle bundle;
    /**
     * Holds the grid position of the last tapped card, 0 to 19 for the list built below. Being
     * static, the value outlives any one MainActivity instance for as long as the process lives.
     */
    public static int key_int;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RecyclerView recyclerView = findViewById(R.id.m_RecyclerView);
        // Fixed size lets RecyclerView skip remeasuring itself when adapter content changes, which
        // holds here because the list is built once and never altered in this class.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager;

        // Two spans fill row by row: positions 0 and 1 share the first row, 2 and 3 the second,
        // and so on.
        layoutManager = new GridLayoutManager(this,2);

        recyclerView.setLayoutManager(layoutManager);
        List<List_Item> itemList = new ArrayList<>();

        // Order matters: the adapter switches on each card's position, so inserting or reordering
        // entries here changes which key_int value a label sends.
        itemList.add(new List_Item("Letters",R.drawable.rec1,"Letters"));
        itemList.add(new List_Item("Numbers",R.drawable.rec2,"Numbers"));
        itemList.add(new List_Item("Animals",R.drawable.rec5,"Shapes"));
        itemList.add(new List_Item("Clothes",R.drawable.rec7,"Colors"));
        itemList.add(new List_Item("Shapes",R.drawable.rec3,"tag"));
        itemList.add(new List_Item("Birds",R.drawable.rec6,"tag"));
        itemList.add(new List_Item("Colors",R.drawable.sc7,"tag"));
        itemList.add(new List_Item("Days",R.drawable.rec8,"tag"));
        itemList.add(new List_Item("Months",R.drawable.rec9,"Letters"));
        itemList.add(new List_Item("Food",R.drawable.rec10,"Numbers"));
        itemList.add(new List_Item("Fruits",R.drawable.rec11,"Shapes"));
        itemList.add(new List_Item("Vegetabales",R.drawable.rec12,"Colors"));
        itemList.add(new List_Item("Sports",R.drawable.sp5,"tag"));
        itemList.add(new List_Item("School",R.drawable.sc4,"tag"));
        itemList.add(new List_Item("Professions",R.drawable.pr7,"tag"));
        itemList.add(new List_Item("Living_room",R.drawable.lv4,"tag"));
        itemList.add(new List_Item("Body",R.drawable.bo2,"tag"));
        itemList.add(new List_Item("Family",R.drawable.fa9,"tag"));
        itemList.add(new List_Item("Bathroom",R.drawable.ba2,"tag"));
        itemList.add(new List_Item("kitchen",R.drawable.k11,"tag"));

        // The adapter starts activities with this context and casts it to Activity to show an ad,
        // so it must be an Activity; its constructor also starts loading an interstitial at once.
        RecyclerView_dAdapter adabter = new RecyclerView_dAdapter(itemList,this);
        recyclerView.setAdapter(adabter);
        ActionBar actionBar = getSupportActionBar();
        // Throws NullPointerException if the theme supplies no action bar, before the two calls
        // below would dereference it.
        Objects.requireNonNull(actionBar);
        // Showing the home arrow is what makes android.R.id.home arrive in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();

        // The up arrow does not navigate up; it opens the same exit dialog as the back key.
        if (id == android.R.id.home) {
            Dialogs();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    private void Dialogs() {
        Dialog dialog = new Dialog(this,R.style.dialogStyle);
        dialog.setContentView(R.layout.dialog2);
        // A transparent decor background lets the layout's own background show, and the window
        // spans the full width at content height.
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        Button Yes = dialog.findViewById(R.id.Yes);
        Button No = dialog.findViewById(R.id.No);
        Yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Dismissing before finishing keeps the dialog window from outliving the activity.
                finish();
            }
        });
        No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses only while the activity is alive; if dismiss throws
                // IllegalArgumentException, the activity is finished instead.
                if (!isFinishing()){
                    try {
                        dialog.dismiss();
                    }
                    catch (IllegalArgumentException ignored){
                        finish();
                    }
                }
            }
        });
        // Showing on a finishing activity or with an invalid window token raises
        // BadTokenException; that case is caught and the dialog is simply not shown.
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
        Dialogs();
    }
}
