/*
 * A class with nothing inside it.
 */
package app.ui;

public class MediaStore2 {
}
