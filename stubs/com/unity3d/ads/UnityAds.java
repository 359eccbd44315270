// Stand-in for the com.unity3d.ads ad network's sdk, whose ads come from the network's servers.
package com.unity3d.ads;

public class UnityAds {
    public enum FinishState {
        ERROR,
        SKIPPED,
        COMPLETED
    }

    public enum UnityAdsError {
        SHOW_ERROR
    }

    public enum PlacementState {
        READY,
        NO_FILL
    }
}
