/*
 * Defines the DiagnosticsEvent message for Protocol Buffers. Each event holds a platform number,
 * an optional nested DeviceInfo, a boolean flag, five text fields, an event-type number, an
 * optional Timestamp and a string-to-string tag map. Immutable message classes sit beside mutable
 * Builders and static parsers. Bytes come in through the static parseFrom overloads, whose PARSER
 * runs a private stream constructor, or through a Builder whose setters fill fields before
 * buildPartial copies them into a new message. Bytes go out through writeTo and getSerializedSize,
 * which apply the same skip rules. The static block at the end builds the descriptors and accessor
 * tables used for reflective access.
 */
package com.unity3d.mediation.diagnostic.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.unity3d.mediation.tracking.proto.Enums;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holds the file-level descriptor and the nested message types, and has only static members. Its
 * static block has to run before any descriptor or accessor table is read. Reading one of its
 * private descriptor fields from a nested class triggers that initialisation on first use.
 */
public final class DiagnosticEvents {
    private DiagnosticEvents() {
    }

    /**
     * Widens a full ExtensionRegistry to its lite base and forwards it, so both overloads end in
     * the same empty body. Callers may pass either kind of registry, and nothing is added to it.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * The body is empty, so the registry passed in is left exactly as it was. Calling this is
     * harmless even with a registry shared with other schemas.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by DiagnosticsEvent and its Builder, so code that only inspects fields
     * can take either a finished message or one still being filled. Enum fields expose both the
     * raw wire number and the mapped constant. Message fields pair a has-check with a getter that
     * never hands back null. The tag map offers a count, a key test, a map view, and lookups that
     * either return a default or throw.
     */
    public interface DiagnosticsEventOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>.api.Platform platform = 1;</code>
         * @return The enum numeric value on the wire for platform.
         */
        int getPlatformValue();
        /**
         * <code>.api.Platform platform = 1;</code>
         * @return The platform.
         */
        com.unity3d.mediation.tracking.proto.Enums.Platform getPlatform();

        /**
         * <code>.api.DiagnosticsEvent.DeviceInfo device_info = 2;</code>
         * @return Whether the deviceInfo field is set.
         */
        boolean hasDeviceInfo();
        /**
         * <code>.api.DiagnosticsEvent.DeviceInfo device_info = 2;</code>
         * @return The deviceInfo.
         */
        DiagnosticsEvent.DeviceInfo getDeviceInfo();
        /**
         * <code>.api.DiagnosticsEvent.DeviceInfo device_info = 2;</code>
         */
        DiagnosticsEvent.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

        /**
         * <pre>
         * Application
         * if app is made with unity
         * </pre>
         *
         * <code>bool made_with_unity = 3;</code>
         * @return The madeWithUnity.
         */
        boolean getMadeWithUnity();

        /**
         * <pre>
         * country code
         * </pre>
         *
         * <code>string country_code = 4;</code>
         * @return The countryCode.
         */
        String getCountryCode();
        /**
         * <pre>
         * country code
         * </pre>
         *
         * <code>string country_code = 4;</code>
         * @return The bytes for countryCode.
         */
        ByteString
        getCountryCodeBytes();

        /**
         * <pre>
         * sdk version
         * </pre>
         *
         * <code>string sdk_version = 5;</code>
         * @return The sdkVersion.
         */
        String getSdkVersion();
        /**
         * <pre>
         * sdk version
         * </pre>
         *
         * <code>string sdk_version = 5;</code>
         * @return The bytes for sdkVersion.
         */
        ByteString
        getSdkVersionBytes();

        /**
         * <pre>
         * app id
         * </pre>
         *
         * <code>string app_id = 6;</code>
         * @return The appId.
         */
        String getAppId();
        /**
         * <pre>
         * app id
         * </pre>
         *
         * <code>string app_id = 6;</code>
         * @return The bytes for appId.
         */
        ByteString
        getAppIdBytes();

        /**
         * <pre>
         * Event id
         * </pre>
         *
         * <code>string event_id = 7;</code>
         * @return The eventId.
         */
        String getEventId();
        /**
         * <pre>
         * Event id
         * </pre>
         *
         * <code>string event_id = 7;</code>
         * @return The bytes for eventId.
         */
        ByteString
        getEventIdBytes();

        /**
         * <pre>
         * ad unit id
         * </pre>
         *
         * <code>string ad_unit_id = 8;</code>
         * @return The adUnitId.
         */
        String getAdUnitId();
        /**
         * <pre>
         * ad unit id
         * </pre>
         *
         * <code>string ad_unit_id = 8;</code>
         * @return The bytes for adUnitId.
         */
        ByteString
        getAdUnitIdBytes();

        /**
         * <pre>
         * Event Type
         * </pre>
         *
         * <code>.api.EventType event_type = 9;</code>
         * @return The enum numeric value on the wire for eventType.
         */
        int getEventTypeValue();
        /**
         * <pre>
         * Event Type
         * </pre>
         *
         * <code>.api.EventType event_type = 9;</code>
         * @return The eventType.
         */
        Metrics.EventType getEventType();

        /**
         * <pre>
         * Timestamp
         * </pre>
         *
         * <code>.google.protobuf.Timestamp timestamp = 10;</code>
         * @return Whether the timestamp field is set.
         */
        boolean hasTimestamp();
        /**
         * <pre>
         * Timestamp
         * </pre>
         *
         * <code>.google.protobuf.Timestamp timestamp = 10;</code>
         * @return The timestamp.
         */
        Timestamp getTimestamp();
        /**
         * <pre>
         * Timestamp
         * </pre>
         *
         * <code>.google.protobuf.Timestamp timestamp = 10;</code>
         */
        TimestampOrBuilder getTimestampOrBuilder();

        /**
         * <pre>
         * Diagnostic event tags
         * </pre>
         *
         * <code>map&lt;string, string&gt; tag_values = 11;</code>
         */
        int getTagValuesCount();
        /**
         * <pre>
         * Diagnostic event tags
         * </pre>
         *
         * <code>map&lt;string, string&gt; tag_values = 11;</code>
         */
        boolean containsTagValues(
                String key);
        /**
         * Use {@link #getTagValuesMap()} instead.
         */
        @Deprecated
        java.util.Map<String, String>
        getTagValues();
        /**
         * <pre>
         * Diagnostic event tags
         * </pre>
         *
         * <code>map&lt;string, string&gt; tag_values = 11;</code>
         */
        java.util.Map<String, String>
        getTagValuesMap();
        /**
         * <pre>
         * Diagnostic event tags
         * </pre>
         *
         * <code>map&lt;string, string&gt; tag_values = 11;</code>
         */

        String getTagValuesOrDefault(
                String key,
                String defaultValue);
        /**
         * <pre>
         * Diagnostic event tags
         * </pre>
         *
         * <code>map&lt;string, string&gt; tag_values = 11;</code>
         */

