/*
 * Supplies the IndiaUpiMapperLinkViewModel for the captured activity. The provider comes from
 * ViewUtils.viewModelProvider on each invoke and is asked for that class.
 */
package app.ui;

import com.cynorix.payments.ui.mapper.register.IndiaUpiMapperLinkActivity;
import com.cynorix.payments.ui.mapper.register.IndiaUpiMapperLinkViewModel;

public final class MapperLinkViewModelLambda extends Lambda implements ZeroArgFunction {
    public final IndiaUpiMapperLinkActivity activity;

    public MapperLinkViewModelLambda(IndiaUpiMapperLinkActivity indiaUpiMapperLinkActivity) {
        super(0);
        this.activity = indiaUpiMapperLinkActivity;
    }

    @Override
    public final Object invoke() {
        return ViewUtils.viewModelProvider(this.activity).get(IndiaUpiMapperLinkViewModel.class);
    }
}
