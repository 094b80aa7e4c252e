/*
 * Immutable bus event holding one time in epoch milliseconds. The reset dialog posts it with
 * System.currentTimeMillis().
 */
package com.lt3.catchup.app.event;

public class ResetLastContactEvent {

    private final long lastContactDate;

    public ResetLastContactEvent(long lastContactDate) {
        this.lastContactDate = lastContactDate;
    }

    public long getLastContactDate() {
        return this.lastContactDate;
    }
}
