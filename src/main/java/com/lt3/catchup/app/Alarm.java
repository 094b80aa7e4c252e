/*
 * Refreshes the stored contacts from the device contacts and posts one notification when any of
 * them is overdue, at most once per half day. setAlarm schedules a repeating broadcast back to
 * this class, and cancelAlarm removes it by building an equal PendingIntent. On each broadcast,
 * handleReceive reads the last notification time from the "notification" preferences and updates
 * the loaded Contact objects before the overdue check. It counts contacts with zero or fewer days
 * left, picks a message by that count, and records the time only after a notification is posted.
 */
package com.lt3.catchup.app;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.NotificationCompat;
import android.text.format.DateUtils;

import com.google.inject.Inject;
import com.lt3.catchup.app.db.gen.Contact;
import com.lt3.catchup.app.db.gen.DaoSession;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import net.danlew.android.joda.ResourceZoneInfoProvider;

import roboguice.receiver.RoboBroadcastReceiver;

public class Alarm extends RoboBroadcastReceiver  {

    @Inject
    private NotificationManager notificationManager;

    @Inject
    private DaoSession session;

    @Inject
    private AlarmManager am;

    @Nonnull
    private static final String NOTIFIED_KEY = "notified";

    @Override
    protected void handleReceive(Context context, Intent intent) {

        SharedPreferences userDetails = context.getSharedPreferences("notification", Context.MODE_PRIVATE);
        // -1 means no notification has been recorded yet, so the time check below is skipped.
        long lastNotification = userDetails.getLong(NOTIFIED_KEY, -1);
        // Example: the last notification was 10 hours ago, 10h < 12h, so this broadcast returns
        // without checking contacts.
        if (lastNotification != -1 &&
                ((System.currentTimeMillis() - lastNotification) < DateUtils.DAY_IN_MILLIS / 2)) {
            return;
        }

        List<Contact> contacts = session.getContactDao().loadAll();

        // Brings names, numbers and last-contact times up to date from the provider, so contact
        // made outside the app counts before the overdue check.
        ContactUpdater.updateContacts(context.getContentResolver(), contacts.toArray(new Contact[0]));

        // The broadcast may start the process before any activity has set up Joda's zone data.
        ResourceZoneInfoProvider.init(context.getApplicationContext());

        List<Contact> overdueContacts = new ArrayList<Contact>();
        for (Contact contact : contacts) {
            // Zero or negative days remaining counts as overdue.
            if (Status.determineDaysUntilContactRequired(contact) <= 0) {
                overdueContacts.add(contact);
            }
        }

        String contentTextMessage = null;
        // With no overdue contacts the method returns before saving a time, so the next broadcast
        // checks again.
        switch (overdueContacts.size()) {

            case 0:
                return;
            case 1:
                contentTextMessage = "You haven't contacted " +
                        overdueContacts.get(0).getName() +
                        " in a while, I wonder what they're up to?";
                break;
            default:
                contentTextMessage = "You haven't contacted " +
                        overdueContacts.size() +
                        " of your friends in a while, I wonder what they're up to?";
        }

        Intent resultIntent = new Intent(context, MainActivity.class);
        // Tapping the notification opens MainActivity; request code 0 with FLAG_UPDATE_CURRENT
        // reuses one PendingIntent.
        PendingIntent resultPendingIntent =
                PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        BitmapDrawable bmpDraw = (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_launcher);

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context)
                    .setLargeIcon(bmpDraw.getBitmap())
                    .setSmallIcon(R.drawable.status)
                    .setContentTitle(context.getResources().getString(R.string.app_name))
                    .setContentText(contentTextMessage)
                    .setContentIntent(resultPendingIntent);

        mBuilder.setAutoCancel(true);
        // The fixed id makes each new notification replace the previous one.
        notificationManager.notify(Constants.NOTIFICATION_ID, mBuilder.build());

        final SharedPreferences.Editor edit = userDetails.edit();
        // Clearing drops any other keys in these preferences, leaving only the new notification
        // time.
        edit.clear();
        edit.putLong(NOTIFIED_KEY, System.currentTimeMillis());
        edit.commit();
    }

    /**
     * With ELAPSED_REALTIME and a start time of 0 the first trigger is already due. The type does
     * not wake the device, so the broadcast arrives once it is awake, then repeats about daily.
     */
    public void setAlarm(Context context) {

        Intent i = new Intent(context, Alarm.class);
        PendingIntent pi = PendingIntent.getBroadcast(context, 0, i, 0);

        am.setInexactRepeating(AlarmManager.ELAPSED_REALTIME,
                0, DateUtils.DAY_IN_MILLIS,
                pi);
    }

    public void cancelAlarm(Context context) {
        Intent intent = new Intent(context, Alarm.class);
        // Same target class, request code and flags as setAlarm, so this PendingIntent matches the
        // scheduled one and cancel removes it.
        PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent, 0);
        am.cancel(sender);
    }
}
