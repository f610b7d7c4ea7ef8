/*
 * Raw-typed HashMap subclass that adds no members of its own.
 */
package app.ui;

import java.util.HashMap;

public class SyncMapStore extends HashMap {
}
