/*
 * Creates or edits one stored contact identified by the contact URI string in the CONTACT_URI
 * extra. onCreate looks for a Contact with that Uri. If one is found it is detached and edited
 * (EDIT); otherwise a new fortnightly Contact is built (CREATE). Either way the contact is passed
 * through ContactUpdater.updateContact with the content resolver. onResume binds name, number,
 * photo, last-contact text and the frequency spinner to this in-memory contact. Nothing reaches
 * the database until Save inserts or updates the row and returns its id under
 * MainActivity.CONTACT_ID, or until a confirmed delete removes it. The frequency ordinal and
 * last-contact time survive recreation through the instance state bundle.
 */
package com.lt3.catchup.app;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.Subscribe;
import com.google.inject.Inject;
import com.lt3.catchup.app.db.gen.Contact;
import com.lt3.catchup.app.db.gen.ContactDao;
import com.lt3.catchup.app.db.gen.DaoSession;
import com.lt3.catchup.app.event.ContactDeletedEvent;
import com.lt3.catchup.app.event.ResetLastContactEvent;
import com.lt3.catchup.app.spinner.SpinnerItemSelectedListener;
import com.lt3.catchup.app.spinner.SpinnerUtil;
import com.lt3.catchup.app.ui.AnimatedStateAwareOnClickListener;

import java.util.List;

import javax.annotation.Nonnull;

import roboguice.activity.RoboFragmentActivity;

public class ManageContactActivity extends RoboFragmentActivity {

    /**
     * Bundle keys for the unsaved frequency and last-contact time, written in onSaveInstanceState
     * and read back in onCreate.
     */
    @Nonnull
    private static final String ORDINAL_VALUE = "Ordinal Value";

    @Nonnull
    private static final String LAST_CONTACTED_DATE = "Last Contacted Date";

    /**
     * Decides which options menu is inflated: CREATE for a URI with no stored row, EDIT for an
     * existing one.
     */
    public enum Mode {
        CREATE,
        EDIT
    }

    @Inject
    private EventBus eventBus;

    @Inject
    private DaoSession session;

    /**
     * Working copy of the contact. In EDIT it is detached from the session, so later loads through
     * the session do not return this edited instance before Save.
     */
    private Contact contact;

    private Mode mode;

    @Nonnull
    public static final String CONTACT_URI = "Contact Uri";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        setContentView(R.layout.activity_manage_contact);

        // A missing or empty URI cancels the screen. Returning leaves contact null, and finishing
        // from onCreate means onResume, which needs it, is not run.
        String contactUri = getIntent().getStringExtra(CONTACT_URI);
        if (contactUri == null || contactUri.isEmpty()) {
            setResult(RESULT_CANCELED, new Intent());
            finish();
            return;
        }

        try {
            // Exact string match on the stored Uri, which holds the encoded form MainActivity
            // passes in.
            List<Contact> contacts = session.getContactDao().queryBuilder().where(ContactDao.Properties.Uri.eq(contactUri)).list();
            // An empty result makes get(0) throw IndexOutOfBoundsException, which is caught as the
            // not-found case. With duplicates, the first row is used.
            contact = contacts.get(0);
            session.getContactDao().detach(contact);
            mode = Mode.EDIT;
        } catch (IndexOutOfBoundsException e) {
            mode = Mode.CREATE;
            // A new contact has no id until Save inserts it; that is how the save handler tells
            // insert from update.
            contact = new Contact();
            contact.setUri(contactUri);
            contact.setContactFrequencyOrdinal(ContactFrequency.FORTNIGHTLY.ordinal());
        }

        // Applied in both modes after the contact is chosen.
        ContactUpdater.updateContact(getContentResolver(), contact);

