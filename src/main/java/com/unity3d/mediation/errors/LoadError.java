/*
 * The ad unit's reasons, narrower than AdapterLoadError, which also has ADAPTER_NOT_FOUND.
 */
package com.unity3d.mediation.errors;

/**
 * Why an ad unit failed to load.
 */
public enum LoadError {
    NO_FILL,
    NETWORK_ERROR,
    UNKNOWN
}
