/*
 * Holds static state for the chat that is currently open, plus helpers that turn jid objects and
 * strings into plain forms. setConversation stores the conversation and passes its raw chat jid to
 * setChatJid, which keeps only non-empty strings containing "@". keepConversation decides whether
 * a null conversation clears the stored one. Other code reads this state back through getChatJid
 * and getConversationActivity.
 */
package evviro.jid;

import app.ui.ApplicationContextProvider;

import android.app.Activity;

import com.cynorix.Conversation;

import evviro.settings.privacy.PrivacySettingsBase;

public class Jid {

	public static Conversation currentConversation;
	public static String currentChatJid;

	public static boolean keepConversation = false;
	/**
	 * A null jid gives null, which setChatJid then ignores.
	 */
	public static String toRawString(com.lanvedor.jid.Jid objJid) {
		return objJid != null ? objJid.getRawString() : null;
	}


	public static String stripServerSuffix(String jid) {
		try {
			if (jid != null) {
				if(jid.contains ("@g.us") || jid.contains("@s.whatsapp.net") || jid.contains("@newsletter") || jid.contains("@broadcast")){
					jid = jid.substring(0, jid.indexOf("@"));
				}
			}
		} catch (Exception e) {
		}
		return jid;
	}

	public static boolean isGroupJid(String jid) {
		// Plain substring test with no "@", so any string containing "g.us" anywhere counts as a
		// group.
		return jid != null && jid.contains("g.us");
	}

	public static String getPrivacyValue() {
		// The cast throws ClassCastException to the caller if privacy setting 5 is of another
		// type.
		return ((ApplicationContextProvider) PrivacySettingsBase.getPrivacySetting(5)).getPrivacyValue();
	}


	/**
	 * On null, the old conversation stays while keepConversation is true; currentChatJid is never
	 * cleared here, only by clearChatJid.
	 */
	public static void setConversation(Conversation conversation) {
		if (conversation != null) {
			currentConversation = conversation;
			setChatJid(toRawString(conversation.getChatJid()));
		} else if (!keepConversation) {
			currentConversation = null;
		}
	}

	public static void clearChatJid() {
		currentChatJid = null;
	}

	public static void setChatJid(String jid) {
		if (jid == null || jid.isEmpty() || !jid.contains("@") || jid.equals(currentChatJid)) {
			return;
		}
		currentChatJid = jid;
	}

	public static String getChatJid() {
		return currentChatJid;
	}

	public static Activity getConversationActivity() {
		Conversation conversation = currentConversation;
		// The ternary returns the same reference either way, so a null conversation yields null.
		return conversation != null ? conversation : null;
	}
}
