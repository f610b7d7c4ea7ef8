/*
 * Raw LinkedHashSet subclass that keeps insertion order and adds nothing.
 */
package app.ui;

import java.util.LinkedHashSet;

public class ResolvedSet extends LinkedHashSet {
}
