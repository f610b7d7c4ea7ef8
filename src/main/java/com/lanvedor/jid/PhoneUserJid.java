package com.lanvedor.jid;

/** A user address made of a phone number. */
public class PhoneUserJid extends UserJid {

    public PhoneUserJid(String number) {
        super(number);
    }

    public String getPhoneNumber() {
        int colon = user.indexOf(':');
        return colon < 0 ? user : user.substring(0, colon);
    }
}
