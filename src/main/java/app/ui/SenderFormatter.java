/*
 * Formats a document's page-count label; DEFAULT passes pageCount both as the format argument and
 * as the quantity that selects the plural page string.
 */
package app.ui;

import com.cynorix.R;

public interface SenderFormatter {
    SenderFormatter DEFAULT = (amountFormatter, media) ->
            amountFormatter.formatPlural(new Object[]{media.pageCount}, R.plurals.b7b_document_pages, media.pageCount);

    String format(AmountFormatter amountFormatter, ImageMedia media);
}
