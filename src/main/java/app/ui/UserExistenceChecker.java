/*
 * Checks that the current user has a record and, if so, sends a query for that record through the
 * user store with a retry policy and a wrapping callback.
 */
package app.ui;

public final class UserExistenceChecker {
    public final LazyProvider store;

    public UserExistenceChecker(LazyProvider store) {
        Assertions.checkNotNull(store, 1);
        this.store = store;
    }

    public final void checkUserExists(UserExistenceCallback cb) {
        LazyProvider store = this.store;
        UserStore userStore = ActivityUtils2.getUserStore(store);
        UserKey key = UserKeys.CURRENT;
        UserRecord userRecord = userStore.find(key);

        // A missing record reports "user does not exist" to the callback and sends nothing.
        if (userRecord == null) {
            AppUtils.reportFailure(cb, "user does not exist");
            return;
        }

        UserStore store2 = ActivityUtils2.getUserStore(store);
        // The retry policy, the query with argument 1 and the callback with argument 3 are all
        // built fresh for each call.
        UserRetry retry = new UserRetry(3, 30000L);
        UserQuery query = new UserQuery(1, userRecord);
        UserCallback callback = new UserCallback(cb, 3);

        store2.send(callback, key, retry, query);
    }
}
