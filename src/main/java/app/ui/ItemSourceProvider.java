/*
 * Exposes source lists, options, readiness, a holder and items keyed by JabberId. Two factory
 * methods take a Kotlin Continuation and return Object, which is the form Kotlin suspend functions
 * take when called from Java.
 */
package app.ui;

import android.content.res.Resources;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface ItemSourceProvider
{
    List getSourceList();

    List getSourceOptions();

    NamedValue getSourceItem( JabberId jabberId );

    Object createSourceObject( JabberId jabberId, Continuation continuation );

    Object createSourceView( NamedValue value, JabberId jabberId, Continuation continuation );

    Flow getSourceHolder();

    boolean isSourceReady();

    boolean applySourceTheme( Resources.Theme theme, JabberId jabberId, boolean forceOnly );
}
