/*
 * Concrete participant list fragment; all of its state comes from ParticipantsListBase.
 */
package app.ui;

public class ParticipantsListFragment extends ParticipantsListBase {
}
