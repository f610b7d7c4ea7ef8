/*
 * Builds the picker's combined contact collection by running four suspending loaders one after
 * another and adding every result to one Set, so an entry returned by several loaders is kept once
 * under the Set contract. The fixed order is directory, device, recently-accepted-invite, then
 * NonWaContactsLoader. Each loader is taken from its LazyProvider only when its turn comes. Across
 * a suspension, the L$ slots of LoadContactsContinuation keep the receiver, group id, config store
 * and set, and label is set before each call so that a resumption re-enters at the right step.
 */
package com.cynorix.contact.picker;

import app.ui.CollectionFactory;
import app.ui.ConfigStore;
import app.ui.ContextHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.GroupJid2;
import app.ui.LabelProvider;
import app.ui.LazyProvider;
import app.ui.LoadContactsContinuation;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.Preconditions;

import com.cynorix.community.DirectoryContactsLoader;

import java.util.Collection;
import java.util.Set;

public final class DefaultContactsLoader implements LabelProvider {
    /**
     * Held as providers and resolved with get() only at the step that uses them, so a call that
     * suspends early never resolves the later loaders.
     */
    public final LazyProvider deviceContactsLoader;
    public final LazyProvider directoryContactsLoader;
    public final LazyProvider nonWaContactsLoader;
    public final LazyProvider recentlyAcceptedInviteContactsLoader;

    public DefaultContactsLoader(LazyProvider provider, LazyProvider provider2, LazyProvider provider3, LazyProvider provider4) {
        // All four providers must be non-null. The argument order is device, nonWa,
        // recently-accepted, directory, which differs from the order createLabelObject runs them
        // in.
        Preconditions.checkAllNotNull(provider, provider2, provider3, provider4);
        this.deviceContactsLoader = provider;
        this.nonWaContactsLoader = provider2;
        this.recentlyAcceptedInviteContactsLoader = provider3;
        this.directoryContactsLoader = provider4;
    }

    @Override
    public String getLabel() {
        // The label is the fully qualified class name, fixed for this class.
        return "com.cynorix.contact.picker.DefaultContactsLoader";
    }

    @Override
    public Object createLabelObject(GroupJid2 groupJid2, Continuation continuation, ConfigStore configStore) {
        LoadContactsContinuation loadState;
        // A LoadContactsContinuation with the sign bit of label set is taken as a resumption of
        // this same call: the bit is cleared and the saved state reused. Any other continuation,
        // such as a fresh caller's, is wrapped in a new state object whose label starts at 0.
        if (continuation instanceof LoadContactsContinuation
                && (((LoadContactsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            loadState = (LoadContactsContinuation) continuation;
            loadState.label = loadState.label - Integer.MIN_VALUE;
        } else {
            loadState = new LoadContactsContinuation(this, continuation);
        }
        // On resumption this holds the value the awaited loader produced; on a first entry it is
        // only passed to throwOnFailure.
        Object obj2 = loadState.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resumable state machine: the label tells which loader's result is pending.
        int i2 = loadState.label;
        Set set;
        DefaultContactsLoader defaultContactsLoader;
        ConfigStore configStore2;
        GroupJid2 groupJid22;
        // Label 0 is a first entry: create the set, save the locals, then call the directory
        // loader with label already set to 1, so that a resumption lands in the next branch.
        if (i2 == 0) {
            NullChecks3.throwOnFailure(obj2);
            set = CollectionFactory.newSet();
            DirectoryContactsLoader directoryContactsLoader2 = (DirectoryContactsLoader) this.directoryContactsLoader.get();
            loadState.L$0 = this;
            loadState.L$1 = groupJid2;
            loadState.L$2 = configStore;
            loadState.L$3 = set;
            loadState.L$4 = set;
            loadState.label = 1;
            // The directory loader receives ContextHolder.shared rather than the caller's
            // configStore.
            obj2 = directoryContactsLoader2.createLabelObject(groupJid2, loadState, ContextHolder.shared);
            // COROUTINE_SUSPENDED means the loader will resume this call later; returning the same
            // marker passes the suspension up to the caller.
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
            defaultContactsLoader = this;
            configStore2 = configStore;
            groupJid22 = groupJid2;
        } else if (i2 == 1 || i2 == 2 || i2 == 3) {
            set = (Set) loadState.L$3;
            configStore2 = (ConfigStore) loadState.L$2;
            groupJid22 = (GroupJid2) loadState.L$1;
            defaultContactsLoader = (DefaultContactsLoader) loadState.L$0;
            NullChecks3.throwOnFailure(obj2);
        } else if (i2 == 4) {
            // At label 4 only the set is saved, in both L$0 and L$1; the last loader's result is
            // added and the set is returned.
            Set target = (Set) loadState.L$1;
            Object loaded = loadState.L$0;
            NullChecks3.throwOnFailure(obj2);
            target.addAll((Collection) obj2);
            return loaded;
        } else {
            // Any other label is a state this method never sets.
            throw ObjectUtils.resumeError();
        }
        // The i2 checks let a resumed call skip steps already done. Example: resumed with label 2,
        // this block is skipped, the next one adds the device result in obj2 and starts the
        // recently-accepted loader. Resumed with label 3, both blocks are skipped and the merge
        // after them adds that loader's result.
        if (i2 <= 1) {
            set.addAll((Collection) obj2);
            DeviceContactsLoader deviceContactsLoader2 = (DeviceContactsLoader) defaultContactsLoader.deviceContactsLoader.get();
            loadState.L$0 = defaultContactsLoader;
            loadState.L$1 = groupJid22;
            loadState.L$2 = configStore2;
            loadState.L$3 = set;
            loadState.L$4 = set;
            loadState.label = 2;
            obj2 = deviceContactsLoader2.createLabelObject(groupJid22, loadState, configStore2);
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (i2 <= 2) {
            set.addAll((Collection) obj2);
            RecentlyAcceptedInviteContactsLoader recentlyAcceptedInviteContactsLoader2 = (RecentlyAcceptedInviteContactsLoader) defaultContactsLoader.recentlyAcceptedInviteContactsLoader.get();
            loadState.L$0 = defaultContactsLoader;
            loadState.L$1 = groupJid22;
            loadState.L$2 = configStore2;
            loadState.L$3 = set;
            loadState.L$4 = set;
            loadState.label = 3;
            obj2 = recentlyAcceptedInviteContactsLoader2.createLabelObject(groupJid22, loadState, configStore2);
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached on a straight-through run and on resume at label 3, when obj2 holds the
        // recently-accepted result.
        set.addAll((Collection) obj2);
        NonWaContactsLoader nonWaContactsLoader2 = (NonWaContactsLoader) defaultContactsLoader.nonWaContactsLoader.get();
        // The group id and config store are not needed after this last call, so only the set is
        // kept and the other slots are cleared.
        loadState.L$0 = set;
        loadState.L$1 = set;
        loadState.L$2 = null;
        loadState.L$3 = null;
        loadState.L$4 = null;
        loadState.label = 4;
        obj2 = nonWaContactsLoader2.createLabelObject(groupJid22, loadState, configStore2);
        if (obj2 == coroutineSingletons) {
            return coroutineSingletons;
        }
        // Reached only when the last loader returns without suspending; a resumed call ends in the
        // label 4 branch instead.
        set.addAll((Collection) obj2);
        return set;
    }
}
