package id.calratix.groups;

import app.ui.JabberId;
import app.StatusSource;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;

public class TagAllMembers {
    public native static void A00(Jid raw);

    public native static void A01();

    public native static JabberId A02(Object raw);

    public native static boolean A04();

    public native static List A05(List out, Object groupParticipantId);

    public native static StatusSource A06(String groupJid);

    /**
     * Shared list that lives for the whole process. It is a raw type, so elements are unchecked,
     * and nothing shown here clears it.
     */
    public static ArrayList taggedMembers = new ArrayList();
}
