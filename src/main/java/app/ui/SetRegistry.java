package app.ui;

import java.util.Set;

/**
 * Owns one Set made by CollectionFactory.newSet when the instance initializes.
 */
public class SetRegistry {
    public final Set set = CollectionFactory.newSet();
}
