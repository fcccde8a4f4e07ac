// Stand-in for the Twitter kit (com.twitter.sdk.android), which no Maven repository serves: only
// the members the SNS screen calls. The tweets a search query finds (GET 1.1/search/tweets.json).
package com.twitter.sdk.android.tweetui;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.models.Tweet;

import java.util.LinkedHashMap;
import java.util.Map;

public class SearchTimeline extends BaseTimeline implements Timeline<Tweet> {
    final String query;
    final String resultType;
    final Integer maxItemsPerRequest;

    SearchTimeline(String query, String resultType, Integer maxItemsPerRequest) {
        this.query = query;
        this.resultType = resultType;
        this.maxItemsPerRequest = maxItemsPerRequest;
    }

    @Override
    public void next(Long sinceId, Callback<TimelineResult<Tweet>> cb) {
        Map<String, Object> params = new LinkedHashMap<>();
        // The query goes out as given, unlike the real kit, which appends " -filter:retweets" to
        // it and so leaves retweets out.
        params.put("q", query);
        params.put("result_type", resultType);
        params.put("count", maxItemsPerRequest);
        params.put("since_id", sinceId);
        fetch("/1.1/search/tweets.json", params, "statuses", cb);
    }

    public enum ResultType {
        /**
         * Only RECENT here; the real kit also has POPULAR and MIXED.
         */
        RECENT("recent");

        final String type;

        ResultType(String type) {
            this.type = type;
        }
    }

    public static class Builder {
        private String query;
        private String resultType = ResultType.RECENT.type;
        private Integer maxItemsPerRequest = 30;

        public Builder query(String query) {
            this.query = query;
            return this;
        }

        public Builder resultType(ResultType resultType) {
            this.resultType = resultType.type;
            return this;
        }

        public Builder maxItemsPerRequest(Integer maxItemsPerRequest) {
            this.maxItemsPerRequest = maxItemsPerRequest;
            return this;
        }

        public SearchTimeline build() {
            if (query == null) {
                throw new IllegalStateException("query must not be null");
            }
            return new SearchTimeline(query, resultType, maxItemsPerRequest);
        }
    }
}
