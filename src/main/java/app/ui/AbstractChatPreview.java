/*
 * Builds a subtitle for a message that it casts to ImageMedia, and picks one of two layouts
 * depending on MessageChecks.isOwnMessage. The own-message layout puts a person emoji before
 * either the shortened full name or a count-based resource string. The other layout prefers
 * caption or title, passed through Templates.DEFAULT with a document emoji. When both are empty it
 * falls back to a resolved name plus page text. The three final fields are set once in the
 * constructor and only read here.
 */
package app.ui;

import android.content.res.Resources;

public abstract class AbstractChatPreview implements Preview {
    public final AmountFormatter amountFormatter;
    public final InstallmentSelector context;
    public final NameResolver nameResolver;

    public AbstractChatPreview(InstallmentSelector installmentSelector, AmountFormatter amountFormatter, NameResolver nameResolver) {
        this.context = installmentSelector;
        this.amountFormatter = amountFormatter;
        this.nameResolver = nameResolver;
    }

    @Override
    public final PreviewText buildSubtitle(Message2 message) {
        // Stops early on a null message; a message that is not an ImageMedia throws
        // ClassCastException on the next line.
        Preconditions.checkNotNull(message, 0);
        ImageMedia imageMedia = (ImageMedia) message;
        String str;
        if (MessageChecks.isOwnMessage(imageMedia)) {
            String fullName = imageMedia.getFullName();
            MediaGroupInfo groupInfo = imageMedia.groupInfo;
            int count;
            // A missing groupInfo counts as zero, which sends the fallback below to the
            // quantity-string path rather than the single-item string.
            if (groupInfo != null) {
                count = groupInfo.count;
            } else {
                count = 0;
            }
            StringBuilder builder = ObjectUtils.newBuilder().append("👤 ");
            String label;
            // A non-empty full name wins and is cut to 128 characters; only a null or empty name
            // falls back to the count-based label.
            if (fullName != null && fullName.length() > 0) {
                label = StringFormatter.truncate(fullName, 128);
            } else {
                InstallmentSelector installmentSelector = this.context;
                // Only a count of exactly 1 uses the plain string. Any other count, 0 included,
                // goes through getQuantityString with the count as both quantity and format
                // argument; for example, count 3 gives the plural form filled with 3.
                if (count == 1) {
                    label = installmentSelector.appContext.getString(2131888888);
                } else {
                    Resources resources = InstallmentSelector.getResources(installmentSelector);
                    Object[] formatArgs = new Object[1];
                    ObjectUtils.setInt(formatArgs, count, 0);
                    label = resources.getQuantityString(2131755249, count, formatArgs);
                }
            }
            str = ObjectUtils.appendAndGet(label, builder);
        } else {
            String title = imageMedia.title;
            // Title is checked first, then caption; the fallback layout runs only when both are
            // null or empty, otherwise control drops to the shared template path below.
            if (title == null || title.length() <= 0) {
                String caption = imageMedia.getCaption();
                if (caption == null || caption.length() <= 0) {
                    String resolve = this.nameResolver.resolve(imageMedia);
                    if (MessageChecks.isOwnMessage(imageMedia)) {
                        resolve = null;
                    }
                    // When the resolver returns null or empty, the message's full name becomes the
                    // first template argument instead.
                    String formatted = Templates.DEFAULT.format(resolve == null || resolve.length() == 0 ? imageMedia.getFullName() : resolve, "📄",
                            this.context.appContext.getString(2131888890));
                    StringBuilder builder = StringUtils.newBuilder();
                    String pages = FeatureFlags.appendAsString(SenderFormatter.DEFAULT.format(this.amountFormatter, imageMedia), builder);
                    // Page text is passed to joinWith with a space separator only when pageCount
                    // is positive and the text is non-null; otherwise an empty string takes its
                    // place, and the trimmed result is returned directly.
                    str = Strings.trim(FeatureFlags.joinWith(imageMedia.pageCount <= 0 || pages == null ? "" : pages, ObjectUtils.builderOf(formatted), ' ')).toString();
                    return TextValue.of(str);
                }
            }
            TemplateFormatter templateFormatter = Templates.DEFAULT;
            String caption = imageMedia.getCaption();
            // Caption is preferred; reaching here with an empty caption means the title was
            // non-empty.
            str = templateFormatter.format(caption != null && caption.length() != 0 ? imageMedia.getCaption() : imageMedia.title, "📄",
                    this.context.appContext.getString(2131888890));
        }
        return TextValue.of(str);
    }
}
