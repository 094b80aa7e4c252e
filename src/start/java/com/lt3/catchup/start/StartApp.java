/*
 * Seeds two address-book entries and launches MainActivity. It then drains the main looper and
 * prints the title, the add button if it is shown, each visible list row's name and date text, and
 * each scheduled alarm's interval. It prints only and asserts nothing.
 */
package com.lt3.catchup.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.lt3.catchup.app.MainActivity;
import com.lt3.catchup.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import contacts.AddressBookProvider;

/**
 * The app's start on this host: Robolectric launches MainActivity as a phone would, through
 * RoboGuice's injection, with the stand-in address book registered, and prints what the screen
 * shows. Run by README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // Registering under ContactsContract.AUTHORITY makes the app's contacts queries resolve to
        // this provider.
        AddressBookProvider addressBook = Robolectric.setupContentProvider(AddressBookProvider.class, ContactsContract.AUTHORITY);
        addressBook.put(1, "Ada Lovelace", "+61 412 345 678", System.currentTimeMillis(), null);
        // A last-contact time of 0 ms gives the second entry the oldest possible call time.
        addressBook.put(2, "Alan Turing", "0298765432", 0, null);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work queued on the main looper during launch, so the views read below show its
        // results.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("== " + activity.getTitle() + " ==");
        Button add = (Button) activity.findViewById(R.id.button_add_contact);
        if (add.getVisibility() == View.VISIBLE) {
            System.out.println("[" + add.getText() + "] button shown: no contacts are tracked yet");
        }
        ListView list = (ListView) activity.findViewById(R.id.contact_list);
        // Visibility is checked in the loop condition, so a hidden list prints nothing; only row
        // views that currently exist are printed, not every adapter item.
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println(((TextView) row.findViewById(R.id.contact_name)).getText() + " - "
                    + ((TextView) row.findViewById(R.id.contact_last_contact_date)).getText());
        }
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // Integer division by HOUR_IN_MILLIS; a daily interval of 86,400,000 ms prints 24.
            System.out.println("Reminder alarm set, repeating every " + alarm.getIntervalMs() / DateUtils.HOUR_IN_MILLIS + " hours");
        }
    }
}
