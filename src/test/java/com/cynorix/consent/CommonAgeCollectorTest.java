/*
 * Runs two suspend steps of CommonAgeCollector through runBlocking. The step built with
 * $sendAgeVerification$3 sends a year, month and day and returns whether the person is old enough,
 * or throws IllegalArgumentException for a future or impossible date. The step built with
 * $observeConsentData$3 then stores an age on the collector. That age comes from the last date
 * that was accepted.
 */
package com.cynorix.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import X.AgeVerificationRepository;
import X.CommonAgeCollector;

import java.util.Calendar;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonAgeCollectorTest {
    /**
     * Sets the three date fields, then runs the send step to completion on the calling thread and
     * returns its result.
     */
    private static Object send(CommonAgeCollector collector, int year, int month, int day) throws InterruptedException {
        collector.year = year;
        collector.month = month;
        collector.day = day;
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CommonAgeCollector$sendAgeVerification$3(collector, null));
    }

    @Test
    public void sentDateOfBirthIsCheckedAndItsAgeReachesTheCollector() throws InterruptedException {
        CommonAgeCollector collector = new CommonAgeCollector(new AgeVerificationRepository());
        // Dates are built relative to the current year, so the expected results hold whenever the
        // test runs.
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);

        // Thirty years before, on January 1, returns TRUE. Five years before returns FALSE.
        assertEquals(Boolean.TRUE, send(collector, thisYear - 30, 1, 1));
        assertEquals(Boolean.FALSE, send(collector, thisYear - 5, 1, 1));
        // A year after the current one is refused with an exception.
        assertThrows(IllegalArgumentException.class, () -> send(collector, thisYear + 1, 1, 1));
        // Day 30 of month 2 is refused because it is not a real date, even though the year is
        // valid.
        assertThrows(IllegalArgumentException.class, () -> send(collector, thisYear - 20, 2, 30));

        // The last accepted send was January 1 five years back, so the age stored on the collector
        // is 5. The two refused sends did not change it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CommonAgeCollector$observeConsentData$3(collector, null));
        assertEquals(Integer.valueOf(5), collector.age);
    }
}
