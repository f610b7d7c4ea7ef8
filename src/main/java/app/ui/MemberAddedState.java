/*
 * Fixed set of three named states: idle, loading and added. The private constructor stops new
 * instances, so equality is identity, and toString gives the name.
 */
package app.ui;

public final class MemberAddedState {
    public static final MemberAddedState idleState = new MemberAddedState("idle");
    public static final MemberAddedState loadingState = new MemberAddedState("loading");
    public static final MemberAddedState addedState = new MemberAddedState("added");

    public final String name;

    private MemberAddedState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
