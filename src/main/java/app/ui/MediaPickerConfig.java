/*
 * Has no members, only a type name.
 */
package app.ui;

public class MediaPickerConfig {
}
