/*
 * Tests ManageContactActivity through Robolectric: adding a contact picked from the address book,
 * keeping the chosen frequency across recreation, editing, deleting and resetting the last-contact
 * date. Each test builds its screen with open, which keeps the ActivityController in manage so a
 * test can later recreate that same activity. Robolectric does not deliver results between
 * activities, so the tests pass each result back to MainActivity by hand with receiveResult.
 * addressBook, track, launchMain, row, text, stored, idle, clickDialogButton and DAY are inherited
 * from AppTestBase.
 */
package com.lt3.catchup.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.app.NavUtils;
import android.widget.Spinner;

import com.lt3.catchup.app.db.gen.Contact;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

public class ManageContactActivityTest extends AppTestBase {

    /**
     * Controller of the screen most recently built by open; it is overwritten on each call, and
     * recreate is called on it to rebuild the same activity.
     */
    private ActivityController<ManageContactActivity> manage;

    /**
     * setup takes the activity through to resumed and visible. idle then runs posted work so that
     * the fields are filled before a test asserts on them.
     */
    private ManageContactActivity open(Intent intent) {
        manage = Robolectric.buildActivity(ManageContactActivity.class, intent).setup();
        idle();
        return manage.get();
    }

    private ManageContactActivity openToEdit(Contact contact) {
        // Passes the contact's stored uri, which is already in the encoded form that save writes,
        // as the extra that marks the screen as an edit.
        return open(new Intent().putExtra(ManageContactActivity.CONTACT_URI, contact.getUri()));
    }

    private static Spinner frequency(Activity screen) {
        return (Spinner) screen.findViewById(R.id.contact_frequency);
    }

    @Test
    public void addPicksAnAddressBookEntryThenSaveListsAndStoresIt() {
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        // Encodes a blank 40×40 bitmap as PNG bytes so that entry 7 carries a photo.
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photo);
        // A second entry with another id shows that the picked row is found by its id rather than
        // by being the only entry.
        addressBook.put(6, "Alan Turing", "0298765432", 0, null);
        // lastTimeContacted is three days back, which the screen must render as "Contacted 3 days
        // ago".
        Uri picked = addressBook.put(7, "Grace Hopper", "+61 412 345 678", System.currentTimeMillis() - 3 * DAY, photo.toByteArray());
        MainActivity activity = launchMain();

        activity.findViewById(R.id.button_add_contact).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, pick.intent.getData());
        // Returns the picked phone-row URI as the picker's result; MainActivity answers by
        // starting the manage screen for a result, which the next line reads.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        ManageContactActivity screen = open(create);
        assertEquals("Grace Hopper", text(screen, R.id.contact_name));
        // The number is displayed reformatted, with +61 becoming 0, while the raw "+61 412 345
        // 678" is what gets stored.
        assertEquals("0412 345 678", text(screen, R.id.contact_number));
        assertEquals("Contacted 3 days ago", text(screen, R.id.contact_last_contact_date));
        // Fortnightly is the frequency a newly added contact starts with, and it matches the 14
        // days in the toast below.
        assertEquals("Fortnightly", frequency(screen).getSelectedItem());

        screen.findViewById(R.id.action_save_contact).performClick();
        assertTrue(screen.isFinishing());
        // Forwards the screen's result code and intent to MainActivity, which then lists the
        // contact and shows the reminder toast.
        shadowOf(activity).receiveResult(create, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();

        assertEquals("Grace Hopper", text(row(activity, 0), R.id.contact_name));
        assertEquals("Contacted 3 days ago", text(row(activity, 0), R.id.contact_last_contact_date));
        assertEquals("We'll remind you about Grace Hopper in 14 days", ShadowToast.getTextOfLatestToast());
        Contact stored = stored(shadowOf(screen).getResultIntent().getLongExtra(MainActivity.CONTACT_ID, -1));
        assertEquals("+61 412 345 678", stored.getNumber());
        assertEquals(ContactFrequency.FORTNIGHTLY.ordinal(), stored.getContactFrequencyOrdinal());
        // The stored uri is the Uri.encode form of the picked URI, not the URI string as it came
        // back.
        assertEquals(Uri.encode(picked.toString()), stored.getUri());
    }

    @Test
    public void addKeepsTheChosenFrequencyWhenTheScreenIsRecreated() {
        Uri picked = addressBook.put(7, "Grace Hopper", "0412345678", 0, null);
        open(new Intent().putExtra(ManageContactActivity.CONTACT_URI, Uri.encode(picked.toString())));

        // idle lets the spinner's posted selection handling run before the screen is torn down.
        frequency(manage.get()).setSelection(ContactFrequency.MONTHLY.ordinal());
        idle();
        // recreate destroys and rebuilds the activity, so Monthly can only survive through saved
        // state; otherwise it would fall back to Fortnightly.
        ManageContactActivity screen = manage.recreate().get();
        idle();
        assertEquals("Monthly", frequency(screen).getSelectedItem());
        screen.findViewById(R.id.action_save_contact).performClick();

        Contact stored = stored(shadowOf(screen).getResultIntent().getLongExtra(MainActivity.CONTACT_ID, -1));
        assertEquals(ContactFrequency.MONTHLY.ordinal(), stored.getContactFrequencyOrdinal());
    }

    @Test
    public void editShowsTheStoredFrequencySavesTheChosenOneAndUpLeadsToTheList() {
        Contact contact = track(1, "Ada", 2, ContactFrequency.WEEKLY);
        MainActivity activity = launchMain();

        row(activity, 0).performClick();
        ManageContactActivity screen = open(shadowOf(activity).getNextStartedActivityForResult().intent);
        assertEquals("Weekly", frequency(screen).getSelectedItem());
        // Up is handled and leads to the list; carrying it out is the system's work, which Robolectric skips.
        assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
        // The declared parent of the screen is MainActivity, so Up leads back to the list.
        assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityIntent(screen).getComponent().getClassName());
        frequency(screen).setSelection(ContactFrequency.QUARTERLY.ordinal());
        idle();
        screen.findViewById(R.id.action_save_contact).performClick();

        // Saving an edit finishes with RESULT_OK, and the stored row now holds Quarterly instead
        // of Weekly.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(ContactFrequency.QUARTERLY.ordinal(), stored(contact.getId()).getContactFrequencyOrdinal());
    }

    @Test
    public void deleteMenuDeletesAfterConfirmingAndCloses() {
        Contact contact = track(1, "Ada", 2, ContactFrequency.WEEKLY);
        ManageContactActivity screen = openToEdit(contact);

        shadowOf(screen).clickMenuItem(R.id.action_delete);
        // The positive button confirms the deletion; no row is deleted until it is pressed.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        assertTrue(screen.isFinishing());
        // Deleting closes the screen with RESULT_CANCELED, and the row can no longer be loaded by
        // its id.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertNull(stored(contact.getId()));
    }

    @Test
    public void tappingTheDateResetsItToTodayAndSaveStoresIt() {
        Contact contact = track(1, "Ada", 9, ContactFrequency.WEEKLY);
        ManageContactActivity screen = openToEdit(contact);

        // Taken before the click, so a stored time at or after it can only come from the reset and
        // not from the value nine days back.
        long before = System.currentTimeMillis();
        screen.findViewById(R.id.contact_last_contact_date).performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Contacted today", text(screen, R.id.contact_last_contact_date));
        screen.findViewById(R.id.action_save_contact).performClick();

        assertTrue(stored(contact.getId()).getLastContact() >= before);
    }
}
