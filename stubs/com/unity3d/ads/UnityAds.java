// Stand-in for the com.unity3d.ads ad network's sdk, whose ads come from the network's servers.
package com.unity3d.ads;

import android.app.Activity;

import com.unity3d.ads.mediation.IUnityAdsExtendedListener;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plays the network plainly: a non-empty placement fills, an empty one fails to load, and a loaded
 * placement shows once and is watched to its end. Every callback comes at once on the calling
 * thread; show events go to every registered listener.
 */
public class UnityAds {
    public enum FinishState {
        ERROR,
        SKIPPED,
        COMPLETED
    }

    /**
     * Only SHOW_ERROR exists here; the real enum has more, such as NOT_INITIALIZED.
     */
    public enum UnityAdsError {
        SHOW_ERROR
    }

    /**
     * The real enum also has NOT_AVAILABLE, DISABLED and WAITING.
     */
    public enum PlacementState {
        READY,
        NO_FILL
    }

    private static final Set<String> loaded = ConcurrentHashMap.newKeySet();
    private static final List<IUnityAdsExtendedListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Works without initialize and never fires onUnityAdsReady, unlike the real sdk.
     */
    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (placementId == null || placementId.isEmpty()) {
            listener.onUnityAdsFailedToLoad(placementId);
        } else {
            loaded.add(placementId);
            listener.onUnityAdsAdLoaded(placementId);
        }
    }

    public static void addListener(IUnityAdsExtendedListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(IUnityAdsExtendedListener listener) {
        listeners.remove(listener);
    }

    public static void show(Activity activity, String placementId) {
        if (!loaded.remove(placementId)) {
            for (IUnityAdsExtendedListener listener : listeners) {
                listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, "Placement " + placementId + " is not ready");
            }
            return;
        }
        for (IUnityAdsExtendedListener listener : listeners) {
            listener.onUnityAdsStart(placementId);
        }
        for (IUnityAdsExtendedListener listener : listeners) {
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        }
    }
}
