/*
 * Carries one PolicyInfo in a final field; the class is not final, so it can be subclassed.
 */
package app.ui;

public class PolicyInfoHolder {
    public final PolicyInfo policy;

    public PolicyInfoHolder(PolicyInfo policyInfo) {
        this.policy = policyInfo;
    }
}
