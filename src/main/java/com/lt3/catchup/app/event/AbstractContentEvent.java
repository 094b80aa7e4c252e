/*
 * Base for bus events that carry one contact. checkNotNull rejects a null contact with the message
 * "contact", so getContact never returns null.
 */
package com.lt3.catchup.app.event;

import com.google.common.base.Preconditions;
import com.lt3.catchup.app.db.gen.Contact;

import javax.annotation.Nonnull;

public abstract class AbstractContentEvent {

    @Nonnull
    private final Contact contact;

    public AbstractContentEvent(@Nonnull Contact contact) {
        super();
        this.contact = Preconditions.checkNotNull(contact, "contact");
    }

    @Nonnull
    public Contact getContact() {
        return this.contact;
    }
}
