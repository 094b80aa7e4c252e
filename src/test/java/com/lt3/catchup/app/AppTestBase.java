package com.lt3.catchup.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.common.util.concurrent.MoreExecutors;
import com.lt3.catchup.app.db.gen.Contact;
import com.lt3.catchup.app.db.gen.DaoMaster;
import com.lt3.catchup.app.db.gen.DaoSession;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import contacts.AddressBookProvider;
import roboguice.RoboGuice;

/**
 * The phone around the app: the stand-in address book, the app's own injected DaoSession, and
 * MainActivity launched as the launcher would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static final long DAY = DateUtils.DAY_IN_MILLIS;

    protected AddressBookProvider addressBook;

    @Before
    public void setUpPhone() {
        addressBook = Robolectric.setupContentProvider(AddressBookProvider.class, ContactsContract.AUTHORITY);
        // ContactUpdater's AsyncTask runs at once, so each step is done when the main looper idles.
        ShadowPausedAsyncTask.overrideExecutor(MoreExecutors.directExecutor());
    }

    protected DaoSession session() {
        return RoboGuice.getInjector(RuntimeEnvironment.getApplication()).getInstance(DaoSession.class);
    }

    /** An address-book entry that the app tracks, last contacted daysAgo days ago by the phone. */
    protected Contact track(long id, String name, int daysAgo, ContactFrequency frequency) {
        long lastContact = System.currentTimeMillis() - daysAgo * DAY;
        Uri uri = addressBook.put(id, name, "041234567" + id, lastContact, null);
        Contact contact = new Contact(null, Uri.encode(uri.toString()), name, lastContact, lastContact,
                "041234567" + id, frequency.ordinal(), 0, null);
        session().getContactDao().insert(contact);
        return contact;
    }

    protected ActivityController<MainActivity> main;

    protected MainActivity launchMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return main.get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static View row(MainActivity activity, int position) {
        return ((ListView) activity.findViewById(R.id.contact_list)).getChildAt(position);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The row as the database holds it, read past the session's cache of entities. */
    protected Contact stored(long id) {
        return new DaoMaster(session().getDatabase()).newSession().getContactDao().load(id);
    }

    /** Clicks a button of the dialog on top, and lets the app handle the click. */
    protected static void clickDialogButton(int which) {
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }
}
