/*
 * Wraps a map of one line item's parameters, which adapters read by key.
 */
package com.unity3d.mediation.mediationadapter;

import java.util.Map;

/**
 * The item parameters of one line item, as an adapter reads them to load its ad.
 */
public class MediationAdapterConfiguration {
    private final Map<String, String> parameters;

    public MediationAdapterConfiguration(Map<String, String> parameters) {
        // Keeps the given map itself, so later changes to that map show through getString.
        this.parameters = parameters;
    }

    /**
     * @return the value of the parameter {@code key}, or null if the line item has none.
     */
    public String getString(String key) {
        return parameters.get(key);
    }
}
