/*
 * Base for the shared-preview dialog fragments: it wraps the fragment context, runs injection on
 * attach and fills the BaseSharedPreviewDialogFragment fields. injectDialog has two paths. For an
 * instance of Hilt_SharedTextPreviewDialogFragment, it checks and sets that class's own injected
 * field, calls ArgSetter.injectPreviewDialogFragment and UiHelpers.setFragmentDependency, and
 * fills the five base fields plus the text-preview fields. Any other instance uses this class's
 * injected field, ArgSetter.injectDialogFragment and the five base fields only. Each path does its
 * work once per instance.
 */
package com.cynorix.contact.picker;

import app.ui.AbPropsSource;
import app.ui.ActivityUtils;
import app.ui.AppComponent;
import app.ui.ArgSetter;
import app.ui.ArrayFiller;
import app.ui.CaptionHandler;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationComponentFactory;
import app.ui.FileStore;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.ImageFetcher;
import app.ui.MessageSelector;
import app.ui.PreviewCache;
import app.ui.ProviderWrapper;
import app.ui.ServiceGraph;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaDialogFragment;

public abstract class Hilt_BaseSharedPreviewDialogFragment extends WaDialogFragment {
    /**
     * Built once by ViewUtils.createContextWrapper from the fragment's own context, and returned
     * by getContext from then on.
     */
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    public boolean injected = false;

    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = ViewUtils.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = ContextCheck.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only while the flag is false; once it is true, a detached fragment still gets the
        // wrapper built earlier.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentUtils.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching to a different activity than the one inside the wrapper makes sameActivity
        // false before it reaches ActivityUtils.checkState; a first attach has no wrapper and
        // passes.
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity;
        if (contextWrapper != null) {
            Context context = ContextUnwrapper.unwrap(contextWrapper);
            sameActivity = false;
            if (context == activity) {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        ActivityUtils.checkState(sameActivity);
        ensureContext();
        // Both onAttach overloads call injectDialog, and the injected flags make the second call a
        // no-op.
        injectDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectDialog();
    }

    @Override
    public void injectDialog() {
        // The subclass declares its own injected field, which hides this class's field. This
        // branch therefore reads and writes it through the cast, and this class's own flag stays
        // false for such instances.
        if (this instanceof Hilt_SharedTextPreviewDialogFragment) {
            Hilt_SharedTextPreviewDialogFragment hilt_SharedTextPreviewDialogFragment = (Hilt_SharedTextPreviewDialogFragment) this;
            if (!hilt_SharedTextPreviewDialogFragment.injected) {
                hilt_SharedTextPreviewDialogFragment.injected = true;
                SharedTextPreviewDialogFragment sharedTextPreviewDialogFragment = (SharedTextPreviewDialogFragment) hilt_SharedTextPreviewDialogFragment;
                FragmentComponent fragmentComponent = (FragmentComponent) UiHelpers.getGeneratedComponentLm(hilt_SharedTextPreviewDialogFragment);
                AppComponent appComponent = fragmentComponent.appComponent;
                // Uses the preview-dialog variant of ArgSetter, where the other branch uses
                // injectDialogFragment.
                ArgSetter.injectPreviewDialogFragment(appComponent, sharedTextPreviewDialogFragment);
                ServiceGraph serviceGraph = appComponent.serviceGraph;
                // One more service-graph dependency is set before the fields. The five cast
                // assignments that follow fill the same BaseSharedPreviewDialogFragment fields as
                // the other branch, from the same sources.
                UiHelpers.setFragmentDependency(serviceGraph, sharedTextPreviewDialogFragment);
                ((BaseSharedPreviewDialogFragment) sharedTextPreviewDialogFragment).previewHelper = MessageSelector.getPreviewHelper(appComponent);
                ((BaseSharedPreviewDialogFragment) sharedTextPreviewDialogFragment).fileStore = (FileStore) appComponent.fileStoreProvider.get();
                ((BaseSharedPreviewDialogFragment) sharedTextPreviewDialogFragment).conversationHelper = ConversationComponentFactory.getConversationHelper(appComponent);
                ((BaseSharedPreviewDialogFragment) sharedTextPreviewDialogFragment).componentHelper = ConversationComponentFactory.getComponentHelper(appComponent);
                ((BaseSharedPreviewDialogFragment) sharedTextPreviewDialogFragment).messageHelper = MessageSelector.getMessageHelper(appComponent);
                // From here on, each field belongs to SharedTextPreviewDialogFragment itself.
                sharedTextPreviewDialogFragment.textHelper = FragmentUtils.getTextHelper(serviceGraph);
                sharedTextPreviewDialogFragment.contactFormatter = MessageSelector.getContactFormatter(appComponent);
                sharedTextPreviewDialogFragment.abProps = AbPropsSource.getAbProps(appComponent);
                sharedTextPreviewDialogFragment.displayHelper = MessageSelector.getDisplayHelper(appComponent);
                sharedTextPreviewDialogFragment.previewRenderer = ConversationComponentFactory.getPreviewRenderer(appComponent);
                // Providers followed by get() are resolved during injection; those wrapped by
                // ProviderWrapper.lazyOf, such as lazyPreviewLoader and lazyMessageSender, are
                // not.
                sharedTextPreviewDialogFragment.imageFetcher = (ImageFetcher) appComponent.imageFetcherProvider.get();
                sharedTextPreviewDialogFragment.layoutHelper = FragmentUtils.getLayoutHelper(appComponent);
                sharedTextPreviewDialogFragment.lazyPreviewLoader = ProviderWrapper.lazyOf(appComponent.previewLoaderProvider);
                sharedTextPreviewDialogFragment.sharedTextHelper = MessageSelector.getSharedTextHelper(appComponent);
                sharedTextPreviewDialogFragment.inputHelper = ConversationComponentFactory.getInputHelper(appComponent);
                sharedTextPreviewDialogFragment.sendHelper = MessageSelector.getSendHelper(appComponent);
                sharedTextPreviewDialogFragment.messageComposer = ServiceGraph.getMessageComposer(serviceGraph);
                sharedTextPreviewDialogFragment.lazyMessageSender = ProviderWrapper.lazyOf(serviceGraph.messageSenderProvider);
                sharedTextPreviewDialogFragment.chatHelper = FragmentUtils.getChatHelper(appComponent);
                sharedTextPreviewDialogFragment.lazyChatSettings = ProviderWrapper.lazyOf(AppComponent.getChatSettingsProvider(appComponent));
                sharedTextPreviewDialogFragment.previewCache = (PreviewCache) AppComponent.getPreviewCacheProvider(appComponent).get();
                sharedTextPreviewDialogFragment.keyboardHelper = ConversationComponentFactory.getKeyboardHelper(appComponent);
                sharedTextPreviewDialogFragment.captionHandler = (CaptionHandler) ServiceGraph.getCaptionHandlerProvider(serviceGraph).get();
                sharedTextPreviewDialogFragment.lazyRecipientHelper = ProviderWrapper.lazyOf(serviceGraph.recipientHelperProvider);
                sharedTextPreviewDialogFragment.mediaSettings = ArrayFiller.getMediaSettings(serviceGraph);
            }
        } else if (!this.injected) {
            this.injected = true;
            // The cast requires such an instance to be a BaseSharedPreviewDialogFragment; any
            // other subclass would fail here at attach.
            BaseSharedPreviewDialogFragment baseSharedPreviewDialogFragment = (BaseSharedPreviewDialogFragment) this;
            FragmentComponent fragmentComponent2 = (FragmentComponent) UiHelpers.getGeneratedComponentLm(this);
            AppComponent appComponent2 = fragmentComponent2.appComponent;
            // Only the five base fields are filled on this path.
            ArgSetter.injectDialogFragment(appComponent2, baseSharedPreviewDialogFragment);
            baseSharedPreviewDialogFragment.previewHelper = MessageSelector.getPreviewHelper(appComponent2);
            baseSharedPreviewDialogFragment.fileStore = (FileStore) appComponent2.fileStoreProvider.get();
            baseSharedPreviewDialogFragment.conversationHelper = ConversationComponentFactory.getConversationHelper(appComponent2);
            baseSharedPreviewDialogFragment.componentHelper = ConversationComponentFactory.getComponentHelper(appComponent2);
            baseSharedPreviewDialogFragment.messageHelper = MessageSelector.getMessageHelper(appComponent2);
        }
    }
}
