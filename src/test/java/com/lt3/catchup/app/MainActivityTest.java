/*
 * Launches MainActivity through AppTestBase with contacts seeded in both the address book and the
 * database, then checks what the user sees and what follows. The tests cover the add button versus
 * the list, row order and last-contact wording, and the call, text, email and rate intents. They
 * also cover syncing on resume, the delete and reset dialogs, and the daily alarm. Dialog steps go
 * through clickDialogButton, so the app's handlers have run before each assert.
 */
package com.lt3.catchup.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import com.lt3.catchup.app.db.gen.Contact;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTestBase {

    @Test
    public void openWithNoContactsShowsTheAddButtonAndSetsTheDailyAlarm() {
        MainActivity activity = launchMain();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.button_add_contact).getVisibility());
        // The list is INVISIBLE rather than GONE when it is empty.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.contact_list).getVisibility());
        // The daily alarm must repeat every DAY and target the Alarm receiver, the same one
        // AlarmTest broadcasts to.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        assertEquals(DAY, alarm.getIntervalMs());
        assertEquals(Alarm.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void openListsContactsMostUrgentFirst() {
        // The expected order puts Overdue (400 days of a yearly period) first, then Fine (5 of 14
        // days gone), then Today (0 of 7 days).
        track(1, "Fine", 5, ContactFrequency.FORTNIGHTLY);
        track(2, "Overdue", 400, ContactFrequency.YEARLY);
        track(3, "Today", 0, ContactFrequency.WEEKLY);
        MainActivity activity = launchMain();

        assertEquals(View.INVISIBLE, activity.findViewById(R.id.button_add_contact).getVisibility());
        assertEquals("Overdue", text(row(activity, 0), R.id.contact_name));
        // Past a year, the row shows a fixed phrase instead of a day count like the "5 days ago"
        // below.
        assertEquals("Contacted over a year ago", text(row(activity, 0), R.id.contact_last_contact_date));
        assertEquals("Fine", text(row(activity, 1), R.id.contact_name));
        assertEquals("Contacted 5 days ago", text(row(activity, 1), R.id.contact_last_contact_date));
        assertEquals("Contacted today", text(row(activity, 2), R.id.contact_last_contact_date));
    }

    @Test
    public void callAndTextButtonsStartTheirIntentsWithTheNumber() {
        // track builds the number as "041234567" plus the id, so id 1 gives the number that the
        // tel: and sms: URIs below carry.
        track(1, "Ada", 1, ContactFrequency.WEEKLY);
        MainActivity activity = launchMain();

        row(activity, 0).findViewById(R.id.action_call_row).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0412345671", call.getDataString());

        row(activity, 0).findViewById(R.id.action_sms_row).performClick();
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("sms:0412345671", sms.getDataString());
    }

    @Test
    public void contactUsAndRateUsMenuItemsStartTheirIntents() {
        MainActivity activity = launchMain();

        shadowOf(activity).clickMenuItem(R.id.action_contact_us);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The email intent travels wrapped in the chooser as EXTRA_INTENT.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        assertEquals(activity.getString(R.string.lt3_email_address), email.getData().getSchemeSpecificPart());
        assertEquals(activity.getString(R.string.lt3_email_subject), email.getStringExtra(Intent.EXTRA_SUBJECT));

        shadowOf(activity).clickMenuItem(R.id.action_rate_us);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.lt3.catchup.app", rate.getDataString());

        // A phone with no app for the market scheme: the tap does nothing.
        shadowOf(activity.getApplication()).checkActivities(true);
        // With checkActivities on, starting an activity nothing can resolve fails, so the app must
        // handle that failure and record no started intent.
        shadowOf(activity).clickMenuItem(R.id.action_rate_us);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void resumeSyncsTheAddressBookIntoTheListAndDatabase() {
        Contact contact = track(1, "Ada", 10, ContactFrequency.MONTHLY);
        MainActivity activity = launchMain();

        long called = System.currentTimeMillis() - DAY;
        // Changes the name and number and records a call one day ago, all in the address book
        // only.
        addressBook.put(1, "Ada Byron", "+61 400 000 000", called, null);
        // Pausing then resuming triggers the sync, and idle lets it finish.
        main.pause().resume();
        idle();

        assertEquals("Ada Byron", text(row(activity, 0), R.id.contact_name));
        assertEquals("Contacted yesterday", text(row(activity, 0), R.id.contact_last_contact_date));
        Contact stored = stored(contact.getId());
        assertEquals("Ada Byron", stored.getName());
        assertEquals("+61 400 000 000", stored.getNumber());
        // A sync moves both the app's own last-contact time and the address-book one to the call
        // time.
        assertEquals(called, stored.getLastContact());
        assertEquals(called, stored.getSystemLastContact());
    }

    @Test
    public void deleteAsksFirstThenOkRemovesTheContactAndNoWayKeepsIt() {
        // Gone, 20 days into a weekly period, is overdue and sorts to row 0, which is the row
        // deleted first.
        Contact keep = track(1, "Keep", 1, ContactFrequency.WEEKLY);
        Contact gone = track(2, "Gone", 20, ContactFrequency.WEEKLY);
        MainActivity activity = launchMain();

        // A long click swaps the row's buttons: delete shows and call hides.
        row(activity, 0).performLongClick();
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.action_delete_row).getVisibility());
        assertEquals(View.INVISIBLE, row(activity, 0).findViewById(R.id.action_call_row).getVisibility());
        row(activity, 0).findViewById(R.id.action_delete_row).performClick();
        idle();
        assertEquals("Stop keeping in touch with Gone?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        assertEquals(1, ((ListView) activity.findViewById(R.id.contact_list)).getCount());
        assertEquals("Keep", text(row(activity, 0), R.id.contact_name));
        assertNull(stored(gone.getId()));

        row(activity, 0).performLongClick();
        row(activity, 0).findViewById(R.id.action_delete_row).performClick();
        // The negative button leaves both the list row and the stored row in place.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Keep", text(row(activity, 0), R.id.contact_name));
        assertEquals("Keep", stored(keep.getId()).getName());
    }

    @Test
    public void aRowShowingDeleteShowsCallAndTextWhenReusedForAnotherContact() {
        // Twenty rows, more than the screen holds, make the ListView reuse row views as it
        // scrolls.
        for (int id = 1; id <= 20; id++) {
            track(id, "Contact " + id, id, ContactFrequency.YEARLY);
        }
        MainActivity activity = launchMain();
        ListView list = (ListView) activity.findViewById(R.id.contact_list);

        row(activity, 0).performLongClick();
        // Arrow keys scroll the list without a touch, so nothing hides delete before the row is reused.
        for (int i = 0; i < 8; i++) {
            // Each DPAD_DOWN moves the selection one row, and eight presses scroll the first row
            // off screen.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        }
        idle();

        // A scrolled list shows that at least one row view was reused for another contact.
        assertTrue(list.getFirstVisiblePosition() > 0);
        // Every shown row, the reused one included, must be back to call and text with delete and
        // reset hidden.
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(View.INVISIBLE, list.getChildAt(i).findViewById(R.id.action_delete_row).getVisibility());
            assertEquals(View.INVISIBLE, list.getChildAt(i).findViewById(R.id.action_reset_row).getVisibility());
            assertEquals(View.VISIBLE, list.getChildAt(i).findViewById(R.id.action_call_row).getVisibility());
        }
    }

    /**
     * Opens the reset dialog on row 0 and presses one button: positive sets today, neutral opens
     * the date picker, and negative cancels.
     */
    private void requestReset(MainActivity activity, int button) {
        row(activity, 0).performLongClick();
        row(activity, 0).findViewById(R.id.action_reset_row).performClick();
        clickDialogButton(button);
    }

    @Test
    public void resetTodaySetsAndStoresTheLastContactAsNowAndResumeKeepsIt() {
        Contact contact = track(1, "Ada", 20, ContactFrequency.WEEKLY);
        MainActivity activity = launchMain();

        // Taken before the reset, so any time the reset stores must be at or after it.
        long before = System.currentTimeMillis();
        requestReset(activity, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Contacted today", text(row(activity, 0), R.id.contact_last_contact_date));
        assertTrue(stored(contact.getId()).getLastContact() >= before);
        // The resume sync must not overwrite the manual reset with the older address-book time
        // from 20 days ago.
        main.pause().resume();
        idle();
        assertTrue(stored(contact.getId()).getLastContact() >= before);
    }

    @Test
    public void resetChooseKeepsAPastDateAndClampsAFutureOrTooEarlyOne() {
        // The asserts read this instance; the app's session caches the instance track inserted, so
        // the app's changes show on it.
        Contact contact = track(1, "Ada", 20, ContactFrequency.WEEKLY);
        long systemLastContact = contact.getSystemLastContact();
        MainActivity activity = launchMain();
        LocalDate today = LocalDate.now();

        choose(activity, today.minusDays(3));
        assertEquals(today.minusDays(3), new LocalDate(contact.getLastContact()));

        // A date two days ahead is clamped to the last second of today, which is the start of
        // tomorrow minus one second, and a toast explains the clamp.
        choose(activity, today.plusDays(2));
        assertEquals(today.plusDays(1).toDateTimeAtStartOfDay().minusSeconds(1).getMillis(), contact.getLastContact());
        assertEquals(activity.getString(R.string.last_contact_using_today), ShadowToast.getTextOfLatestToast());

        // Thirty days back is earlier than the address-book call 20 days ago, so the last contact
        // falls back to systemLastContact and a toast reports no change.
        choose(activity, today.minusDays(30));
        assertEquals(systemLastContact, contact.getLastContact());
        assertEquals(activity.getString(R.string.last_contact_no_change), ShadowToast.getTextOfLatestToast());

        // Opening the picker and then cancelling it leaves the value unchanged.
        requestReset(activity, DialogInterface.BUTTON_NEUTRAL);
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(systemLastContact, contact.getLastContact());
    }

    private void choose(MainActivity activity, LocalDate date) {
        requestReset(activity, DialogInterface.BUTTON_NEUTRAL);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
    }
}
