/*
 * Declares a class without any fields or methods.
 */
package app.ui;

public class StorageUsageManager {
}
