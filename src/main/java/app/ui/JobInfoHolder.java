/*
 * Carries one JobInfo reference in a final field set at construction.
 */
package app.ui;

public final class JobInfoHolder {
    public final JobInfo job;

    public JobInfoHolder(JobInfo jobInfo) {
        this.job = jobInfo;
    }
}
