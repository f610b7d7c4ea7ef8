/*
 * Holds the AR class manager, avatar prefetcher, rules provider and effect cache as public final
 * fields set once by the constructor.
 */
package app.ui;

import com.cynorix.areffects.arclass.ArClassManager;
import com.cynorix.avatar.prefetch.AvatarPrefetchController;

public final class ArEffectsLoader {
    public final ArClassManager classManager;
    public final ClipboardProvider rules;
    public final AvatarPrefetchController prefetcher;
    public final EffectCache cache;

    public ArEffectsLoader(ArClassManager classManager,
                           AvatarPrefetchController prefetcher, ClipboardProvider rules, EffectCache cache) {
        // The check takes the arguments in field order, not parameter order, and runs before any
        // field is assigned.
        Preconditions.checkNotNullQuad(classManager, rules, prefetcher, cache);
        this.classManager = classManager;
        this.rules = rules;
        this.prefetcher = prefetcher;
        this.cache = cache;
    }
}
