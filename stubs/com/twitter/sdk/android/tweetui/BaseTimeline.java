// Stand-in for the Twitter kit (com.twitter.sdk.android), which no Maven repository serves: the
// HTTP fetch the stand-in's timelines share. It asks the API at Twitter.getConfig().getApiBaseUrl()
// off the main thread and answers the callback on the main thread.
package com.twitter.sdk.android.tweetui;

import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.core.models.User;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

abstract class BaseTimeline {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** GETs path with params; the tweets are the answer itself, or its statusesKey array. */
    void fetch(String path, Map<String, Object> params, String statusesKey, Callback<TimelineResult<Tweet>> cb) {
        String base = Twitter.getConfig().getApiBaseUrl();
        EXECUTOR.execute(() -> {
            try {
                StringBuilder url = new StringBuilder(base).append(path);
                char separator = '?';
                for (Map.Entry<String, Object> param : params.entrySet()) {
                    if (param.getValue() == null) {
                        continue;
                    }
                    url.append(separator).append(param.getKey()).append('=')
                            .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
                    separator = '&';
                }
                // No authorization is sent, unlike the real kit, which signs each timeline request
                // with a guest or user session.
                HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
                if (connection.getResponseCode() != 200) {
                    throw new IllegalStateException("HTTP " + connection.getResponseCode() + " for " + url);
                }
                String body;
                try (InputStream in = connection.getInputStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                JSONArray statuses = statusesKey == null ? new JSONArray(body) : new JSONObject(body).getJSONArray(statusesKey);
                List<Tweet> tweets = new ArrayList<>();
                for (int i = 0; i < statuses.length(); i++) {
                    JSONObject status = statuses.getJSONObject(i);
                    JSONObject user = status.getJSONObject("user");
                    tweets.add(new Tweet(status.getLong("id"), status.optString("created_at"), status.getString("text"),
                            new User(user.optString("name"), user.getString("screen_name"))));
                }
                MAIN.post(() -> cb.success(new Result<>(new TimelineResult<>(tweets))));
            } catch (Exception e) {
                // Every error, a non-200 status included, becomes this one TwitterException,
                // unlike the real kit, which reports an API error as TwitterApiException.
                MAIN.post(() -> cb.failure(new TwitterException("timeline request failed", e)));
            }
        });
    }
}
