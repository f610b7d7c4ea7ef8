package id.calratix.home.stories;

/**
 * Rebuilds the strip's list after the unseen statuses changed, on whichever thread runs it.
 */
public class USList implements Runnable {
    public void run() {
        Stories.rebuild();
    }
}
