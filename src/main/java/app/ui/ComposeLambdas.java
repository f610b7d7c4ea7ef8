/*
 * Returns the given Function2 block unchanged, with no wrapping or tracking here.
 */
package app.ui;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static Function2 composableLambda(Function2 block, int key, boolean tracked) {
        return block;
    }
}
