/*
 * Defines the tracking Action enum for ad lifecycle events (request, receipt, request failure,
 * show, skip, impression, click, completion) together with the file descriptor it reflects. Each
 * constant carries its wire number. forNumber maps numbers back to constants, while
 * valueOf(EnumValueDescriptor) and getValueDescriptor link constants to the descriptor, which the
 * static initializer builds once. UNRECOGNIZED stands for numbers this enum does not know and has
 * no number of its own.
 */
package com.unity3d.mediation.tracking.proto;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class Actions {
  private Actions() {}
  /**
   * No extensions are declared, so registering adds nothing; the ExtensionRegistry overload just
   * delegates to this one.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Protobuf enum {@code api.Action}
   */
  public enum Action
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>AD_REQUESTED = 0;</code>
     */
    AD_REQUESTED(0),
    /**
     * <code>AD_RECEIVED = 1;</code>
     */
    AD_RECEIVED(1),
    /**
     * <code>AD_REQUEST_FAILED = 2;</code>
     */
    AD_REQUEST_FAILED(2),
    /**
     * <code>AD_SHOWN = 3;</code>
     */
    AD_SHOWN(3),
    /**
     * <code>AD_SKIPPED = 4;</code>
     */
    AD_SKIPPED(4),
    /**
     * <code>IMPRESSION = 5;</code>
     */
    IMPRESSION(5),
    /**
     * <code>CLICK = 6;</code>
     */
    CLICK(6),
    /**
     * <code>COMPLETE = 7;</code>
     */
    COMPLETE(7),
    /**
     * Stands for wire values outside 0..7; forNumber never returns it, and getNumber throws for
     * it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>AD_REQUESTED = 0;</code>
     */
    public static final int AD_REQUESTED_VALUE = 0;
    /**
     * <code>AD_RECEIVED = 1;</code>
     */
    public static final int AD_RECEIVED_VALUE = 1;
    /**
     * <code>AD_REQUEST_FAILED = 2;</code>
     */
    public static final int AD_REQUEST_FAILED_VALUE = 2;
    /**
     * <code>AD_SHOWN = 3;</code>
     */
    public static final int AD_SHOWN_VALUE = 3;
    /**
     * <code>AD_SKIPPED = 4;</code>
     */
    public static final int AD_SKIPPED_VALUE = 4;
    /**
     * <code>IMPRESSION = 5;</code>
     */
    public static final int IMPRESSION_VALUE = 5;
    /**
     * <code>CLICK = 6;</code>
     */
    public static final int CLICK_VALUE = 6;
    /**
     * <code>COMPLETE = 7;</code>
     */
    public static final int COMPLETE_VALUE = 7;


    /**
     * Throws for UNRECOGNIZED because it has no wire number; otherwise returns the stored value,
     * e.g. CLICK gives 6.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Action valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Action forNumber(int value) {
      // Unknown numbers such as 8 or -1 yield null, not UNRECOGNIZED, so callers must handle null.
      switch (value) {
        case 0: return AD_REQUESTED;
        case 1: return AD_RECEIVED;
        case 2: return AD_REQUEST_FAILED;
        case 3: return AD_SHOWN;
        case 4: return AD_SKIPPED;
        case 5: return IMPRESSION;
        case 6: return CLICK;
        case 7: return COMPLETE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Action>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table for the protobuf runtime when it reads enum fields; it simply delegates to
     * forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Action> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Action>() {
            public Action findValueByNumber(int number) {
              return Action.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Uses the constant's declaration position as the index into the descriptor's values, so the
      // order of the constants must match the descriptor's value order.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Action is the first enum type in the file descriptor, at index 0.
      return Actions.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(), so valueOf does not allocate a new array on each call.
     */
    private static final Action[] VALUES = values();

    public static Action valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors from other enum types. An index of -1 marks an unknown value and maps
      // to UNRECOGNIZED; any other index selects a constant by declaration position.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Action(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:api.Action)
  }


  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once by the static initializer below, before any getter can run.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\ractions.proto\022\003api*\211\001\n\006Action\022\020\n\014AD_REQU" +
      "ESTED\020\000\022\017\n\013AD_RECEIVED\020\001\022\025\n\021AD_REQUEST_" +
      "FAILED\020\002\022\014\n\010AD_SHOWN\020\003\022\016\n\nAD_SKIPPED\020\004\022" +
      "\016\n\nIMPRESSION\020\005\022\t\n\005CLICK\020\006\022\014\n\010COMPLETE\020\007" +
      "B&\n$com.unity3d.mediation.tracking.protob" +
      "\006proto3"
    };
    // Parses the encoded descriptor strings into a FileDescriptor that depends on no other files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
