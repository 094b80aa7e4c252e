/*
 * Single-contact event type; its class alone separates it from the other contact events.
 */
package com.lt3.catchup.app.event;

import com.lt3.catchup.app.db.gen.Contact;

import javax.annotation.Nonnull;

public class SMSContactEvent extends AbstractContentEvent {

    public SMSContactEvent(@Nonnull Contact contact) {
        super(contact);
    }
}
