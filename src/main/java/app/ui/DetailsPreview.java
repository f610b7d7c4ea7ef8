/*
 * Titles a StickerStatusModel by appending its file name and three detail fields through
 * appendLine, skipping any that are null. The subtitle is a fixed heart-prefixed resource text
 * that ignores the message.
 */
package app.ui;

public final class DetailsPreview implements Preview {
    public final InstallmentSelector context;

    public DetailsPreview(InstallmentSelector installmentSelector) {
        Preconditions.checkNotNull(installmentSelector, 1);
        this.context = installmentSelector;
    }

    @Override
    public PreviewText buildTitle(Message2 message) {
        Preconditions.checkNotNull(message, 0);
        StickerStatusModel stickerStatusModel = (StickerStatusModel) message;
        StringBuilder builder = ObjectUtils.newBuilder();
        String fileName = stickerStatusModel.getFileName();
        if (fileName != null) {
            FeatureFlags.appendLine(builder, fileName);
        }
        String detailA = stickerStatusModel.detailA;
        if (detailA != null) {
            FeatureFlags.appendLine(builder, detailA);
        }
        String detailB = stickerStatusModel.detailB;
        if (detailB != null) {
            FeatureFlags.appendLine(builder, detailB);
        }
        String detailC = stickerStatusModel.detailC;
        if (detailC != null) {
            FeatureFlags.appendLine(builder, detailC);
        }
        // Drops the last character of a non-empty builder; for example, length 12 becomes 11.
        // Because length is at least 1 here, neither the min step nor the zero clamp changes that
        // result.
        if (builder.length() > 0) {
            int length = builder.length();
            int withoutLastChar = builder.length() - 1;
            if (withoutLastChar < length) {
                length = withoutLastChar;
            }
            if (length < 0) {
                length = 0;
            }
            builder.setLength(length);
        }
        // When all four values are null the builder stays empty and the title is empty text.
        return TextValue.of(Preconditions.toText(builder));
    }

    @Override
    public PreviewText buildSubtitle(Message2 message) {
        return TextValue.of(StringUtils.appendPrefixed("💟 ", Preconditions.resourceCharSequence(this.context, 2131888903), ObjectUtils.newBuilder()));
    }
}
