/*
 * Checks the app's rules on contacts built in memory, with no screen involved: the Status tier for
 * the share of the frequency that has passed, the days left, ContactComparator's order, the
 * last-contacted text, day counting across a daylight-saving change, and number formatting.
 */
package com.lt3.catchup.app;

import static org.junit.Assert.assertEquals;

import com.lt3.catchup.app.db.gen.Contact;

import net.danlew.android.joda.ResourceZoneInfoProvider;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.tz.Provider;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The rules that the list, its rows and the reminder rest on.
 */
public class RulesTest extends AppTestBase {

    /**
     * Builds an unsaved Contact whose two time fields both hold the instant daysAgo days before
     * now; a negative daysAgo puts it in the future.
     */
    private static Contact contacted(String name, int daysAgo, ContactFrequency frequency) {
        long lastContact = System.currentTimeMillis() - daysAgo * DAY;
        return new Contact(null, null, name, lastContact, lastContact, null, frequency.ordinal(), 0, null);
    }

    @Test
    public void statusFollowsTheShareOfTheFrequencyThatHasPassed() {
        // Taking quarterly as 92 days, the tier steps up at each quarter: 22 days is Excellent, 23
        // (92/4) Fine, 46 (92/2) OK and 69 (3×92/4) Due. A date in the future counts as Excellent.
        assertEquals(Status.EXCELLENT, Status.determineStatus(contacted("future", -2, ContactFrequency.WEEKLY)));
        assertEquals(Status.EXCELLENT, Status.determineStatus(contacted("22 of 92", 22, ContactFrequency.QUARTERLY)));
        assertEquals(Status.FINE, Status.determineStatus(contacted("23 of 92", 23, ContactFrequency.QUARTERLY)));
        assertEquals(Status.OK, Status.determineStatus(contacted("46 of 92", 46, ContactFrequency.QUARTERLY)));
        assertEquals(Status.DUE, Status.determineStatus(contacted("69 of 92", 69, ContactFrequency.QUARTERLY)));
        // For weekly, 6 of 7 days is past three quarters and so Due, and the full 7 days is
        // Overdue.
        assertEquals(Status.DUE, Status.determineStatus(contacted("6 of 7", 6, ContactFrequency.WEEKLY)));
        assertEquals(Status.OVERDUE, Status.determineStatus(contacted("7 of 7", 7, ContactFrequency.WEEKLY)));
        // The days left go negative once the frequency has passed: 7 − 10 = −3.
        assertEquals(-3, Status.determineDaysUntilContactRequired(contacted("10 of 7", 10, ContactFrequency.WEEKLY)));
    }

    @Test
    public void comparatorPutsTheMoreUrgentStatusFirstThenFewerDaysLeft() {
        // Weekly after 4 days has 3 days left. Weekly after 8 days is one day overdue (−1).
        // Monthly after 40 days is nine days overdue (−9).
        Contact ok = contacted("ok", 4, ContactFrequency.WEEKLY);
        Contact overdueByOne = contacted("overdue by one", 8, ContactFrequency.WEEKLY);
        Contact overdueByNine = contacted("overdue by nine", 40, ContactFrequency.MONTHLY);
        List<Contact> contacts = Arrays.asList(ok, overdueByOne, overdueByNine);

        Collections.sort(contacts, new ContactComparator());

        // Both overdue contacts come before the OK one, and between them −9 precedes −1, so fewer
        // days left sorts first.
        assertEquals(Arrays.asList(overdueByNine, overdueByOne, ok), contacts);
        // Equal status with equal days left compares as 0.
        assertEquals(0, new ContactComparator().compare(ok, contacted("same", 4, ContactFrequency.WEEKLY)));
    }

    @Test
    public void lastContactedTextCountsCalendarDays() {
        // 364 days is still counted in days, while 365 reads as over a year. A date one day in the
        // future yields "Contacted -1 days ago".
        String[] expected = {"Contacted today", "Contacted yesterday", "Contacted 2 days ago",
                "Contacted 364 days ago", "Contacted over a year ago", "Contacted -1 days ago"};
        int[] daysAgo = {0, 1, 2, 364, 365, -1};
        for (int i = 0; i < daysAgo.length; i++) {
            long lastContact = System.currentTimeMillis() - daysAgo[i] * DAY;
            assertEquals(expected[i], ContactFrequency.determineLastContactedDescription(RuntimeEnvironment.getApplication(), lastContact));
        }
    }

    @Test
    public void daysAreCountedAcrossTheShortDayOfADaylightSavingChange() throws IOException {
        // The app's zone data, which the first use of Joda in this sandbox may have missed.
        ResourceZoneInfoProvider.init(RuntimeEnvironment.getApplication());
        // The provider and default zone are saved here and put back in finally, so later tests do
        // not run on Sydney time or a frozen clock.
        Provider provider = DateTimeZone.getProvider();
        DateTimeZone.setProvider(new ResourceZoneInfoProvider());
        DateTimeZone zone = DateTimeZone.getDefault();
        DateTimeZone sydney = DateTimeZone.forID("Australia/Sydney");
        DateTimeZone.setDefault(sydney);
        // Sydney's clocks went forward on 4 October 2026, so that day had 23 hours.
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2026, 10, 5, 12, 0, sydney).getMillis());
        try {
            // From noon on the 3rd to noon on the 5th is only 47 hours, so dividing elapsed time
            // by 24 hours would give 1 day. Counting calendar days gives 2.
            long lastContact = new DateTime(2026, 10, 3, 12, 0, sydney).getMillis();
            Contact contact = new Contact(null, null, "Ada", lastContact, lastContact, null, ContactFrequency.WEEKLY.ordinal(), 0, null);
            assertEquals("Contacted 2 days ago", ContactFrequency.determineLastContactedDescription(RuntimeEnvironment.getApplication(), contact.getLastContact()));
            assertEquals(Status.FINE, Status.determineStatus(contact));
            // With 2 of 7 days counted, 7 − 2 = 5 days remain, and 2/7 is past a quarter, so the
            // status is Fine.
            assertEquals(5, Status.determineDaysUntilContactRequired(contact));
        } finally {
            DateTimeUtils.setCurrentMillisSystem();
            DateTimeZone.setDefault(zone);
            DateTimeZone.setProvider(provider);
        }
    }

    @Test
    public void numbersOfTenDigitsAreSpacedAndTheAustralianPrefixBecomesZero() {
        // A ten-digit number has its +61 replaced by 0 and is spaced 4-3-3. "+1 555 123 4567" is
        // not ten digits after that step, so it only loses its spaces.
        assertEquals("0412 345 678", NumberFormatter.formatNicely("+61 412 345 678"));
        assertEquals("0298 765 432", NumberFormatter.formatNicely("02 9876 5432"));
        assertEquals("+15551234567", NumberFormatter.formatNicely("+1 555 123 4567"));
    }
}
