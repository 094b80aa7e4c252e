/*
 * Holds the contact whose date is to be reset; no fields beyond the base's non-null contact.
 */
package com.lt3.catchup.app.event;

import com.lt3.catchup.app.db.gen.Contact;

import javax.annotation.Nonnull;

public class RequestResetContactEvent extends AbstractContentEvent {

    public RequestResetContactEvent(@Nonnull Contact contact) {
        super(contact);
    }
}
