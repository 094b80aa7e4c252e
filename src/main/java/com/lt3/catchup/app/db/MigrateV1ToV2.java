/*
 * Moves the CONTACT table from schema version 1 to 2. It renames the old table, recreates CONTACT
 * through ContactDao, copies every row across and drops the renamed table, then reports version 2.
 */
package com.lt3.catchup.app.db;

import android.database.sqlite.SQLiteDatabase;

import com.lt3.catchup.app.db.gen.ContactDao;

import javax.annotation.Nonnull;

public class MigrateV1ToV2 extends MigrationImpl {

    /**
     * INSERT ... SELECT matches columns by position, not alias. The old LAST_CONTACT therefore
     * fills SYSTEM_LAST_CONTACT, and the aliased LAST_CONTACT fills LAST_CONTACT, so both new
     * columns start with the same old value.
     */
    @Override
    public int applyMigration(@Nonnull SQLiteDatabase db, int currentVersion) {

        prepareMigration(db, currentVersion);

        // rename old table
        db.execSQL("ALTER TABLE CONTACT RENAME TO ContactMigrateV1V2;");

        // create new Table
        ContactDao.createTable(db, true);

        //Copy data
        db.execSQL("INSERT INTO CONTACT" +
                " (" +
                "_id, " +
                "URI, " +
                "NAME, " +
                "SYSTEM_LAST_CONTACT, " +
                "LAST_CONTACT, " +
                "NUMBER, " +
                "CONTACT_FREQUENCY_ORDINAL, " +
                "THUMBNAIL_ID, " +
                "PHOTO_URI" +
                ") SELECT " +
                "_id, " +
                "URI, " +
                "NAME, " +
                "LAST_CONTACT, " +
                "LAST_CONTACT as SYSTEM_LAST_CONTACT, " +
                "NUMBER, " +
                "CONTACT_FREQUENCY_ORDINAL, " +
                "THUMBNAIL_ID, " +
                "PHOTO_URI" +
                " FROM ContactMigrateV1V2");

        // drop old table
        db.execSQL("DROP TABLE ContactMigrateV1V2");
        return getMigratedVersion();
    }

    @Override
    public int getTargetVersion() {
        // Version 1 is the schema this step starts from.
        return 1;
    }

    @Override
    public int getMigratedVersion() {
        return 2;
    }

    @Override
    public Migration getPreviousMigration() {
        // No earlier link, so this migration begins the chain.
        return null;
    }
}
