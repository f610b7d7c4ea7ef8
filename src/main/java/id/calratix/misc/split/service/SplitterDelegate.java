/*
 * Splitter's callbacks: started, progress after each finished part, then completed.
 */
package id.calratix.misc.split.service;

public interface SplitterDelegate {
    void started();

    void progress(int progress, String name);

    void completed();
}
