/*
 * Plain data holder for one row of the CONTACT table, with getters and setters and no logic. Both
 * contact times are epoch milliseconds. Status turns lastContact into a calendar date. The reset
 * dialog copies systemLastContact into its arguments to seed a date picker. id is boxed, so it
 * stays null when built with the no-argument constructor.
 */
package com.lt3.catchup.app.db.gen;

/**
 * Entity mapped to table CONTACT.
 */
public class Contact {

    private Long id;
    private String uri;
    private String name;
    private long lastContact;
    private long systemLastContact;
    private String number;
    /**
     * Index into ContactFrequency.values(); Status reads it without a range check.
     */
    private int contactFrequencyOrdinal;
    /**
     * Boxed and nullable, unlike the two primitive times, which default to 0.
     */
    private Integer thumbnailId;
    private String photoUri;

    public Contact() {
    }

    public Contact(Long id) {
        this.id = id;
    }

    /**
     * systemLastContact comes before lastContact here, the reverse of the field order but the same
     * as the column order in the V1-to-V2 copy, so swapped arguments compile silently.
     */
    public Contact(Long id, String uri, String name, long systemLastContact, long lastContact, String number, int contactFrequencyOrdinal, Integer thumbnailId, String photoUri) {
        this.id = id;
        this.uri = uri;
        this.name = name;
        this.systemLastContact = systemLastContact;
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

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getLastContact() {
        return lastContact;
    }

    public void setLastContact(long lastContact) {
        this.lastContact = lastContact;
    }

    public long getSystemLastContact() {
        return systemLastContact;
    }

    public void setSystemLastContact(long systemLastContact) {
        this.systemLastContact = systemLastContact;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getContactFrequencyOrdinal() {
        return contactFrequencyOrdinal;
    }

    public void setContactFrequencyOrdinal(int contactFrequencyOrdinal) {
        this.contactFrequencyOrdinal = contactFrequencyOrdinal;
    }

    public Integer getThumbnailId() {
        return thumbnailId;
    }

    public void setThumbnailId(Integer thumbnailId) {
        this.thumbnailId = thumbnailId;
    }

    public String getPhotoUri() {
        return photoUri;
    }

    public void setPhotoUri(String photoUri) {
        this.photoUri = photoUri;
    }

}
