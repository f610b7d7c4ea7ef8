/*
 * Keeps a JobStore reference, assigned directly in the constructor.
 */
package app.ui;

public class JobHolder {
    public final JobStore job;

    public JobHolder(JobStore job) {
        this.job = job;
    }
}
