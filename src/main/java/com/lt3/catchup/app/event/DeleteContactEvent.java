/*
 * Single-contact event type, adding no fields to the non-null contact its base holds.
 */
package com.lt3.catchup.app.event;

import com.lt3.catchup.app.db.gen.Contact;

import javax.annotation.Nonnull;

public class DeleteContactEvent extends AbstractContentEvent {

    public DeleteContactEvent(@Nonnull Contact contact) {
        super(contact);
    }
}
