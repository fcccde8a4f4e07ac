// Stand-in for the Twitter kit (com.twitter.sdk.android), which no Maven repository serves: only
// the members the SNS screen calls. One page of a timeline, newest first.
package com.twitter.sdk.android.tweetui;

import java.util.List;

public class TimelineResult<T> {
    public final List<T> items;

    public TimelineResult(List<T> items) {
        this.items = items;
    }
}
