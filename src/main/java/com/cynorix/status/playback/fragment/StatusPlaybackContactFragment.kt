/*
 * Plays one contact's status messages one at a time inside the status playback screen.
 * onViewCreated picks status messages from the message store, either the user's own or those sent
 * by the jid's contact, then shows index 0; each tap on the page moves to the next index, and
 * stepping past the end reports the page as finished to StatusPlaybackActivity. Contact details
 * are fetched on the IO dispatcher and bound on mainDispatcher. For each shown status, a header
 * CTA job runs an optional song gating check on the Default dispatcher before binding on main.
 * onDestroyView clears viewHolder and currentItem, so later callbacks return early, and companion
 * helpers let outside code refresh the contact or replace the message list.
 */
package com.cynorix.status.playback.fragment

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import app.ui.AbPropsKeys
import app.ui.AbPropsReader
import app.ui.AbConfig
import app.ui.AbPropsReader2
import app.ui.ArrayFiller
import app.ui.ComponentLookup
import app.ui.ContactCache
import app.ui.ContactManager
import app.ui.ContactPhotoLoaderProvider
import app.ui.ContactPhotos
import app.ui.ContactPhotosLoader
import app.ui.FragmentUtils
import app.ui.MessageStore
import app.ui.MusicRepository
import app.ui.PlaybackState
import app.ui.StatusConfigHost
import app.ui.StatusPlaybackController
import app.ui.StatusPlaybackFlagProvider
import app.ui.StatusPlaybackItem
import app.ui.ActivityUtils2
import app.ui.CallGridUtils
import app.ui.ColorResolver
import app.ui.Contact
import app.ui.ContactClickListener
import app.ui.ConversationComponentFactory
import app.ui.ConversationPresenterFactory
import app.ui.DrawableDirection
import app.ui.DrawableLoader
import app.ui.FeatureFlags
import app.ui.FragmentClickListener
import app.ui.GroupNameLabelHolder
import app.ui.JidUtils
import app.ui.Message2
import app.ui.MessageSelector
import app.ui.NewsletterInfo
import app.ui.ObjectUtils
import app.ui.ProfileBadges
import app.ui.ReservedUserJid
import app.ui.SnackbarHelper
import app.ui.SpanBuilder
import app.ui.StatusAnimatorB
import app.ui.StatusClickRunnable
import app.ui.StatusMentionRunnable
import app.ui.StatusMusicExtractor
import app.ui.StatusNewsletterClickListener
import app.ui.StatusPlaybackViewHolder
import app.ui.StringSplitter
import app.ui.UtilC
import com.cynorix.R
import com.cynorix.status.playback.StatusPlaybackActivity
import com.cynorix.wds.components.profilephoto.WDSProfilePhoto
import com.lanvedor.jid.UserJid
import androidx.lifecycle.lifecycleScope
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StatusPlaybackContactFragment : StatusPlaybackBaseFragment() {
    /**
     * Becomes ACTIVE once the view is set up, and returns to IDLE on onDestroyView or when
     * onMessagesRemoved leaves no messages.
     */
    @JvmField var playbackState: PlaybackState = PlaybackState.IDLE
    lateinit var contactPhotos: ContactPhotos
    /**
     * Messages in play order; showStatus casts each entry to Message2. onMessagesRemoved replaces
     * the whole list and onCurrentMessageUpdated patches one entry in place.
     */
    @JvmField var viewedMessages: MutableList<Any?>? = null
    @JvmField var currentIndex = 0
    @JvmField var fragmentReady = false
    @JvmField var currentMessage: Message2? = null
    @JvmField var statusConfig: StatusConfigHost? = null
    @JvmField var viewHolder: StatusPlaybackViewHolder? = null
    @JvmField var currentItem: StatusPlaybackItem? = null
    @JvmField var isOwnStatus = false
    lateinit var jid: UserJid
    lateinit var contactManager: ContactManager
    lateinit var waContactNames: ContactCache
    lateinit var waSharedPrefs: SharedPreferences
    lateinit var musicGating: Supplier<MusicRepository>
    @JvmField var textEmojiLabelViewControllerFactory: Any? = null
    @JvmField var mainDispatcher: CoroutineDispatcher = Dispatchers.Main
    /**
     * Holds the CTA job for the shown status. showStatus cancels it before starting a new one, so
     * a slow gating check for an earlier status does not bind its CTA over the current one.
     */
    private var headerCtaJob: Job? = null
    /**
     * Lazy, so the loader and flag are built on first use rather than while the fragment is being
     * constructed.
     */
    val contactPhotosLoader: Lazy<ContactPhotosLoader> = lazy { ContactPhotoLoaderProvider(this).invoke() as ContactPhotosLoader }
    val showBusinessLabel: Lazy<Any?> = lazy { StatusPlaybackFlagProvider(this).invoke() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.status_playback_contact_page, container, false)
        viewHolder = StatusPlaybackViewHolder(view)
        // playbackController is declared in the base class; its progressView is what showStatus
        // and onMessagesRemoved update.
        playbackController = StatusPlaybackController(view.findViewById(R.id.progress))
        return view
    }

    /**
     * Order matters here: jid must be assigned before isOwnStatus, the filter and the fetch read
     * it. viewedMessages must be set before showStatus(0), which returns silently when the list is
     * null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val ctx = requireContext()
        val appComponent = ArrayFiller.getAppComponent(ctx)
        jid = ReservedUserJid.of(UserJid.get(ArrayFiller.readJidArg(this)))
        isOwnStatus = JidUtils.isMe(jid)
        contactManager = FragmentUtils.getContactManager(appComponent)
        waContactNames = ComponentLookup.instance(appComponent, ContactCache::class.java)
        contactPhotos = ContactPhotos()
        waSharedPrefs = PreferenceManager.getDefaultSharedPreferences(ctx)
        musicGating = Supplier { MusicRepository(ctx) }
        // With isOwnStatus, only fromMe messages are kept. Otherwise a message is kept when it is
        // not fromMe and its senderJid raw string equals jid's, so a message with a null senderJid
        // never matches.
        viewedMessages = ConversationComponentFactory.getMessageStore(appComponent).getMessages(JidUtils.STATUS_RAW)
            .filter { if (isOwnStatus) it.key.fromMe else !it.key.fromMe && it.senderJid?.rawString == jid.rawString }
            .toMutableList()
        // Runs on the calling thread, unlike the contact fetch launched below.
        resetContactStatusFlag(jid)
        // Tied to viewLifecycleOwner, so the fetch is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { fetchContactAndUpdateUI(jid) }
        view.setOnClickListener { showStatus(currentIndex + 1) }
        playbackState = PlaybackState.ACTIVE
        fragmentReady = true
        showStatus(0)
    }

    override fun onDestroyView() {
        fragmentReady = false
        playbackState = PlaybackState.IDLE
        viewHolder = null
        currentItem = null
        super.onDestroyView()
    }

    /**
     * Example with 3 messages: index 3 calls onPageFinished, while an empty list returns without
     * notifying. It also returns if the view is gone or the list was never loaded.
     */
    private fun showStatus(index: Int) {
        val list = viewedMessages ?: return
        val h = viewHolder ?: return
        if (index >= list.size) {
            if (list.isNotEmpty()) {
                (activity as? StatusPlaybackActivity)?.onPageFinished(this)
            }
            return
        }
        val message = list[index] as Message2
        currentIndex = index
        currentMessage = message
        // bindHeaderCta later reads this item through itemOf to find the click_handler view.
        currentItem = StatusPlaybackItem(h.root, message)
        h.contentView.text = message.text
        playbackController?.progressView?.let {
            it.setCount(list.size)
            it.setPosition(index)
        }
        // Hidden until bindHeaderCta picks a case; when none applies, it stays hidden for this
        // status.
        h.ctaView.visibility = View.GONE
        // The same builder is handed to the CTA job, which appends a separator and sets it again.
        val subtitle = SpannableStringBuilder(DateUtils.getRelativeTimeSpanString(message.timestamp))
        h.subtitleView.text = subtitle
        headerCtaJob?.cancel()
        headerCtaJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) { maybeSetupHeaderCTA(subtitle, message, h) }
    }

    fun getStatusConfig(): StatusConfigHost {
        // Created once and cached; getAbProps and abProps return this same instance.
        return statusConfig ?: StatusConfigHost(AbConfig()).also { statusConfig = it }
    }

    fun getAbProps(): StatusConfigHost = getStatusConfig()

    fun abProps(): StatusConfigHost = getStatusConfig()

    /**
     * Falls back to requireActivity, which throws when the fragment is not attached.
     */
    fun getHostContext(): Context = context ?: requireActivity()


    /**
     * The lookup runs on the caller's dispatcher (IO in every caller shown), then the UI update
     * switches to mainDispatcher, a var field that can be replaced.
     */
    private suspend fun fetchContactAndUpdateUI(contactJidToFetch: UserJid) {
        val contact = contactManager.getContact(contactJidToFetch)
        withContext(mainDispatcher) {
            updateContactUI(contact)
        }
    }

    // Clears the contact's flag and saves the contact, if the flag was set
    private fun resetContactStatusFlag(jid: UserJid) {
        // Writes back only when the flag was set, so an unflagged contact triggers no update.
        val contact = contactManager.getContact(jid)
        if (!contact.pendingStatusFlag) return
        contact.pendingStatusFlag = false
        contactManager.updateContact(contact)
    }

    private fun updateContactUI(contact: Contact) {
        // Returns if the view was destroyed between the background lookup and the switch to main.
        if (viewHolder == null) return
        val h = viewHolder!!
        var photoView: ImageView = h.photoView

        // For the user's own status, hiddenInstallment must exist; a null one throws
        // IllegalStateException.
        if (isOwnStatus) {
            // Own status: the badged profile photo replaces the plain one
            val badgeView = (h.hiddenInstallment ?: throw IllegalStateException()).inflate()
            (badgeView as WDSProfilePhoto).setProfileBadge(ProfileBadges.defaultBadge())
            photoView = badgeView
            photoView.visibility = android.view.View.VISIBLE
            h.photoView.visibility = android.view.View.GONE
        }

        contactPhotosLoader.value.load(photoView, contact)

        val labelHolder = GroupNameLabelHolder.createTextLabel(
            h.nameView, textEmojiLabelViewControllerFactory, R.id.name
        )

        // Identity comparison against ReservedUserJid.NULL: that jid shows a disclaimer string
        // instead of a contact name.
        if (jid === ReservedUserJid.NULL) {
            val label = labelHolder.label
            label.setText(R.string.status_reply_business_disclaimer)
            label.updateLayout()
        } else {
            labelHolder.setText(null, waContactNames.getDisplayName(contact))
            var colorMode = 0
            // Mode 3 for the user's own jid, or for a business contact when showBusinessLabel is
            // enabled; otherwise mode 0.
            if (JidUtils.isMe(jid) || contact.isBusiness && FeatureFlags.enabled(showBusinessLabel)) {
                colorMode = 3
            }
            labelHolder.setTextColorMode(colorMode)
        }

        val canClick = isOwnStatus
        // The broadcast case is checked first, so it wins even for an own status; non-own jids
        // then get both views made non-clickable.
        if (JidUtils.isBroadcast(jid) && jid !== ReservedUserJid.NULL) {
            val clickListener = ContactClickListener(this, h, contact, 45)
            MessageSelector.setClickable(h.photoView, this, h, contact, 47)
            h.actionView.setOnClickListener(clickListener)
        } else if (!canClick) {
            h.photoView.isClickable = false
            h.actionView.isClickable = false
        } else {
            h.hiddenInstallment?.inflate()?.setOnClickListener(FragmentClickListener(this, 22))
        }
    }

    /**
     * The music gating check runs only when CallGridUtils.isSongGated(this) is true; otherwise
     * isSongGated stays false. Binding always moves back to mainDispatcher.
     */
    private suspend fun maybeSetupHeaderCTA(
        text: SpannableStringBuilder,
        message: Message2,
        viewHolder: StatusPlaybackViewHolder,
    ) {
        var isSongGated = false

        if (CallGridUtils.isSongGated(this)) {
            val result = musicGating.get().check(StatusMusicExtractor.extract(message))
            isSongGated = ObjectUtils.toBoolean(result)
        }

        withContext(mainDispatcher) {
            bindHeaderCta(text, message, viewHolder, isSongGated)
        }
    }

    /**
     * Picks one CTA in priority order: song (when gating applies), then mention, then newsletter.
     * If none applies it returns before touching the subtitle, so the CTA stays hidden. textRes
     * and contentDescRes always hold the same resource.
     */
    private fun bindHeaderCta(
        builder: SpannableStringBuilder,
        message: Message2,
        viewHolder: StatusPlaybackViewHolder,
        isSongCountryBlocked: Boolean,
    ) {
        val cta = viewHolder.ctaView
        val song = StatusMusicExtractor.extract(message)

        var iconRes: Int
        var contentDescRes: Int?
        var textRes: Int
        var text: String?
        var ctaText = ""

        if (song != null && CallGridUtils.isSongGated(this)) {
            iconRes = R.drawable.vec_ic_music_note
            if (!isSongCountryBlocked) {
                // Example: author "A" and title "B" give the CTA text "A B".
                ctaText = "${song.author} ${song.title}"
                textRes = R.string.status_song_cta_not_gated_content_description
                contentDescRes = textRes
                MessageSelector.setClickable(cta, this, message, song, 46)
                text = ctaText
            } else {
                textRes = R.string.status_song_cta_city_gated_content_description
                contentDescRes = textRes
                cta.setOnClickListener(StatusAnimatorB(this, message, 8))
                text = null
            }
        } else {
            val mi = message.mentionInfo
            // Needs the mention info flag and the prop check on abProps().props to both be true.
            if (mi != null && mi.flag && AbPropsReader.isEnabled(AbPropsKeys.DEFAULT, abProps().props, 9816)) {
                iconRes = R.drawable.vec_ic_mention
                val mentionRes = R.string.contact_mentioned_in_status_content_description
                contentDescRes = mentionRes
                textRes = mentionRes
                text = null
                ConversationComponentFactory.setMentionClick(cta, this, 3)
                val prefs = waSharedPrefs
                // The impression runnable is posted, 500 ms later, only while the
                // "status_mention_impression" preference is still false.
                if (!FeatureFlags.prefs(prefs).getBoolean("status_mention_impression", false)) {
                    ConversationPresenterFactory.mainHandler()
                        .postDelayed(StatusMentionRunnable(this, 48), 500L)
                }
            } else if (NewsletterInfo.extract(message) != null) {
                iconRes = R.drawable.vec_ic_newsletter_filled
                val newsletterRes = R.string.newsletter_media_from
                contentDescRes = newsletterRes
                textRes = newsletterRes
                text = null
                cta.setOnClickListener(StatusNewsletterClickListener(message, this, 27))
            } else {
                return
            }
        }

        // Appends " • " after the relative time; showStatus builds a new builder each time, so the
        // separator is added once per status.
        builder.append(' ').append('•').append(' ')
        viewHolder.subtitleView.text = builder

        // Leading icon, sized to the line height of the CTA text
        val spannableCta = SpannableStringBuilder()
        // If the fragment is detached or the drawable fails to load, there is no icon and
        // spannableCta stays empty.
        context?.let { ctx ->
            val drawable = DrawableLoader.load(ctx, iconRes)
            if (drawable != null) {
                spannableCta.append(' ')
                val tintColor = SnackbarHelper.tintColor(this)
                val height = cta.lineHeight
                val intrinsicW = drawable.intrinsicWidth
                val intrinsicH = drawable.intrinsicHeight
                // Scales the width to keep the aspect ratio at line height; e.g. intrinsic 24×16
                // with lineHeight 40 gives bounds 0,0,60,40.
                drawable.setBounds(0, 0, (intrinsicW * height) / intrinsicH, height)
                ActivityUtils2.setTint(android.graphics.PorterDuff.Mode.SRC_ATOP, drawable, tintColor)
                // Auto-mirroring is turned off; the CTA's layoutDirection is passed to
                // DrawableDirection.apply instead.
                drawable.setAutoMirrored(false)
                DrawableDirection.apply(cta.layoutDirection, drawable)
                // The image span covers the single placeholder space at index 0.
                spannableCta.setSpan(SpanBuilder(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        val ctaBuilder = UtilC.copy(spannableCta)
        ctaBuilder.append(' ')

        // An unblocked song uses its literal text; other cases resolve contentDescRes, and the
        // empty string is the last fallback.
        val bodyText = text ?: contentDescRes?.let { getString(it) } ?: ""
        ctaBuilder.append(bodyText)
        val endIdx = ctaBuilder.length
        // Example: with an icon, the prefix is 2 chars; body "A B" gives start 2 and end 5.
        val startIdx = ctaBuilder.length - bodyText.length

        // Mention and newsletter CTAs bold the whole body. Songs bold only the author span, and
        // only when not blocked, because a blocked song's body is a resource string rather than
        // the author text.
        if (song == null || !CallGridUtils.isSongGated(this)) {
            ctaBuilder.setSpan(StyleSpan(android.graphics.Typeface.BOLD), startIdx, endIdx, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        } else {
            val author = song.author
            if (author != null) {
                if (!StringSplitter.isEmpty(author) && !isSongCountryBlocked) {
                    ctaBuilder.setSpan(StyleSpan(android.graphics.Typeface.BOLD), startIdx, startIdx + author.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
            } else {
                // A null author leaves the text unbolded and only logs.
                FeatureFlags.logDebug(
                    StringBuilder().append(tag),
                    "/maybeSetupHeaderCTA/music author is null",
                )
            }
        }

        // The chevron is tinted and sized to a square dimen, then placed in the right compound
        // drawable slot.
        var chevron = DrawableLoader.load(requireContext(), R.drawable.vec_ic_chevron_right)
        if (chevron != null) {
            chevron.setTint(ColorResolver.resolve(requireContext(), R.color.status_cta_chevron_color))
            val fragCtx = ConversationComponentFactory.context(this)
            val dim = UtilC.dimen(fragCtx, R.dimen.conversation_list_row_chevron_size)
            chevron.setBounds(0, 0, dim, dim)
        } else {
            chevron = null
        }

        cta.setCompoundDrawables(null, null, chevron, null)
        cta.text = ctaBuilder
        cta.visibility = android.view.View.VISIBLE
        AbPropsReader2.apply(cta, this, textRes)

        // Posting defers StatusClickRunnable until the click_handler view processes its queue; the
        // runnable is skipped if no current item or view exists.
        val playbackItem = itemOf(this)
        if (playbackItem != null) {
            val innerBinding = playbackItem.view
            if (innerBinding != null) {
                val clickView = innerBinding.findViewById<View>(R.id.click_handler)
                if (clickView != null) {
                    clickView.post(StatusClickRunnable(cta, this, clickView, 39))
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(jid: String): StatusPlaybackContactFragment {
            val fragment = StatusPlaybackContactFragment()
            // Stores the jid under the "jid" argument key.
            fragment.arguments = Bundle().apply { putString("jid", jid) }
            return fragment
        }

        @JvmStatic
        fun itemOf(fragment: StatusPlaybackContactFragment): StatusPlaybackItem? = fragment.currentItem

        @JvmStatic
        fun getContactItem(fragment: StatusPlaybackContactFragment): StatusPlaybackItem? = fragment.currentItem

        @JvmStatic
        fun refreshContact(fragment: StatusPlaybackContactFragment) {
            // getViewLifecycleOwner throws when no view exists, and a non-null viewHolder shows a
            // view is present.
            if (fragment.viewHolder != null) {
                fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { fragment.fetchContactAndUpdateUI(fragment.jid) }
            }
        }

        @JvmStatic
        fun onMessagesRemoved(fragment: StatusPlaybackContactFragment, remaining: List<*>, index: Int) {
            val update = Runnable {
                fragment.viewedMessages = remaining.toMutableList()
                if (remaining.isEmpty()) {
                    fragment.currentIndex = 0
                    fragment.currentMessage = null
                    fragment.playbackState = PlaybackState.IDLE
                } else {
                    fragment.showStatus(Math.max(0, Math.min(index, remaining.size - 1)))
                }
                fragment.playbackController?.progressView?.setCount(remaining.size)
            }
            val activity = fragment.activity
            if (activity != null) activity.runOnUiThread(update) else update.run()
        }

        @JvmStatic
        fun onCurrentMessageUpdated(message: Message2, fragment: StatusPlaybackContactFragment) {
            fragment.currentMessage = message
            val list = fragment.viewedMessages
            if (list != null && fragment.currentIndex >= 0 && fragment.currentIndex < list.size) {
                list[fragment.currentIndex] = message
            }
        }
    }
}
