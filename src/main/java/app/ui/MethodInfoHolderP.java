/*
 * Carries one MethodInfo in a final field; the class is not final, so it can be subclassed.
 */
package app.ui;

public class MethodInfoHolderP {
    public final MethodInfo method;

    public MethodInfoHolderP(MethodInfo methodInfo) {
        this.method = methodInfo;
    }
}
