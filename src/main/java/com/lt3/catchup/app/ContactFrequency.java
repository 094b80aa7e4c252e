/*
 * Defines the reminder intervals as day counts. It also turns a last-contact timestamp into a
 * description counted in calendar days from today.
 */
package com.lt3.catchup.app;

import android.content.Context;

import javax.annotation.Nonnull;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public enum ContactFrequency {

    WEEKLY(7),
    FORTNIGHTLY(14),
    MONTHLY(31),
    QUARTERLY(92),
    BIANNUALLY(183),
    YEARLY(366);

    private final int dayCount;

    ContactFrequency(int dayCount) {
        this.dayCount = dayCount;
    }

    public int getDayCount() {
        return dayCount;
    }

    /**
     * Takes a millisecond timestamp and returns today, yesterday, a days-ago count or over a year
     * ago, using string resources.
     */
    @Nonnull
    public static String determineLastContactedDescription(
            @Nonnull Context appContext,
            @Nonnull Long lastContacted) {

       LocalDate today = LocalDate.now();
       // The millisecond timestamp becomes a date in the default time zone.
       LocalDate lastContactDate = new LocalDate(lastContacted);

       // Comparing the two dates counts calendar days, including a 23-hour day at a daylight-saving
       // change. For example, 23:00 yesterday to 01:00 today is 1 day, not 0.
       int daysSinceLastContact = Days.daysBetween(lastContactDate, today).getDays();

       String description = null;
       // 0 gives today, 1 yesterday, 2 to 364 a days-ago count, and 365 or more over a year ago. A
       // date after today gives a negative count, which takes the days-ago text.
       switch (daysSinceLastContact) {
           case 0:
               description = appContext.getString(R.string.contacted_today);
               break;
           case 1:
               description = appContext.getString(R.string.contacted_yesterday);
               break;
           default:
               description = daysSinceLastContact < 365 ?
                       appContext.getString(R.string.contacted_days_ago, daysSinceLastContact) :
                       appContext.getString(R.string.contacted_over_a_year_ago);
       }

       return description;
    }
}
