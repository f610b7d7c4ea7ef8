/*
 * Reads the SearchOptions argument stored under "arg-search-options" from the sheet's A14() result
 * and returns EmptyValue.instance in its place when that lookup yields null, so callers always get
 * a non-null value.
 */
package app.ui;

import com.cynorix.product.searchtheweb.GoogleSearchContentBottomSheet;

public final class SearchOptionsArgProvider extends LambdaBase implements ZeroArgFunction_5 {
    public final GoogleSearchContentBottomSheet sheet;

    public SearchOptionsArgProvider(GoogleSearchContentBottomSheet googleSearchContentBottomSheet) {
        super(0);
        this.sheet = googleSearchContentBottomSheet;
    }

    @Override
    public Object invoke() {
        Object obj = ArgumentReader.getArgument(this.sheet.A14(), SearchOptions.class, "arg-search-options");
        return obj == null ? EmptyValue.instance : obj;
    }
}
