// Stand-in for the Twitter kit (com.twitter.sdk.android), which no Maven repository serves: only
// the members the SNS screen calls. An account's tweets (GET 1.1/statuses/user_timeline.json).
package com.twitter.sdk.android.tweetui;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.models.Tweet;

import java.util.LinkedHashMap;
import java.util.Map;

public class UserTimeline extends BaseTimeline implements Timeline<Tweet> {
    final String screenName;
    final Integer maxItemsPerRequest;
    final Boolean includeReplies;
    final Boolean includeRetweets;

    UserTimeline(String screenName, Integer maxItemsPerRequest, Boolean includeReplies, Boolean includeRetweets) {
        this.screenName = screenName;
        this.maxItemsPerRequest = maxItemsPerRequest;
        this.includeReplies = includeReplies;
        this.includeRetweets = includeRetweets;
    }

    @Override
    public void next(Long sinceId, Callback<TimelineResult<Tweet>> cb) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("screen_name", screenName);
        params.put("count", maxItemsPerRequest);
        params.put("since_id", sinceId);
        params.put("exclude_replies", includeReplies == null ? null : !includeReplies);
        params.put("include_rts", includeRetweets);
        fetch("/1.1/statuses/user_timeline.json", params, null, cb);
    }

    public static class Builder {
        /**
         * Only a screen name picks the account; the real builder can also take a user id.
         */
        private String screenName;
        private Integer maxItemsPerRequest = 30;
        private Boolean includeReplies = false;
        private Boolean includeRetweets;

        public Builder screenName(String screenName) {
            this.screenName = screenName;
            return this;
        }

        public Builder maxItemsPerRequest(Integer maxItemsPerRequest) {
            this.maxItemsPerRequest = maxItemsPerRequest;
            return this;
        }

        public Builder includeReplies(Boolean includeReplies) {
            this.includeReplies = includeReplies;
            return this;
        }

        public Builder includeRetweets(Boolean includeRetweets) {
            this.includeRetweets = includeRetweets;
            return this;
        }

        public UserTimeline build() {
            return new UserTimeline(screenName, maxItemsPerRequest, includeReplies, includeRetweets);
        }
    }
}
