/*
 * Empty public class with no members.
 */
package app.ui;

public class SyncService {
}
