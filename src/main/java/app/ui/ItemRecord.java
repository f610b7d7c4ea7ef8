/*
 * Class with no declared members; all of its behaviour comes from Object.
 */
package app.ui;

public class ItemRecord {
}
