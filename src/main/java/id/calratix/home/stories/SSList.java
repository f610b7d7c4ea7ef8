package id.calratix.home.stories;

/**
 * Runnable whose entire body is native. Whichever thread runs it does that work.
 */
public class SSList implements Runnable {
    public native void run();
}
