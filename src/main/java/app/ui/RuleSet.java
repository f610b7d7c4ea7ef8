/*
 * Groups four value holders of distinct types, each passed through one Preconditions call before
 * being stored as a public final field.
 */
package app.ui;

public final class RuleSet {
    public final FirstValueHolder first;
    public final SecondValueHolder second;
    public final ThirdValueHolder third;
    public final FourthValueHolder fourth;

    public RuleSet(FirstValueHolder first, SecondValueHolder second,
                   ThirdValueHolder third, FourthValueHolder fourth) {
        Preconditions.checkNotNullQuad(first, second, third, fourth);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
