/*
 * Gathers contacts for the participants currently composing and posts them to globalUI as a
 * ComposingParticipantsRunnable, together with optional participant entries and the group
 * participant record for the first entry. Each looked-up participant is cast to
 * ComposingParticipant, and its jid is added through CollectionHelpers.addContact into one shared
 * contacts list.
 */
package app.ui

import com.lanvedor.jid.UserJid
import kotlin.jvm.internal.Lambda

class ComposingParticipantsUpdater(private val composingJids: List<Any>, private val context: FooterView) :
    Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // Up to five participants are looked up; above that only the first four
        val maxJids = if (composingJids.size <= 5) composingJids.size else 4
        val count = CollectionFactory.countAtMost(composingJids, maxJids)
        val jidsToLookup = CollectionUtils.takeFirst<Any>(composingJids, maxJids)
        val contacts = ListFactory.newArrayListFor<Any>(jidsToLookup)
        for (participant in jidsToLookup) {
            CollectionHelpers.addContact(context.contactManager, (participant as ComposingParticipant).jid, contacts)
        }
        // Participant entries are built only when context.count is 3 or more. Otherwise
        // participants and firstEntry stay null, and the runnable receives null entries.
        val participants = if (context.count >= 3) {
            FooterView.buildParticipantEntries(context.participantHelper, contacts)
        } else {
            null
        }
        val firstEntry = if (participants != null) CollectionUtils.first(participants) as ParticipantEntry? else null
        val jid = UserJid.get(firstEntry?.jid)

        var entry: GroupParticipant? = null
        if (jid != null) {
            entry = context.groupParticipantsManager.getParticipant(context.groupJid as MultipleParticipantJid, jid)
        }

        context.globalUI.post(
            ComposingParticipantsRunnable(
                context,
                contacts,
                participants,
                entry,
                count,
                4,
            ),
        )
        return Unit
    }
}
