/*
 * Both the amount and the type are strings, so the app must parse a numeric amount itself.
 */
package com.unity3d.mediation;

/**
 * The reward a user earned by watching a rewarded ad.
 */
public interface IReward {
    String getAmount();

    String getType();
}
