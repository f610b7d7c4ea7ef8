/*
 * Mutable birth date fields plus the collected age, which stays null until a handler sets it.
 */
package X;

public class CommonAgeCollector {
    public final AgeVerificationRepository repository;
    public int year;
    public int month;
    public int day;
    public Integer age;

    public CommonAgeCollector(AgeVerificationRepository repository) {
        this.repository = repository;
    }
}
