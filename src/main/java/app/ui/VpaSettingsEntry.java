package app.ui;

/**
 * Empty class with no fields or methods; it serves only as a type.
 */
public class VpaSettingsEntry {
}
