/*
 * Wraps one BizInfo in a final field that is set from the constructor.
 */
package app.ui;

public class BizInfoHolder {
    public final BizInfo bizInfo;

    public BizInfoHolder(BizInfo bizInfo) {
        this.bizInfo = bizInfo;
    }
}
