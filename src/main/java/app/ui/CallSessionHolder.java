/*
 * Immutable bundle: the constructor stores its six arguments once in final fields, so every user
 * of a holder sees the same collaborators and flag.
 */
package app.ui;

/** What a call session is built from. */
public class CallSessionHolder {
    public final AppConfig appConfig;
    public final AbProps abProps;
    public final CallRepo callRepo;
    public final CallEvents callEvents;
    public final Tracker tracker;
    public final boolean flag;

    public CallSessionHolder(AppConfig appConfig, AbProps abProps, CallRepo callRepo, CallEvents callEvents, Tracker tracker, boolean flag) {
        this.appConfig = appConfig;
        this.abProps = abProps;
        this.callRepo = callRepo;
        this.callEvents = callEvents;
        this.tracker = tracker;
        this.flag = flag;
    }
}
