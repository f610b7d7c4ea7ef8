/*
 * An info sheet whose button action is a PrivacyInfoSheetAction bound to this sheet, plus a
 * contactJid field.
 */
package com.cynorix.conversation.conversationrow.bottomsheets;

import app.ui.PrivacyInfoSheetAction;

public class PrivacyInfoBottomSheet extends GenericSystemInfoBottomSheet {
    public String contactJid;

    public PrivacyInfoBottomSheet() {
        this.action = new PrivacyInfoSheetAction(this);
    }
}
