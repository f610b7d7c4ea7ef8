/*
 * Empty class: it declares no state and no behavior of its own.
 */
package app;

public class MediaViewModel {
}
