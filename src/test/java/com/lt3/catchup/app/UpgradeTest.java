/*
 * Writes a schema-1 database under the app's database name using the v1 DAO classes, closes it,
 * and then launches the main screen so that the app opens the file and upgrades it. The existing
 * rows must then be listed in urgency order: Alan, contacted 30 days ago, before Ada, contacted 3
 * days ago.
 */
package com.lt3.catchup.app;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.lt3.catchup.app.db.gen.v1.Contact;
import com.lt3.catchup.app.db.gen.v1.DaoMaster;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class UpgradeTest extends AppTestBase {

    @Test
    public void aSchemaOneDatabaseOpensThroughTheAppWithItsRowsListed() {
        long now = System.currentTimeMillis();
        // The rows carry encoded address-book URIs, in the form the app stores, for entries that
        // exist.
        String ada = Uri.encode(addressBook.put(1, "Ada", "0412345671", 0, null).toString());
        String alan = Uri.encode(addressBook.put(2, "Alan", "0412345672", 0, null).toString());
        SQLiteDatabase db = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), Constants.DATABASE_NAME, null).getWritableDatabase();
        new DaoMaster(db).newSession().getContactDao().insertInTx(
                new Contact(1L, ada, "Ada", now - 3 * DAY, "0412345671", ContactFrequency.WEEKLY.ordinal(), 0, null),
                new Contact(2L, alan, "Alan", now - 30 * DAY, "0412345672", ContactFrequency.WEEKLY.ordinal(), 0, null));
        // Closed so that the app's own helper opens the file and runs its upgrade from version 1.
        db.close();

        MainActivity activity = launchMain();

        // The file now reports version 2, so the upgrade ran, and the rows survived it.
        assertEquals(2, session().getDatabase().getVersion());
        assertEquals("Alan", text(row(activity, 0), R.id.contact_name));
        assertEquals("Contacted 30 days ago", text(row(activity, 0), R.id.contact_last_contact_date));
        assertEquals("Ada", text(row(activity, 1), R.id.contact_name));
        assertEquals("Contacted 3 days ago", text(row(activity, 1), R.id.contact_last_contact_date));
    }
}
