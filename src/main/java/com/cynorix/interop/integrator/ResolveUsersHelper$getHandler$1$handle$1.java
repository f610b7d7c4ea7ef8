/*
 * A one-step suspend block that records a resolved user in the helper's cache. The key is the user
 * mixin's jid and the value is the user's id. create copies the captured helper, user and mixin
 * into a fresh instance for a new continuation. invoke builds such an instance and runs it, and
 * invokeSuspend performs the single cache write.
 */
package com.cynorix.interop.integrator;

import X.A1Av;
import X.A1KK;
import X.A1KO;
import X.A1L3;
import X.A1L6;
import X.Helpers;
import X.ResolveUsersHelper;
import X.SuspendLambdas;
import X.User;
import com.lanvedor.jid.UserJid;
import X.UserMixin;
import X.UserMixinImpl;

public final class ResolveUsersHelper$getHandler$1$handle$1 extends A1KO implements A1Av {
    public int label;
    public final ResolveUsersHelper this$0;
    public final UserMixin $userMixin;
    public final User $user;

    public ResolveUsersHelper$getHandler$1$handle$1(ResolveUsersHelper helper, User user, UserMixin userMixin, A1KK continuation) {
        super(2, continuation);
        this.this$0 = helper;
        this.$userMixin = userMixin;
        this.$user = user;
    }

    @Override
    public final A1KK create(Object obj, A1KK continuation) {
        ResolveUsersHelper helper = this.this$0;
        UserMixin userMixin = this.$userMixin;
        User user = this.$user;
        return new ResolveUsersHelper$getHandler$1$handle$1(helper, user, userMixin, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((ResolveUsersHelper$getHandler$1$handle$1) SuspendLambdas.create(continuation, obj, this)).invokeSuspend(A1L3.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The block has one state, so a label other than zero means an unexpected resume, and it
        // fails fast with an exception.
        if (this.label != 0) {
            throw Helpers.newIllegalStateException();
        }
        A1L6.A01(obj);
        // Remember the resolved user id under the user's jid
        this.this$0.cache.put((UserJid) ((UserMixinImpl) this.$userMixin).userJid, this.$user.id);
        return A1L3.A00;
    }
}
