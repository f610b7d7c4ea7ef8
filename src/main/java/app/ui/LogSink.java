/*
 * A class that declares nothing beyond its own type.
 */
package app.ui;

public class LogSink {
}
