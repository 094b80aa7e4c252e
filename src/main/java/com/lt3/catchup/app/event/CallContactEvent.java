/*
 * Typed wrapper for one contact; subscribers pick it out by its class alone.
 */
package com.lt3.catchup.app.event;

import com.lt3.catchup.app.db.gen.Contact;

import javax.annotation.Nonnull;

public class CallContactEvent extends AbstractContentEvent {

    public CallContactEvent(@Nonnull Contact contact) {
        super(contact);
    }
}
