/*
 * Sorts contacts most urgent first. A higher Status ordinal comes before a lower one, and within
 * the same status, fewer days remaining comes first. Equal status and equal days give 0.
 */
package com.lt3.catchup.app;

import com.lt3.catchup.app.db.gen.Contact;

import java.util.Comparator;

public class ContactComparator implements Comparator<Contact> {

    @Override
    public int compare(Contact c1, Contact c2) {

        int decision = 0;

        Status c1Status = Status.determineStatus(c1);
        Status c2Status = Status.determineStatus(c2);

        // Example: ordinals 3 and 1 return -1, putting c1 first. With equal ordinals, days -2 and
        // 5 also return -1.
        if (c1Status.ordinal() > c2Status.ordinal()) {
            decision = -1;
        } else if (c1Status.ordinal() < c2Status.ordinal()) {
            decision = 1;
        } else {

            int daysUntilC1Contact = Status.determineDaysUntilContactRequired(c1);
            int daysUntilC2Contact = Status.determineDaysUntilContactRequired(c2);

            if (daysUntilC1Contact < daysUntilC2Contact) {
                decision = -1;
            } else if (daysUntilC1Contact > daysUntilC2Contact) {
                decision = 1;
            }
        }

        return decision;
    }

}
