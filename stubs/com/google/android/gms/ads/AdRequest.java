// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad server exists,
// so every ad request ends as a failed load and no ad is ever shown.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
