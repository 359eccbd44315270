/*
 * Lists the stages of an ad unit in the order that a load and a show pass through them.
 */
package com.unity3d.mediation;

/**
 * The life cycle of an ad unit: it is loaded, then shown once, then unloaded again.
 */
public enum AdState {
    UNLOADED,
    LOADING,
    LOADED,
    SHOWING
}
