/*
 * Leaves the title empty and formats the subtitle by passing a CalendarMonthModel and its date to
 * the CalendarFormatter fetched from the LazyProvider.
 */
package app.ui;

public final class LazyPreviewFormatter implements Preview {
    public final LazyProvider provider;

    public LazyPreviewFormatter(LazyProvider lazyProvider) {
        Preconditions.checkNotNull(lazyProvider, 1);
        this.provider = lazyProvider;
    }

    @Override
    public PreviewText buildTitle(Message2 message) {
        return EmptyText.INSTANCE;
    }

    @Override
    public PreviewText buildSubtitle(Message2 message) {
        Preconditions.checkNotNull(message, 0);
        // The first argument is always null, and both mode arguments use
        // CrossPostingModes.DEFAULT.
        return TextValue.of(((CalendarFormatter) this.provider.get()).format(null, (CalendarMonthModel) message, ((CalendarMonthModel) message).getDate(), CrossPostingModes.DEFAULT, CrossPostingModes.DEFAULT));
    }
}
