// Stand-in for the Twitter kit (com.twitter.sdk.android), which no Maven repository serves: only
// the members the SNS screen calls. apiBaseUrl is the stand-in's own setting: where its timelines
// fetch tweets (the real kit always asks api.twitter.com).
package com.twitter.sdk.android.core;

import android.content.Context;

public final class TwitterConfig {
    final Context context;
    final TwitterAuthConfig twitterAuthConfig;
    final String apiBaseUrl;

    private TwitterConfig(Context context, TwitterAuthConfig twitterAuthConfig, String apiBaseUrl) {
        this.context = context;
        this.twitterAuthConfig = twitterAuthConfig;
        this.apiBaseUrl = apiBaseUrl;
    }

    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    public static final class Builder {
        private final Context context;
        private TwitterAuthConfig twitterAuthConfig;
        private String apiBaseUrl = "https://api.twitter.com";

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder twitterAuthConfig(TwitterAuthConfig authConfig) {
            this.twitterAuthConfig = authConfig;
            return this;
        }

        public Builder apiBaseUrl(String url) {
            this.apiBaseUrl = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
            return this;
        }

        public TwitterConfig build() {
            return new TwitterConfig(context, twitterAuthConfig, apiBaseUrl);
        }
    }
}
