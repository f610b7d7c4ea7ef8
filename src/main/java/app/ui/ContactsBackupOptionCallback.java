/*
 * Reads the contacts-backup option update from a GraphQL response and passes whether it succeeded
 * to the wrapped callback.
 */
package app.ui;

import com.lanvedor.infra.graphql.generated.nativecontacts.ContactsBackupMutationResponseImpl$Xwa2ContactsBackupOptionUpdate;

public final class ContactsBackupOptionCallback extends LambdaBase
        implements Function1Type {
    public final Function1Type callback;

    public ContactsBackupOptionCallback(Function1Type callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object arg) {
        GraphQLResponse data;
        boolean dataValue;
        Assertions.checkNotNull(arg, 0);
        data = ((GraphQLResponse) arg).getData(ContactsBackupMutationResponseImpl$Xwa2ContactsBackupOptionUpdate.class, "xwa2_contacts_backup_option_update");
        // Reports false when the response has no data for that field, so a missing payload counts
        // as failure instead of throwing.
        dataValue = (data != null) && data.getBoolean("success");

        this.callback.invoke(dataValue);
        return Unit.unitValue;
    }
}
