package com.unity3d.mediation.facebookadapter.facebook;

import com.unity3d.mediation.unityadsadapter.unity.UnityReward;

/**
 * A completed rewarded video grants the same fixed reward as the other network's adapter.
 */
public class FacebookReward extends UnityReward {
}
