/*
 * Owns three maps and an ordered list alongside a required GroupJid2. The collections are created
 * fresh per instance after the registry passes its null check.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Map;

public final  class KeyedCacheRegistry  {

    public final Map byId;
    public final Map byName;
    public final Map byKey;
    public final ArrayList order;
    public final GroupJid2 registry;

    public KeyedCacheRegistry(GroupJid2 registry) {
        Preconditions.checkNotNull(registry, 1);
        this.registry = registry;
        this.byId   = CollectionFactory.createHashMap();
        this.byName = CollectionFactory.createHashMap();
        this.byKey  = CollectionFactory.createHashMap();
        this.order  = ObjectUtils.createList();
    }
}
