package app.ui;

public final class DetailsPreview implements Preview {
    public final InstallmentSelector context;

    public DetailsPreview(InstallmentSelector installmentSelector) {
        Preconditions.checkNotNull(installmentSelector, 1);
        this.context = installmentSelector;
    }

    /**
     * The message must be a StickerStatusModel. The file name and three detail fields are appended
     * line by line in this order, and null fields are skipped.
     */
    @Override
    public PreviewText buildTitle(Message2 message) {
        Preconditions.checkNotNull(message, 0);
        StickerStatusModel stickerStatusModel = (StickerStatusModel) message;
        StringBuilder newBuilder = ObjectUtils.newBuilder();
        String str = stickerStatusModel.getFileName();
        if (str != null) {
            FeatureFlags.appendLine(newBuilder, str);
        }
        String str2 = stickerStatusModel.detailA;
        if (str2 != null) {
            FeatureFlags.appendLine(newBuilder, str2);
        }
        String str3 = stickerStatusModel.detailB;
        if (str3 != null) {
            FeatureFlags.appendLine(newBuilder, str3);
        }
        String str4 = stickerStatusModel.detailC;
        if (str4 != null) {
            FeatureFlags.appendLine(newBuilder, str4);
        }
        if (newBuilder.length() > 0) {
            int length = newBuilder.length();
            int length2 = newBuilder.length() - 1;
            if (length2 < length) {
                length = length2;
            }
            if (length < 0) {
                length = 0;
            }
            newBuilder.setLength(length);
        }
        return TextValue.of(Preconditions.toText(newBuilder));
    }

    /**
     * The subtitle ignores the message. It is a fixed prefix before one resource string.
     */
    @Override
    public PreviewText buildSubtitle(Message2 message) {
        return TextValue.of(StringUtils.appendPrefixed("💟 ", Preconditions.resourceCharSequence(this.context, 2131888903), ObjectUtils.newBuilder()));
    }
}
