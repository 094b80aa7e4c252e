/*
 * Tests the version 1 to version 2 database migration. It fills a database built with the v1
 * schema with three contacts, runs MigrateV1ToV2 from version 1, and reads the rows back through
 * the v2 DAO. Each migrated contact must keep every v1 field, with the old lastContact copied into
 * both lastContact and systemLastContact. The test then changes lastContact to show that the two
 * v2 fields are separate. The database is closed in a finally block whether the assertions pass or
 * not.
 */
package com.lt3.catchup.test;

import android.database.sqlite.SQLiteDatabase;

import com.lt3.catchup.app.ContactFrequency;
import com.lt3.catchup.app.db.MigrateV1ToV2;
import com.lt3.catchup.app.db.gen.ContactDao;
import com.lt3.catchup.app.db.gen.v1.Contact;
import com.lt3.catchup.app.db.gen.v1.DaoMaster;
import com.lt3.catchup.app.db.gen.v1.DaoSession;

import java.util.List;

import javax.annotation.Nonnull;

public class MigrateV1ToV2Test extends MigrationTest {

    /**
     * The migration under test is handed to MigrationTest, which exposes it through getMigration.
     */
    public MigrateV1ToV2Test() {
        super(new MigrateV1ToV2());
    }

    @Override
    public void testApplyMigration() {

        // setup V1 db with some data to migrate
        SQLiteDatabase db = null;

        try {
            // A helper from the v1 generated DaoMaster with a null database name gives an
            // in-memory database created with the v1 schema.
            db = new DaoMaster.DevOpenHelper(null, null, null)
                    .getWritableDatabase();
            final DaoSession daoSessionV1 = new DaoMaster(db).newSession();

            // Each contact has a distinct id, lastContact and frequency ordinal, so a swapped or
            // dropped column shows up in the field comparison.
            final Contact beansV1 = new Contact(1L, "uri:beans", "Beans", 1337L,
                    "1", ContactFrequency.WEEKLY.ordinal(), 1, "photo:beans");
            final Contact winstonV1 = new Contact(2L, "uri:winston", "Winston", 54377L,
                    "2", ContactFrequency.FORTNIGHTLY.ordinal(), 2, "photo:winston");
            final Contact bertatoV1 = new Contact(3L, "uri:bertato", "Bertato", 505L,
                    "3", ContactFrequency.MONTHLY.ordinal(), 3, "photo:bertato");

            daoSessionV1.getContactDao().insertInTx(beansV1, winstonV1, bertatoV1);
            final List<Contact> contactsV1 = daoSessionV1.getContactDao().loadAll();
            // Confirms the v1 inserts worked before migrating, so a later failure points at the
            // migration itself.
            assertTrue(contactsV1.size() == 3);

            // apply migration
            getMigration().applyMigration(db, 1);

            // check migrated values
            final ContactDao contactDaoV2 = new com.lt3.catchup.app.db.gen.DaoMaster(db).newSession().getContactDao();

            // Ids 1 to 3 match the v1 inserts; a row lost by the migration loads as null, and the
            // comparison below would then throw.
            final com.lt3.catchup.app.db.gen.Contact beansV2 = contactDaoV2.load(1L);
            final com.lt3.catchup.app.db.gen.Contact winstonV2 = contactDaoV2.load(2L);
            final com.lt3.catchup.app.db.gen.Contact bertatoV2 = contactDaoV2.load(3L);

            assertTrue(confirmMigrationSuccess(beansV1, beansV2));
            assertTrue(confirmMigrationSuccess(winstonV1, winstonV2));
            assertTrue(confirmMigrationSuccess(bertatoV1, bertatoV2));

            // ensure lastContact updated
            beansV2.setLastContact(111L);
            winstonV2.setLastContact(222L);
            bertatoV2.setLastContact(333L);
            contactDaoV2.updateInTx(beansV2, winstonV2, bertatoV2);

            // These check the updated entities: each new lastContact (111, 222, 333) differs from
            // its systemLastContact (1337, 54377, 505), which still holds the migrated v1 value.
            assertTrue(beansV2.getLastContact() != beansV2.getSystemLastContact());
            assertTrue(winstonV2.getLastContact() != winstonV2.getSystemLastContact());
            assertTrue(bertatoV2.getLastContact() != bertatoV2.getSystemLastContact());

        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Compares each v1 field with its v2 counterpart. The results are combined with &=, so every
     * field is checked and any single mismatch makes the whole result false.
     */
    private boolean confirmMigrationSuccess(
            @Nonnull Contact v1,
            @Nonnull com.lt3.catchup.app.db.gen.Contact v2) {

        boolean result = true;
        // check values v1 -> v2
        result &= v1.getId() == v2.getId();
        result &= v1.getUri().equals(v2.getUri());
        result &= v1.getName().equals(v2.getName());
        result &= v1.getLastContact() == v2.getLastContact();
        // The new systemLastContact field is expected to start as a copy of the v1 lastContact.
        result &= v1.getLastContact() == v2.getSystemLastContact();
        result &= v1.getNumber().equals(v2.getNumber());
        result &= v1.getContactFrequencyOrdinal() == v2.getContactFrequencyOrdinal();
        result &= v1.getThumbnailId() == v2.getThumbnailId();
        result &= v1.getPhotoUri().equals(v2.getPhotoUri());

        return result;
    }
}
