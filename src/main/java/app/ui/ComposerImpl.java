/*
 * Keeps remembered values in a slot table keyed by a path string built from the stack of open
 * groups, so a later pass through the same groups reads back what an earlier pass stored. Each
 * start call pushes a group whose path joins the parent's path, the key and a visit count. Each
 * end call pops a group unless only the root is left. Reads move a per-group cursor and record the
 * index in pendingSlot, which the next write uses. The skipping and defaults-invalid checks return
 * false.
 */
package app.ui;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ComposerImpl implements Composer {

    /**
     * One open group: its path, the slot list it shares with slotTable, and a read cursor that
     * starts at 0 each time the group is entered.
     */
    private static final class Group {
        final String path;
        final List<Object> slots;
        int index;

        Group(String path, List<Object> slots) {
            this.path = path;
            this.slots = slots;
        }
    }

    /**
     * Slot lists indexed by group path. Entries are added and never removed, so values outlive the
     * pass that wrote them.
     */
    private final Map<String, List<Object>> slotTable = new HashMap<>();
    /**
     * Open groups, innermost on top; the root group from the constructor stays at the bottom.
     */
    private final Deque<Group> groups = new ArrayDeque<>();
    /**
     * Start counts per parent path plus key, kept until the enclosing group ends. The count
     * becomes the #n suffix that tells same-key siblings apart.
     */
    private final Map<String, Integer> visits = new HashMap<>();
    /**
     * Index of the last slot read, in whichever group was on top at that time; it is -1 only
     * before the first read.
     */
    private int pendingSlot = -1;
    private final LocalMap locals = new LocalMap();

    /**
     * Both are true when the most recently started group had no slot list yet; ending a group does
     * not change them.
     */
    public boolean inserting;
    public boolean A0K;
    /**
     * All three hold the hashCode of the top group's path and are refreshed on every start and
     * end.
     */
    public int compositeKeyHash;
    public int compoundKeyHash;
    public int A01;

    public ComposerImpl() {
        // Opens the root group with key 0 at path "/0#0"; every later group nests under it.
        startGroup(0);
    }

    private void startGroup(int key) {
        String parent = groups.isEmpty() ? "" : groups.peek().path;
        String base = parent + "/" + key;
        // merge returns the updated count, so the first visit is #0. Example: two starts with key
        // 5 under the root give "/0#0/5#0" and then "/0#0/5#1".
        int visit = visits.merge(base, 1, Integer::sum) - 1;
        String path = base + "#" + visit;
        // A missing path means this group is being entered for the first time. A new empty list is
        // stored so that later passes find it.
        List<Object> slots = slotTable.get(path);
        boolean fresh = slots == null;
        if (fresh) {
            slots = new ArrayList<>();
            slotTable.put(path, slots);
        }
        groups.push(new Group(path, slots));
        inserting = fresh;
        A0K = fresh;
        compositeKeyHash = path.hashCode();
        compoundKeyHash = compositeKeyHash;
        A01 = compositeKeyHash;
    }

    private void endGroup() {
        // The root is never popped, so extra end calls leave one group on the stack.
        if (groups.size() > 1) {
            Group ended = groups.pop();
            String prefix = ended.path + "/";
            // Dropping the ended group's descendant counts lets the next entry into the same path
            // number its children from #0 again, so they reach their earlier slot lists.
            visits.keySet().removeIf(key -> key.startsWith(prefix));
        }
        // The hashes go back to the enclosing group's path.
        Group current = groups.peek();
        compositeKeyHash = current.path.hashCode();
        compoundKeyHash = compositeKeyHash;
        A01 = compositeKeyHash;
    }

    /**
     * Past the end of the list, for example on a first pass, this returns EmptyMarker.EMPTY. The
     * cursor advances either way, so each read uses up one slot.
     */
    private Object nextSlot() {
        Group group = groups.peek();
        int index = group.index++;
        pendingSlot = index;
        return index < group.slots.size() ? group.slots.get(index) : EmptyMarker.EMPTY;
    }

    /**
     * Writes to the slot read last. The list is padded with EMPTY up to that index: with size 2
     * and index 4, three entries are added and then index 4 is set. A read and its write need the
     * same group on top, because pendingSlot is shared across groups.
     */
    private void writeSlot(Object value) {
        Group group = groups.peek();
        int index = pendingSlot >= 0 ? pendingSlot : group.index - 1;
        while (group.slots.size() <= index) {
            group.slots.add(EmptyMarker.EMPTY);
        }
        group.slots.set(index, value);
    }

    /**
     * On a first pass the slot is EMPTY, so the result is true and the value is stored. A later
     * pass with an equal value gives false and writes nothing; a different value gives true and
     * replaces the stored one.
     */
    private boolean changedValue(Object value) {
        Object previous = nextSlot();
        boolean changed = previous == EmptyMarker.EMPTY || !Objects.equals(previous, value);
        if (changed) {
            writeSlot(value);
        }
        return changed;
    }

    @Override
    public void startRestartGroup(int key) {
        startGroup(key);
    }

    @Override
    public <T> T endRestartGroup() {
        endGroup();
        return null;
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    @Override
    public void CJt(int key) {
        startGroup(key);
    }

    @Override
    public void CJu(int key) {
        startGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void BIL() {
        endGroup();
    }

    @Override
    public <T> T BIQ() {
        endGroup();
        return null;
    }

    /**
     * All four accessors return the same LocalMap, cast unchecked to T. A caller that expects
     * another type fails with ClassCastException at its assignment.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T BNs() {
        return (T) locals;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T currentCompositionLocalMap() {
        return (T) locals;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getCurrentCompositionLocalMap() {
        return (T) locals;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getLocals() {
        return (T) locals;
    }

    /**
     * Because this never reports skipping, every body runs on each pass and reads its slots in the
     * same order.
     */
    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean BXI() {
        return false;
    }

    /**
     * Does nothing; the slot cursor is not moved.
     */
    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void CJR() {
    }

    /**
     * Defaults run in a child group with the fixed key -127, so their slots stay apart from the
     * caller's.
     */
    @Override
    public void startDefaults() {
        startGroup(-127);
    }

    @Override
    public void CJ7() {
        startDefaults();
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public boolean BOS() {
        return false;
    }

    /**
     * rememberedValue, CAR and A0Y perform this same read. updateRememberedValue, CMk and A0a
     * perform the same write to the slot just read.
     */
    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public Object CAR() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        writeSlot(value);
    }

    @Override
    public void CMk(Object value) {
        writeSlot(value);
    }

    public Object A0Y() {
        return nextSlot();
    }

    public void A0a(Object value) {
        writeSlot(value);
    }

    @Override
    public boolean changed(Object value) {
        return changedValue(value);
    }

    /**
     * Compares by identity, so an equal but distinct object, such as a second String with the same
     * text, counts as changed and is stored.
     */
    @Override
    public boolean changedInstance(Object value) {
        Object previous = nextSlot();
        boolean changed = previous != value;
        if (changed) {
            writeSlot(value);
        }
        return changed;
    }

    @Override
    public boolean BDN(Object value) {
        return changedValue(value);
    }

    @Override
    public boolean BDK(Object value) {
        return changedValue(value);
    }

    @Override
    public boolean BDL(Object value) {
        return changedValue(value);
    }

    @Override
    public boolean BDM(Object value) {
        return changedValue(value);
    }

    @Override
    public boolean BDM(boolean value) {
        return changedValue(value);
    }

    public static void endGroup(ComposerImpl composer, boolean skipped) {
        composer.endGroup();
    }

    public static void A0Q(ComposerImpl composer, boolean skipped) {
        composer.endGroup();
    }

    public static void endGroups(ComposerImpl composer) {
        composer.endGroup();
    }

    /**
     * These two take any Composer and go through its interface method, unlike the ComposerImpl
     * helpers above.
     */
    public static void endReplaceableGroup(Composer composer) {
        composer.endReplaceableGroup();
    }

    public static void A0T(Composer composer) {
        composer.endReplaceableGroup();
    }
}
