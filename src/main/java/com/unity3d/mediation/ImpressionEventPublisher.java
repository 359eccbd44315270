/*
 * Keeps one static, process-wide list of listeners with no way to remove one. publish calls each
 * listener on the caller's thread, in subscription order, and a listener added twice is called
 * twice. The copy-on-write list lets subscribe run during a publish without breaking the loop.
 */
package com.unity3d.mediation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands every impression of every ad unit to the app's subscribers.
 */
public class ImpressionEventPublisher {
    private static final List<IImpressionListener> listeners = new CopyOnWriteArrayList<>();

    public static void subscribe(IImpressionListener listener) {
        listeners.add(listener);
    }

    public static void publish(String adUnitId, ImpressionData impressionData) {
        for (IImpressionListener listener : listeners) {
            listener.onImpression(adUnitId, impressionData);
        }
    }
}
