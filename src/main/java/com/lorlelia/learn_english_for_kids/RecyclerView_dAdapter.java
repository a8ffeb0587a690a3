/*
 * Binds each List_Item to a row_item card and, by the card's position, decides where a tap leads.
 * Every tap writes the position into the static MainActivity.key_int and starts the Animals
 * activity, so one activity serves all twenty topics and tells them apart through that field. An
 * interstitial ad is requested from the constructor; for positions 0 to 4, 8, 10, 12, 15, 18 and
 * 19 the tap also tries to show it right after starting the screen. The ad reference is cleared
 * when the ad is dismissed or fails, and this class loads one only from its constructor, so after
 * that later taps show none.
 */
package com.lorlelia.learn_english_for_kids;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RecyclerView_dAdapter extends RecyclerView.Adapter<RecyclerView_dAdapter.ViewHolder> {

    private Intent intent;
    /**
     * Set to true once show has been called on a loaded ad.
     */
    private boolean Ads = false;
    /**
     * Null until a load succeeds and again after the ad is dismissed or fails to show;
     * displayInterstitial checks it before showing.
     */
    private InterstitialAd mInterstitialAd;
    private final List<List_Item> itemList;
    /**
     * Must be an Activity: displayInterstitial casts it, and it is used to start each topic
     * screen.
     */
    private final Context context;

    public RecyclerView_dAdapter(List<List_Item> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
        // Loading is asynchronous, so taps made before the load callback see a null ad and skip
        // it.
        LoadAd();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only for layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item, parent, false);
    return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView_dAdapter.ViewHolder holder, int position) {
        List_Item item = itemList.get(position);
        holder.TextName.setText(item.getName());
        // The image is set at once from the resource id, then Picasso loads the item's img value
        // into the same view asynchronously.
        holder.imageView.setImageResource(item.getImg());
        Picasso.get().load(itemList.get(position).img).into(holder.imageView);

        // The listener uses the position given at bind time; that matches the card as long as the
        // list is not changed without rebinding.
        holder.itemView.setOnClickListener(v ->
        {
            // Cases differ only in the key_int value and whether an ad is tried; e.g. Days at
            // position 7 sets 7 and starts Animals with no ad, while Months at 8 sets 8 and shows
            // the ad if one is loaded. A position outside 0 to 19 matches no case and the tap does
            // nothing.
            switch (position){
                case 0:
                    // key_int is written before startActivity so the started screen reads this
                    // card's value.
                    MainActivity.key_int = 0;
                    intent = new Intent(context, Animals.class);
                    context.startActivity(intent);
                    displayInterstitial();
                    break;
                case 1:
                    MainActivity.key_int = 1;
                    intent = new Intent(context, Animals.class);
                    context.startActivity(intent);
                    displayInterstitial();
                    break;
                case 2:
                    MainActivity.key_int = 2;
                    intent = new Intent(context, Animals.class);
                    context.startActivity(intent);
                    displayInterstitial();
                    break;
                case 3:
                    MainActivity.key_int = 3;
                    intent = new Intent(context, Animals.class);
                    context.startActivity(intent);
                    displayInterstitial();
                    break;
                case 4:
                    MainActivity.key_int = 4;
                    intent = new Intent(context, Animals.class);
                    context.startActivity(intent);
                    displayInterstitial();
                    break;
                case 5:
                    MainActivity.key_int = 5;
                    intent = new Intent(context, Animals.class);
                    context.startActivity(intent);
                    break;
                case 6:
                    MainActivity.key_int = 6;
                    intent = new Intent(context, Animals.class);
                    context.startActivity(intent);
                    break;
                case 7:
                    MainActivity.key_int = 7;
                    intent = new Intent(context, Animals.class);
                    context.startActivity(intent);
                    break;
                case 8:
                    MainActivity.key_int = 8;
                    intent = new Intent(context, Animals.class);
                    context.startActivity(intent);
                    displayInterstitial();
                    break;
                case 9:
                    MainActivity.key_int = 9;
                    intent = new Intent(context, Animals.class);
                    context.startActivity(intent);
                    break;
                case 10:
                    MainActivity.key_int = 10;
                    intent = new Intent(context, Animals.class);
                    context.startActivity(intent);
                    displayInterstitial();
                    break;
                case 11:
                    MainActivity.key_int = 11;
                    intent = new Intent(context, Animals.class);
                    context.startActivity(intent);
                    break;
                case 12:
                    MainActivity.key_int = 12;
                    intent = new Intent(context, Animals.class);
                    context.startActivity(intent);
                    displayInterstitial();
                    break;
                case 13:
                    MainActivity.key_int = 13;
                    intent = new Intent(context, Animals.class);
                    context.startActivity(intent);
                    break;
                case 14:
                    MainActivity.key_int = 14;
                    intent = new Intent(context, Animals.class);
                    context.startActivity(intent);
                    break;
                case 15:
                    MainActivity.key_int = 15;
                    intent = new Intent(context, Animals.class);
                    context.startActivity(intent);
                    displayInterstitial();
                    break;
                case 16:
                    MainActivity.key_int = 16;
                    intent = new Intent(context, Animals.class);
                    context.startActivity(intent);
                    break;
                case 17:
                    MainActivity.key_int = 17;
                    intent = new Intent(context, Animals.class);
                    context.startActivity(intent);
                    break;
                case 18:
                    MainActivity.key_int = 18;
                    intent = new Intent(context, Animals.class);
                    context.startActivity(intent);
                    displayInterstitial();
                    break;
                case 19:
                    MainActivity.key_int = 19;
                    intent = new Intent(context, Animals.class);
                    context.startActivity(intent);
                    displayInterstitial();
                    break;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return itemList != null ? itemList.size() : 0;
    }

    /**
     * Does nothing when no ad is loaded; once shown, the callback clears the reference on
     * dismissal, so the same ad is never shown twice.
     */
    public void displayInterstitial() {
        // The target screen has already been started by the caller
        if (mInterstitialAd != null) {
                mInterstitialAd.show((Activity) this.context);
                Ads = true;
        }
    }

    /**
     * Holds the views looked up once per inflated row, so binding does not search the hierarchy
     * each time.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private LinearLayout layout;
        private final TextView TextName;

        public ViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.click);
            imageView = itemView.findViewById(R.id.imageView);
            TextName = itemView.findViewById(R.id.TextName);
        }
    }

    void LoadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request runs asynchronously and reports through exactly one of the two callbacks
        // below.
        InterstitialAd.load(context,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                        // The callback is attached before any show, so dismissal or a failed show
                        // clears the reference.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG",loadAdError.getMessage());
                        // On failure the reference stays null, so displayInterstitial skips the
                        // ad; nothing in this class retries the load.
                        mInterstitialAd = null;
                        String error =
                                String.format("domain: %s, code: %d, message: %s",
                                        loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
                    }
                });
    }
}
