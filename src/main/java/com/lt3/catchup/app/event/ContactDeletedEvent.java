/*
 * Another single-contact event, distinct from its siblings only by its type.
 */
package com.lt3.catchup.app.event;

import com.lt3.catchup.app.db.gen.Contact;

import javax.annotation.Nonnull;

public class ContactDeletedEvent extends AbstractContentEvent {

    public ContactDeletedEvent(@Nonnull Contact contact) {
        super(contact);
    }
}
