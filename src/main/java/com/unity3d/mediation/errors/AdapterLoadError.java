/*
 * Adds ADAPTER_NOT_FOUND to the three reasons that LoadError also names.
 */
package com.unity3d.mediation.errors;

/**
 * Why an adapter failed to load one line item.
 */
public enum AdapterLoadError {
    ADAPTER_NOT_FOUND,
    NO_FILL,
    NETWORK_ERROR,
    UNKNOWN
}
