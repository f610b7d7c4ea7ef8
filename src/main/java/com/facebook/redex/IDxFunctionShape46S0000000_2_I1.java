/*
 * Maps items for two callers: variant 0 returns its input unchanged, and any other variant turns a
 * ContactInfo into the raw string of its Jid after asserting that the contact and the Jid are not
 * null.
 */
package com.facebook.redex;

import app.ui.AssertUtils;
import X.ContactInfo;
import X.ItemMapper;

import com.lanvedor.jid.Jid;

public class IDxFunctionShape46S0000000_2_I1 implements ItemMapper {
    // Selects which merged function body runs.
    public final int variant;

    public IDxFunctionShape46S0000000_2_I1(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        if (this.variant != 0) {
            ContactInfo contactInfo = (ContactInfo) obj;
            AssertUtils.assertNotNull(contactInfo);
            Jid jid = contactInfo.getJid();
            AssertUtils.assertNotNull(jid);
            return jid.getRawString();
        }
        return obj;
    }
}
