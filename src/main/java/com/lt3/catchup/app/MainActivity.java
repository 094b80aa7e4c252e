/*
 * Shows the stored contacts as a sorted list and turns the actions posted from list rows on the
 * event bus into calls, texts, dialogs and edit screens. onResume registers with the bus, starts a
 * ContactUpdater over every stored contact, reloads the list from the DAO under contactsLock and
 * switches between the empty and list views. onPause unregisters, so bus events reach this
 * activity only while it is resumed. Adding a contact takes two steps: the system phone picker
 * returns a URI, which is encoded and handed to ManageContactActivity, and that screen's result
 * triggers a reload plus a scroll and toast for the saved contact. The contacts list object is
 * given to the adapter in onCreate and afterwards only cleared and refilled in place, never
 * reassigned.
 */
package com.lt3.catchup.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.Subscribe;
import com.google.inject.Inject;
import com.lt3.catchup.app.db.gen.Contact;
import com.lt3.catchup.app.db.gen.DaoSession;
import com.lt3.catchup.app.event.CallContactEvent;
import com.lt3.catchup.app.event.ContactDeletedEvent;
import com.lt3.catchup.app.event.ContactsUpdatedEvent;
import com.lt3.catchup.app.event.DeleteContactEvent;
import com.lt3.catchup.app.event.EditContactEvent;
import com.lt3.catchup.app.event.RequestResetContactEvent;
import com.lt3.catchup.app.event.ResetLastContactEvent;
import com.lt3.catchup.app.event.SMSContactEvent;
import com.lt3.catchup.app.ui.AnimatedStateAwareOnClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import net.danlew.android.joda.ResourceZoneInfoProvider;

import roboguice.activity.RoboFragmentActivity;

public class MainActivity extends RoboFragmentActivity {

    @Inject
    private Alarm alarm;

    @Inject
    private EventBus eventBus;

    /**
     * Source of the ContactDao used for every load, update and delete in this activity.
     */
    @Inject
    private DaoSession session;

    private ListView contactList;
    private ContactAdapter contactAdapter;

    /**
     * Request codes let onActivityResult tell the picker's result apart from the manage screen's
     * result.
     */
    @Nonnull
    private static final int REQUEST_SELECT_CONTACT = 1;

    @Nonnull
    private static final int REQUEST_MANAGE_CONTACT = 2;

    /**
     * Extra key under which ManageContactActivity returns the saved contact's id; it is read here
     * with a default of -1.
     */
    @Nonnull
    public static final String CONTACT_ID = "Contact Id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Joda zone data is initialised before any date formatting, and again in onResume.
        ResourceZoneInfoProvider.init(getApplicationContext());

        setContentView(R.layout.activity_main);

        contactList = (ListView) findViewById(R.id.contact_list);

        // The adapter is built over contacts while holding the lock that guards that list.
        contactsLock.lock();
        try {
            contactAdapter = new ContactAdapter(getApplicationContext(), eventBus, contacts);
            contactList.setAdapter(contactAdapter);
            // Any change of scroll state hides the per-row delete and reset controls and brings
            // back call and SMS.
            contactList.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                    hideDeleteOptions();
                }

