/*
 * Type declaration only, with an empty body.
 */
package app.ui;

public class MediaStore3 {
}
