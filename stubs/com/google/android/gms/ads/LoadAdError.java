// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad server exists,
// so every ad request ends as a failed load and no ad is ever shown.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
