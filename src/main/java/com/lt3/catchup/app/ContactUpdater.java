/*
 * Copies name, photo, number and last-contact time from the contacts provider into Contact
 * objects. Run as an AsyncTask, it refreshes the given contacts off the main thread and saves them
 * in one transaction. Then onPostExecute posts ContactsUpdatedEvent on the main thread. The static
 * updateContacts does only the in-memory refresh and can be called directly.
 */
package com.lt3.catchup.app;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.ContactsContract;

import com.google.common.base.Preconditions;
import com.google.common.eventbus.EventBus;
import com.lt3.catchup.app.db.gen.Contact;
import com.lt3.catchup.app.db.gen.DaoSession;
import com.lt3.catchup.app.event.ContactsUpdatedEvent;

import javax.annotation.Nonnull;

public class ContactUpdater extends AsyncTask<Contact, Void, Void> {

    /**
     * Columns are looked up by name below, so their order here does not matter.
     */
    @Nonnull
    private static final String[] CONTACT_DETAILS_PROJECTION = {
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.PHOTO_ID,
            ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
            ContactsContract.CommonDataKinds.Phone.LAST_TIME_CONTACTED,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
    };

    @Nonnull
    private final DaoSession session;

    @Nonnull
    private final EventBus eventBus;

    @Nonnull
    private final ContentResolver contentResolver;

    public ContactUpdater(@Nonnull DaoSession session,
                          @Nonnull EventBus eventBus,
                          @Nonnull ContentResolver contentResolver) {
        this.session = Preconditions.checkNotNull(session, "session");
        this.eventBus = Preconditions.checkNotNull(eventBus, "eventBus");
        this.contentResolver = Preconditions.checkNotNull(contentResolver, "contentResolver");
    }

    @Override
    protected Void doInBackground(Contact... contacts) {
        // The refresh must come before updateInTx, so the transaction stores the new values.
        updateContacts(contentResolver, contacts);

        session.getContactDao().updateInTx(contacts);

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);

        // Posted after the save, so subscribers that reload see the updated rows.
        eventBus.post(new ContactsUpdatedEvent());
    }

    public static void updateContact(@Nonnull final ContentResolver contentResolver, @Nonnull final Contact contact) {
        // The contact URI is stored encoded and is decoded before the query. With no row returned,
        // the contact is left unchanged.
        Cursor data = contentResolver.query(Uri.parse(Uri.decode(contact.getUri())), CONTACT_DETAILS_PROJECTION, null, null, null);
        if (data.moveToFirst()) {
            contact.setName(data.getString(data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)));
            // The photo URI is stored encoded, matching the decode in BitmapUtility.
            contact.setPhotoUri(Uri.encode(data.getString(data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI))));
            contact.setThumbnailId(data.getInt(data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_ID)));
            contact.setNumber(data.getString(data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)));

            Long lastContact = data.getLong(data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LAST_TIME_CONTACTED));
            contact.setSystemLastContact(lastContact);
            // The app's last contact only moves forward. Example: app value 1000 and system value
            // 800 keep 1000, while systemLastContact becomes 800.
            if (lastContact > contact.getLastContact()) {
                contact.setLastContact(lastContact);
            }
        }
        data.close();
    }

    public static void updateContacts(@Nonnull final ContentResolver contentResolver, @Nonnull Contact ... contacts) {
        for (Contact contact : contacts) {
            updateContact(contentResolver, contact);
        }
    }
}
