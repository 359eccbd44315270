/*
 * Fixed reward passed to the rewarded show listener on completion, with amount "1.0" and a
 * constant type.
 */
package com.unity3d.mediation.unityadsadapter.unity;

import androidx.annotation.NonNull;

import com.unity3d.mediation.mediationadapter.rewarded.IMediationReward;

public class UnityReward implements IMediationReward {
    @NonNull
    @Override
    public String getAmount() {
        return "1.0";
    }

    @NonNull
    @Override
    public String getType() {
        return "";
    }
}
