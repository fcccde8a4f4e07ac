package com.dalnevan.appPattern.eventalert;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalnevan.appPattern.fcm.ServiceNotificationDefine;

/**
 * Shows the local alert of a timetable event when its alarm broadcast arrives. The alarm intent
 * carries the alert text (ServiceNotificationDefine.KEY_MESSAGE), the artist image URL (KEY_IMAGE)
 * and, under the app's keys, the festival, the event id and the event. A tap opens
 * getMainClassType() with those and the local-event type. A festival without a timetable tab gets
 * no alert.
 */
public abstract class AlertNotificationReceiver extends BroadcastReceiver {

    /** The context of the broadcast being handled; null before the first one. */
    protected Context context;

    public abstract void sendNotification(int uniqueInt, PendingIntent pendingIntent, String messageReceiver,
                                          String image, String fesId);

    public abstract String getNotificationLocalEventValue();

    public abstract Class<?> getMainClassType();

    public abstract Context getMainContext();

    /** The receiver class that the app's alert alarms are addressed to. */
    public abstract Class<?> getReceiverClassType();

    public abstract boolean isTimeTableTabExistInstance(String fesId);

    public abstract String getSelectedVenueKey();

    public abstract int getIntentCodeLocalPush();

    public abstract String getExtraEventLocalKey();

    public abstract String getValueIdKey();

    public abstract String getNotificationTypeKey();

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        String fesId = intent.getStringExtra(getSelectedVenueKey());
        if (fesId == null || !isTimeTableTabExistInstance(fesId)) {
            return;
        }
        Intent mainIntent = new Intent(getMainContext(), getMainClassType());
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mainIntent.putExtra(getNotificationTypeKey(), getNotificationLocalEventValue());
        mainIntent.putExtra(getValueIdKey(), intent.getStringExtra(getValueIdKey()));
        mainIntent.putExtra(getExtraEventLocalKey(), intent.getStringExtra(getExtraEventLocalKey()));
        mainIntent.putExtra(getSelectedVenueKey(), fesId);
        int uniqueInt = (int) (System.currentTimeMillis() & 0xfffffff);
        PendingIntent pendingIntent = PendingIntent.getActivity(getMainContext(), uniqueInt, mainIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String message = intent.getStringExtra(ServiceNotificationDefine.KEY_MESSAGE);
        String image = intent.getStringExtra(ServiceNotificationDefine.KEY_IMAGE);
        sendNotification(uniqueInt, pendingIntent, message == null ? "" : message, image == null ? "" : image, fesId);
    }
}
