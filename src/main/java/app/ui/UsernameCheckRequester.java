/*
 * Requests a username check. The username is placed in a Loader under "username", and a query key
 * is built for the UsernameCheck operation with its response class. The key is enqueued on the
 * dispatcher, and an observer built from the view model is attached to receive the result.
 */
package app.ui;

import com.cynorix.profile.viewmodel.UsernameSetViewModel;
import com.cynorix.infra.graphql.generated.username.UsernameCheckResponseImpl;

public final class UsernameCheckRequester {
    public final Dispatcher queryExecutor;

    public UsernameCheckRequester(Dispatcher queryExecutor) {
        Assertions.checkNotNull(queryExecutor, 1);
        this.queryExecutor = queryExecutor;
    }

    public final void checkUsername(UsernameSetViewModel viewModel, String username) {
        Loader loader = new Loader();
        loader.put("username", username);
        ProducerFactoryKey key = new ProducerFactoryKey(loader, UsernameCheckResponseImpl.class, "UsernameCheck");
        Dispatcher d = this.queryExecutor;
        d.enqueue(key).addObserver(new ObserverFactory(viewModel, 36));
    }
}
