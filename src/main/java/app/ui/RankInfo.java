/*
 * Immutable holder for a boxed integer rank.
 */
package app.ui;

public final class RankInfo {
    public final Integer value;

    public RankInfo(Integer value) {
        this.value = value;
    }
}
