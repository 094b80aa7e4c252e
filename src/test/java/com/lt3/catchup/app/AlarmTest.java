/*
 * Fires the Alarm receiver by broadcast and checks the notification it posts. Contacts come from
 * AppTestBase.track, and the time of the last reminder lives under "notified" in the
 * "notification" preferences. The tests cover a single named contact versus a count, repeat
 * reminders spaced by hours, and a recent address-book call that suppresses the reminder.
 */
package com.lt3.catchup.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

public class AlarmTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    private ShadowNotificationManager notifications() {
        return shadowOf(manager);
    }

    /** The broadcast that the daily alarm sends. */
    private void alarmGoesOff() {
        // An explicit intent to the Alarm receiver; idle then lets the receiver and anything it
        // posts run before the asserts.
        app.sendBroadcast(new Intent(app, Alarm.class));
        idle();
    }

    private void lastReminderHoursAgo(int hours) {
        // hours * HOUR_IN_MILLIS is computed in long because the constant is long; 11 back-dates
        // the stamp by 39,600,000 ms. commit writes it before the next broadcast reads it.
        app.getSharedPreferences("notification", Context.MODE_PRIVATE).edit().putLong("notified", System.currentTimeMillis() - hours * DateUtils.HOUR_IN_MILLIS).commit();
    }

    @Test
    public void oneOverdueContactIsNamedInOneReminderThatOpensTheListAndNoneFollowsWithinTwelveHours() {
        // Ada is 20 days into a weekly period and overdue, while Alan is 3 days in and not due, so
        // only Ada is named.
        track(1, "Ada", 20, ContactFrequency.WEEKLY);
        track(2, "Alan", 3, ContactFrequency.WEEKLY);

        alarmGoesOff();
        assertEquals(1, notifications().size());
        Notification reminder = notifications().getAllNotifications().get(0);
        assertEquals(app.getString(R.string.app_name), shadowOf(reminder).getContentTitle());
        assertEquals("You haven't contacted Ada in a while, I wonder what they're up to?", shadowOf(reminder).getContentText());
        assertEquals(MainActivity.class.getName(), shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());

        // Clearing the posted notifications makes the next size checks count only what the
        // following alarms post.
        manager.cancelAll();
        // A reminder 11 hours ago blocks a new one, and one 13 hours ago allows it, so the cutoff
        // lies between those two.
        lastReminderHoursAgo(11);
        alarmGoesOff();
        assertEquals(0, notifications().size());

        lastReminderHoursAgo(13);
        alarmGoesOff();
        assertEquals(1, notifications().size());
    }

    @Test
    public void contactsDueTodayOrOverdueAreCountedInOneReminder() {
        // Ada is exactly 7 days into a weekly period, so a contact that is due today still counts;
        // Alan, 40 days into a monthly period, is overdue, which gives the count of 2.
        track(1, "Ada", 7, ContactFrequency.WEEKLY);
        track(2, "Alan", 40, ContactFrequency.MONTHLY);

        alarmGoesOff();
        assertEquals(1, notifications().size());
        assertEquals("You haven't contacted 2 of your friends in a while, I wonder what they're up to?",
                shadowOf(notifications().getAllNotifications().get(0)).getContentText());
    }

    @Test
    public void aRecentCallInTheAddressBookMeansNoReminder() {
        track(1, "Ada", 20, ContactFrequency.WEEKLY);
        // The address book now shows a call one day ago, newer than the tracked 20 days, so the
        // alarm finds nothing due.
        addressBook.put(1, "Ada", "0412345671", System.currentTimeMillis() - DAY, null);

        alarmGoesOff();
        assertEquals(0, notifications().size());
        // No reminder also means no "notified" stamp is written.
        assertFalse(app.getSharedPreferences("notification", Context.MODE_PRIVATE).contains("notified"));
    }
}
