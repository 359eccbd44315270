/*
 * Mutable holder for the SDK's initialization state, starting as UNINITIALIZED on construction.
 */
package mediation.adapter;

import com.unity3d.mediation.InitializationState;

/**
 * The sdk state keeper
 */

public class SdkInitState {
    public InitializationState state;

    public SdkInitState() {
        this.state = InitializationState.UNINITIALIZED;
    }
}
