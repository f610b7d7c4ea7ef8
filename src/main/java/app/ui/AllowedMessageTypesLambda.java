/*
 * Builds the set of allowed message types from a fixed base of six types plus any extra types
 * named in a comma-separated config string. The string read for key 6443 is split on commas, and
 * each piece is normalized and parsed to an integer. Each integer is then mapped to a MessageType2
 * by its type code, and the extra types are merged into the base set.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AllowedMessageTypesLambda extends Lambda implements ZeroArgFunction {
    public final PollConfigHolder holder;

    public AllowedMessageTypesLambda(PollConfigHolder pollConfigHolder) {
        super(0);
        this.holder = pollConfigHolder;
    }

    @Override
    public final Object invoke() {
        Set setOf = SetFactory.of(new MessageType2[]{MessageType2.TEXT, MessageType2.PHOTO, MessageType2.VIDEO, MessageType2.URL, MessageType2.GIF, MessageType2.POLL_CREATE});
        String string = AbPropsReader2.getString(this.holder.abProps, 6443);
        String[] delimiters = CollectionFactory.newStringArray();
        delimiters[0] = ",";
        List listSplit2 = StringSplitter.split2(string, delimiters);
        ArrayList arrayListNewList = ObjectUtils.newList();
        Iterator it = listSplit2.iterator();
        while (it.hasNext()) {
            // Pieces for which IntParser returns null are skipped, so a malformed entry drops out
            // instead of failing the whole call.
            Integer numParse = IntParser.parse(StringHelpers.normalize(CollectionFactory.nextOf(it)));
            if (numParse != null) {
                arrayListNewList.add(numParse);
            }
        }
        ArrayList arrayListNewList2 = ObjectUtils.newList();
        Iterator it2 = arrayListNewList.iterator();
        while (it2.hasNext()) {
            int iNextInt = ArrayFiller.nextInt(it2);
            // A code that matches no MessageType2 adds nothing, and the break keeps it to one type
            // per code: parsed codes 3 and 99 add at most the type whose code is 3.
            for (MessageType2 messageType2 : MessageType2.values()) {
                if (messageType2.type == iNextInt) {
                    arrayListNewList2.add(messageType2);
                    break;
                }
            }
        }
        return CollectionUtils.union(setOf, CollectionUtils.copyOf(arrayListNewList2));
    }
}
