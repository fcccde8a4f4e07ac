// Stand-in for the Twitter kit (com.twitter.sdk.android), which no Maven repository serves: only
// the members the SNS screen calls. A tweet's author (name, screen_name).
package com.twitter.sdk.android.core.models;

public class User {
    public final String name;
    public final String screenName;

    public User(String name, String screenName) {
        this.name = name;
        this.screenName = screenName;
    }
}