                @Override
                public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                }
            });
        } finally {
            contactsLock.unlock();
        }


        Button addContactButton = (Button) findViewById(R.id.button_add_contact);

        addContactButton.setOnClickListener(new AnimatedStateAwareOnClickListener() {
            @Override
            public void onClick() {
                selectContact();
            }
        });

        // The alarm is scheduled again each time the activity is created.
        alarm.setAlarm(getApplicationContext());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts as true; only ids not matched below fall through to the superclass's answer.
        boolean handled = true;

        switch (item.getItemId()) {

            case R.id.action_contact_us: {
                ActionUtility.emailUs(this);
                break;
            }

            case R.id.action_rate_us: {
                ActionUtility.rateUs(this);
                break;
            }

            case R.id.action_add_contact: {
                selectContact();
                break;
            }

            default: {
                handled = super.onOptionsItemSelected(item);
                break;
            }
        }

        return handled;
    }

    @Override
    protected void onResume() {
        // Registering first lets events posted while the steps below run reach this activity's
        // subscribers.
        eventBus.register(this);

        // A snapshot array of every stored contact is handed to the updater, separate from the
        // locked list.
        Contact[] contacts = session.getContactDao().loadAll().toArray(new Contact[]{});
        new ContactUpdater(session, eventBus, getContentResolver()).execute(contacts);

        ResourceZoneInfoProvider.init(getApplication());

        // updateView reads the size of contacts, so the list must be reloaded before it runs.
        loadContacts();
        updateView();


        super.onResume();
    }

    /**
     * An empty list shows only the add button, and a non-empty one shows only the list. INVISIBLE
     * keeps the hidden view's layout space.
     */
    private void updateView() {

        Button addContactButton = (Button) findViewById(R.id.button_add_contact);

        int contactCount = contacts.size();
        if (contactCount == 0) {
            addContactButton.setVisibility(View.VISIBLE);
            contactList.setVisibility(View.INVISIBLE);
        } else {
            addContactButton.setVisibility(View.INVISIBLE);
            contactList.setVisibility(View.VISIBLE);
            hideDeleteOptions();
        }
    }


    /**
     * Only the rows currently attached as children of the list are reset. Each one gets delete and
     * reset hidden and call and SMS shown.
     */
    private void hideDeleteOptions() {

        for (int i = 0; i < contactList.getChildCount(); i++) {
            contactList.getChildAt(i).findViewById(R.id.action_delete_row).setVisibility(View.INVISIBLE);
            contactList.getChildAt(i).findViewById(R.id.action_reset_row).setVisibility(View.INVISIBLE);

            contactList.getChildAt(i).findViewById(R.id.action_call_row).setVisibility(View.VISIBLE);
            contactList.getChildAt(i).findViewById(R.id.action_sms_row).setVisibility(View.VISIBLE);

        }

    }

    @Override
    protected void onPause() {
        super.onPause();

        eventBus.unregister(this);
    }

    public void selectContact() {

        // Picking from phone data rows means the returned URI names a single phone entry rather
        // than a whole contact.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(intent, REQUEST_SELECT_CONTACT);

    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        // A cancelled pick does nothing. Uri.encode turns the picked URI into the string
        // ManageContactActivity matches against the stored Uri column, so stored Uri values are in
        // this encoded form.
        if (requestCode == REQUEST_SELECT_CONTACT && resultCode == RESULT_OK) {
            Intent intent = new Intent(this, ManageContactActivity.class);
            Uri contactUri = data.getData();
            String encodedContactUri = Uri.encode(contactUri.toString());
            intent.putExtra(ManageContactActivity.CONTACT_URI, encodedContactUri);
            startActivityForResult(intent, REQUEST_MANAGE_CONTACT);

        } else if (requestCode == REQUEST_MANAGE_CONTACT) {

            // Runs for any result code, because the manage screen returns RESULT_CANCELED after
            // deleting a contact and the list must still drop it.
            refreshUi();

            if (resultCode == RESULT_OK) {
                // Posting defers the scroll and toast until the current callback has returned and
                // the refreshed data is in the adapter.
                contactList.post(new Runnable() {
                    @Override
                    public void run() {

                        // A missing extra gives -1; when no row matches, load returns null and
                        // neither the scroll nor the toast happens.
                        Contact contact = session.getContactDao().load(data.getLongExtra(MainActivity.CONTACT_ID, -1L));
                        if (contact != null) {

                            contactList.smoothScrollToPosition(contacts.indexOf(contact));

                            // The stored ordinal selects the ContactFrequency constant, and its
                            // day count is formatted into the toast with the contact's name.
                            String message = getString(R.string.toast_notify_in, contact.getName(), ContactFrequency.values()[contact.getContactFrequencyOrdinal()].getDayCount());
                            Toast.makeText(MainActivity.this, message, Toast.LENGTH_LONG).show();

                        }

                    }
                });

            }
        }

    }

    @Subscribe
    public void onCallContact(@Nonnull CallContactEvent event) {

        // The number is trimmed and wrapped in a tel: URI. ACTION_CALL dials directly rather than
        // opening the dialer.
        Uri number = Uri.parse("tel:" + event.getContact().getNumber().trim());
        Intent callIntent = new Intent(Intent.ACTION_CALL, number);
        startActivity(callIntent);

    }

    @Subscribe
    public void onSMSContact(@Nonnull SMSContactEvent event) {

        // ACTION_SENDTO with an sms: URI opens a messaging app addressed to the number.
        Uri smsUri = Uri.parse("sms:" + event.getContact().getNumber().trim());
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, smsUri);
        startActivity(smsIntent);

    }

    @Subscribe
    public void onDeleteContact(@Nonnull DeleteContactEvent event) {
        // Deletion only asks for confirmation here; the actual removal happens when the dialog
        // posts ContactDeletedEvent.
        ConfirmDeleteContactDialogFragment confirmDeleteContactDialogFragment = ConfirmDeleteContactDialogFragment.newInstance(event.getContact());
        confirmDeleteContactDialogFragment.show(getSupportFragmentManager(), "confirm-delete-dialog");
    }

    @Subscribe
    public void onContactDeleted(@Nonnull ContactDeletedEvent event) {
        // Removes the contact from the list and the database, then refreshes the views.
        removeContact(event.getContact());
    }

    @Nonnull
    public static final String LAST_REQUEST_RESET_CONTACTID = "Last Request Reset Contact Id";

    /**
     * The contact whose reset dialog is open. ResetLastContactEvent carries only a date, so the
     * target contact is remembered here.
     */
    @Nullable
    private Contact lastRequestContact;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The id is saved so that a reset finishing after recreation can still find its contact.
        if (lastRequestContact != null) {
            outState.putLong(LAST_REQUEST_RESET_CONTACTID, lastRequestContact.getId());
        }

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        Long lastRequestResetContactId = savedInstanceState.getLong(LAST_REQUEST_RESET_CONTACTID);
        if (lastRequestResetContactId != null) {
            lastRequestContact = session.getContactDao().load(lastRequestResetContactId);
        }


    }

    @Subscribe
    public void onResetRequested(@Nonnull RequestResetContactEvent event) {
        // Stored before the dialog opens, so onResetLastContact knows which contact to update.
        lastRequestContact = event.getContact();

        ResetLastContactDateDialogFragment resetLastContactDateDialogFragment = ResetLastContactDateDialogFragment.newInstance(event.getContact());
        resetLastContactDateDialogFragment.show(getSupportFragmentManager(), "confirm-reset-contact-dialog");
    }

    @Subscribe
    public void onResetLastContact(@Nonnull ResetLastContactEvent event) {
        // The new date is applied to the remembered contact and persisted before the list is
        // refreshed.
        lastRequestContact.setLastContact(event.getLastContactDate());
        session.getContactDao().update(lastRequestContact);

        TextView lastContactDate = (TextView) findViewById(R.id.contact_last_contact_date);
        lastContactDate.setText(ContactFrequency.determineLastContactedDescription(getApplicationContext(), lastRequestContact.getLastContact()));

        // Reloading re-sorts the list, so the updated contact can move to a new position.
        refreshUi();
    }

    @Subscribe
    public void onEditContact(@Nonnull EditContactEvent event) {
        Intent intent = new Intent(this, ManageContactActivity.class);
        // The stored Uri is already encoded, so it is passed on unchanged, unlike the picker path.
        intent.putExtra(ManageContactActivity.CONTACT_URI, event.getContact().getUri());
        startActivityForResult(intent, REQUEST_MANAGE_CONTACT);
    }

    @Subscribe
    public void onContactsUpdated(@Nonnull ContactsUpdatedEvent event) {
        refreshUi();
    }

    /**
     * Guards contacts; it is taken when the adapter is built, when the list is reloaded and when a
     * contact is removed.
     */
    @Nonnull
    private final ReentrantLock contactsLock = new ReentrantLock();

    @Nonnull
    @GuardedBy("contactsLock")
    private final List<Contact> contacts = new ArrayList<Contact>();

    /**
     * Clears and refills the same list object from the DAO, then sorts it with ContactComparator,
     * all under the lock.
     */
    private void loadContacts() {
        contactsLock.lock();
        try {

            contacts.clear();
            contacts.addAll(session.getContactDao().loadAll());

            Collections.sort(contacts, new ContactComparator());
        } finally {
            contactsLock.unlock();
        }
    }

    /**
     * Removes the contact from the in-memory list and deletes its row, and notifies the views
     * while still holding the lock.
     */
    private void removeContact(@Nonnull Contact contact) {
        contactsLock.lock();
        try {

            contacts.remove(contact);
            session.getContactDao().delete(contact);

            onContactsChanged();
        } finally {
            contactsLock.unlock();
        }
    }

    /**
     * Tells the adapter its data changed, then reapplies the empty/non-empty visibility.
     */
    public void onContactsChanged() {
        contactAdapter.notifyDataSetChanged();
        contactList.invalidate();

        updateView();
    }

    /**
     * Full refresh: reload from the database, then notify the views.
     */
    public void refreshUi() {
        loadContacts();
        onContactsChanged();
    }

}
