// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served here: no ad is ever requested or shown.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    /**
     * Unlike the real builder, this one takes no options; build returns an empty request.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
