/*
 * Maps Contact entities to rows of the CONTACT table for greenDAO's AbstractDao. createTable
 * issues the DDL, and bindValues fills an insert or update statement. readKey and the two
 * readEntity methods read cursor columns back, and updateKeyAfterInsert copies SQLite's new row id
 * into the entity. All of these rely on one column order, matching the Properties ordinals 0 to 8:
 * bind slots are the ordinal plus one, and cursor columns are offset plus the ordinal.
 * Object-typed fields may be null and are left unbound or read back as null, while the three
 * primitive fields map to NOT NULL columns.
 */
package com.lt3.catchup.app.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table CONTACT. Columns are written and read back in the order of Contact's full
 * constructor.
 */
public class ContactDao extends AbstractDao<Contact, Long> {

    /**
     * Must name the same table as the quoted name in createTable's SQL.
     */
    public static final String TABLENAME = "CONTACT";

    /**
     * Properties of entity Contact.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks this as the primary key, stored in column "_id" at ordinal 0, which
         * is cursor column offset + 0 and bind slot 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uri = new Property(1, String.class, "uri", false, "URI");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        /**
         * A primitive long, so its column is NOT NULL and bindValues binds it without a null
         * check.
         */
        public final static Property SystemLastContact = new Property(3, long.class, "systemLastContact", false, "SYSTEM_LAST_CONTACT");
        public final static Property LastContact = new Property(4, long.class, "lastContact", false, "LAST_CONTACT");
        public final static Property Number = new Property(5, String.class, "number", false, "NUMBER");
        /**
         * Stored as an int ordinal; the tests insert ContactFrequency.ordinal() here, so
         * reordering that enum's constants changes what existing rows mean.
         */
        public final static Property ContactFrequencyOrdinal = new Property(6, int.class, "contactFrequencyOrdinal", false, "CONTACT_FREQUENCY_ORDINAL");
        /**
         * Integer rather than int, so this column may hold NULL and is read back as null.
         */
        public final static Property ThumbnailId = new Property(7, Integer.class, "thumbnailId", false, "THUMBNAIL_ID");
        public final static Property PhotoUri = new Property(8, String.class, "photoUri", false, "PHOTO_URI");
    }

    public ContactDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With true, creating a table that already exists does nothing instead of raising an
        // SQLite error; OpenHelper.onCreate passes false.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // An INTEGER PRIMARY KEY column aliases SQLite's rowid, so inserting with NULL here gets a
        // fresh id, which updateKeyAfterInsert then writes back.
        db.execSQL("CREATE TABLE " + constraint + "'CONTACT' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'URI' TEXT," + // 1: uri
                "'NAME' TEXT," + // 2: name
                "'SYSTEM_LAST_CONTACT' INTEGER NOT NULL ," + // 3: systemLastContact
                "'LAST_CONTACT' INTEGER NOT NULL ," + // 4: lastContact
                "'NUMBER' TEXT," + // 5: number
                "'CONTACT_FREQUENCY_ORDINAL' INTEGER NOT NULL ," + // 6: contactFrequencyOrdinal
                "'THUMBNAIL_ID' INTEGER," + // 7: thumbnailId
                "'PHOTO_URI' TEXT);"); // 8: photoUri
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Contact entity) {
        // The statement is reused across entities, and a null field skips its bind; without
        // clearing, that slot would keep the previous entity's value instead of NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // An unbound id stays NULL, which lets SQLite assign the row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String uri = entity.getUri();
        if (uri != null) {
            stmt.bindString(2, uri);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getSystemLastContact());
        stmt.bindLong(5, entity.getLastContact());

        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(6, number);
        }
        stmt.bindLong(7, entity.getContactFrequencyOrdinal());

        Integer thumbnailId = entity.getThumbnailId();
        if (thumbnailId != null) {
            // bindLong widens the Integer; SQLite has one integer type, and readEntity narrows it
            // back with getInt.
            stmt.bindLong(8, thumbnailId);
        }

        String photoUri = entity.getPhotoUri();
        if (photoUri != null) {
            stmt.bindString(9, photoUri);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the key is the first
        // of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public Contact readEntity(Cursor cursor, int offset) {
        // Arguments follow the full constructor's order, which must match the column order above;
        // for example, the eighth argument is column offset + 7, the thumbnailId.
        Contact entity = new Contact( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uri
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.getLong(offset + 3), // systemLastContact
            cursor.getLong(offset + 4), // lastContact
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // number
            cursor.getInt(offset + 6), // contactFrequencyOrdinal
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // thumbnailId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // photoUri
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Contact entity, int offset) {
        // Refreshes an existing instance in place, using the same column order as the constructor
        // path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUri(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSystemLastContact(cursor.getLong(offset + 3));
        entity.setLastContact(cursor.getLong(offset + 4));
        entity.setNumber(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setContactFrequencyOrdinal(cursor.getInt(offset + 6));
        entity.setThumbnailId(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setPhotoUri(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Contact entity, long rowId) {
        // For example, inserting an entity whose id is null and getting row 5 from SQLite leaves
        // entity.getId() at 5, so later updates and deletes by key find the row.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Contact entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
