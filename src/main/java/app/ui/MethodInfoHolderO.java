/*
 * Carries one MethodInfo reference in a final field fixed at construction.
 */
package app.ui;

public final class MethodInfoHolderO {
    public final MethodInfo method;

    public MethodInfoHolderO(MethodInfo methodInfo) {
        this.method = methodInfo;
    }
}
