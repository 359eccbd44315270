package com.unity3d.mediation.diagnostic.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class Metrics {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\rmetrics.proto\u0012\u0003api*\u00be\u0005\n\tEventType\u0012\u000b\n\u0007UNKNOWN\u0010\0\u0012\u001f\n\u001bINTERSTITIAL_ADUNIT_CREATED\u0010\u0001\u0012\u001c\n\u0018INTERSTITIAL_ADUNIT_LOAD\u0010\u0002\u0012#\n\u001fINTERSTITIAL_ADUNIT_LOAD_FAILED\u0010\u0003\u0012\u001e\n\u001aINTERSTITIAL_ADUNIT_LOADED\u0010\u0004\u0012\u001c\n\u0018INTERSTITIAL_ADUNIT_SHOW\u0010\u0005\u0012#\n\u001fINTERSTITIAL_ADUNIT_SHOW_FAILED\u0010\u0006\u0012\u001b\n\u0017REWARDED_ADUNIT_CREATED\u0010\u0007\u0012\u0018\n\u0014REWARDED_ADUNIT_LOAD\u0010\b\u0012\u001f\n\u001bREWARDED_ADUNIT_LOAD_FAILED\u0010\t\u0012\u001a\n\u0016REWARDED_ADUNIT_LOADED\u0010\n\u0012\u0018\n\u0014REWARDED_ADUNIT_SHOW\u0010\u000b\u0012\u001f\n\u001bREWARDED_ADUNIT_SHOW_FAILED\u0010\f\u0012!\n\u001dREWARDED_ADUNIT_USER_REWARDED\u0010\r\u0012$\n INSTANTIATION_SERVICE_HTTP_ERROR\u0010\u000e\u0012/\n+INSTANTIATION_SERVICE_PROTO_FAILED_TO_PARSE\u0010\u000f\u0012\u001f\n\u001bTRACKING_SERVICE_HTTP_ERROR\u0010\u0010\u0012\"\n\u001eDIAGNOSTICS_SERVICE_HTTP_ERROR\u0010\u0011\u0012\u001a\n\u0016FAILED_TO_FIND_ADAPTER\u0010\u0012\u0012\u001c\n\u0018FAILED_TO_INITIALIZE_SDK\u0010\u0013\u0012\u0019\n\u0015WATERFALL_TOTAL_DEPTH\u0010\u0014\u0012\u001a\n\u0016WATERFALL_LOADED_DEPTH\u0010\u0015B(\n&com.unity3d.mediation.diagnostic.protob\u0006proto3"}, new Descriptors.FileDescriptor[0]);

    private Metrics() {

    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public enum EventType implements ProtocolMessageEnum {
        UNKNOWN(0),
        INTERSTITIAL_ADUNIT_CREATED(1),
        INTERSTITIAL_ADUNIT_LOAD(2),
        INTERSTITIAL_ADUNIT_LOAD_FAILED(3),
        INTERSTITIAL_ADUNIT_LOADED(4),
        INTERSTITIAL_ADUNIT_SHOW(5),
        INTERSTITIAL_ADUNIT_SHOW_FAILED(6),
        REWARDED_ADUNIT_CREATED(7),
        REWARDED_ADUNIT_LOAD(8),
        REWARDED_ADUNIT_LOAD_FAILED(9),
        REWARDED_ADUNIT_LOADED(10),
        REWARDED_ADUNIT_SHOW(11),
        REWARDED_ADUNIT_SHOW_FAILED(12),
        REWARDED_ADUNIT_USER_REWARDED(13),
        INSTANTIATION_SERVICE_HTTP_ERROR(14),
        INSTANTIATION_SERVICE_PROTO_FAILED_TO_PARSE(15),
        TRACKING_SERVICE_HTTP_ERROR(16),
        DIAGNOSTICS_SERVICE_HTTP_ERROR(17),
        FAILED_TO_FIND_ADAPTER(18),
        FAILED_TO_INITIALIZE_SDK(19),
        WATERFALL_TOTAL_DEPTH(20),
        WATERFALL_LOADED_DEPTH(21),
        UNRECOGNIZED(-1);

        public static final int UNKNOWN_VALUE = 0;
        public static final int INTERSTITIAL_ADUNIT_CREATED_VALUE = 1;
        public static final int INTERSTITIAL_ADUNIT_LOAD_VALUE = 2;
        public static final int INTERSTITIAL_ADUNIT_LOAD_FAILED_VALUE = 3;
        public static final int INTERSTITIAL_ADUNIT_LOADED_VALUE = 4;
        public static final int INTERSTITIAL_ADUNIT_SHOW_VALUE = 5;
        public static final int INTERSTITIAL_ADUNIT_SHOW_FAILED_VALUE = 6;
        public static final int REWARDED_ADUNIT_CREATED_VALUE = 7;
        public static final int REWARDED_ADUNIT_LOAD_VALUE = 8;
        public static final int REWARDED_ADUNIT_LOAD_FAILED_VALUE = 9;
        public static final int REWARDED_ADUNIT_LOADED_VALUE = 10;
        public static final int REWARDED_ADUNIT_SHOW_VALUE = 11;
        public static final int REWARDED_ADUNIT_SHOW_FAILED_VALUE = 12;
        public static final int REWARDED_ADUNIT_USER_REWARDED_VALUE = 13;
        public static final int INSTANTIATION_SERVICE_HTTP_ERROR_VALUE = 14;
        public static final int INSTANTIATION_SERVICE_PROTO_FAILED_TO_PARSE_VALUE = 15;
        public static final int TRACKING_SERVICE_HTTP_ERROR_VALUE = 16;
        public static final int DIAGNOSTICS_SERVICE_HTTP_ERROR_VALUE = 17;
        public static final int FAILED_TO_FIND_ADAPTER_VALUE = 18;
        public static final int FAILED_TO_INITIALIZE_SDK_VALUE = 19;
        public static final int WATERFALL_TOTAL_DEPTH_VALUE = 20;
        public static final int WATERFALL_LOADED_DEPTH_VALUE = 21;
        private static final Internal.EnumLiteMap<EventType> internalValueMap = new Internal.EnumLiteMap<EventType>() {
            @Override
            public EventType findValueByNumber(int number) {
                return EventType.forNumber(number);
            }
        };
        private static final EventType[] VALUES = values();
        private final int value;

        private EventType(int value) {
            this.value = value;
        }

        @Deprecated
        public static EventType valueOf(int value) {
            return forNumber(value);
        }

        public static EventType forNumber(int value) {
            switch(value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return INTERSTITIAL_ADUNIT_CREATED;
                case 2:
                    return INTERSTITIAL_ADUNIT_LOAD;
                case 3:
                    return INTERSTITIAL_ADUNIT_LOAD_FAILED;
                case 4:
                    return INTERSTITIAL_ADUNIT_LOADED;
                case 5:
                    return INTERSTITIAL_ADUNIT_SHOW;
                case 6:
                    return INTERSTITIAL_ADUNIT_SHOW_FAILED;
                case 7:
                    return REWARDED_ADUNIT_CREATED;
                case 8:
                    return REWARDED_ADUNIT_LOAD;
                case 9:
                    return REWARDED_ADUNIT_LOAD_FAILED;
                case 10:
                    return REWARDED_ADUNIT_LOADED;
                case 11:
                    return REWARDED_ADUNIT_SHOW;
                case 12:
                    return REWARDED_ADUNIT_SHOW_FAILED;
                case 13:
                    return REWARDED_ADUNIT_USER_REWARDED;
                case 14:
                    return INSTANTIATION_SERVICE_HTTP_ERROR;
                case 15:
                    return INSTANTIATION_SERVICE_PROTO_FAILED_TO_PARSE;
                case 16:
                    return TRACKING_SERVICE_HTTP_ERROR;
                case 17:
                    return DIAGNOSTICS_SERVICE_HTTP_ERROR;
                case 18:
                    return FAILED_TO_FIND_ADAPTER;
                case 19:
                    return FAILED_TO_INITIALIZE_SDK;
                case 20:
                    return WATERFALL_TOTAL_DEPTH;
                case 21:
                    return WATERFALL_LOADED_DEPTH;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<EventType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor)Metrics.getDescriptor().getEnumTypes().get(0);
        }

        public static EventType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            }
        }
    }
}
