// Stand-in for the Twitter kit (com.twitter.sdk.android), which no Maven repository serves: only
// the members the SNS screen calls. The app's API key and secret.
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {
    private final String consumerKey;
    private final String consumerSecret;

    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
    }
}
