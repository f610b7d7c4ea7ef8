/*
 * Holds two shared VersionRange instances, one from 100, 5000, 5000 and false and one from 1 and
 * 1.
 */
package app.ui;

public abstract class RetryPolicies {
    public static final VersionRange defaultPolicy = new VersionRange(100, 5000, 5000, false);
    public static final VersionRange singlePolicy = new VersionRange(1, 1);
}
