/*
 * Grades how close a contact is to needing contact. Both public methods count calendar days from
 * the contact's last-contact millis to today. They look up the contact's frequency by ordinal,
 * then either map the elapsed share of the frequency's day count onto five bands or return the
 * days left.
 */
package com.lt3.catchup.app;

import com.lt3.catchup.app.db.gen.Contact;

import javax.annotation.Nonnull;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public enum Status {

    EXCELLENT, FINE, OK, DUE, OVERDUE;

    @Nonnull
    public static Status determineStatus(@Nonnull Contact contact) {

        // Calendar days between the two dates, so neither the time of day nor a 23-hour day at a
        // daylight-saving change affects the count.
        LocalDate today = LocalDate.now();
        LocalDate lastContactDate = new LocalDate(contact.getLastContact());
        int daysSinceLastContact = Days.daysBetween(lastContactDate, today).getDays();
        // The stored ordinal must lie inside ContactFrequency.values(), or this indexing throws.
        ContactFrequency frequency = ContactFrequency.values()[contact.getContactFrequencyOrdinal()];

        return determineStatus(daysSinceLastContact, frequency);
    }

    public static int determineDaysUntilContactRequired(@Nonnull Contact contact) {

        LocalDate today = LocalDate.now();
        LocalDate lastContactDate = new LocalDate(contact.getLastContact());
        int daysSinceLastContact = Days.daysBetween(lastContactDate, today).getDays();
        ContactFrequency frequency = ContactFrequency.values()[contact.getContactFrequencyOrdinal()];
        int totalDaysBetweenContacts = frequency.getDayCount();

        // Goes negative once overdue; for example, a 7-day frequency with 10 days elapsed gives
        // -3.
        return totalDaysBetweenContacts - daysSinceLastContact;
    }

    private static Status determineStatus(int daysSinceLastContact, ContactFrequency frequency) {

        // Example: 5 days elapsed of a 14-day frequency gives 35.7.
        double percent = (double) daysSinceLastContact / frequency.getDayCount() * 100.0;

        // The cast truncates, so 35.7 becomes 35 (FINE) and 99.9 becomes 99 (DUE). Only 100% or
        // more is OVERDUE, and a last contact in the future gives a negative percent, which is
        // EXCELLENT.
        int roundedPercent = (int) percent;

        return roundedPercent < 25
                ? EXCELLENT
                : roundedPercent < 50
                ? FINE
                : roundedPercent < 75
                ? OK
                : roundedPercent < 100
                ? DUE
                : OVERDUE;
    }
}
