// Stand-in for the com.facebook.ads ad network's sdk, whose ads come from the network's servers.
package com.facebook.ads;

/**
 * An ad of the network, handed to every listener callback.
 */
public interface Ad {
}
