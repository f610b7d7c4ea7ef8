/*
 * Accumulates view-model entries and builds factories from snapshots of them.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

public final class EntryRegistry {
    public final List entries = ObjectUtils.newArrayList();

    /**
     * Each call appends an entry for the resolved class and hands the factory an array copy of all
     * entries so far. Factories built earlier therefore keep their own arrays. Registering the
     * same class twice adds a second entry.
     */
    public static EntryViewModelFactory addEntryAndBuild(EntryRegistry entryRegistry, Class cls, Function1Type function1Type) {
        ClassWrapper classWrapper = new ClassWrapper(cls);
        List list = entryRegistry.entries;
        Class resolve = ClassResolver.resolve(classWrapper);
        list.add(new ViewModelEntry(resolve, function1Type));
        ViewModelEntry[] array = (ViewModelEntry[]) list.toArray(new ViewModelEntry[0]);
        ViewModelEntry[] copy = Arrays.copyOf(array, array.length);
        return new EntryViewModelFactory(copy);
    }
}
