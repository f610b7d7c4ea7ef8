/*
 * Empty class exposing no callbacks or other members.
 */
package app;

public class PickerCallbacks {
}
