/*
 * An empty class that carries no data.
 */
package app.ui;

public class MediaJob {
}
