/*
 * An info sheet whose button action is a BusinessTransitionSheetAction bound to this sheet, plus a
 * businessJid field set from outside.
 */
package com.cynorix.conversation.conversationrow.bottomsheets;

import app.ui.BusinessTransitionSheetAction;

public class BusinessTransitionInfoBottomSheet extends GenericSystemInfoBottomSheet {
    public String businessJid;

    public BusinessTransitionInfoBottomSheet() {
        this.action = new BusinessTransitionSheetAction(this);
    }
}
