/*
 * Holds one NewsletterManager and passes it, with the caller's scope, to each
 * InvertNewsletterFollowStateUseCase it creates.
 */
package core;

public class UseCaseFactory {
    public final NewsletterManager newsletterManager;

    public UseCaseFactory(NewsletterManager newsletterManager) {
        this.newsletterManager = newsletterManager;
    }

    public InvertNewsletterFollowStateUseCase create(Object scope) {
        return new InvertNewsletterFollowStateUseCase(scope, newsletterManager);
    }
}
