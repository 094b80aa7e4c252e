/*
 * Holds app-wide constants: the database file name and the notification id.
 */
package com.lt3.catchup.app;

import javax.annotation.Nonnull;

public class Constants {

    @Nonnull
    public static final String DATABASE_NAME = "Catchup.db";

    @Nonnull
    public static final int NOTIFICATION_ID = 1;


}
