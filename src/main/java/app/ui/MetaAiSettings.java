/*
 * Empty public class with no state or behaviour; it serves only as a type.
 */
package app.ui;

public class MetaAiSettings {
}
