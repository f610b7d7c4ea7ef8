/*
 * A delete action with id 37. It is offered only when feature property 8632 is on and the
 * transcription helper from the primary provider can handle every selected message through
 * canHandle(..., false).
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.cynorix.R;

import java.util.Collection;
import java.util.Iterator;

public final class DeleteAction implements SelectableIconProvider {
    public final LazyProvider primaryProvider;
    public final LazyProvider secondaryProvider;

    @Override
    public boolean canSelect() {
        return true;
    }

    @Override
    public int getId() {
        return 37;
    }

    public DeleteAction(LazyProvider lazyProvider, LazyProvider lazyProvider2) {
        Preconditions.checkBothNotNull(lazyProvider, lazyProvider2);
        this.primaryProvider = lazyProvider;
        this.secondaryProvider = lazyProvider2;
    }

    @Override
    public String getItemLabel(ItemsProvider itemsProvider) {
        return Preconditions.requireStringOrDefault(ArrayFiller.getItemText(itemsProvider), R.string.APKTOOL_DUMMYVAL_0x7f120bb8);
    }

    @Override
    public Drawable createIcon(Context context, AmountFormatter activityContext) {
        Preconditions.checkNotNull(context, 0);
        return DrawableLoader.loadDrawable(context, R.drawable.ic_delete_white);
    }

    @Override
    public boolean hasItems(Collection collection) {
        Preconditions.checkNotNull(collection, 0);
        LazyProvider provider = this.primaryProvider;
        // The helper is fetched once to read the property. Each per-message check then resolves
        // the provider again through requireValue.
        AbProps abProps = UiHelpers.getTranscriptionHelper(provider).abProps;
        boolean allowed = false;
        if (AbPropsReader.isEnabled(AbPropsKeys.DEFAULT, abProps, 8632)) {
            allowed = true;
            // When the property is on, an empty selection keeps allowed true. When the property is
            // off, the result is false for every collection.
            if (!collection.isEmpty()) {
                Iterator it = collection.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (!((TranscriptionHelper) Preconditions.requireValue(provider)).canHandle(CollectionFactory.nextItem(it), false)) {
                        allowed = false;
                        break;
                    }
                }
            }
        }
        return allowed;
    }
}
