/*
 * Fetches newsletters similar to the view model's newsletter without suspending. It reads a result
 * cap from the manager's settings and resolves every request collaborator from the loader manager
 * in the manager's dependency graph. It then builds and sends a similar-newsletters request whose
 * callback holds the view model. The block returns unit straight away, and results arrive only
 * through that callback.
 */
package com.cynorix.newsletter.viewmodel;

import app.ui.ErrorFactory;
import core.BinaryFunction;
import core.ContinuationRef;
import core.SuspendingBlock;
import core.UnitValue;
import app.ui.ResultChecks;
import core.RequestSender;
import core.JidResolver;
import core.NewsletterJid;
import core.NewsletterCache;
import core.NewsletterDirectory;
import core.NewsletterManager;
import core.ManagerLookups;
import core.DataLookups;
import core.RuntimeHelpers;
import core.SimilarNewslettersCallback;
import core.NewsletterRequestFactory;
import core.SimilarNewslettersRequest;
import app.ui.ConversationsData;
import X.LoaderManager;

public final class NewsletterViewModel$fetchSimilarNewsletters$1 extends SuspendingBlock implements BinaryFunction {
    /**
     * Never advanced, because the body has no suspension point; only 0 is valid.
     */
    public int label;
    public final NewsletterViewModel this$0;

    public NewsletterViewModel$fetchSimilarNewsletters$1(NewsletterViewModel model, ContinuationRef completion) {
        super(2, completion);
        this.this$0 = model;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        NewsletterViewModel model = this.this$0;
        return (ContinuationRef)(new NewsletterViewModel$fetchSimilarNewsletters$1(model, completion));
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ContinuationRef continuation = (ContinuationRef)completion;
        NewsletterViewModel model = this.this$0;
        // Constructs the block directly with the same view model, which gives the same result as
        // going through create().
        return new NewsletterViewModel$fetchSimilarNewsletters$1(model, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any label other than 0 would mean an impossible resume, so it throws.
        if (!(this.label == 0)) {
            throw ErrorFactory.resumeError();
        } else {
            ResultChecks.checkResult(result);
            NewsletterViewModel nvModel = this.this$0;
            // The cast reaches newsletterManager, which is declared on the parent list view model.
            NewsletterManager newsetterManager = ((NewsletterListViewModel)nvModel).newsletterManager;
            NewsletterJid newsletterJid = nvModel.newsletterJid;
            // The callback is bound to the view model, so responses are delivered back to it.
            SimilarNewslettersCallback callback = new SimilarNewslettersCallback(this.this$0);

            int maxResults;
            LoaderManager manager;
            RequestSender requestSender;
            JidResolver jidResolver;
            NewsletterRequestFactory requestFactory;
            ConversationsData conversations;
            NewsletterDirectory directory;
            NewsletterCache cache;
            // The result cap is an integer setting read by key.
            maxResults = newsetterManager.settings.getInt(7559);
            // All the collaborators below come from this one loader manager.
            manager = newsetterManager.dependencies.graph.loaderManager;
            requestSender = ManagerLookups.requestSenderOf(manager);
            jidResolver = RuntimeHelpers.jidResolverOf(manager);
            requestFactory = (NewsletterRequestFactory) manager.requestFactoryProvider.get();
            conversations = DataLookups.conversationsDataOf(manager);
            cache = manager.getNewsletterCache();
            directory = (NewsletterDirectory) manager.directoryProvider.get();

            // The request is sent without awaiting a response, so the block completes before any
            // results arrive.
            new SimilarNewslettersRequest(conversations, jidResolver, newsletterJid, requestFactory, directory, cache, callback, requestSender, maxResults).send();
            return UnitValue.INSTANCE;
        }
    }
}