        // Restored values are applied after the lookup, so unsaved choices override what the
        // database holds. For example, an edited frequency survives rotation.
        if (savedInstanceState != null) {
            long lastContact = savedInstanceState.getLong(LAST_CONTACTED_DATE);
            int ordinal = savedInstanceState.getInt(ORDINAL_VALUE);
            contact.setLastContact(lastContact);
            contact.setContactFrequencyOrdinal(ordinal);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventBus.register(this);

        // The content root is the view SpinnerUtil searches for the frequency spinner.
        View activityView = findViewById(android.R.id.content);

        SpinnerItemSelectedListener<ContactFrequency> updateFrequencyListener = new SpinnerItemSelectedListener<ContactFrequency>() {
            @Override
            public void onItemSelected(@Nonnull Spinner spinner, @Nonnull ContactFrequency value) {
                contact.setContactFrequencyOrdinal(ContactFrequency.FORTNIGHTLY.ordinal());
            }
        };

        Spinner frequencySpinner = SpinnerUtil.createNewSpinner(activityView, R.id.contact_frequency, getResources().getStringArray(R.array.contact_frequency), ContactFrequency.values(), updateFrequencyListener);
        // New contacts start at fortnightly, set in onCreate. Both modes show the frequency that
        // the contact holds, so a chosen or restored one is kept.
        frequencySpinner.setSelection(contact.getContactFrequencyOrdinal());

        final TextView contactNameText = (TextView) findViewById(R.id.contact_name);
        final TextView contactNumberText = (TextView) findViewById(R.id.contact_number);
        TextView lastContactDate = (TextView) findViewById(R.id.contact_last_contact_date);

        contactNameText.setText(contact.getName());
        // Formatting affects only the displayed text; the stored number is unchanged.
        contactNumberText.setText(NumberFormatter.formatNicely(contact.getNumber()));
        // Tapping the date opens the reset dialog, whose result returns as a ResetLastContactEvent
        // handled below.
        lastContactDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ResetLastContactDateDialogFragment resetLastContactDateDialogFragment = ResetLastContactDateDialogFragment.newInstance(contact);
                resetLastContactDateDialogFragment.show(getSupportFragmentManager(), "confirm-reset-contact-dialog");

            }
        });

        lastContactDate.setText(ContactFrequency.determineLastContactedDescription(getApplicationContext(), contact.getLastContact()));

        ImageView image = (ImageView) findViewById(R.id.contact_image);
        // The contact's photo is loaded from its photo URI and drawn in a rounded shape with
        // Status.EXCELLENT.
        Bitmap thumbnail = BitmapUtility.getContactBitmapFromURI(this, contact.getPhotoUri());
        image.setImageBitmap(BitmapUtility.getRoundedShape(getApplicationContext(), thumbnail, Status.EXCELLENT));

        // The spinner position is stored directly as the frequency ordinal, the same mapping
        // setSelection uses above. Setting this listener replaces any OnItemSelectedListener set
        // on the spinner earlier.
        frequencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                contact.setContactFrequencyOrdinal(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        Button saveButton = (Button) findViewById(R.id.action_save_contact);

        saveButton.setOnClickListener(new AnimatedStateAwareOnClickListener() {
            @Override
            public void onClick() {

                // A null id means the row was never inserted. After insert the entity carries its
                // new key, which is read just below.
                if (contact.getId() != null) {
                    session.getContactDao().update(contact);
                } else {
                    session.getContactDao().insert(contact);
                }

                Intent intent = new Intent();
                // MainActivity uses this id to scroll to the saved contact and show its toast.
                intent.putExtra(MainActivity.CONTACT_ID, contact.getId());
                setResult(RESULT_OK, intent);

                finish();

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();

        eventBus.unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        // Keeps unsaved edits across recreation; onCreate reapplies them after loading the
        // contact.
        savedInstanceState.putLong(LAST_CONTACTED_DATE, contact.getLastContact());
        savedInstanceState.putInt(ORDINAL_VALUE, contact.getContactFrequencyOrdinal());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // mode is set in onCreate before the menu is built.
        switch (mode) {
            case CREATE: {
                getMenuInflater().inflate(R.menu.create_contact, menu);
                break;
            }

            case EDIT: {
                getMenuInflater().inflate(R.menu.edit_contact, menu);
                break;
            }

            default:
                break;
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean handled = true;

        switch (item.getItemId()) {
            // Up recreates the parent task when this screen was started outside it; otherwise it
            // navigates back to the existing parent.
            case android.R.id.home:
                Intent upIntent = NavUtils.getParentActivityIntent(this);
                if (NavUtils.shouldUpRecreateTask(this, upIntent)) {

                    TaskStackBuilder.create(this)
                            .addNextIntentWithParentStack(upIntent)
                            .startActivities();
                } else {
                    NavUtils.navigateUpTo(this, upIntent);
                }
                break;

            case R.id.action_reset: {

                // Same dialog as tapping the date; the result only changes the in-memory contact
                // until Save.
                ResetLastContactDateDialogFragment resetLastContactDateDialogFragment = ResetLastContactDateDialogFragment.newInstance(contact);
                resetLastContactDateDialogFragment.show(getSupportFragmentManager(), "confirm-reset-contact-dialog");

                break;
            }

            case R.id.action_contact_us: {
                ActionUtility.emailUs(this);
                break;
            }

            case R.id.action_rate_us: {
                ActionUtility.rateUs(this);
                break;
            }

            case R.id.action_delete: {
                // Opens only a confirmation; the row is deleted when ContactDeletedEvent arrives.
                ConfirmDeleteContactDialogFragment confirmDeleteContactDialogFragment = ConfirmDeleteContactDialogFragment.newInstance(contact);
                confirmDeleteContactDialogFragment.show(getSupportFragmentManager(), "confirm-delete-dialog");

                break;
            }

            default: {
                handled = super.onOptionsItemSelected(item);
                break;
            }
        }

        return handled;
    }

    /**
     * Updates the working copy and its label only; the database row is written when Save is
     * pressed.
     */
    @Subscribe
    public void onResetLastContact(@Nonnull ResetLastContactEvent event) {
        TextView lastContactDate = (TextView) findViewById(R.id.contact_last_contact_date);

        contact.setLastContact(event.getLastContactDate());
        lastContactDate.setText(ContactFrequency.determineLastContactedDescription(getApplicationContext(), contact.getLastContact()));
    }

    @Subscribe
    public void onContactDeleted(@Nonnull ContactDeletedEvent event) {

        // After deleting, the screen returns RESULT_CANCELED, so MainActivity reloads the list
        // without trying to show the contact.
        session.getContactDao().delete(contact);

        setResult(RESULT_CANCELED, new Intent());
        finish();

    }
}
