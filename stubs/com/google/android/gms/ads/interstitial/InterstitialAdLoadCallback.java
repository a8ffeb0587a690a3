// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad server exists,
// so every ad request ends as a failed load and no ad is ever shown.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