        String getTagValuesOrThrow(
                String key);
    }
    /**
     * Protobuf type {@code api.DiagnosticsEvent}
     */
    public  static final class DiagnosticsEvent extends
            GeneratedMessageV3 implements
            DiagnosticsEventOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use DiagnosticsEvent.newBuilder() to construct.
        private DiagnosticsEvent(GeneratedMessageV3.Builder<?> builder) {
            // Used only by Builder.buildPartial, which copies every field into the new instance
            // right after this returns. Until that method finishes, the object is only partly
            // filled.
            super(builder);
        }
        /**
         * Every string starts empty and both enum numbers start at 0, while the boolean keeps
         * Java's false. This makes a fresh instance read as the all-default message.
         * DEFAULT_INSTANCE and every parse start from here. deviceInfo_, timestamp_ and tagValues_
         * stay null, and their getters turn null into defaults.
         */
        private DiagnosticsEvent() {
            platform_ = 0;
            countryCode_ = "";
            sdkVersion_ = "";
            appId_ = "";
            eventId_ = "";
            adUnitId_ = "";
            eventType_ = 0;
        }

        /**
         * Hook through which the protobuf runtime obtains a blank instance without the builder. It
         * simply runs the no-argument constructor, so the result has all defaults.
         */
        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new DiagnosticsEvent();
        }

        /**
         * Returns the fields the parser met but had no case for. Keeping them lets writeTo emit
         * them again after the known fields. equals and hashCode also take them into account.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Reads one tag after another until the input ends. Each tag is (field number << 3) | wire
         * type, so a string in field 4 arrives as 4*8+2 = 34. A scalar field seen twice keeps the
         * later value, while a repeated nested message is merged into the earlier one. A null
         * registry is rejected before any byte is read.
         */
        private DiagnosticsEvent(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Bit 0 records that this parse has already created a fresh mutable tag map. Later map
            // entries are then added to that same map instead of replacing it.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, and the first case turns that into
                    // loop exit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with wire type 0, a varint. The number is stored raw
                        // without checking it against Platform. An unknown number therefore
                        // survives a parse and write round trip, and getPlatform reports it as
                        // UNRECOGNIZED.
                        case 8: {
                            int rawValue = input.readEnum();

                            platform_ = rawValue;
                            break;
                        }
                        // Tag 18 is field 2 as a length-delimited message (2*8+2). If device_info
                        // already appeared earlier in the same input, the earlier value becomes a
                        // builder and the newly read one is merged on top. Non-empty strings from
                        // the later copy win, and empty ones keep the earlier values.
                        case 18: {
                            DiagnosticsEvent.DeviceInfo.Builder subBuilder = null;
                            if (deviceInfo_ != null) {
                                subBuilder = deviceInfo_.toBuilder();
                            }
                            deviceInfo_ = input.readMessage(DiagnosticsEvent.DeviceInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(deviceInfo_);
                                deviceInfo_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 24 is field 3 as a varint. readBool treats any non-zero varint as
                        // true.
                        case 24: {

                            madeWithUnity_ = input.readBool();
                            break;
                        }
                        // Tags 34, 42, 50, 58 and 66 are fields 4 to 8, all length-delimited
                        // strings. readStringRequireUtf8 throws InvalidProtocolBufferException on
                        // bytes that are not valid UTF-8, so those bytes never reach a field.
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            countryCode_ = s;
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            sdkVersion_ = s;
                            break;
                        }
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            appId_ = s;
                            break;
                        }
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            eventId_ = s;
                            break;
                        }
                        case 66: {
                            String s = input.readStringRequireUtf8();

                            adUnitId_ = s;
                            break;
                        }
                        // Tag 72 is field 9 as a varint (9*8). Like the platform, it is stored as
                        // a raw number, so values EventType has no constant for are kept.
                        case 72: {
                            int rawValue = input.readEnum();

                            eventType_ = rawValue;
                            break;
                        }
                        // Tag 82 is field 10 (10*8+2). A second Timestamp merges into the first,
                        // as device_info does. For example, an earlier seconds 100 followed by a
                        // later copy with seconds 0 and nanos 7 leaves seconds 100 and nanos 7.
                        case 82: {
                            Timestamp.Builder subBuilder = null;
                            if (timestamp_ != null) {
                                subBuilder = timestamp_.toBuilder();
                            }
                            timestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(timestamp_);
                                timestamp_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 90 is field 11. Each map entry arrives as its own small message with
                        // a key and a value. The first entry creates the mutable MapField and sets
                        // bit 0. A later entry with the same key replaces the value, so the last
                        // occurrence wins.
                        case 90: {
                            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                tagValues_ = MapField.newMapField(
                                        TagValuesDefaultEntryHolder.defaultEntry);
                                mutable_bitField0_ |= 0x00000001;
                            }
                            MapEntry<String, String>
                                    tagValues__ = input.readMessage(
                                    TagValuesDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                            tagValues_.getMutableMap().put(
                                    tagValues__.getKey(), tagValues__.getValue());
                            break;
                        }
                        // Any other tag goes to parseUnknownField, which stores the field in
                        // unknownFields. It returns false on an end-group tag, and that also ends
                        // the loop.
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled object travels with the exception. Builder.mergeFrom can then
                // still take in the fields that were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped in the protobuf exception type, with the same
                // partial message attached.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs whether parsing succeeded or failed, so the unknown fields gathered so far
                // are installed even on the partial message attached to an exception.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * Returns the descriptor built by DiagnosticEvents' static block. The first read of that
         * field triggers the block if it has not run yet.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return DiagnosticEvents.internal_static_api_DiagnosticsEvent_descriptor;
        }

        /**
         * Reflection hook that maps a field number to its MapField. Only 11, the tag map, is a map
         * field here. Any other number throws a RuntimeException that names the number.
         */
        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapField internalGetMapField(
                int number) {
            switch (number) {
                case 11:
                    return internalGetTagValues();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }
        /**
         * Returns the table that routes reflective get, set and has calls by FieldDescriptor to
         * the typed methods of this class and its Builder. ensureFieldAccessorsInitialized binds
         * the names listed in the static block on first use, and later calls return the already
         * bound table.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DiagnosticEvents.internal_static_api_DiagnosticsEvent_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DiagnosticsEvent.class, DiagnosticsEvent.Builder.class);
        }

        /**
         * Read-only view shared by DeviceInfo and its Builder. Each of the five string fields has
         * a String getter and a ByteString getter that returns the UTF-8 bytes.
         */
        public  interface DeviceInfoOrBuilder extends
                MessageOrBuilder {

            /**
             * <pre>
             * Device
             * device make
             * </pre>
             *
             * <code>string make = 1;</code>
             * @return The make.
             */
            String getMake();
            /**
             * <pre>
             * Device
             * device make
             * </pre>
             *
             * <code>string make = 1;</code>
             * @return The bytes for make.
             */
            ByteString
            getMakeBytes();

            /**
             * <pre>
             * device model
             * </pre>
             *
             * <code>string model = 2;</code>
             * @return The model.
             */
            String getModel();
            /**
             * <pre>
             * device model
             * </pre>
             *
             * <code>string model = 2;</code>
             * @return The bytes for model.
             */
            ByteString
            getModelBytes();

            /**
             * <pre>
             * device api level
             * </pre>
             *
             * <code>string api_level = 3;</code>
             * @return The apiLevel.
             */
            String getApiLevel();
            /**
             * <pre>
             * device api level
             * </pre>
             *
             * <code>string api_level = 3;</code>
             * @return The bytes for apiLevel.
             */
            ByteString
            getApiLevelBytes();

            /**
             * <pre>
             * device os version
             * </pre>
             *
             * <code>string os_version = 4;</code>
             * @return The osVersion.
             */
            String getOsVersion();
            /**
             * <pre>
             * device os version
             * </pre>
             *
             * <code>string os_version = 4;</code>
             * @return The bytes for osVersion.
             */
            ByteString
            getOsVersionBytes();

            /**
             * <pre>
             * Network
             * connection type
             * </pre>
             *
             * <code>string network_type = 5;</code>
             * @return The networkType.
             */
            String getNetworkType();
            /**
             * <pre>
             * Network
             * connection type
             * </pre>
             *
             * <code>string network_type = 5;</code>
             * @return The bytes for networkType.
             */
            ByteString
            getNetworkTypeBytes();
        }
        /**
         * Protobuf type {@code api.DiagnosticsEvent.DeviceInfo}
         */
        public  static final class DeviceInfo extends
                GeneratedMessageV3 implements
                DeviceInfoOrBuilder {
            private static final long serialVersionUID = 0L;
            // Use DeviceInfo.newBuilder() to construct.
            private DeviceInfo(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }
            /**
             * All five strings start empty, which is what every getter returns for an unset field.
             * DEFAULT_INSTANCE and every parse of this type start here.
             */
            private DeviceInfo() {
                make_ = "";
                model_ = "";
                apiLevel_ = "";
                osVersion_ = "";
                networkType_ = "";
            }

            /**
             * Blank-instance hook for the runtime, going through the no-argument constructor so
             * every field is empty.
             */
            @Override
            @SuppressWarnings({"unused"})
            protected Object newInstance(
                    UnusedPrivateParameter unused) {
                return new DeviceInfo();
            }

            /**
             * Fields read from the input that have no case in the parser. writeTo writes them
             * after the known fields, and equals compares them.
             */
            @Override
            public final UnknownFieldSet
            getUnknownFields() {
                return this.unknownFields;
            }
            /**
             * Same loop as DiagnosticsEvent's stream constructor. Tags 10, 18, 26, 34 and 42 are
             * fields 1 to 5, each a length-delimited string (field*8+2). A repeated field keeps
             * its last value, and any other tag is stored among the unknown fields.
             */
            private DeviceInfo(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                this();
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                make_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                model_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                apiLevel_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                osVersion_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                networkType_ = s;
                                break;
                            }
                            // parseUnknownField keeps the field's bytes and returns false only for
                            // an end-group tag, which stops the loop.
                            default: {
                                if (!parseUnknownField(
                                        input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial DeviceInfo rides on the exception, so a Builder merging from a
                    // stream still receives the fields read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e).setUnfinishedMessage(this);
                } finally {
                    // Installed on every exit path, so even an aborted parse leaves a consistent
                    // unknown-field set on the object.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }
            public static final Descriptors.Descriptor
            getDescriptor() {
                // DeviceInfo's descriptor is the second nested type of DiagnosticsEvent, fetched
                // by position in the static block.
                return DiagnosticEvents.internal_static_api_DiagnosticsEvent_DeviceInfo_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Binds reflective field access for DeviceInfo and its Builder on first use, using
                // the five accessor names listed in the static block.
                return DiagnosticEvents.internal_static_api_DiagnosticsEvent_DeviceInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DiagnosticsEvent.DeviceInfo.class, DiagnosticsEvent.DeviceInfo.Builder.class);
            }

            /**
             * Field number on the wire. hashCode also mixes it in ahead of the field's value, so
             * equal text in different fields still shifts the hash differently.
             */
            public static final int MAKE_FIELD_NUMBER = 1;
            /**
             * Holds either a String or a ByteString with UTF-8 bytes. Parsing stores a String,
             * while building from a Builder may copy in a ByteString. The two getters below
             * convert between the forms on demand and cache the result. volatile makes the
             * replaced reference visible to other threads that read the same message.
             */
            private volatile Object make_;
            /**
             * <pre>
             * Device
             * device make
             * </pre>
             *
             * <code>string make = 1;</code>
             * @return The make.
             */
            @Override
            public String getMake() {
                // A String is returned as is. A ByteString is decoded once and the String is
                // written back, so the next call skips the decoding.
                Object ref = make_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    make_ = s;
                    return s;
                }
            }
            /**
             * <pre>
             * Device
             * device make
             * </pre>
             *
             * <code>string make = 1;</code>
             * @return The bytes for make.
             */
            @Override
            public ByteString
            getMakeBytes() {
                // The reverse of getMake: a String is encoded once with copyFromUtf8 and the bytes
                // are cached. For make "Acme", the first call stores a 4-byte ByteString. writeTo
                // and getSerializedSize call this to test for emptiness, which leaves the encoded
                // form ready for writeString.
                Object ref = make_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    make_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Field number 2, used on the wire and in hashCode.
             */
            public static final int MODEL_FIELD_NUMBER = 2;
            private volatile Object model_;
            /**
             * <pre>
             * device model
             * </pre>
             *
             * <code>string model = 2;</code>
             * @return The model.
             */
            @Override
            public String getModel() {
                // Same decode-once caching as getMake, applied to model_.
                Object ref = model_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    model_ = s;
                    return s;
                }
            }
            /**
             * <pre>
             * device model
             * </pre>
             *
             * <code>string model = 2;</code>
             * @return The bytes for model.
             */
            @Override
            public ByteString
            getModelBytes() {
                // Caches the UTF-8 bytes of model_ for reuse by writeTo and getSerializedSize.
                Object ref = model_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    model_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Field number 3 for api_level. The value is kept as text, not as a number.
             */
            public static final int API_LEVEL_FIELD_NUMBER = 3;
            private volatile Object apiLevel_;
            /**
             * <pre>
             * device api level
             * </pre>
             *
             * <code>string api_level = 3;</code>
             * @return The apiLevel.
             */
            @Override
            public String getApiLevel() {
                // Decode-once caching for apiLevel_, as in getMake.
                Object ref = apiLevel_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    apiLevel_ = s;
                    return s;
                }
            }
            /**
             * <pre>
             * device api level
             * </pre>
             *
             * <code>string api_level = 3;</code>
             * @return The bytes for apiLevel.
             */
            @Override
            public ByteString
            getApiLevelBytes() {
                // Encodes apiLevel_ once and keeps the bytes.
                Object ref = apiLevel_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    apiLevel_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Field number 4 for os_version.
             */
            public static final int OS_VERSION_FIELD_NUMBER = 4;
            private volatile Object osVersion_;
            /**
             * <pre>
             * device os version
             * </pre>
             *
             * <code>string os_version = 4;</code>
             * @return The osVersion.
             */
            @Override
            public String getOsVersion() {
                // Decode-once caching for osVersion_.
                Object ref = osVersion_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    osVersion_ = s;
                    return s;
                }
            }
            /**
             * <pre>
             * device os version
             * </pre>
             *
             * <code>string os_version = 4;</code>
             * @return The bytes for osVersion.
             */
            @Override
            public ByteString
            getOsVersionBytes() {
                // Encodes osVersion_ once and keeps the bytes.
                Object ref = osVersion_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    osVersion_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Field number 5 for network_type, the last DeviceInfo field.
             */
            public static final int NETWORK_TYPE_FIELD_NUMBER = 5;
            private volatile Object networkType_;
            /**
             * <pre>
             * Network
             * connection type
             * </pre>
             *
             * <code>string network_type = 5;</code>
             * @return The networkType.
             */
            @Override
            public String getNetworkType() {
                // Decode-once caching for networkType_.
                Object ref = networkType_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    networkType_ = s;
                    return s;
                }
            }
            /**
             * <pre>
             * Network
             * connection type
             * </pre>
             *
             * <code>string network_type = 5;</code>
             * @return The bytes for networkType.
             */
            @Override
            public ByteString
            getNetworkTypeBytes() {
                // Encodes networkType_ once and keeps the bytes.
                Object ref = networkType_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    networkType_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }

            }

            /**
             * -1 means not yet checked. The method below only ever stores 1, because it checks no
             * field, so every DeviceInfo counts as initialized.
             */
            private byte memoizedIsInitialized = -1;
            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Writes fields in number order and skips any empty string, so an unset field and an
             * empty one encode the same way, as nothing. Each emptiness test also caches the
             * ByteString form, so writeString reuses those bytes instead of encoding again.
             * Unknown fields are appended last.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                if (!getMakeBytes().isEmpty()) {
                    GeneratedMessageV3.writeString(output, 1, make_);
                }
                if (!getModelBytes().isEmpty()) {
                    GeneratedMessageV3.writeString(output, 2, model_);
                }
                if (!getApiLevelBytes().isEmpty()) {
                    GeneratedMessageV3.writeString(output, 3, apiLevel_);
                }
                if (!getOsVersionBytes().isEmpty()) {
                    GeneratedMessageV3.writeString(output, 4, osVersion_);
                }
                if (!getNetworkTypeBytes().isEmpty()) {
                    GeneratedMessageV3.writeString(output, 5, networkType_);
                }
                unknownFields.writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                // memoizedSize is -1 until the first call. The message cannot change, so the sum
                // is computed once and reused.
                int size = memoizedSize;
                if (size != -1) return size;

                // Each non-empty string costs one tag byte, a varint length and its bytes. For
                // example, make "Acme" adds 1 + 1 + 4 = 6 and model "X1" adds 1 + 1 + 2 = 4, for a
                // total of 10.
                size = 0;
                if (!getMakeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, make_);
                }
                if (!getModelBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, model_);
                }
                if (!getApiLevelBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, apiLevel_);
                }
                if (!getOsVersionBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, osVersion_);
                }
                if (!getNetworkTypeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, networkType_);
                }
                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }

            @Override
            public boolean equals(final Object obj) {
                // Identity is the quick path. Another DeviceInfo is compared field by field, and
                // anything else goes to the superclass comparison.
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof DiagnosticsEvent.DeviceInfo)) {
                    return super.equals(obj);
                }
                DiagnosticsEvent.DeviceInfo other = (DiagnosticsEvent.DeviceInfo) obj;

                // Compares decoded Strings, so one copy holding a ByteString and another holding a
                // String with the same text still count as equal.
                if (!getMake()
                        .equals(other.getMake())) return false;
                if (!getModel()
                        .equals(other.getModel())) return false;
                if (!getApiLevel()
                        .equals(other.getApiLevel())) return false;
                if (!getOsVersion()
                        .equals(other.getOsVersion())) return false;
                if (!getNetworkType()
                        .equals(other.getNetworkType())) return false;
                if (!unknownFields.equals(other.unknownFields)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // 0 marks "not yet computed", so a hash that happens to come out as 0 is
                // recomputed on every call instead of being cached.
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                // Starts at 41 and mixes in the descriptor. For each field it mixes the field
                // number times 37 and then the value times 53, and at the end the unknown fields
                // times 29. All five strings are mixed in even when empty, matching equals, which
                // compares them all.
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                hash = (37 * hash) + MAKE_FIELD_NUMBER;
                hash = (53 * hash) + getMake().hashCode();
                hash = (37 * hash) + MODEL_FIELD_NUMBER;
                hash = (53 * hash) + getModel().hashCode();
                hash = (37 * hash) + API_LEVEL_FIELD_NUMBER;
                hash = (53 * hash) + getApiLevel().hashCode();
                hash = (37 * hash) + OS_VERSION_FIELD_NUMBER;
                hash = (53 * hash) + getOsVersion().hashCode();
                hash = (37 * hash) + NETWORK_TYPE_FIELD_NUMBER;
                hash = (53 * hash) + getNetworkType().hashCode();
                hash = (29 * hash) + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            public static DiagnosticsEvent.DeviceInfo parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                // The in-memory overloads (ByteBuffer, ByteString, byte[]) all hand off to PARSER
                // and report malformed or truncated data as InvalidProtocolBufferException.
                // Variants with a registry pass it straight to the stream constructor, which
                // throws on null.
                return PARSER.parseFrom(data);
            }
            public static DiagnosticsEvent.DeviceInfo parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static DiagnosticsEvent.DeviceInfo parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static DiagnosticsEvent.DeviceInfo parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static DiagnosticsEvent.DeviceInfo parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static DiagnosticsEvent.DeviceInfo parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static DiagnosticsEvent.DeviceInfo parseFrom(InputStream input)
                    throws IOException {
                // Stream overloads go through parseWithIOException, so a real read failure
                // surfaces as IOException instead of the wrapped protocol exception.
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }
            public static DiagnosticsEvent.DeviceInfo parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }
            public static DiagnosticsEvent.DeviceInfo parseDelimitedFrom(InputStream input)
                    throws IOException {
                // Reads a varint length prefix and then exactly that many bytes, so several
                // DeviceInfo records can be read back to back from one stream. The helper returns
                // null when the stream is already at its end.
                return GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input);
            }
            public static DiagnosticsEvent.DeviceInfo parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }
            public static DiagnosticsEvent.DeviceInfo parseFrom(
                    CodedInputStream input)
                    throws IOException {
                // Parses from an existing CodedInputStream, using its current position and limits.
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }
            public static DiagnosticsEvent.DeviceInfo parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public DiagnosticsEvent.DeviceInfo.Builder newBuilderForType() {
                // Returns a fresh empty builder, the same as the static newBuilder.
                return newBuilder();
            }
            public static DiagnosticsEvent.DeviceInfo.Builder newBuilder() {
                // toBuilder on the default instance takes the branch that creates an empty Builder
                // without merging.
                return DEFAULT_INSTANCE.toBuilder();
            }
            public static DiagnosticsEvent.DeviceInfo.Builder newBuilder(DiagnosticsEvent.DeviceInfo prototype) {
                // An empty builder with prototype merged in. Empty strings in prototype are not
                // copied, which makes no difference on a fresh builder.
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }
            @Override
            public DiagnosticsEvent.DeviceInfo.Builder toBuilder() {
                // DEFAULT_INSTANCE has nothing to copy, so it gets a bare Builder. Any other
                // instance has its non-empty fields and unknown fields merged into a new one.
                return this == DEFAULT_INSTANCE
                        ? new DiagnosticsEvent.DeviceInfo.Builder() : new DiagnosticsEvent.DeviceInfo.Builder().mergeFrom(this);
            }

            @Override
            protected DiagnosticsEvent.DeviceInfo.Builder newBuilderForType(
                    BuilderParent parent) {
                // Creates a builder tied to a parent, so changes made through it are reported
                // upward. DiagnosticsEvent.Builder relies on this when it hands out a nested
                // DeviceInfo builder.
                DiagnosticsEvent.DeviceInfo.Builder builder = new DiagnosticsEvent.DeviceInfo.Builder(parent);
                return builder;
            }
            /**
             * Protobuf type {@code api.DiagnosticsEvent.DeviceInfo}
             */
            public  static final class Builder extends
                    GeneratedMessageV3.Builder<Builder> implements
                    DiagnosticsEvent.DeviceInfoOrBuilder {
                public static final Descriptors.Descriptor
                getDescriptor() {
                    // Same descriptor as the message type, since a builder describes the message
                    // it produces.
                    return DiagnosticEvents.internal_static_api_DiagnosticsEvent_DeviceInfo_descriptor;
                }

                @Override
                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    // The builder shares the message's accessor table, so reflective setters land
                    // on the typed setters below.
                    return DiagnosticEvents.internal_static_api_DiagnosticsEvent_DeviceInfo_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    DiagnosticsEvent.DeviceInfo.class, DiagnosticsEvent.DeviceInfo.Builder.class);
                }

                // Construct using DiagnosticEvents.DiagnosticsEvent.DeviceInfo.newBuilder()
                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(
                        BuilderParent parent) {
                    // Passes the parent to the base class, which uses it to signal changes upward.
                    super(parent);
                    maybeForceBuilderInitialization();
                }
                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    }
                }
                @Override
                public Builder clear() {
                    // The base reset also clears unknown fields. Each string then goes back to
                    // empty, and the builder stays usable for a new message.
                    super.clear();
                    make_ = "";

                    model_ = "";

                    apiLevel_ = "";

                    osVersion_ = "";

                    networkType_ = "";

                    return this;
                }

                @Override
                public Descriptors.Descriptor
                getDescriptorForType() {
                    return DiagnosticEvents.internal_static_api_DiagnosticsEvent_DeviceInfo_descriptor;
                }

                @Override
                public DiagnosticsEvent.DeviceInfo getDefaultInstanceForType() {
                    // Returns the shared all-empty DeviceInfo.
                    return DiagnosticsEvent.DeviceInfo.getDefaultInstance();
                }

                @Override
                public DiagnosticsEvent.DeviceInfo build() {
                    // Since isInitialized is true for every DeviceInfo, this never reaches the
                    // uninitialized-message exception, and build behaves like buildPartial.
                    DiagnosticsEvent.DeviceInfo result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public DiagnosticsEvent.DeviceInfo buildPartial() {
                    // The constructor taking a builder picks up the unknown fields, and the field
                    // references are then copied as they are. A String or ByteString cannot
                    // change, so the builder and the message may share them without a copy.
                    DiagnosticsEvent.DeviceInfo result = new DiagnosticsEvent.DeviceInfo(this);
                    result.make_ = make_;
                    result.model_ = model_;
                    result.apiLevel_ = apiLevel_;
                    result.osVersion_ = osVersion_;
                    result.networkType_ = networkType_;
                    // Tells the base class that a message was produced from this builder.
                    onBuilt();
                    return result;
                }

                @Override
                public Builder clone() {
                    // These overrides only narrow the return type to Builder, so chained calls
                    // keep the concrete type. The work itself is done by the base class.
                    return super.clone();
                }
                @Override
                public Builder setField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.setField(field, value);
                }
                @Override
                public Builder clearField(
                        Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }
                @Override
                public Builder clearOneof(
                        Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }
                @Override
                public Builder setRepeatedField(
                        Descriptors.FieldDescriptor field,
                        int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }
                @Override
                public Builder addRepeatedField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.addRepeatedField(field, value);
                }
                @Override
                public Builder mergeFrom(Message other) {
                    // Takes the typed path for a DeviceInfo. Any other message falls back to the
                    // base class merge, which copies field by field through descriptors.
                    if (other instanceof DiagnosticsEvent.DeviceInfo) {
                        return mergeFrom((DiagnosticsEvent.DeviceInfo)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(DiagnosticsEvent.DeviceInfo other) {
                    // Merging the default instance would copy nothing, so it returns at once.
                    if (other == DiagnosticsEvent.DeviceInfo.getDefaultInstance()) return this;
                    // Only non-empty strings are copied, so a merge can never blank a value. With
                    // make "A" here and "" in other, make stays "A"; with "B" in other, it becomes
                    // "B".
                    if (!other.getMake().isEmpty()) {
                        make_ = other.make_;
                        onChanged();
                    }
                    if (!other.getModel().isEmpty()) {
                        model_ = other.model_;
                        onChanged();
                    }
                    if (!other.getApiLevel().isEmpty()) {
                        apiLevel_ = other.apiLevel_;
                        onChanged();
                    }
                    if (!other.getOsVersion().isEmpty()) {
                        osVersion_ = other.osVersion_;
                        onChanged();
                    }
                    if (!other.getNetworkType().isEmpty()) {
                        networkType_ = other.networkType_;
                        onChanged();
                    }
                    // Unknown fields from other are added to this builder's set rather than
                    // replacing it.
                    this.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    // DeviceInfo checks no fields for completeness, so a builder is always ready
                    // to build.
                    return true;
                }

                @Override
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    // Parses a full message and merges it in. On a parse error, the partly read
                    // message is taken from the exception and still merged in the finally block
                    // before the cause is rethrown. Fields read before the failure therefore end
                    // up in this builder.
                    DiagnosticsEvent.DeviceInfo parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (DiagnosticsEvent.DeviceInfo) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                /**
                 * Starts as the empty string and, like the message field, may hold either a String
                 * or a ByteString. It is not volatile here.
                 */
                private Object make_ = "";
                /**
                 * <pre>
                 * Device
                 * device make
                 * </pre>
                 *
                 * <code>string make = 1;</code>
                 * @return The make.
                 */
                public String getMake() {
                    // Decodes a stored ByteString on first read and caches the String.
                    Object ref = make_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        make_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                /**
                 * <pre>
                 * Device
                 * device make
                 * </pre>
                 *
                 * <code>string make = 1;</code>
                 * @return The bytes for make.
                 */
                public ByteString
                getMakeBytes() {
                    // Encodes a stored String once and caches the bytes, so buildPartial hands the
                    // encoded form to the message.
                    Object ref = make_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        make_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                /**
                 * <pre>
                 * Device
                 * device make
                 * </pre>
                 *
                 * <code>string make = 1;</code>
                 * @param value The make to set.
                 * @return This builder for chaining.
                 */
                public Builder setMake(
                        String value) {
                    // Null is rejected with NullPointerException. To unset the field, call
                    // clearMake or set "", which writeTo treats the same way.
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    make_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <pre>
                 * Device
                 * device make
                 * </pre>
                 *
                 * <code>string make = 1;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearMake() {

                    // Takes the value from the default instance, which is the empty string.
                    make_ = getDefaultInstance().getMake();
                    onChanged();
                    return this;
                }
                /**
                 * <pre>
                 * Device
                 * device make
                 * </pre>
                 *
                 * <code>string make = 1;</code>
                 * @param value The bytes for make to set.
                 * @return This builder for chaining.
                 */
                public Builder setMakeBytes(
                        ByteString value) {
                    // Besides rejecting null, checkByteStringIsUtf8 throws
                    // IllegalArgumentException for bytes that are not valid UTF-8. This keeps
                    // getMake able to decode the field later.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    checkByteStringIsUtf8(value);

                    make_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * Builder copy of model, empty until set.
                 */
                private Object model_ = "";
                /**
                 * <pre>
                 * device model
                 * </pre>
                 *
                 * <code>string model = 2;</code>
                 * @return The model.
                 */
                public String getModel() {
                    // Decode-once caching as in getMake.
                    Object ref = model_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        model_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                /**
                 * <pre>
                 * device model
                 * </pre>
                 *
                 * <code>string model = 2;</code>
                 * @return The bytes for model.
                 */
                public ByteString
                getModelBytes() {
                    Object ref = model_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        model_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                /**
                 * <pre>
                 * device model
                 * </pre>
                 *
                 * <code>string model = 2;</code>
                 * @param value The model to set.
                 * @return This builder for chaining.
                 */
                public Builder setModel(
                        String value) {
                    // Null throws; use clearModel or "" to unset.
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    model_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <pre>
                 * device model
                 * </pre>
                 *
                 * <code>string model = 2;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearModel() {

                    // Back to the default instance's empty string.
                    model_ = getDefaultInstance().getModel();
                    onChanged();
                    return this;
                }
                /**
                 * <pre>
                 * device model
                 * </pre>
                 *
                 * <code>string model = 2;</code>
                 * @param value The bytes for model to set.
                 * @return This builder for chaining.
                 */
                public Builder setModelBytes(
                        ByteString value) {
                    // Rejects null and bytes that are not valid UTF-8 before storing.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    checkByteStringIsUtf8(value);

                    model_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * Builder copy of api_level, empty until set.
                 */
                private Object apiLevel_ = "";
                /**
                 * <pre>
                 * device api level
                 * </pre>
                 *
                 * <code>string api_level = 3;</code>
                 * @return The apiLevel.
                 */
                public String getApiLevel() {
                    Object ref = apiLevel_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        apiLevel_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                /**
                 * <pre>
                 * device api level
                 * </pre>
                 *
                 * <code>string api_level = 3;</code>
                 * @return The bytes for apiLevel.
                 */
                public ByteString
                getApiLevelBytes() {
                    Object ref = apiLevel_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        apiLevel_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                /**
                 * <pre>
                 * device api level
                 * </pre>
                 *
                 * <code>string api_level = 3;</code>
                 * @param value The apiLevel to set.
                 * @return This builder for chaining.
                 */
                public Builder setApiLevel(
                        String value) {
                    // Null throws. Any non-null text is accepted as is, with no numeric check.
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    apiLevel_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <pre>
                 * device api level
                 * </pre>
                 *
                 * <code>string api_level = 3;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearApiLevel() {

                    // Resets to the empty default.
                    apiLevel_ = getDefaultInstance().getApiLevel();
                    onChanged();
                    return this;
                }
                /**
                 * <pre>
                 * device api level
                 * </pre>
                 *
                 * <code>string api_level = 3;</code>
                 * @param value The bytes for apiLevel to set.
                 * @return This builder for chaining.
                 */
                public Builder setApiLevelBytes(
                        ByteString value) {
                    // Rejects null and bytes that are not valid UTF-8.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    checkByteStringIsUtf8(value);

                    apiLevel_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * Builder copy of os_version, empty until set.
                 */
                private Object osVersion_ = "";
                /**
                 * <pre>
                 * device os version
                 * </pre>
                 *
                 * <code>string os_version = 4;</code>
                 * @return The osVersion.
                 */
                public String getOsVersion() {
                    Object ref = osVersion_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        osVersion_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                /**
                 * <pre>
                 * device os version
                 * </pre>
                 *
                 * <code>string os_version = 4;</code>
                 * @return The bytes for osVersion.
                 */
                public ByteString
                getOsVersionBytes() {
                    Object ref = osVersion_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        osVersion_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                /**
                 * <pre>
                 * device os version
                 * </pre>
                 *
                 * <code>string os_version = 4;</code>
                 * @param value The osVersion to set.
                 * @return This builder for chaining.
                 */
                public Builder setOsVersion(
                        String value) {
                    // Null throws; "" leaves the field out of the encoding.
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    osVersion_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <pre>
                 * device os version
                 * </pre>
                 *
                 * <code>string os_version = 4;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearOsVersion() {

                    // Resets to the empty default.
                    osVersion_ = getDefaultInstance().getOsVersion();
                    onChanged();
                    return this;
                }
                /**
                 * <pre>
                 * device os version
                 * </pre>
                 *
                 * <code>string os_version = 4;</code>
                 * @param value The bytes for osVersion to set.
                 * @return This builder for chaining.
                 */
                public Builder setOsVersionBytes(
                        ByteString value) {
                    // Rejects null and bytes that are not valid UTF-8.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    checkByteStringIsUtf8(value);

                    osVersion_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * Builder copy of network_type, empty until set.
                 */
                private Object networkType_ = "";
                /**
                 * <pre>
                 * Network
                 * connection type
                 * </pre>
                 *
                 * <code>string network_type = 5;</code>
                 * @return The networkType.
                 */
                public String getNetworkType() {
                    Object ref = networkType_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        networkType_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                /**
                 * <pre>
                 * Network
                 * connection type
                 * </pre>
                 *
                 * <code>string network_type = 5;</code>
                 * @return The bytes for networkType.
                 */
                public ByteString
                getNetworkTypeBytes() {
                    Object ref = networkType_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        networkType_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                /**
                 * <pre>
                 * Network
                 * connection type
                 * </pre>
                 *
                 * <code>string network_type = 5;</code>
                 * @param value The networkType to set.
                 * @return This builder for chaining.
                 */
                public Builder setNetworkType(
                        String value) {
                    // Null throws; "" leaves the field out of the encoding.
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    networkType_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <pre>
                 * Network
                 * connection type
                 * </pre>
                 *
                 * <code>string network_type = 5;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearNetworkType() {

                    // Resets to the empty default.
                    networkType_ = getDefaultInstance().getNetworkType();
                    onChanged();
                    return this;
                }
                /**
                 * <pre>
                 * Network
                 * connection type
                 * </pre>
                 *
                 * <code>string network_type = 5;</code>
                 * @param value The bytes for networkType to set.
                 * @return This builder for chaining.
                 */
                public Builder setNetworkTypeBytes(
                        ByteString value) {
                    // Rejects null and bytes that are not valid UTF-8.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    checkByteStringIsUtf8(value);

                    networkType_ = value;
                    onChanged();
                    return this;
                }
                @Override
                public final Builder setUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    // Both unknown-field overrides only delegate to the base class and fix the
                    // return type for chaining.
                    return super.setUnknownFields(unknownFields);
                }

                @Override
                public final Builder mergeUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

            }

            /**
             * Shared all-empty DeviceInfo. getDeviceInfo returns it when no device info is set,
             * and builders compare against it by identity to skip work.
             */
            private static final DiagnosticsEvent.DeviceInfo DEFAULT_INSTANCE;
            static {
                DEFAULT_INSTANCE = new DiagnosticsEvent.DeviceInfo();
            }

            public static DiagnosticsEvent.DeviceInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Single parser for the type. parsePartialFrom runs the stream constructor, and
             * AbstractParser adds the whole-input and length-delimited forms on top.
             */
            private static final Parser<DeviceInfo>
                    PARSER = new AbstractParser<DeviceInfo>() {
                @Override
                public DeviceInfo parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new DeviceInfo(input, extensionRegistry);
                }
            };

            public static Parser<DeviceInfo> parser() {
                // Returns the same PARSER the static parseFrom methods use.
                return PARSER;
            }

            @Override
            public Parser<DeviceInfo> getParserForType() {
                // Instance form of parser(), used through the Message interface.
                return PARSER;
            }

            @Override
            public DiagnosticsEvent.DeviceInfo getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

        }

        /**
         * Template entry for the tag map, with string keys and string values that default to
         * empty. It sits in its own nested class, so it is created on first use. Reading the entry
         * descriptor at that point triggers DiagnosticEvents' static block if it has not run yet.
         */
        private static final class TagValuesDefaultEntryHolder {
            static final MapEntry<
                    String, String> defaultEntry =
                    MapEntry
                            .<String, String>newDefaultInstance(
                                    DiagnosticEvents.internal_static_api_DiagnosticsEvent_TagValuesEntry_descriptor,
                                    WireFormat.FieldType.STRING,
                                    "",
                                    WireFormat.FieldType.STRING,
                                    "");
        }

        public static final int PLATFORM_FIELD_NUMBER = 1;
        /**
         * Raw enum number as read or set. Keeping it as an int means numbers the Platform enum has
         * no constant for are still held and written back.
         */
        private int platform_;
        /**
         * <code>.api.Platform platform = 1;</code>
         * @return The enum numeric value on the wire for platform.
         */
        @Override
        public int getPlatformValue() {
            return platform_;
        }
        /**
         * <code>.api.Platform platform = 1;</code>
         * @return The platform.
         */
        @Override
        public com.unity3d.mediation.tracking.proto.Enums.Platform getPlatform() {
            // valueOf yields null for a number with no constant, and that case becomes
            // UNRECOGNIZED. The method therefore does not return null.
            com.unity3d.mediation.tracking.proto.Enums.Platform result = com.unity3d.mediation.tracking.proto.Enums.Platform.valueOf(platform_);
            return result == null ? com.unity3d.mediation.tracking.proto.Enums.Platform.UNRECOGNIZED : result;
        }

        public static final int DEVICE_INFO_FIELD_NUMBER = 2;
        /**
         * null means unset. hasDeviceInfo tests exactly that, while getDeviceInfo substitutes the
         * shared default instance so reads need no null check.
         */
        private DiagnosticsEvent.DeviceInfo deviceInfo_;
        /**
         * <code>.api.DiagnosticsEvent.DeviceInfo device_info = 2;</code>
         * @return Whether the deviceInfo field is set.
         */
        @Override
        public boolean hasDeviceInfo() {
            return deviceInfo_ != null;
        }
        /**
         * <code>.api.DiagnosticsEvent.DeviceInfo device_info = 2;</code>
         * @return The deviceInfo.
         */
        @Override
        public DiagnosticsEvent.DeviceInfo getDeviceInfo() {
            // An unset field reads as the all-empty DeviceInfo. Use hasDeviceInfo to tell unset
            // apart from an empty value that was set.
            return deviceInfo_ == null ? DiagnosticsEvent.DeviceInfo.getDefaultInstance() : deviceInfo_;
        }
        /**
         * <code>.api.DiagnosticsEvent.DeviceInfo device_info = 2;</code>
         */
        @Override
        public DiagnosticsEvent.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
            // A finished message has no nested builder, so this returns the same object as
            // getDeviceInfo.
            return getDeviceInfo();
        }

        public static final int MADE_WITH_UNITY_FIELD_NUMBER = 3;
        /**
         * False unless set. writeTo leaves the field out when it is false.
         */
        private boolean madeWithUnity_;
        /**
         * <pre>
         * Application
         * if app is made with unity
         * </pre>
         *
         * <code>bool made_with_unity = 3;</code>
         * @return The madeWithUnity.
         */
        @Override
        public boolean getMadeWithUnity() {
            return madeWithUnity_;
        }

        public static final int COUNTRY_CODE_FIELD_NUMBER = 4;
        /**
         * String or ByteString storage with the same lazy conversion as the DeviceInfo strings.
         * Parsing stores a String, and building from a Builder may copy in either form.
         */
        private volatile Object countryCode_;
        /**
         * <pre>
         * country code
         * </pre>
         *
         * <code>string country_code = 4;</code>
         * @return The countryCode.
         */
        @Override
        public String getCountryCode() {
            // Decodes a stored ByteString once and caches the String.
            Object ref = countryCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                countryCode_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * country code
         * </pre>
         *
         * <code>string country_code = 4;</code>
         * @return The bytes for countryCode.
         */
        @Override
        public ByteString
        getCountryCodeBytes() {
            // Encodes a stored String once and caches the bytes. writeTo calls this before writing
            // field 4.
            Object ref = countryCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                countryCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SDK_VERSION_FIELD_NUMBER = 5;
        private volatile Object sdkVersion_;
        /**
         * <pre>
         * sdk version
         * </pre>
         *
         * <code>string sdk_version = 5;</code>
         * @return The sdkVersion.
         */
        @Override
        public String getSdkVersion() {
            // Decode-once caching for sdkVersion_.
            Object ref = sdkVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sdkVersion_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * sdk version
         * </pre>
         *
         * <code>string sdk_version = 5;</code>
         * @return The bytes for sdkVersion.
         */
        @Override
        public ByteString
        getSdkVersionBytes() {
            // Encodes sdkVersion_ once for writeTo and getSerializedSize.
            Object ref = sdkVersion_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sdkVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int APP_ID_FIELD_NUMBER = 6;
        private volatile Object appId_;
        /**
         * <pre>
         * app id
         * </pre>
         *
         * <code>string app_id = 6;</code>
         * @return The appId.
         */
        @Override
        public String getAppId() {
            // Decode-once caching for appId_.
            Object ref = appId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                appId_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * app id
         * </pre>
         *
         * <code>string app_id = 6;</code>
         * @return The bytes for appId.
         */
        @Override
        public ByteString
        getAppIdBytes() {
            // Encodes appId_ once for writeTo and getSerializedSize.
            Object ref = appId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                appId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int EVENT_ID_FIELD_NUMBER = 7;
        private volatile Object eventId_;
        /**
         * <pre>
         * Event id
         * </pre>
         *
         * <code>string event_id = 7;</code>
         * @return The eventId.
         */
        @Override
        public String getEventId() {
            // Decode-once caching for eventId_.
            Object ref = eventId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                eventId_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * Event id
         * </pre>
         *
         * <code>string event_id = 7;</code>
         * @return The bytes for eventId.
         */
        @Override
        public ByteString
        getEventIdBytes() {
            // Encodes eventId_ once for writeTo and getSerializedSize.
            Object ref = eventId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                eventId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int AD_UNIT_ID_FIELD_NUMBER = 8;
        private volatile Object adUnitId_;
        /**
         * <pre>
         * ad unit id
         * </pre>
         *
         * <code>string ad_unit_id = 8;</code>
         * @return The adUnitId.
         */
        @Override
        public String getAdUnitId() {
            // Decode-once caching for adUnitId_.
            Object ref = adUnitId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adUnitId_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * ad unit id
         * </pre>
         *
         * <code>string ad_unit_id = 8;</code>
         * @return The bytes for adUnitId.
         */
        @Override
        public ByteString
        getAdUnitIdBytes() {
            // Encodes adUnitId_ once for writeTo and getSerializedSize.
            Object ref = adUnitId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                adUnitId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int EVENT_TYPE_FIELD_NUMBER = 9;
        /**
         * Raw EventType number, kept as an int so values without a matching constant survive
         * parsing, building and writing.
         */
        private int eventType_;
        /**
         * <pre>
         * Event Type
         * </pre>
         *
         * <code>.api.EventType event_type = 9;</code>
         * @return The enum numeric value on the wire for eventType.
         */
        @Override
        public int getEventTypeValue() {
            return eventType_;
        }
        /**
         * <pre>
         * Event Type
         * </pre>
         *
         * <code>.api.EventType event_type = 9;</code>
         * @return The eventType.
         */
        @Override
        public Metrics.EventType getEventType() {
            // Maps the number to a constant, or to UNRECOGNIZED when valueOf finds none, so a null
            // is never returned.
            Metrics.EventType result = Metrics.EventType.valueOf(eventType_);
            return result == null ? Metrics.EventType.UNRECOGNIZED : result;
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 10;
        /**
         * null means unset. getTimestamp returns Timestamp's default instance in that case.
         */
        private Timestamp timestamp_;
        /**
         * <pre>
         * Timestamp
         * </pre>
         *
         * <code>.google.protobuf.Timestamp timestamp = 10;</code>
         * @return Whether the timestamp field is set.
         */
        @Override
        public boolean hasTimestamp() {
            return timestamp_ != null;
        }
        /**
         * <pre>
         * Timestamp
         * </pre>
         *
         * <code>.google.protobuf.Timestamp timestamp = 10;</code>
         * @return The timestamp.
         */
        @Override
        public Timestamp getTimestamp() {
            // An unset timestamp reads as the default Timestamp. Only hasTimestamp tells the two
            // states apart.
            return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
        }
        /**
         * <pre>
         * Timestamp
         * </pre>
         *
         * <code>.google.protobuf.Timestamp timestamp = 10;</code>
         */
        @Override
        public TimestampOrBuilder getTimestampOrBuilder() {
            return getTimestamp();
        }

        public static final int TAG_VALUES_FIELD_NUMBER = 11;
        /**
         * Stays null when the parsed input had no tag entries. A built message receives the
         * builder's MapField, made immutable.
         */
        @SuppressWarnings("serial")
        private MapField<
                String, String> tagValues_;
        private MapField<String, String>
        internalGetTagValues() {
            // A null map is presented as an empty MapField, so the readers below never have to
            // test for null.
            if (tagValues_ == null) {
                return MapField.emptyMapField(
                        TagValuesDefaultEntryHolder.defaultEntry);
            }
            return tagValues_;
        }

        public int getTagValuesCount() {
            // Number of distinct keys; duplicate keys in the input were collapsed during parsing.
            return internalGetTagValues().getMap().size();
        }
        /**
         * <pre>
         * Diagnostic event tags
         * </pre>
         *
         * <code>map&lt;string, string&gt; tag_values = 11;</code>
         */

        @Override
        public boolean containsTagValues(
                String key) {
            // Null keys are rejected up front rather than looked up.
            if (key == null) { throw new NullPointerException(); }
            return internalGetTagValues().getMap().containsKey(key);
        }
        /**
         * Use {@link #getTagValuesMap()} instead.
         */
        @Override
        @Deprecated
        public java.util.Map<String, String> getTagValues() {
            // Kept only to forward to getTagValuesMap.
            return getTagValuesMap();
        }
        /**
         * <pre>
         * Diagnostic event tags
         * </pre>
         *
         * <code>map&lt;string, string&gt; tag_values = 11;</code>
         */
        @Override

        public java.util.Map<String, String> getTagValuesMap() {
            // Returns the map held by the MapField, or an empty one when no map was set.
            return internalGetTagValues().getMap();
        }
        /**
         * <pre>
         * Diagnostic event tags
         * </pre>
         *
         * <code>map&lt;string, string&gt; tag_values = 11;</code>
         */
        @Override

        public String getTagValuesOrDefault(
                String key,

                String defaultValue) {
            // A present key returns its stored value. For a missing key, defaultValue comes back
            // unchanged, and it may be null.
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<String, String> map =
                    internalGetTagValues().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <pre>
         * Diagnostic event tags
         * </pre>
         *
         * <code>map&lt;string, string&gt; tag_values = 11;</code>
         */
        @Override

        public String getTagValuesOrThrow(
                String key) {
            // A missing key throws IllegalArgumentException instead of returning null, so callers
            // can use this when the tag is required.
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<String, String> map =
                    internalGetTagValues().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * -1 until first checked. Only 1 is ever stored, so every DiagnosticsEvent counts as
         * initialized.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in number order. platform is written only when its number differs
            // from Platform.IOS's number, and getSerializedSize applies the same test so the two
            // agree.
            if (platform_ !=
                    com.unity3d.mediation.tracking.proto.Enums.Platform.IOS.getNumber()) {
                output.writeEnum(1, platform_);
            }
            // getDeviceInfo equals deviceInfo_ here, because the null case has just been excluded.
            // The nested message is written with a length prefix.
            if (deviceInfo_ != null) {
                output.writeMessage(2, getDeviceInfo());
            }
            if (madeWithUnity_ != false) {
                output.writeBool(3, madeWithUnity_);
            }
            // Each string is written only when non-empty. The emptiness test caches the bytes that
            // writeString then reuses.
            if (!getCountryCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, countryCode_);
            }
            if (!getSdkVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, sdkVersion_);
            }
            if (!getAppIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, appId_);
            }
            if (!getEventIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, eventId_);
            }
            if (!getAdUnitIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, adUnitId_);
            }
            // event_type is written only when its number differs from EventType.UNKNOWN's number.
            if (eventType_ !=
                    Metrics.EventType.UNKNOWN.getNumber()) {
                output.writeEnum(9, eventType_);
            }
            if (timestamp_ != null) {
                output.writeMessage(10, getTimestamp());
            }
            // Each map entry goes out as a separate field-11 message holding a key and a value. An
            // empty map writes nothing.
            GeneratedMessageV3
                    .serializeStringMapTo(
                            output,
                            internalGetTagValues(),
                            TagValuesDefaultEntryHolder.defaultEntry,
                            11);
            // Unknown fields are written after all known fields.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Cached after the first computation, and -1 means not yet computed. The message
            // cannot change, so the cache stays valid.
            int size = memoizedSize;
            if (size != -1) return size;

            // Uses the same skip tests as writeTo. For example, country_code "US" adds 1 tag byte
            // + 1 length byte + 2 = 4, and made_with_unity true adds 1 + 1 = 2, so those two alone
            // give 6.
            size = 0;
            if (platform_ !=
                    com.unity3d.mediation.tracking.proto.Enums.Platform.IOS.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(1, platform_);
            }
            if (deviceInfo_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(2, getDeviceInfo());
            }
            if (madeWithUnity_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(3, madeWithUnity_);
            }
            if (!getCountryCodeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, countryCode_);
            }
            if (!getSdkVersionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, sdkVersion_);
            }
            if (!getAppIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, appId_);
            }
            if (!getEventIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, eventId_);
            }
            if (!getAdUnitIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, adUnitId_);
            }
            if (eventType_ !=
                    Metrics.EventType.UNKNOWN.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(9, eventType_);
            }
            if (timestamp_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(10, getTimestamp());
            }
            // Each entry is sized by building the same key and value entry that writeTo emits. For
            // "k" mapped to "v", the entry body is 3 + 3 = 6, and the tag and length add 2 for 8
            // in all.
            for (java.util.Map.Entry<String, String> entry
                    : internalGetTagValues().getMap().entrySet()) {
                com.google.protobuf.MapEntry<String, String>
                        tagValues__ = TagValuesDefaultEntryHolder.defaultEntry.newBuilderForType()
                        .setKey(entry.getKey())
                        .setValue(entry.getValue())
                        .build();
                size += CodedOutputStream
                        .computeMessageSize(11, tagValues__);
            }
            // Unknown fields are counted last, matching where writeTo puts them.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DiagnosticsEvent)) {
                return super.equals(obj);
            }
            DiagnosticsEvent other = (DiagnosticsEvent) obj;

            // The enum numbers are compared raw, so two unrecognized values are equal only when
            // their numbers match.
            if (platform_ != other.platform_) return false;
            // An unset nested message and a set but empty one differ here, even though
            // getDeviceInfo returns equal values for both.
            if (hasDeviceInfo() != other.hasDeviceInfo()) return false;
            if (hasDeviceInfo()) {
                if (!getDeviceInfo()
                        .equals(other.getDeviceInfo())) return false;
            }
            if (getMadeWithUnity()
                    != other.getMadeWithUnity()) return false;
            if (!getCountryCode()
                    .equals(other.getCountryCode())) return false;
            if (!getSdkVersion()
                    .equals(other.getSdkVersion())) return false;
            if (!getAppId()
                    .equals(other.getAppId())) return false;
            if (!getEventId()
                    .equals(other.getEventId())) return false;
            if (!getAdUnitId()
                    .equals(other.getAdUnitId())) return false;
            if (eventType_ != other.eventType_) return false;
            if (hasTimestamp() != other.hasTimestamp()) return false;
            if (hasTimestamp()) {
                if (!getTimestamp()
                        .equals(other.getTimestamp())) return false;
            }
            // The tag maps are compared as wholes, so entry order does not matter but every key
            // and value must match.
            if (!internalGetTagValues().equals(
                    other.internalGetTagValues())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // As with DeviceInfo, 0 doubles as "not computed", so a hash of 0 is recomputed on
            // each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts at 41 and mixes in the descriptor, then each field's number times 37 and its
            // value times 53. Nested messages are mixed in only when set and the map only when
            // non-empty, mirroring the has-checks in equals. Objects that equals treats as equal
            // therefore hash alike.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + PLATFORM_FIELD_NUMBER;
            hash = (53 * hash) + platform_;
            if (hasDeviceInfo()) {
                hash = (37 * hash) + DEVICE_INFO_FIELD_NUMBER;
                hash = (53 * hash) + getDeviceInfo().hashCode();
            }
            hash = (37 * hash) + MADE_WITH_UNITY_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getMadeWithUnity());
            hash = (37 * hash) + COUNTRY_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getCountryCode().hashCode();
            hash = (37 * hash) + SDK_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getSdkVersion().hashCode();
            hash = (37 * hash) + APP_ID_FIELD_NUMBER;
            hash = (53 * hash) + getAppId().hashCode();
            hash = (37 * hash) + EVENT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getEventId().hashCode();
            hash = (37 * hash) + AD_UNIT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getAdUnitId().hashCode();
            hash = (37 * hash) + EVENT_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + eventType_;
            if (hasTimestamp()) {
                hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
                hash = (53 * hash) + getTimestamp().hashCode();
            }
            if (!internalGetTagValues().getMap().isEmpty()) {
                hash = (37 * hash) + TAG_VALUES_FIELD_NUMBER;
                hash = (53 * hash) + internalGetTagValues().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static DiagnosticsEvent parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            // The in-memory parse overloads all hand off to PARSER and signal bad data with
            // InvalidProtocolBufferException. The registry variants pass the registry to the
            // stream constructor, which rejects null.
            return PARSER.parseFrom(data);
        }
        public static DiagnosticsEvent parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DiagnosticsEvent parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DiagnosticsEvent parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DiagnosticsEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DiagnosticsEvent parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DiagnosticsEvent parseFrom(InputStream input)
                throws IOException {
            // InputStream variants let a genuine I/O failure surface as IOException rather than as
            // a protocol error.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static DiagnosticsEvent parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static DiagnosticsEvent parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads one varint-length-prefixed event and stops after it, leaving the stream at the
            // start of the next one. The helper returns null when the stream is already at its
            // end.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static DiagnosticsEvent parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static DiagnosticsEvent parseFrom(
                CodedInputStream input)
                throws IOException {
            // Parses from a caller-owned CodedInputStream at its current position.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static DiagnosticsEvent parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            // Fresh empty builder, the same as the static newBuilder().
            return newBuilder();
        }
        public static Builder newBuilder() {
            // Starts from the default instance, and toBuilder turns that into an empty Builder
            // without a merge.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(DiagnosticsEvent prototype) {
            // An empty builder with prototype merged in, using the same non-default copy rules as
            // mergeFrom.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // DEFAULT_INSTANCE gets a bare Builder. Any other instance is merged into a new one,
            // so its nested messages and map entries are copied across.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Creates a builder tied to a parent, so edits made through it mark the parent as
            // changed.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code api.DiagnosticsEvent}
         */
        public  static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                DiagnosticsEventOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                // Same descriptor as the message type.
                return DiagnosticEvents.internal_static_api_DiagnosticsEvent_descriptor;
            }

            @SuppressWarnings({"rawtypes"})
            @Override
            protected MapField internalGetMapField(
                    int number) {
                // Read path for reflection. It returns the current map, or an empty one, without
                // creating or copying anything.
                switch (number) {
                    case 11:
                        return internalGetTagValues();
                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }
            @SuppressWarnings({"rawtypes"})
            @Override
            protected MapField internalGetMutableMapField(
                    int number) {
                // Reflective writes reach the map through here. It goes through
                // internalGetMutableTagValues, so the map is created, or copied if frozen, before
                // it is handed out.
                switch (number) {
                    case 11:
                        return internalGetMutableTagValues();
                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }
            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // The builder shares the message's accessor table, so reflective setters land on
                // the typed setters below.
                return DiagnosticEvents.internal_static_api_DiagnosticsEvent_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DiagnosticsEvent.class, DiagnosticsEvent.Builder.class);
            }

            // Construct using DiagnosticEvents.DiagnosticsEvent.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Passes the parent to the base class, so this builder can report changes upward
                // when it is nested.
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                // The base reset clears unknown fields, and every field then returns to its
                // default.
                super.clear();
                platform_ = 0;

                // Both branches drop the nested value. When a field builder exists, it is
                // discarded too, so builders handed out earlier by getDeviceInfoBuilder no longer
                // feed this one.
                if (deviceInfoBuilder_ == null) {
                    deviceInfo_ = null;
                } else {
                    deviceInfo_ = null;
                    deviceInfoBuilder_ = null;
                }
                madeWithUnity_ = false;

                countryCode_ = "";

                sdkVersion_ = "";

                appId_ = "";

                eventId_ = "";

                adUnitId_ = "";

                eventType_ = 0;

                if (timestampBuilder_ == null) {
                    timestamp_ = null;
                } else {
                    timestamp_ = null;
                    timestampBuilder_ = null;
                }
                // Clearing goes through the mutable accessor, so a map still shared with a built
                // message is copied first and that message keeps its entries.
                internalGetMutableTagValues().clear();
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return DiagnosticEvents.internal_static_api_DiagnosticsEvent_descriptor;
            }

            @Override
            public DiagnosticsEvent getDefaultInstanceForType() {
                // Returns the shared all-default event.
                return DiagnosticsEvent.getDefaultInstance();
            }

            @Override
            public DiagnosticsEvent build() {
                // isInitialized is true for every event, so build behaves exactly like
                // buildPartial.
                DiagnosticsEvent result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public DiagnosticsEvent buildPartial() {
                // Copies every field into a new message. Nested values come from the field builder
                // when one exists, because deviceInfo_ and timestamp_ are null while a field
                // builder holds them.
                DiagnosticsEvent result = new DiagnosticsEvent(this);
                int from_bitField0_ = bitField0_;
                result.platform_ = platform_;
                if (deviceInfoBuilder_ == null) {
                    result.deviceInfo_ = deviceInfo_;
                } else {
                    result.deviceInfo_ = deviceInfoBuilder_.build();
                }
                result.madeWithUnity_ = madeWithUnity_;
                result.countryCode_ = countryCode_;
                result.sdkVersion_ = sdkVersion_;
                result.appId_ = appId_;
                result.eventId_ = eventId_;
                result.adUnitId_ = adUnitId_;
                result.eventType_ = eventType_;
                if (timestampBuilder_ == null) {
                    result.timestamp_ = timestamp_;
                } else {
                    result.timestamp_ = timestampBuilder_.build();
                }
                // The tag map is handed to the result and frozen rather than copied. The builder's
                // next map write finds it immutable and copies it, so the built message does not
                // change afterwards.
                result.tagValues_ = internalGetTagValues();
                result.tagValues_.makeImmutable();
                // Tells the base class that a message was produced from this builder.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                // These overrides only narrow the return type to Builder for chaining, and the
                // base class does the work.
                return super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(Message other) {
                // Takes the typed path for a DiagnosticsEvent. Any other message falls back to the
                // base class's reflective merge.
                if (other instanceof DiagnosticsEvent) {
                    return mergeFrom((DiagnosticsEvent)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(DiagnosticsEvent other) {
                // The default instance has nothing to merge, so it returns at once.
                if (other == DiagnosticsEvent.getDefaultInstance()) return this;
                // Only values that differ from the defaults are copied: non-zero enum numbers,
                // true, and non-empty strings. A merge therefore never resets a field that is
                // already set here.
                if (other.platform_ != 0) {
                    setPlatformValue(other.getPlatformValue());
                }
                // Nested messages are merged rather than replaced, so a DeviceInfo in other that
                // only carries a model keeps this builder's make.
                if (other.hasDeviceInfo()) {
                    mergeDeviceInfo(other.getDeviceInfo());
                }
                if (other.getMadeWithUnity() != false) {
                    setMadeWithUnity(other.getMadeWithUnity());
                }
                if (!other.getCountryCode().isEmpty()) {
                    countryCode_ = other.countryCode_;
                    onChanged();
                }
                if (!other.getSdkVersion().isEmpty()) {
                    sdkVersion_ = other.sdkVersion_;
                    onChanged();
                }
                if (!other.getAppId().isEmpty()) {
                    appId_ = other.appId_;
                    onChanged();
                }
                if (!other.getEventId().isEmpty()) {
                    eventId_ = other.eventId_;
                    onChanged();
                }
                if (!other.getAdUnitId().isEmpty()) {
                    adUnitId_ = other.adUnitId_;
                    onChanged();
                }
                if (other.eventType_ != 0) {
                    setEventTypeValue(other.getEventTypeValue());
                }
                if (other.hasTimestamp()) {
                    mergeTimestamp(other.getTimestamp());
                }
                // Entries from other overwrite equal keys and add new ones, while other keys stay.
                // Merging {a:2} into {a:1, b:1} gives {a:2, b:1}.
                internalGetMutableTagValues().mergeFrom(
                        other.internalGetTagValues());
                // Unknown fields are combined with this builder's own set.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No field is checked, so a builder is always ready to build.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a whole event and merges it in. On a parse error, the partial message
                // from the exception is still merged in the finally block before the cause is
                // rethrown, so earlier fields are kept.
                DiagnosticsEvent parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DiagnosticsEvent) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            /**
             * Raw platform number, starting at 0 like the message's own default.
             */
            private int platform_ = 0;
            /**
             * <code>.api.Platform platform = 1;</code>
             * @return The enum numeric value on the wire for platform.
             */
            @Override
            public int getPlatformValue() {
                return platform_;
            }
            /**
             * <code>.api.Platform platform = 1;</code>
             * @param value The enum numeric value on the wire for platform to set.
             * @return This builder for chaining.
             */
            public Builder setPlatformValue(int value) {
                // Accepts any int, including numbers Platform has no constant for. getPlatform
                // then reports UNRECOGNIZED while the number is kept.
                platform_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>.api.Platform platform = 1;</code>
             * @return The platform.
             */
            @Override
            public com.unity3d.mediation.tracking.proto.Enums.Platform getPlatform() {
                com.unity3d.mediation.tracking.proto.Enums.Platform result = com.unity3d.mediation.tracking.proto.Enums.Platform.valueOf(platform_);
                return result == null ? com.unity3d.mediation.tracking.proto.Enums.Platform.UNRECOGNIZED : result;
            }
            /**
             * <code>.api.Platform platform = 1;</code>
             * @param value The platform to set.
             * @return This builder for chaining.
             */
            public Builder setPlatform(com.unity3d.mediation.tracking.proto.Enums.Platform value) {
                // Null throws NullPointerException. Otherwise the constant's number is stored.
                if (value == null) {
                    throw new NullPointerException();
                }

                platform_ = value.getNumber();
                onChanged();
                return this;
            }
            /**
             * <code>.api.Platform platform = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearPlatform() {

                // Resets to 0, the same starting value the message constructor uses.
                platform_ = 0;
                onChanged();
                return this;
            }

            /**
             * At most one of deviceInfo_ and deviceInfoBuilder_ carries the value. Once the field
             * builder exists, deviceInfo_ is set to null and every access goes through the
             * builder.
             */
            private DiagnosticsEvent.DeviceInfo deviceInfo_;
            private SingleFieldBuilderV3<
                    DiagnosticsEvent.DeviceInfo, DiagnosticsEvent.DeviceInfo.Builder, DiagnosticsEvent.DeviceInfoOrBuilder> deviceInfoBuilder_;
            /**
             * <code>.api.DiagnosticsEvent.DeviceInfo device_info = 2;</code>
             * @return Whether the deviceInfo field is set.
             */
            public boolean hasDeviceInfo() {
                // Turns true as soon as a field builder exists, even if nothing was set through
                // it, so calling getDeviceInfoBuilder alone marks the field as present.
                return deviceInfoBuilder_ != null || deviceInfo_ != null;
            }
            /**
             * <code>.api.DiagnosticsEvent.DeviceInfo device_info = 2;</code>
             * @return The deviceInfo.
             */
            public DiagnosticsEvent.DeviceInfo getDeviceInfo() {
                // Reads from the field builder when there is one. Otherwise an unset value reads
                // as the empty DeviceInfo.
                if (deviceInfoBuilder_ == null) {
                    return deviceInfo_ == null ? DiagnosticsEvent.DeviceInfo.getDefaultInstance() : deviceInfo_;
                } else {
                    return deviceInfoBuilder_.getMessage();
                }
            }
            /**
             * <code>.api.DiagnosticsEvent.DeviceInfo device_info = 2;</code>
             */
            public Builder setDeviceInfo(DiagnosticsEvent.DeviceInfo value) {
                // Without a field builder, null is rejected here. With one, the value is passed to
                // it instead of being stored in deviceInfo_.
                if (deviceInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    deviceInfo_ = value;
                    onChanged();
                } else {
                    deviceInfoBuilder_.setMessage(value);
                }

                return this;
            }
            /**
             * <code>.api.DiagnosticsEvent.DeviceInfo device_info = 2;</code>
             */
            public Builder setDeviceInfo(
                    DiagnosticsEvent.DeviceInfo.Builder builderForValue) {
                // Builds builderForValue at once. Edits made to that builder afterwards do not
                // reach this field.
                if (deviceInfoBuilder_ == null) {
                    deviceInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    deviceInfoBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }
            /**
             * <code>.api.DiagnosticsEvent.DeviceInfo device_info = 2;</code>
             */
            public Builder mergeDeviceInfo(DiagnosticsEvent.DeviceInfo value) {
                // With an existing value, other's non-empty strings are merged on top through a
                // temporary builder; with none, value is taken as is. For example, make "A" and
                // model "M" merged with make "B" give make "B" and model "M".
                if (deviceInfoBuilder_ == null) {
                    if (deviceInfo_ != null) {
                        deviceInfo_ =
                                DiagnosticsEvent.DeviceInfo.newBuilder(deviceInfo_).mergeFrom(value).buildPartial();
                    } else {
                        deviceInfo_ = value;
                    }
                    onChanged();
                } else {
                    deviceInfoBuilder_.mergeFrom(value);
                }

                return this;
            }
            /**
             * <code>.api.DiagnosticsEvent.DeviceInfo device_info = 2;</code>
             */
            public Builder clearDeviceInfo() {
                // Both branches drop the value. The second also drops the field builder, so the
                // next getDeviceInfoBuilder starts a new one.
                if (deviceInfoBuilder_ == null) {
                    deviceInfo_ = null;
                    onChanged();
                } else {
                    deviceInfo_ = null;
                    deviceInfoBuilder_ = null;
                }

                return this;
            }
            /**
             * <code>.api.DiagnosticsEvent.DeviceInfo device_info = 2;</code>
             */
            public DiagnosticsEvent.DeviceInfo.Builder getDeviceInfoBuilder() {

                // Marks this builder changed and returns the nested builder held by the field
                // builder, creating it from the current value the first time. Edits made through
                // it appear in the next buildPartial.
                onChanged();
                return getDeviceInfoFieldBuilder().getBuilder();
            }
            /**
             * <code>.api.DiagnosticsEvent.DeviceInfo device_info = 2;</code>
             */
            public DiagnosticsEvent.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
                // Returns the live view from the field builder when one exists, so reads reflect
                // edits that have not been built yet.
                if (deviceInfoBuilder_ != null) {
                    return deviceInfoBuilder_.getMessageOrBuilder();
                } else {
                    return deviceInfo_ == null ?
                            DiagnosticsEvent.DeviceInfo.getDefaultInstance() : deviceInfo_;
                }
            }
            /**
             * <code>.api.DiagnosticsEvent.DeviceInfo device_info = 2;</code>
             */
            private SingleFieldBuilderV3<
                    DiagnosticsEvent.DeviceInfo, DiagnosticsEvent.DeviceInfo.Builder, DiagnosticsEvent.DeviceInfoOrBuilder>
            getDeviceInfoFieldBuilder() {
                // Created lazily, seeded with the current value or the empty default, and tied to
                // this builder as parent. deviceInfo_ is then nulled so the field builder alone
                // owns the value.
                if (deviceInfoBuilder_ == null) {
                    deviceInfoBuilder_ = new SingleFieldBuilderV3<
                            DiagnosticsEvent.DeviceInfo, DiagnosticsEvent.DeviceInfo.Builder, DiagnosticsEvent.DeviceInfoOrBuilder>(
                            getDeviceInfo(),
                            getParentForChildren(),
                            isClean());
                    deviceInfo_ = null;
                }
                return deviceInfoBuilder_;
            }

            /**
             * False by default. buildPartial copies it as is, and writeTo leaves it out when
             * false.
             */
            private boolean madeWithUnity_ ;
            /**
             * <pre>
             * Application
             * if app is made with unity
             * </pre>
             *
             * <code>bool made_with_unity = 3;</code>
             * @return The madeWithUnity.
             */
            @Override
            public boolean getMadeWithUnity() {
                return madeWithUnity_;
            }
            /**
             * <pre>
             * Application
             * if app is made with unity
             * </pre>
             *
             * <code>bool made_with_unity = 3;</code>
             * @param value The madeWithUnity to set.
             * @return This builder for chaining.
             */
            public Builder setMadeWithUnity(boolean value) {

                // Any value is accepted. Setting false has the same effect on the encoding as
                // clearing the field.
                madeWithUnity_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * Application
             * if app is made with unity
             * </pre>
             *
             * <code>bool made_with_unity = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearMadeWithUnity() {

                // Back to false, the value writeTo leaves out.
                madeWithUnity_ = false;
                onChanged();
                return this;
            }

            /**
             * Builder copy of country_code, stored as a String or a ByteString and empty until
             * set.
             */
            private Object countryCode_ = "";
            /**
             * <pre>
             * country code
             * </pre>
             *
             * <code>string country_code = 4;</code>
             * @return The countryCode.
             */
            public String getCountryCode() {
                // Decodes a stored ByteString once and caches the String.
                Object ref = countryCode_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    countryCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * country code
             * </pre>
             *
             * <code>string country_code = 4;</code>
             * @return The bytes for countryCode.
             */
            public ByteString
            getCountryCodeBytes() {
                // Encodes a stored String once and caches the bytes, which buildPartial then
                // passes to the message.
                Object ref = countryCode_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    countryCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * country code
             * </pre>
             *
             * <code>string country_code = 4;</code>
             * @param value The countryCode to set.
             * @return This builder for chaining.
             */
            public Builder setCountryCode(
                    String value) {
                // Null throws; use clearCountryCode or "" to leave the field out.
                if (value == null) {
                    throw new NullPointerException();
                }

                countryCode_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * country code
             * </pre>
             *
             * <code>string country_code = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearCountryCode() {

                // Resets to the default instance's empty string.
                countryCode_ = getDefaultInstance().getCountryCode();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * country code
             * </pre>
             *
             * <code>string country_code = 4;</code>
             * @param value The bytes for countryCode to set.
             * @return This builder for chaining.
             */
            public Builder setCountryCodeBytes(
                    ByteString value) {
                // Rejects null, and checkByteStringIsUtf8 throws IllegalArgumentException for
                // bytes that are not valid UTF-8.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                countryCode_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of sdk_version, empty until set.
             */
            private Object sdkVersion_ = "";
            /**
             * <pre>
             * sdk version
             * </pre>
             *
             * <code>string sdk_version = 5;</code>
             * @return The sdkVersion.
             */
            public String getSdkVersion() {
                Object ref = sdkVersion_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    sdkVersion_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * sdk version
             * </pre>
             *
             * <code>string sdk_version = 5;</code>
             * @return The bytes for sdkVersion.
             */
            public ByteString
            getSdkVersionBytes() {
                Object ref = sdkVersion_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    sdkVersion_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * sdk version
             * </pre>
             *
             * <code>string sdk_version = 5;</code>
             * @param value The sdkVersion to set.
             * @return This builder for chaining.
             */
            public Builder setSdkVersion(
                    String value) {
                // Null throws; the text itself is not checked for any format.
                if (value == null) {
                    throw new NullPointerException();
                }

                sdkVersion_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * sdk version
             * </pre>
             *
             * <code>string sdk_version = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearSdkVersion() {

                // Resets to the empty default.
                sdkVersion_ = getDefaultInstance().getSdkVersion();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * sdk version
             * </pre>
             *
             * <code>string sdk_version = 5;</code>
             * @param value The bytes for sdkVersion to set.
             * @return This builder for chaining.
             */
            public Builder setSdkVersionBytes(
                    ByteString value) {
                // Rejects null and bytes that are not valid UTF-8.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                sdkVersion_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of app_id, empty until set.
             */
            private Object appId_ = "";
            /**
             * <pre>
             * app id
             * </pre>
             *
             * <code>string app_id = 6;</code>
             * @return The appId.
             */
            public String getAppId() {
                Object ref = appId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    appId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * app id
             * </pre>
             *
             * <code>string app_id = 6;</code>
             * @return The bytes for appId.
             */
            public ByteString
            getAppIdBytes() {
                Object ref = appId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    appId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * app id
             * </pre>
             *
             * <code>string app_id = 6;</code>
             * @param value The appId to set.
             * @return This builder for chaining.
             */
            public Builder setAppId(
                    String value) {
                // Null throws; "" leaves app_id out of the encoding.
                if (value == null) {
                    throw new NullPointerException();
                }

                appId_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * app id
             * </pre>
             *
             * <code>string app_id = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearAppId() {

                // Resets to the empty default.
                appId_ = getDefaultInstance().getAppId();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * app id
             * </pre>
             *
             * <code>string app_id = 6;</code>
             * @param value The bytes for appId to set.
             * @return This builder for chaining.
             */
            public Builder setAppIdBytes(
                    ByteString value) {
                // Rejects null and bytes that are not valid UTF-8.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                appId_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of event_id, empty until set.
             */
            private Object eventId_ = "";
            /**
             * <pre>
             * Event id
             * </pre>
             *
             * <code>string event_id = 7;</code>
             * @return The eventId.
             */
            public String getEventId() {
                Object ref = eventId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    eventId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * Event id
             * </pre>
             *
             * <code>string event_id = 7;</code>
             * @return The bytes for eventId.
             */
            public ByteString
            getEventIdBytes() {
                Object ref = eventId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    eventId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * Event id
             * </pre>
             *
             * <code>string event_id = 7;</code>
             * @param value The eventId to set.
             * @return This builder for chaining.
             */
            public Builder setEventId(
                    String value) {
                // Null throws. Nothing here checks the id for uniqueness or format.
                if (value == null) {
                    throw new NullPointerException();
                }

                eventId_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * Event id
             * </pre>
             *
             * <code>string event_id = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearEventId() {

                // Resets to the empty default.
                eventId_ = getDefaultInstance().getEventId();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * Event id
             * </pre>
             *
             * <code>string event_id = 7;</code>
             * @param value The bytes for eventId to set.
             * @return This builder for chaining.
             */
            public Builder setEventIdBytes(
                    ByteString value) {
                // Rejects null and bytes that are not valid UTF-8.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                eventId_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of ad_unit_id, empty until set.
             */
            private Object adUnitId_ = "";
            /**
             * <pre>
             * ad unit id
             * </pre>
             *
             * <code>string ad_unit_id = 8;</code>
             * @return The adUnitId.
             */
            public String getAdUnitId() {
                Object ref = adUnitId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    adUnitId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * ad unit id
             * </pre>
             *
             * <code>string ad_unit_id = 8;</code>
             * @return The bytes for adUnitId.
             */
            public ByteString
            getAdUnitIdBytes() {
                Object ref = adUnitId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    adUnitId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * ad unit id
             * </pre>
             *
             * <code>string ad_unit_id = 8;</code>
             * @param value The adUnitId to set.
             * @return This builder for chaining.
             */
            public Builder setAdUnitId(
                    String value) {
                // Null throws; "" leaves the field out of the encoding.
                if (value == null) {
                    throw new NullPointerException();
                }

                adUnitId_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * ad unit id
             * </pre>
             *
             * <code>string ad_unit_id = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearAdUnitId() {

                // Resets to the empty default.
                adUnitId_ = getDefaultInstance().getAdUnitId();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * ad unit id
             * </pre>
             *
             * <code>string ad_unit_id = 8;</code>
             * @param value The bytes for adUnitId to set.
             * @return This builder for chaining.
             */
            public Builder setAdUnitIdBytes(
                    ByteString value) {
                // Rejects null and bytes that are not valid UTF-8.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                adUnitId_ = value;
                onChanged();
                return this;
            }

            /**
             * Raw event-type number, starting at 0 like the message default.
             */
            private int eventType_ = 0;
            /**
             * <pre>
             * Event Type
             * </pre>
             *
             * <code>.api.EventType event_type = 9;</code>
             * @return The enum numeric value on the wire for eventType.
             */
            @Override
            public int getEventTypeValue() {
                return eventType_;
            }
            /**
             * <pre>
             * Event Type
             * </pre>
             *
             * <code>.api.EventType event_type = 9;</code>
             * @param value The enum numeric value on the wire for eventType to set.
             * @return This builder for chaining.
             */
            public Builder setEventTypeValue(int value) {
                // Stores any int as given, without checking it against EventType.
                eventType_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * Event Type
             * </pre>
             *
             * <code>.api.EventType event_type = 9;</code>
             * @return The eventType.
             */
            @Override
            public Metrics.EventType getEventType() {
                // Maps the stored number to a constant, or to UNRECOGNIZED when valueOf finds
                // none.
                Metrics.EventType result = Metrics.EventType.valueOf(eventType_);
                return result == null ? Metrics.EventType.UNRECOGNIZED : result;
            }
            /**
             * <pre>
             * Event Type
             * </pre>
             *
             * <code>.api.EventType event_type = 9;</code>
             * @param value The eventType to set.
             * @return This builder for chaining.
             */
            public Builder setEventType(Metrics.EventType value) {
                // Null throws NullPointerException. Otherwise the constant's number is stored.
                if (value == null) {
                    throw new NullPointerException();
                }

                eventType_ = value.getNumber();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * Event Type
             * </pre>
             *
             * <code>.api.EventType event_type = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearEventType() {

                // Resets to 0, the value the message constructor starts with.
                eventType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same pairing as device_info: the plain value and the field builder never both carry
             * the timestamp.
             */
            private Timestamp timestamp_;
            private SingleFieldBuilderV3<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
            /**
             * <pre>
             * Timestamp
             * </pre>
             *
             * <code>.google.protobuf.Timestamp timestamp = 10;</code>
             * @return Whether the timestamp field is set.
             */
            public boolean hasTimestamp() {
                // True once a field builder exists, even if nothing was set through it.
                return timestampBuilder_ != null || timestamp_ != null;
            }
            /**
             * <pre>
             * Timestamp
             * </pre>
             *
             * <code>.google.protobuf.Timestamp timestamp = 10;</code>
             * @return The timestamp.
             */
            public Timestamp getTimestamp() {
                // Reads from the field builder when present. Otherwise an unset value reads as the
                // default Timestamp.
                if (timestampBuilder_ == null) {
                    return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
                } else {
                    return timestampBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             * Timestamp
             * </pre>
             *
             * <code>.google.protobuf.Timestamp timestamp = 10;</code>
             */
            public Builder setTimestamp(Timestamp value) {
                // Without a field builder, null is rejected here. With one, the value goes to the
                // field builder.
                if (timestampBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    timestamp_ = value;
                    onChanged();
                } else {
                    timestampBuilder_.setMessage(value);
                }

                return this;
            }
            /**
             * <pre>
             * Timestamp
             * </pre>
             *
             * <code>.google.protobuf.Timestamp timestamp = 10;</code>
             */
            public Builder setTimestamp(
                    Timestamp.Builder builderForValue) {
                // Builds builderForValue at once, so later edits to it are not seen here.
                if (timestampBuilder_ == null) {
                    timestamp_ = builderForValue.build();
                    onChanged();
                } else {
                    timestampBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }
            /**
             * <pre>
             * Timestamp
             * </pre>
             *
             * <code>.google.protobuf.Timestamp timestamp = 10;</code>
             */
            public Builder mergeTimestamp(Timestamp value) {
                // With an existing value, the two are merged and fields at zero in value are not
                // copied. seconds 100 with nanos 5, merged with seconds 0 and nanos 7, gives
                // seconds 100 and nanos 7. With no existing value, value is taken as is.
                if (timestampBuilder_ == null) {
                    if (timestamp_ != null) {
                        timestamp_ =
                                Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
                    } else {
                        timestamp_ = value;
                    }
                    onChanged();
                } else {
                    timestampBuilder_.mergeFrom(value);
                }

                return this;
            }
            /**
             * <pre>
             * Timestamp
             * </pre>
             *
             * <code>.google.protobuf.Timestamp timestamp = 10;</code>
             */
            public Builder clearTimestamp() {
                // Drops the value and any field builder, so the next getTimestampBuilder starts
                // from the default Timestamp.
                if (timestampBuilder_ == null) {
                    timestamp_ = null;
                    onChanged();
                } else {
                    timestamp_ = null;
                    timestampBuilder_ = null;
                }

                return this;
            }
            /**
             * <pre>
             * Timestamp
             * </pre>
             *
             * <code>.google.protobuf.Timestamp timestamp = 10;</code>
             */
            public Timestamp.Builder getTimestampBuilder() {

                // Marks this builder changed and returns the nested Timestamp builder, creating
                // the field builder on first use. hasTimestamp is true from then on.
                onChanged();
                return getTimestampFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             * Timestamp
             * </pre>
             *
             * <code>.google.protobuf.Timestamp timestamp = 10;</code>
             */
            public TimestampOrBuilder getTimestampOrBuilder() {
                // Returns the live view from the field builder if there is one, otherwise the
                // stored value or the default.
                if (timestampBuilder_ != null) {
                    return timestampBuilder_.getMessageOrBuilder();
                } else {
                    return timestamp_ == null ?
                            Timestamp.getDefaultInstance() : timestamp_;
                }
            }
            /**
             * <pre>
             * Timestamp
             * </pre>
             *
             * <code>.google.protobuf.Timestamp timestamp = 10;</code>
             */
            private SingleFieldBuilderV3<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder>
            getTimestampFieldBuilder() {
                // Created lazily from the current value and tied to this builder as parent.
                // timestamp_ is then nulled so only the field builder holds the value.
                if (timestampBuilder_ == null) {
                    timestampBuilder_ = new SingleFieldBuilderV3<
                            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                            getTimestamp(),
                            getParentForChildren(),
                            isClean());
                    timestamp_ = null;
                }
                return timestampBuilder_;
            }

            /**
             * null until the first write. After buildPartial it is the same MapField the built
             * message holds, now immutable, and it must be copied before the next write.
             */
            private MapField<
                    String, String> tagValues_;
            private MapField<String, String>
            internalGetTagValues() {
                // Read path: an absent map reads as empty, and nothing is created or copied.
                if (tagValues_ == null) {
                    return MapField.emptyMapField(
                            TagValuesDefaultEntryHolder.defaultEntry);
                }
                return tagValues_;
            }
            private MapField<String, String>
            internalGetMutableTagValues() {
                // Every write path comes through here and marks the builder changed. The map is
                // created on first use and copied when buildPartial has frozen it. If a message
                // built with {a:1} is followed by putTagValues("b", "2"), the builder copies the
                // map, the message keeps one entry and the builder holds two.
                onChanged();
                if (tagValues_ == null) {
                    tagValues_ = MapField.newMapField(
                            TagValuesDefaultEntryHolder.defaultEntry);
                }
                if (!tagValues_.isMutable()) {
                    tagValues_ = tagValues_.copy();
                }
                return tagValues_;
            }
            public int getTagValuesCount() {
                // Counts entries without creating the map.
                return internalGetTagValues().getMap().size();
            }
            /**
             * <pre>
             * Diagnostic event tags
             * </pre>
             *
             * <code>map&lt;string, string&gt; tag_values = 11;</code>
             */

            @Override
            public boolean containsTagValues(
                    String key) {
                // Null keys throw before any lookup.
                if (key == null) { throw new NullPointerException(); }
                return internalGetTagValues().getMap().containsKey(key);
            }
            /**
             * Use {@link #getTagValuesMap()} instead.
             */
            @Override
            @Deprecated
            public java.util.Map<String, String> getTagValues() {
                // Kept only to forward to getTagValuesMap.
                return getTagValuesMap();
            }
            /**
             * <pre>
             * Diagnostic event tags
             * </pre>
             *
             * <code>map&lt;string, string&gt; tag_values = 11;</code>
             */
            @Override

            public java.util.Map<String, String> getTagValuesMap() {
                // Returns the current map, or an empty one when nothing has been put yet.
                return internalGetTagValues().getMap();
            }
            /**
             * <pre>
             * Diagnostic event tags
             * </pre>
             *
             * <code>map&lt;string, string&gt; tag_values = 11;</code>
             */
            @Override

            public String getTagValuesOrDefault(
                    String key,

                    String defaultValue) {
                // A present key returns its value. A missing key returns defaultValue, which may
                // be null.
                if (key == null) { throw new NullPointerException(); }
                java.util.Map<String, String> map =
                        internalGetTagValues().getMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            /**
             * <pre>
             * Diagnostic event tags
             * </pre>
             *
             * <code>map&lt;string, string&gt; tag_values = 11;</code>
             */
            @Override

            public String getTagValuesOrThrow(
                    String key) {
                // A missing key throws IllegalArgumentException instead of returning null.
                if (key == null) { throw new NullPointerException(); }
                java.util.Map<String, String> map =
                        internalGetTagValues().getMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            public Builder clearTagValues() {
                // Goes through the mutable accessor, so a map shared with a built message is
                // copied and then emptied, and that message keeps its entries.
                internalGetMutableTagValues().getMutableMap()
                        .clear();
                return this;
            }
            /**
             * <pre>
             * Diagnostic event tags
             * </pre>
             *
             * <code>map&lt;string, string&gt; tag_values = 11;</code>
             */

            public Builder removeTagValues(
                    String key) {
                // Removing an absent key changes no entries but still marks the builder changed,
                // because the mutable accessor calls onChanged.
                if (key == null) { throw new NullPointerException(); }
                internalGetMutableTagValues().getMutableMap()
                        .remove(key);
                return this;
            }
            /**
             * Use alternate mutation accessors instead.
             */
            @Deprecated
            public java.util.Map<String, String>
            getMutableTagValues() {
                // Returns the mutable map after the same create-or-copy step as the other writers,
                // so changes through it end up in the next built message.
                return internalGetMutableTagValues().getMutableMap();
            }
            /**
             * <pre>
             * Diagnostic event tags
             * </pre>
             *
             * <code>map&lt;string, string&gt; tag_values = 11;</code>
             */
            public Builder putTagValues(
                    String key,
                    String value) {
                // Key and value must both be non-null. An existing key has its value replaced.
                if (key == null) { throw new NullPointerException(); }
                if (value == null) { throw new NullPointerException(); }
                internalGetMutableTagValues().getMutableMap()
                        .put(key, value);
                return this;
            }
            /**
             * <pre>
             * Diagnostic event tags
             * </pre>
             *
             * <code>map&lt;string, string&gt; tag_values = 11;</code>
             */

            public Builder putAllTagValues(
                    java.util.Map<String, String> values) {
                // Copies every entry of values into the map and replaces the values of keys that
                // are already present.
                internalGetMutableTagValues().getMutableMap()
                        .putAll(values);
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Both unknown-field overrides only delegate to the base class and keep the
                // Builder return type.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * Shared all-default event. Builders compare against it by identity to skip empty merges,
         * and toBuilder checks it to skip copying.
         */
        private static final DiagnosticsEvent DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new DiagnosticsEvent();
        }

        public static DiagnosticsEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Single parser for DiagnosticsEvent. parsePartialFrom runs the stream constructor, and
         * AbstractParser supplies the whole-input and length-delimited variants.
         */
        private static final Parser<DiagnosticsEvent>
                PARSER = new AbstractParser<DiagnosticsEvent>() {
            @Override
            public DiagnosticsEvent parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DiagnosticsEvent(input, extensionRegistry);
            }
        };

        public static Parser<DiagnosticsEvent> parser() {
            // The same PARSER used by every static parseFrom and parseDelimitedFrom overload.
            return PARSER;
        }

        @Override
        public Parser<DiagnosticsEvent> getParserForType() {
            // Instance access to PARSER through the Message interface.
            return PARSER;
        }

        @Override
        public DiagnosticsEvent getDefaultInstanceForType() {
            // Returns the shared all-default event through the Message interface.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * These descriptors and accessor tables are set once by the static block below. The nested
     * classes' getDescriptor and internalGetFieldAccessorTable methods read them.
     */
    private static final Descriptors.Descriptor
            internal_static_api_DiagnosticsEvent_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_api_DiagnosticsEvent_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_api_DiagnosticsEvent_TagValuesEntry_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_api_DiagnosticsEvent_TagValuesEntry_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_api_DiagnosticsEvent_DeviceInfo_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_api_DiagnosticsEvent_DeviceInfo_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Returns the file descriptor, which is fully built once the static block has run.
        return descriptor;
    }
    private static  Descriptors.FileDescriptor
            descriptor;
    static {
        // The schema in serialized form, split across string literals.
        // internalBuildGeneratedFileFrom parses it into a FileDescriptor.
        String[] descriptorData = {
                "\n\026diagnosticEvents.proto\022\003api\032\rmetrics.pr" +
                        "oto\032\013enums.proto\032\037google/protobuf/timest" +
                        "amp.proto\"\213\004\n\020DiagnosticsEvent\022\037\n\010platf" +
                        "orm\030\001 \001(\0162\r.api.Platform\0225\n\013device_info\030" +
                        "\002 \001(\0132 .api.DiagnosticsEvent.DeviceInfo\022" +
                        "\027\n\017made_with_unity\030\003 \001(\010\022\024\n\014country_code" +
                        "\030\004 \001(\t\022\023\n\013sdk_version\030\005 \001(\t\022\016\n\006app_id\030\006" +
                        " \001(\t\022\020\n\010event_id\030\007 \001(\t\022\022\n\nad_unit_id\030\010 " +
                        "\001(\t\022\"\n\nevent_type\030\t \001(\0162\016.api.EventType\022" +
                        "-\n\ttimestamp\030\n \001(\0132\032.google.protobuf.Ti" +
                        "mestamp\0228\n\ntag_values\030\013 \003(\0132$.api.Diagn" +
                        "osticsEvent.TagValuesEntry\0320\n\016TagValuesE" +
                        "ntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\032f\n\n" +
                        "DeviceInfo\022\014\n\004make\030\001 \001(\t\022\r\n\005model\030\002 \001(\t\022" +
                        "\021\n\tapi_level\030\003 \001(\t\022\022\n\nos_version\030\004 \001(\t\022\024" +
                        "\n\014network_type\030\005 \001(\tB(\n&com.unity3d.medi" +
                        "ation.diagnostic.protob\006proto3"
        };
        // The dependency descriptors are passed in already built, so the enum and Timestamp types
        // this schema refers to resolve to their existing descriptors.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                Metrics.getDescriptor(),
                                Enums.getDescriptor(),
                                TimestampProto.getDescriptor(),
                        });
        // Message types are found by position. DiagnosticsEvent is type 0 of the file, its nested
        // type 0 is the tag-map entry and nested type 1 is DeviceInfo, so reordering the schema
        // means changing these indices.
        internal_static_api_DiagnosticsEvent_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Accessor names follow field-number order, and each name is the stem used to find the
        // matching get, set and has methods. Renaming a typed accessor without updating this list
        // breaks reflective access to that field.
        internal_static_api_DiagnosticsEvent_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_api_DiagnosticsEvent_descriptor,
                new String[] { "Platform", "DeviceInfo", "MadeWithUnity", "CountryCode", "SdkVersion", "AppId", "EventId", "AdUnitId", "EventType", "Timestamp", "TagValues", });
        internal_static_api_DiagnosticsEvent_TagValuesEntry_descriptor =
                internal_static_api_DiagnosticsEvent_descriptor.getNestedTypes().get(0);
        // The map entry type has only a key and a value, and its table backs reflective access to
        // single entries.
        internal_static_api_DiagnosticsEvent_TagValuesEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_api_DiagnosticsEvent_TagValuesEntry_descriptor,
                new String[] { "Key", "Value", });
        internal_static_api_DiagnosticsEvent_DeviceInfo_descriptor =
                internal_static_api_DiagnosticsEvent_descriptor.getNestedTypes().get(1);
        // DeviceInfo's five names follow its field numbers 1 to 5.
        internal_static_api_DiagnosticsEvent_DeviceInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_api_DiagnosticsEvent_DeviceInfo_descriptor,
                new String[] { "Make", "Model", "ApiLevel", "OsVersion", "NetworkType", });
        // These calls make each dependency class finish its own static setup; the returned
        // descriptors are discarded.
        Metrics.getDescriptor();
        Enums.getDescriptor();
        TimestampProto.getDescriptor();
    }

}
