/*
 * Empty interface declaring no methods; implementers only gain the type.
 */
package app.ui;

public interface RecordingObserver {
}
