/*
 * Empty class, present only as a type.
 */
package app.ui;

public class Media {
}
