/*
 * Names the SDK's analytics events and lets each one carry a Bundle of parameters for its next
 * log.
 */
package jp.symetix.efcmc.core.analytics;

import android.os.Bundle;

/**
 * The SDK's analytics events; each carries the parameters of its next log.
 */
public enum AnalyticsEventIds {
    V1_OH10_OrderHistory("V1_OH10_OrderHistory"),
    V1_OC40_DeliveryMethod("V1_OC40_DeliveryMethod"),
    V1_OC50_PaymentMethod("V1_OC50_PaymentMethod"),
    V1_OC60_CVV("V1_OC60_CVV");

    private final String eventName;
    /**
     * Each enum constant is one shared object, so all callers share one Bundle per event and each
     * setParams replaces the last.
     */
    private Bundle params;

    AnalyticsEventIds(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }

    public Bundle getParams() {
        return params;
    }

    public void setParams(Bundle params) {
        this.params = params;
    }
}
