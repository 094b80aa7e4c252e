/*
 * Maps the schema-1 Contact to the CONTACT table for greenDAO. Properties gives each column an
 * index, createTable writes the table, and bindValues and readEntity move values between entity
 * and row in that same column order. DaoSession creates one instance per session. Entities can be
 * inserted and loaded, but reading into an existing entity throws.
 */
package com.lt3.catchup.app.db.gen.v1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table CONTACT in schema version 1.
 */
public class ContactDao extends AbstractDao<Contact, Long> {

    public static final String TABLENAME = "CONTACT";

    public static class Properties {
        /**
         * These indices 0–7 are the cursor offsets readEntity uses, and one less than the 1-based
         * bind positions in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uri = new Property(1, String.class, "uri", false, "URI");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property LastContact = new Property(3, long.class, "lastContact", false, "LAST_CONTACT");
        public final static Property Number = new Property(4, String.class, "number", false, "NUMBER");
        public final static Property ContactFrequencyOrdinal = new Property(5, int.class, "contactFrequencyOrdinal", false, "CONTACT_FREQUENCY_ORDINAL");
        public final static Property ThumbnailId = new Property(6, Integer.class, "thumbnailId", false, "THUMBNAIL_ID");
        public final static Property PhotoUri = new Property(7, String.class, "photoUri", false, "PHOTO_URI");
    }

    public ContactDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The NOT NULL columns are the ones backed by primitive fields. There is no
        // SYSTEM_LAST_CONTACT column, which is what makes this schema version 1.
        db.execSQL("CREATE TABLE " + constraint + "'CONTACT' ('_id' INTEGER PRIMARY KEY ,'URI' TEXT,'NAME' TEXT,"
                + "'LAST_CONTACT' INTEGER NOT NULL ,'NUMBER' TEXT,'CONTACT_FREQUENCY_ORDINAL' INTEGER NOT NULL ,"
                + "'THUMBNAIL_ID' INTEGER,'PHOTO_URI' TEXT);");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Contact entity) {
        // The statement is reused from one insert to the next. Clearing first means that a slot
        // left unbound, such as a null photoUri, is written as NULL instead of the previous row's
        // value.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindString(2, entity.getUri());
        stmt.bindString(3, entity.getName());
        stmt.bindLong(4, entity.getLastContact());
        stmt.bindString(5, entity.getNumber());
        stmt.bindLong(6, entity.getContactFrequencyOrdinal());
        stmt.bindLong(7, entity.getThumbnailId());
        if (entity.getPhotoUri() != null) {
            stmt.bindString(8, entity.getPhotoUri());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset);
    }

    @Override
    public Contact readEntity(Cursor cursor, int offset) {
        // Each offset matches the Properties index of its column, starting from the offset
        // greenDAO passes in.
        return new Contact(cursor.getLong(offset), cursor.getString(offset + 1), cursor.getString(offset + 2),
                cursor.getLong(offset + 3), cursor.getString(offset + 4), cursor.getInt(offset + 5),
                cursor.getInt(offset + 6), cursor.getString(offset + 7));
    }

    @Override
    public void readEntity(Cursor cursor, Contact entity, int offset) {
        throw new UnsupportedOperationException("the schema-1 entity is only inserted and loaded");
    }

    @Override
    protected Long updateKeyAfterInsert(Contact entity, long rowId) {
        // Copies the new SQLite rowid into the entity, so an entity inserted with no id ends up
        // with one.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Contact entity) {
        return entity.getId();
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
