/*
 * getCTAViews returns a raw List, so the element type is not checked.
 */
package app.ui;

import java.util.List;

public interface CtaViewsProvider
{
    List getCTAViews();
}
