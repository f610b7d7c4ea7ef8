/*
 * Mutable event form fields; the text fields start empty rather than null, and startTime starts at
 * zero.
 */
package X;

public class EventFormHolder {
    public String name = "";
    public String description = "";
    public String location = "";
    public long startTime;
}
