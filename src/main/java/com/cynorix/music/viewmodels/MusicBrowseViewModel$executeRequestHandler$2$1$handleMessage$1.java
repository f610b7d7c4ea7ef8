/*
 * Handles one browse request message as a suspendable lambda. It reads search text, artist id and
 * session id from the message bundle. It then fetches a catalog page on a dispatcher from the
 * repository's config store and publishes the resulting item list to the handler's itemsLiveData.
 * The previous query's end cursor is passed to the fetch and also decides whether the page extends
 * the items already shown or starts a new list. On completion the handler's pendingRequest is
 * cleared and lastCatalogPage holds the page, even when it is null.
 */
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

public final class MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1
        extends SuspendLambda
        implements Function2 {

    public int label;
    public final MusicBrowseRequestHandler this$0;
    public final Message $msg;
    /**
     * A null or empty cursor marks a first-page request; a non-empty one asks for the page after
     * the previous query's results.
     */
    public final String $endCursorFromPrevQuery;

    public MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1(
            Message message,
            MusicBrowseRequestHandler handler,
            String endCursorFromPrevQuery, Continuation continuation) {
        super(2, continuation);
        this$0 = handler;
        $msg = message;
        $endCursorFromPrevQuery = endCursorFromPrevQuery;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1($msg, this$0, $endCursorFromPrevQuery, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // createLambda binds a fresh copy to the new continuation, and that copy starts from label
        // 0.
        return ((MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1)
                ContinuationBase.createLambda(continuation, scope, this))
                .invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 starts the fetch; 1 resumes with the fetched page in result.
        switch (label) {
            default:
                throw ObjectUtils.createIllegalState();

            case 0: // '\0'
                NullChecks3.throwOnFailure(result);
                MusicRepository repository =
                        (MusicRepository) this$0.repositoryProvider.get();
                String searchText = $msg.getData().getString("search_text");
                String artistId = $msg.getData().getString("artist_id");
                String sessionId = $msg.getData().getString("session_id");
                String previousCursor = $endCursorFromPrevQuery;
                // label is set before withContext, so a resume after suspension enters case 1 and
                // skips the fetch.
                label = 1;
                // The fetch runs on the dispatcher from getDispatcher(1); result is either the page
                // or the suspended marker.
                result = CoroutineBuilders.withContext(this, ((ConfigStore) repository.configStoreProvider.get()).getDispatcher(1), new MusicRepository$fetchCatalog$2(repository, searchText, artistId, sessionId, previousCursor, null));
                if (result == suspended)
                    return suspended;
                break;

            case 1: // '\001'
                NullChecks3.throwOnFailure(result);
                break;
        }
        MusicBrowseRequestHandler handler = this$0;
        String endCursor = $endCursorFromPrevQuery;
        CatalogPage catalogPage = (CatalogPage) result;
        // The request is cleared for both outcomes, so a null page and a loaded page both end the
        // pending request.
        handler.pendingRequest = null;
        handler.lastCatalogPage = catalogPage;
        ItemSink sink;
        ItemListSnapshot snapshot;
        // A null page replaces everything shown with a single ERROR item, including any earlier
        // pages.
        if (catalogPage == null) {
            sink = handler.itemsLiveData;
            snapshot = ItemListSnapshot.of(BrowseItemType.ERROR);
        } else {
            BrowseItemList shownItems;
            ArrayList list;
            // A follow-up page extends the items already shown
            if (endCursor != null && endCursor.length() != 0
                    && (shownItems = (BrowseItemList) handler.itemsLiveData.getValue()) != null) {
                list = CollectionFactory.newArrayList(shownItems);
            } else {
                list = ObjectUtils.newArrayList();
            }
            // A new list always starts with HEADER, so reaching size 1 after the page is added
            // means the page had no items.
            if (list.isEmpty()) {
                list.add(BrowseItemType.HEADER);
            }
            Object last = CollectionUtils.last(list);
            BrowseItemType itemType = BrowseItemType.LOADING;
            // Drop the trailing loading item before appending the new page
            if (Preconditions.areEqual(last, itemType)) {
                // Example: shown [HEADER, a, b, LOADING] plus page [c] becomes [HEADER, a, b, c],
                // with LOADING appended again if another page exists.
                list.remove(list.size() - 1);
            }
            list.addAll(catalogPage.items);
            // Example: a first page with no items gives [HEADER], which becomes [HEADER, EMPTY]
            // instead of showing a bare header.
            if (list.size() == 1) {
                itemType = BrowseItemType.EMPTY;
                list.add(itemType);
            } else if (MessageSelector.equalsBoolean(catalogPage.hasNextPage, true)) {
                list.add(itemType);
            }
            sink = handler.itemsLiveData;
            snapshot = ItemListSnapshot.copyOf(list);
            Preconditions.checkNotNullExpression(snapshot);
        }
        sink.setValue(snapshot);
        return Unit.unitValue;
    }
}
