package com.cynorix.music.viewmodels;

import android.os.Message;

import app.ui.BrowseItemList;
import app.ui.BrowseItemType;
import app.ui.CatalogPage;
import app.ui.CollectionFactory;
import app.ui.CollectionUtils;
import app.ui.ConfigStore;
import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import app.CoroutineBuilders;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.Function2;
import app.ui.ItemListSnapshot;
import app.ui.ItemSink;
import app.ui.MessageSelector;
import app.ui.MusicBrowseRequestHandler;
import app.ui.MusicRepository;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.Preconditions;
import app.ui.SuspendLambda;
import app.ui.Unit;

import com.cynorix.productinfra.music.api.MusicRepository$fetchCatalog$2;

import java.util.ArrayList;

/**
 * Suspend body that fetches one catalog page and publishes the merged browse list to
 * itemsLiveData.
 */
public final class MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1
        extends SuspendLambda
        implements Function2 {

    public int label;
    public final MusicBrowseRequestHandler this$0;
    public final Message $msg;
    public final String $endCursorFromPrevQuery;

    public MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1(
            Message message,
            MusicBrowseRequestHandler musicbrowserequesthandler,
            String s, Continuation continuation) {
        super(2, continuation);
        this$0 = musicbrowserequesthandler;
        $msg = message;
        $endCursorFromPrevQuery = s;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1($msg, this$0, $endCursorFromPrevQuery, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        return ((MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1)
                ContinuationBase.createLambda(obj1, obj, this))
                .invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 starts the fetch; 1 resumes with the fetched page in obj.
        switch (label) {
            default:
                throw ObjectUtils.createIllegalState();

            case 0: // '\0'
                NullChecks3.throwOnFailure(obj);
                MusicRepository musicrepository =
                        (MusicRepository) this$0.repositoryProvider.get();
                // Query values come from the message Bundle; a missing key yields null.
                String s = $msg.getData().getString("search_text");
                String s1 = $msg.getData().getString("artist_id");
                String s2 = $msg.getData().getString("session_id");
                String s3 = $endCursorFromPrevQuery;
                // Set before withContext so resuming enters case 1.
                label = 1;
                // The fetch runs on the dispatcher from getDispatcher(1); obj is either the page
                // or the suspended marker.
                obj = CoroutineBuilders.withContext(this, ((ConfigStore) musicrepository.configStoreProvider.get()).getDispatcher(1), new MusicRepository$fetchCatalog$2(musicrepository, s, s1, s2, s3, null));
                if (obj == coroutinesingletons)
                    return coroutinesingletons;
                break;

            case 1: // '\001'
                NullChecks3.throwOnFailure(obj);
                break;
        }
        MusicBrowseRequestHandler handler = this$0;
        String endCursor = $endCursorFromPrevQuery;
        CatalogPage catalogpage = (CatalogPage) obj;
        // Cleared for both a page and a null result, before anything is published.
        handler.pendingRequest = null;
        handler.lastCatalogPage = catalogpage;
        ItemSink itemsink;
        ItemListSnapshot snapshot;
        // A null page replaces everything shown with a single ERROR item, dropping earlier pages.
        if (catalogpage == null) {
            itemsink = handler.itemsLiveData;
            snapshot = ItemListSnapshot.of(BrowseItemType.ERROR);
        } else {
            BrowseItemList browseitemlist;
            ArrayList list;
            // A follow-up page extends the items already shown
            if (endCursor != null && endCursor.length() != 0
                    && (browseitemlist = (BrowseItemList) handler.itemsLiveData.getValue()) != null) {
                list = CollectionFactory.newArrayList(browseitemlist);
            } else {
                list = ObjectUtils.newArrayList();
            }
            // A fresh list always starts with HEADER.
            if (list.isEmpty()) {
                list.add(BrowseItemType.HEADER);
            }
            Object last = CollectionUtils.last(list);
            BrowseItemType itemtype = BrowseItemType.LOADING;
            // Drop the trailing loading item before appending the new page
            if (Preconditions.areEqual(last, itemtype)) {
                list.remove(list.size() - 1);
            }
            list.addAll(catalogpage.items);
            if (list.size() == 1) {
                itemtype = BrowseItemType.EMPTY;
                list.add(itemtype);
            } else if (MessageSelector.equalsBoolean(catalogpage.hasNextPage, true)) {
                list.add(itemtype);
            }
            itemsink = handler.itemsLiveData;
            snapshot = ItemListSnapshot.copyOf(list);
            Preconditions.checkNotNullExpression(snapshot);
        }
        itemsink.setValue(snapshot);
        return Unit.unitValue;
    }
}
