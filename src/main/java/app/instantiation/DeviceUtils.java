/*
 * Thin static reads of android.os.Build and SystemClock, a class-presence probe for the Unity
 * player, and the factory that wires a ConfigFetcher to the server address.
 */
package app.instantiation;

import android.os.Build;
import android.os.SystemClock;

import app.tracking.DiagnosticEventListener;
import app.tracking.EventSender;

/**
 * Facts about the device and the app, and the factory of the configuration fetcher.
 */
public class DeviceUtils {
    public static String manufacturer() {
        return Build.MANUFACTURER;
    }

    public static String model() {
        return Build.MODEL;
    }

    public static int sdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String osRelease() {
        return Build.VERSION.RELEASE;
    }

    /**
     * @return whether the app is made with the Unity engine, whose player class is then present.
     */
    public static boolean isUnityPresent() {
        try {
            // Looks the class up by name only, so there is no compile-time dependency on it;
            // Class.forName also runs its static initialiser when the class is found.
            Class.forName("com.unity3d.player.UnityPlayer");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * @param start a value of SystemClock.elapsedRealtime.
     * @return the milliseconds since start.
     */
    public static long elapsedSince(long start) {
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so the
        // difference stays meaningful.
        return SystemClock.elapsedRealtime() - start;
    }

    public static ConfigFetcher createFetcher(EventSender sender, Session session, DiagnosticEventListener diagnostics, boolean testMode) {
        // The property is read on each call, so setting it later affects only fetchers created
        // afterwards; when it is unset, a built-in default base is used.
        String url = System.getProperty("mediation.serverUrl", "https://tracking.example") + "/api/v1/instantiation";
        return new ConfigFetcher(url, sender, session, diagnostics, testMode);
    }
}
