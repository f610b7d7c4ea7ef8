/*
 * A transcribe action with id 26. hasItems caps the selection size by property 6811 and requires
 * the transcription helper to handle each message through canHandle(..., true). getItemLabel picks
 * one of two strings, depending on whether any selected message is already COMPLETED.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.cynorix.R;

import java.util.Collection;
import java.util.Iterator;

public final class TranscribeAction implements SelectableIconProvider {
    public final LazyProvider primaryProvider;
    public final LazyProvider secondaryProvider;

    @Override
    public boolean canSelect() {
        return true;
    }

    @Override
    public int getId() {
        return 26;
    }

    public TranscribeAction(LazyProvider lazyProvider, LazyProvider lazyProvider2) {
        Preconditions.checkBothNotNull(lazyProvider, lazyProvider2);
        this.primaryProvider = lazyProvider;
        this.secondaryProvider = lazyProvider2;
    }

    @Override
    public Drawable createIcon(Context context, AmountFormatter activityContext) {
        Preconditions.checkNotNull(context, 0);
        return DrawableLoader.loadDrawable(context, R.drawable.ic_action_transcribe);
    }

    @Override
    public String getItemLabel(ItemsProvider itemsProvider) {
        Preconditions.checkNotNull(itemsProvider, 0);
        Collection items = itemsProvider.getItems();
        boolean anyCompleted = false;
        if (items != null && !items.isEmpty()) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                Message2 message2 = CollectionFactory.nextItem(it);
                // The helper is looked up again for each message through the primary provider.
                TranscriptionHelper helper = UiHelpers.getTranscriptionHelper(this.primaryProvider);
                Preconditions.checkNotNull(message2, 0);
                // One COMPLETED message is enough to switch the label, so the loop stops there.
                if (TranscriptionHelper.getState(message2, helper) == CrossPostingModes.COMPLETED) {
                    anyCompleted = true;
                    break;
                }
            }
        }
        // The cast requires the provider to be a SelectionContext, whose context supplies the
        // string.
        String label = ((Context) ((SelectionContext) itemsProvider).context)
                .getString(anyCompleted ? R.string.APKTOOL_DUMMYVAL_0x7f12298a : R.string.APKTOOL_DUMMYVAL_0x7f122989);
        Preconditions.checkNotNullResult(label);
        return label;
    }

    @Override
    public boolean hasItems(Collection collection) {
        Preconditions.checkNotNull(collection, 0);
        LazyProvider provider = this.primaryProvider;
        AbProps abProps = UiHelpers.getTranscriptionHelper(provider).abProps;
        boolean allowed = true;
        // For example, with a limit of 5, six messages return false before any helper call, and
        // five go on to the per-message check.
        if (collection.size() > AbPropsReader.getInt(AbPropsKeys.DEFAULT, abProps, 6811)) {
            return false;
        }
        // An empty selection within the limit returns true without touching the helper.
        if (collection.isEmpty()) {
            return true;
        }
        Iterator it = collection.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (!UiHelpers.getTranscriptionHelper(provider).canHandle(CollectionFactory.nextItem(it), true)) {
                allowed = false;
                break;
            }
        }
        return allowed;
    }
}
