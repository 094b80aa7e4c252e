/*
 * Carries no data at all; its type is the whole signal to subscribers.
 */
package com.lt3.catchup.app.event;

public class ContactsUpdatedEvent {
}
