/*
 * Holds the AbProps for the comments adapter. create is a static shorthand for the constructor.
 */
package app.ui;

public class CommentsAdapterBuilder {
    public final AbProps abProps;

    public CommentsAdapterBuilder(AbProps abProps) {
        this.abProps = abProps;
    }

    public static CommentsAdapterBuilder create(AbProps abProps) {
        return new CommentsAdapterBuilder(abProps);
    }
}
