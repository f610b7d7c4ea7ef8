/*
 * Pairs a TaskRequest with a sequence number; both fields are public and can be reassigned.
 */
package X;

public final class IndexedItem2 {
    public TaskRequest request;
    public int sequence;

    public IndexedItem2(TaskRequest request, int sequence) {
        this.request = request;
        this.sequence = sequence;
    }
}
