/*
 * Abstract parent that the downloading and retry statuses extend.
 */
package app.ui;

public abstract class PackStatusInProgress extends PackStatus {
}
