// Plain stand-in for the ads SDK's ad request (the SDK is not served); it carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    /**
     * Builder lacks the SDK's addKeyword.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
