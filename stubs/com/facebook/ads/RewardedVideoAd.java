// Stand-in for the com.facebook.ads ad network's sdk, whose ads come from the network's servers.
package com.facebook.ads;

import android.content.Context;

/**
 * A loaded video is always watched to its end.
 */
public class RewardedVideoAd extends StandInAd {
    private RewardedVideoAdListener listener;

    /**
     * The context is ignored here; the real sdk uses it to show the video.
     */
    public RewardedVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    void onLoaded() {
        listener.onAdLoaded(this);
    }

    @Override
    void onError(AdError adError) {
        listener.onError(this, adError);
    }

    @Override
    void play() {
        listener.onLoggingImpression(this);
        listener.onRewardedVideoCompleted();
        listener.onRewardedVideoClosed();
    }
}
