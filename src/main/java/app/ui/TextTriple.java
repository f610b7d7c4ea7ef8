/*
 * Holds three CharSequence values fixed at construction and a LinkPreview in source, which is the
 * only field that can be reassigned.
 */
package app.ui;

public class TextTriple {
    public final CharSequence first;
    public final CharSequence second;
    public LinkPreview source;
    public final CharSequence third;

    public TextTriple(LinkPreview linkPreview, CharSequence first, CharSequence second, CharSequence third) {
        this.source = linkPreview;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
