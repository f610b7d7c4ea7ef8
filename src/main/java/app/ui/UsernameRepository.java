/*
 * Subclass that only forwards the me manager to its parent constructor.
 */
package app.ui;

public class UsernameRepository extends X.UsernameRepository {
    public UsernameRepository(MeManager meManager) {
        super(meManager);
    }
}
