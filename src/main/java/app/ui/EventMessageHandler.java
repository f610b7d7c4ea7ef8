/*
 * Converts calendar events in both directions between CalendarMonthModel and the eventMessage_
 * field of MessageProto. sendEvent validates the model and sends edits through the SendExecutor.
 * Other messages are filled into an EventMessageBuilder by populateEventProto, then stored on the
 * proto with bit 0x10000000 of bitField1_ set. parseEvent requires that same bit before it reads
 * the event back. It bounds name and description lengths with limits read from abProperties.
 * Several fields on both paths are gated by AbPropsReader checks on those properties.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public final class EventMessageHandler implements EventLogDecorator, EventSender, EventParser, EventHandlerMarker {
    public final AbProps abProperties;
    public final SendExecutor sendExecutor;
    public final Prefs2 linkValidator;
    public final ContextInfoFactory contextInfoFactory;
    public final LazyProvider serializer;

    public EventMessageHandler(Prefs2 linkValidator, SendExecutor sendExecutor, AbProps abProperties,
                               ContextInfoFactory contextInfoFactory, LazyProvider serializer) {
        Preconditions.A0k(abProperties, sendExecutor, linkValidator);
        Preconditions.A0b(serializer, 5);

        this.abProperties = abProperties;
        this.sendExecutor = sendExecutor;
        this.linkValidator = linkValidator;
        this.contextInfoFactory = contextInfoFactory;
        this.serializer = serializer;
    }

    @Override
    public void decorateEventLog(Message2 message, EventLog eventLog) {
        Preconditions.A0e(message, eventLog);
        // ModelFieldUtils.checkIfEditTypeMessage is the same test sendEvent uses to choose the
        // edit path, so the logged type agrees with how the message is sent.
        String eventType = (ModelFieldUtils.checkIfEditTypeMessage(message))
                ? "edit"
                : "creation";
        EventLog.A00(eventLog, "event_type", eventType);
    }

    @Override
    public void sendEvent(SendRequest request, Message2 message) throws SendException {
        // The boolean from Preconditions.A10 is kept as 0 or 1. It goes both to the error raised
        // when edits are disabled and to the SendCallback.
        int isEdit = Preconditions.A10(message, request) ? 1 : 0;

        // The message must be a CalendarMonthModel.
        EventChecks.A00(4, message instanceof CalendarMonthModel);

        CalendarMonthModel model = (CalendarMonthModel) message;

        // Checks 5 and 6 require two things: the A12 form of model.A06 must be non-null and
        // non-empty, and model.A00 must be positive. model.A00 is the millisecond start time that
        // populateEventProto converts to seconds.
        String name = ConversationComponentFactory.A12(model.A06);
        EventChecks.A00(5, name != null && !name.isEmpty());
        EventChecks.A00(6, model.A00 > 0);

        if (ModelFieldUtils.checkIfEditTypeMessage(message)) {
            // Edits need property 7357 under AbPropsKeys.A01. When it is off, the send fails with
            // ErrorFactory.A0P and never reaches the executor.
            if (!AbPropsReader.A05(AbPropsKeys.A01, abProperties, 7357)) {
                throw ErrorFactory.A0P(isEdit);
            }
            // Edits are handed to the send executor with a callback.
            this.sendExecutor.A00(new SendCallback(this, isEdit), request, message);
            return;
        }

        // Populate proto with event info
        AbstractMessageBuilder messageBuilder = request.A00;
        // The builder is derived from the event already on the outgoing proto, or from the default
        // instance when none is set.
        EventMessage current = ((MessageProto) messageBuilder.A00).eventMessage_;
        EventMessageBuilder eventBuilder =
                (EventMessageBuilder) (current == null ? EventMessage.DEFAULT_INSTANCE : current).A0L();

        Preconditions.A0Z(eventBuilder);
        EventMessageHandler.populateEventProto(model, this, request, eventBuilder);

        AbstractMessageBuilder msgBuilder = request.A00;
        EventMessage built = (EventMessage) eventBuilder.A0A();
        // The bit set on bitField1_ below is the one parseEvent tests before reading
        // eventMessage_, so the write and the bit must stay together.
        MessageProto out = ThemeIndex.A0Q(msgBuilder, built);

        MessageProto finalMsg = (MessageProto) out;
        finalMsg.eventMessage_ = built;
        finalMsg.bitField1_ |= 0x10000000;
    }

    @Override
    public Message2 parseEvent(DeserializeContext context) throws DeserializationException {
        // The method returns null when the event bit test fails. When property 5563 is off, it
        // returns the context's A04 result with code 83 instead of a model.
        MessageProto protoMsg = DeserializeContext.A01(context);

        if (!StringUtils.A1P(protoMsg.bitField1_ & 0x10000000)) {
            return null;
        }

        if (!AbPropsReader.A05(AbPropsKeys.A02, abProperties, 5563)) {
            return context.A04(83);
        }

        EventMessage event = protoMsg.eventMessage_;
        if (event == null) {
            event = EventMessage.DEFAULT_INSTANCE;
        }

        // Example: with a limit of 100, a name whose A12 form has 101 characters fails check 8. So
        // does a missing bit 4 or an empty A12 result.
        int nameMaxChars = AbPropsReader.A00(AbPropsKeys.A02, abProperties, 6207);

        // Validate name and its length.
        String name = event.name_;
        String trimmedName = (name != null) ? ConversationComponentFactory.A12(name) : null;
        boolean nameOk = StringUtils.A1P(event.bitField0_ & 4) &&
                !(trimmedName == null || trimmedName.isEmpty()) &&
                trimmedName.length() <= nameMaxChars;
        EventChecks2.A00(8, nameOk);

        // join_link validation
        EventChecks2.A00(9, (event.bitField0_ & 0x20) == 0 || linkValidator.A0G(event.joinLink_));

        // Check 9 consults linkValidator only when bit 0x20 marks a join link. Check 10 requires
        // presence bit 2, which populateEventProto always writes with isCanceled, and check 11
        // requires bit 64.
        EventChecks2.A00(10, StringUtils.A1P(event.bitField0_ & 2));

        // Required: startTime must exist
        EventChecks2.A00(11, StringUtils.A1P(event.bitField0_ & 64));

        // The end time is read only when property 8509 is on and bit 0x80 is set; otherwise the
        // model gets a null end. Seconds become milliseconds, so 90 becomes 90,000.
        Long endTime = null;
        if (AbPropsReader.A05(AbPropsKeys.A02, abProperties, 8509)) {
            if ((event.bitField0_ & 0x80) != 0) {
                endTime = TimeUnit.SECONDS.toMillis(event.endTime_);
            }
        }

        CalendarMonthModel model = new CalendarMonthModel(
                context.A0A,
                endTime,
                trimmedName,
                context.A03,
                TimeUnit.SECONDS.toMillis(event.startTime_)
        );

        // The description limit comes from property 6208 and is read even when no description is
        // present. A description whose A12 form is longer than the limit fails check 12.
        int descMax = AbPropsReader.A00(AbPropsKeys.A02, abProperties, 6208);

        if ((event.bitField0_ & 8) != 0) {
            String desc = event.description_;
            Preconditions.A0V(desc);
            String trimmedDesc = ConversationComponentFactory.A12(desc);
            EventChecks2.A00(12, trimmedDesc.length() <= descMax);
            model.A04 = trimmedDesc;
        }

        if ((event.bitField0_ & 0x20) != 0) {
            String link = event.joinLink_;
            Preconditions.A0V(link);
            model.A05 = ConversationComponentFactory.A12(link);
        }

        // Check 7 requires ThemeIndex.A1T on the location bits to agree with the presence of
        // longitude bit 2. LatLng is built only when latitude bit 1 and longitude bit 2 are both
        // set, and name and address come from bits 4 and 8. If neither A1T nor any of bits 2, 4
        // and 8 holds, model.A01 becomes null.
        if ((event.bitField0_ & 0x10) != 0) {
            EventLocation loc = event.location_;
            if (loc == null) {
                loc = EventLocation.DEFAULT_INSTANCE;
            }
            EventChecks2.A00(7, ThemeIndex.A1T(loc.bitField0_) == StringUtils.A1P(loc.bitField0_ & 2));

            if (ThemeIndex.A1T(loc.bitField0_) ||
                    (loc.bitField0_ & 2) != 0 ||
                    (loc.bitField0_ & 4) != 0 ||
                    (loc.bitField0_ & 8) != 0) {

                Double lat = (loc.bitField0_ & 1) != 0 ? loc.degreesLatitude_ : null;
                Double lng = (loc.bitField0_ & 2) != 0 ? loc.degreesLongitude_ : null;

                LatLng coords = null;
                if (lat != null && lng != null) {
                    coords = new LatLng(lat, lng);
                }

                String locName = null;
                if ((loc.bitField0_ & 4) != 0) {
                    String ln = loc.name_;
                    locName = (ln != null) ? ConversationComponentFactory.A12(ln) : null;
                }

                String locAddr = null;
                if ((loc.bitField0_ & 8) != 0) {
                    String rawAddress = loc.address_;
                    locAddr = (rawAddress != null) ? ConversationComponentFactory.A12(rawAddress) : null;
                }

                model.A01 = new LocationInfo(coords, locName, locAddr);
            } else {
                model.A01 = null;
            }
        }

        // isCanceled and extraGuestsAllowed are copied only when presence bits 2 and 0x100 are
        // set; otherwise the model keeps its own values.
        if ((event.bitField0_ & 2) != 0) {
            model.A08 = event.isCanceled_;
        }

        if ((event.bitField0_ & 0x100) != 0) {
            model.A07 = event.extraGuestsAllowed_;
        }

        return model;
    }

    /**
     * Each field is written through CollectionFactory.A0I(builder) together with its presence bit,
     * and these bits match the ones parseEvent reads. Optional text fields are written only when
     * their A12 form is non-null and non-empty.
     */
    public static final void populateEventProto(
            CalendarMonthModel model,
            EventMessageHandler handler,
            SendRequest request,
            EventMessageBuilder builder) throws SendException {

        // name
        String name = ConversationComponentFactory.A12(model.A06);
        EventMessage info = (EventMessage) CollectionFactory.A0I(builder);
        // getClass() throws NullPointerException when the A12 result is null, so a missing name
        // fails before any bit is set.
        name.getClass();
        info.bitField0_ |= 4;
        info.name_ = name;

        // description
        if (model.A04 != null) {
            String desc = ConversationComponentFactory.A12(model.A04);
            if (desc != null && !desc.isEmpty()) {
                EventMessage info2 = (EventMessage) CollectionFactory.A0I(builder);
                info2.bitField0_ |= 8;
                info2.description_ = desc;
            }
        }

        // join_link
        if (model.A05 != null) {
            String link = ConversationComponentFactory.A12(model.A05);
            if (link != null && !link.isEmpty()) {
                EventMessage info3 = (EventMessage) CollectionFactory.A0I(builder);
                info3.bitField0_ |= 0x20;
                info3.joinLink_ = link;
            }
        }

        // location (optional)
        if (model.A01 != null) {
            LocationInfo locInfo = model.A01;

            // The location builder is derived from the location on the request's current event
            // message, not from builder, or from the default instance when there is none.
            EventMessage current = ((MessageProto) request.A00.A00).eventMessage_;
            if (current == null) {
                current = EventMessage.DEFAULT_INSTANCE;
            }

            EventLocation locProto = current.location_;
            if (locProto == null) {
                locProto = EventLocation.DEFAULT_INSTANCE;
            }

            AbstractMessageBuilder locBuilder = locProto.A0L();

            LatLng coords = locInfo.A00;
            // Latitude and longitude are written together, so bits 1 and 2 are either both set or
            // both unset. This matches parseEvent, which builds LatLng only when both are present.
            if (coords != null) {
                double lat = coords.A00;
                EventLocation newLoc1 = (EventLocation) CollectionFactory.A0I(locBuilder);
                newLoc1.bitField0_ |= 1;
                newLoc1.degreesLatitude_ = lat;

                double lng = coords.A01;
                EventLocation newLoc2 = (EventLocation) CollectionFactory.A0I(locBuilder);
                newLoc2.bitField0_ |= 2;
                newLoc2.degreesLongitude_ = lng;
            }

            if (locInfo.A02 != null) {
                String trimmed = ConversationComponentFactory.A12(locInfo.A02);
                if (trimmed != null && !trimmed.isEmpty()) {
                    EventLocation newLoc3 = (EventLocation) CollectionFactory.A0I(locBuilder);
                    newLoc3.bitField0_ |= 4;
                    newLoc3.name_ = trimmed;
                }
            }

            if (locInfo.A01 != null) {
                String trimmed = ConversationComponentFactory.A12(locInfo.A01);
                if (trimmed != null && !trimmed.isEmpty()) {
                    EventLocation newLoc4 = (EventLocation) CollectionFactory.A0I(locBuilder);
                    newLoc4.bitField0_ |= 8;
                    newLoc4.address_ = trimmed;
                }
            }

            EventLocation built = (EventLocation) locBuilder.A0A();
            EventMessage info4 = (EventMessage) CollectionFactory.A0I(builder);

            built.getClass();
            info4.location_ = built;
            info4.bitField0_ |= 0x10;
        }

        // startTime
        long startSeconds = TimeUnit.MILLISECONDS.toSeconds((long) model.A00);
        EventMessage info5 = (EventMessage) CollectionFactory.A0I(builder);
        info5.bitField0_ |= 0x40;
        info5.startTime_ = startSeconds;

        // endTime (optional)
        if (model.A03 != null) {
            // The end time is sent only under property 8508, while parseEvent reads it under
            // property 8509.
            long endMs = model.A03.longValue();
            if (AbPropsReader.A05(AbPropsKeys.A02, handler.abProperties, 8508)) {
                long endSeconds = TimeUnit.MILLISECONDS.toSeconds(endMs);
                EventMessage info6 = (EventMessage) CollectionFactory.A0I(builder);
                info6.bitField0_ |= 0x80;
                info6.endTime_ = endSeconds;
            }
        }

        // cancelled
        boolean isCanceled = model.A08;
        // isCanceled and bit 2 are written unconditionally, and this is what satisfies
        // parseEvent's check 10.
        EventMessage info7 = (EventMessage) CollectionFactory.A0I(builder);
        info7.bitField0_ |= 2;
        info7.isCanceled_ = isCanceled;

        // extraGuestsAllowed (AB-gated)
        if (AbPropsReader.A05(AbPropsKeys.A02, handler.abProperties, 7420)) {
            boolean extra = model.A07;
            EventMessage info8 = (EventMessage) CollectionFactory.A0I(builder);
            info8.bitField0_ |= 0x100;
            info8.extraGuestsAllowed_ = extra;
        }

        // Optional context info
        if (ContextInfoFactory.A02(request, model)) {
            // Context info is attached only when ContextInfoFactory.A02 accepts the request and
            // model. It is written directly on builder.A00 with bit 1.
            ContextInfo ci = ContextInfoFactory.A01(builder, handler.contextInfoFactory, request, model);
            EventMessage info9 = (EventMessage) builder.A00;
            ci.getClass();
            info9.contextInfo_ = ci;
            info9.bitField0_ |= 1;
        }
    }
}
