/*
 * The invoke argument is ignored; the jid comes from the presenter's own cagJid field at call
 * time, not from anything captured when the callback was built.
 */
package app.ui;

/**
 * Reloads the presenter for its CAG jid.
 */
public final class CagJidSubmit extends LambdaBase implements Function1Type {
    public final CagInfoPresenter this$0;

    public CagJidSubmit(CagInfoPresenter cagInfoPresenter) {
        super(1);
        this.this$0 = cagInfoPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        CagInfoPresenter cagInfoPresenter = this.this$0;

        GroupJid2 groupJid = cagInfoPresenter.cagJid;
        // A null cagJid is reported as the missing field cagJid, and load is never reached.
        if (groupJid == null) {
            Preconditions.throwMissingField("cagJid");
            throw null;
        }

        cagInfoPresenter.load(groupJid);
        return Unit.INSTANCE;
    }
}
