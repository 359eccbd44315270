// Stand-in for the com.facebook.ads ad network's sdk, whose ads come from the network's servers.
package com.facebook.ads;

/**
 * Plays the network plainly: a non-empty placement fills, an empty one gets no fill, and a loaded
 * ad shows once, calling back at once on the calling thread.
 */
abstract class StandInAd implements Ad {
    private final String placementId;
    private boolean loaded;

    StandInAd(String placementId) {
        this.placementId = placementId;
    }

    abstract void onLoaded();

    abstract void onError(AdError adError);

    /** Reports one whole showing of the ad to its listener. */
    abstract void play();

    public void loadAd() {
        loaded = placementId != null && !placementId.isEmpty();
        if (loaded) {
            onLoaded();
        } else {
            onError(new AdError(AdError.NO_FILL_ERROR_CODE, "No fill"));
        }
    }

    /**
     * @return false, with no callback, when no ad is loaded.
     */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        play();
        return true;
    }
}
