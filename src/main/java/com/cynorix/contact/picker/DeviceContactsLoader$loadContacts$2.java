/*
 * Suspend body that DeviceContactsLoader runs through ContextSwitcher.withContext. It fills a new
 * list from the loader's contactsSource and returns CollectionUtils.copyOf that list. It has no
 * suspension point, so label 0 is the only valid entry state.
 */
package com.cynorix.contact.picker;

import app.ui.CollectionUtils;
import kotlin.coroutines.Continuation;
import app.ui.Function2;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.SuspendLambda;
import app.ui.Unit;

import java.util.ArrayList;

public final class DeviceContactsLoader$loadContacts$2 extends SuspendLambda implements Function2 {
    public int label;
    public final DeviceContactsLoader this$0;

    public DeviceContactsLoader$loadContacts$2(DeviceContactsLoader deviceContactsLoader, Continuation continuation) {
        super(2, continuation);
        this.this$0 = deviceContactsLoader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create and invoke each build a new instance bound to the same loader, so every run
        // starts from label 0.
        return new DeviceContactsLoader$loadContacts$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; the body runs at once with Unit as its incoming result.
        return new DeviceContactsLoader$loadContacts$2(this.this$0, (Continuation) obj2).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            NullChecks3.throwOnFailure(obj);
            ArrayList contacts = ObjectUtils.newArrayList();
            // collectContacts adds into the list passed to it, and that list stays local to this
            // run.
            this.this$0.contactsSource.collectContacts(contacts);
            return CollectionUtils.copyOf(contacts);
        }
        // Since the body never suspends, any entry with a nonzero label is an error.
        throw ObjectUtils.resumeError();
    }
}
