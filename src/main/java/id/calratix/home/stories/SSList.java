package id.calratix.home.stories;

/**
 * Rebuilds the strip's list after the seen statuses changed, on whichever thread runs it.
 */
public class SSList implements Runnable {
    public void run() {
        Stories.rebuild();
    }
}
