/*
 * Holds one row of the schema-1 CONTACT table, without the system last-contact field that later
 * versions have.
 */
package com.lt3.catchup.app.db.gen.v1;

/**
 * Entity mapped to table CONTACT in schema version 1, which has no SYSTEM_LAST_CONTACT.
 */
public class Contact {

    private Long id;
    private String uri;
    private String name;
    /**
     * Primitive because the LAST_CONTACT column is NOT NULL.
     */
    private long lastContact;
    private String number;
    private int contactFrequencyOrdinal;
    /**
     * Nullable, as THUMBNAIL_ID is an optional column.
     */
    private Integer thumbnailId;
    private String photoUri;

    /**
     * The argument order follows the column order of ContactDao.Properties, which readEntity
     * relies on when it passes cursor values by offset.
     */
    public Contact(Long id, String uri, String name, long lastContact, String number, int contactFrequencyOrdinal, Integer thumbnailId, String photoUri) {
        this.id = id;
        this.uri = uri;
        this.name = name;
        this.lastContact = lastContact;
        this.number = number;
        this.contactFrequencyOrdinal = contactFrequencyOrdinal;
        this.thumbnailId = thumbnailId;
        this.photoUri = photoUri;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUri() {
        return uri;
    }

    public String getName() {
        return name;
    }

    public long getLastContact() {
        return lastContact;
    }

    public String getNumber() {
        return number;
    }

    public int getContactFrequencyOrdinal() {
        return contactFrequencyOrdinal;
    }

    public Integer getThumbnailId() {
        return thumbnailId;
    }

    public String getPhotoUri() {
        return photoUri;
    }
}
