/*
 * Coroutine body that drops deleted messages from a gallery adapter. It collects the keys of the
 * given messages, filtered to one chat when a jid is set, removes every adapter row whose message
 * carries one of those keys, and refreshes the adapter. invoke builds a fresh copy through create
 * and runs it at once.
 */
package com.cynorix.storage.viewmodel;

import app.ui.CoroutineLambdas;
import app.ui.Function2;
import app.ui.GalleryAdapter;
import app.ui.GalleryItem;
import app.ui.JabberId;
import app.ui.Message2;
import app.ui.ResultChecks;
import app.ui.SuspendLambda;
import app.ui.Unit;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * Captured values are kept in final fields so create can rebuild an identical lambda bound to a
 * new continuation.
 */
public final class StorageUsageMediaGalleryViewModel$deleteMedia$1 extends SuspendLambda implements Function2 {
    public final GalleryAdapter $adapter;
    public final JabberId $jid;
    public final StorageUsageMediaGalleryViewModel this$0;
    public final Collection $messages;
    public final boolean $isSelectAll;
    /**
     * Coroutine state slot, starting at 0.
     */
    public int label;

    public StorageUsageMediaGalleryViewModel$deleteMedia$1(GalleryAdapter adapter, JabberId jid, StorageUsageMediaGalleryViewModel viewModel, Collection messages, Continuation continuation, boolean isSelectAll) {
        super(2, continuation);
        this.$adapter = adapter;
        this.$jid = jid;
        this.this$0 = viewModel;
        this.$messages = messages;
        this.$isSelectAll = isSelectAll;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies every captured value into a new instance, so each invocation runs on its own
        // object rather than on this template.
        return new StorageUsageMediaGalleryViewModel$deleteMedia$1(this.$adapter, this.$jid, this.this$0, this.$messages, continuation, this.$isSelectAll);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // CoroutineLambdas.create returns the lambda bound to the completion, and invokeSuspend
        // then runs the whole body synchronously with Unit as the resumed value.
        return ((StorageUsageMediaGalleryViewModel$deleteMedia$1) CoroutineLambdas.create(completion, scope, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // A set makes duplicate messages collapse and gives constant-time lookups in the adapter
        // scan below; matching relies on the key type's equals and hashCode.
        Set keys = new HashSet();
        for (Object message : this.$messages) {
            Message2 deleted = (Message2) message;
            // A null jid keeps every message key; otherwise only keys from that chat count, so
            // messages with keys in jids A and B and a jid of A yield just the A key.
            if (this.$jid == null || this.$jid.equals(deleted.key.jid)) {
                keys.add(deleted.key);
            }
        }
        if (this.$adapter != null) {
            // Removing through the iterator avoids a ConcurrentModificationException while the
            // list is walked; rows that are not GalleryItem or have no message stay put.
            Iterator it = this.$adapter.items.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                if (item instanceof GalleryItem && ((GalleryItem) item).message != null && keys.contains(((GalleryItem) item).message.key)) {
                    it.remove();
                }
            }
            // Runs even when nothing matched, for example with an empty message collection.
            this.$adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
