// Stand-in for the Twitter kit (com.twitter.sdk.android), which no Maven repository serves: only
// the members the SNS screen calls.
package com.twitter.sdk.android.core;

public class Result<T> {
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
