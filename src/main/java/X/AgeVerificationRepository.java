/*
 * Turns a birth date into an age in whole years, emits it on consentData and reports whether it
 * reaches 13.
 */
package X;

import java.util.Calendar;

public class AgeVerificationRepository {
    public static final int MINIMUM_AGE = 13;

    public final DataFlow consentData = new DataFlow();

    public DataFlow consentDataFlow() {
        return consentData;
    }

    public static int ageOn(Calendar today, int year, int month, int day) {
        Calendar birth = Calendar.getInstance();
        birth.setLenient(false);
        birth.clear();
        birth.set(year, month - 1, day);
        // On the non-lenient calendar this call forces validation, so an impossible date such as
        // day 31 of month 2 throws IllegalArgumentException here.
        birth.getTimeInMillis();
        if (birth.after(today)) {
            throw new IllegalArgumentException("Date of birth is in the future");
        }
        int age = today.get(Calendar.YEAR) - year;
        int todayMonth = today.get(Calendar.MONTH) + 1;
        // One less if the birthday is still ahead: a birthday on month 6 day 15, checked on month
        // 6 day 10 thirteen years on, gives 12.
        if (todayMonth < month || (todayMonth == month && today.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return age;
    }

    public Object sendAge(CoroutineContinuation continuation, int year, int month, int day) {
        int age = ageOn(Calendar.getInstance(), year, month, day);
        consentData.emit(age);
        return age >= MINIMUM_AGE;
    }
}
