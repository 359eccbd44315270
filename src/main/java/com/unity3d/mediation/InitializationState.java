/*
 * UNINITIALIZED is the only value, so a field of this type holds either it or null.
 */
package com.unity3d.mediation;

/**
 * The state of the sdk's initialization.
 */
public enum InitializationState {
    UNINITIALIZED
}
