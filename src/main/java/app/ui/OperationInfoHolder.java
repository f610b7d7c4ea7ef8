/*
 * Carries one OperationInfo reference in a final field set at construction.
 */
package app.ui;

public final class OperationInfoHolder {
    public final OperationInfo operation;

    public OperationInfoHolder(OperationInfo operationInfo) {
        this.operation = operationInfo;
    }
}
