/*
 * Runs as a Robolectric test that behaves like an app. It starts an AdServer over the
 * stubs/adunits directory and points the sdk at it through a system property. It then subscribes
 * to impressions and starts three loads. Each load listener shows the ad it received. Every close,
 * show failure and load failure adds one to a shared counter. The test pumps the main looper until
 * three outcomes have arrived or thirty seconds have passed, waits briefly, and stops the server.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import adserver.AdServer;
import com.unity3d.mediation.IInterstitialAdLoadListener;
import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.IReward;
import com.unity3d.mediation.IRewardedAdLoadListener;
import com.unity3d.mediation.IRewardedAdShowListener;
import com.unity3d.mediation.ImpressionEventPublisher;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.RewardedAd;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;

import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An app that loads and shows one interstitial and one rewarded ad, against the stand-in ad server
 * of stubs/, and asks once for an ad unit the server does not have. Robolectric hosts it:
 * mvn -B test -Pexample
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleApp {
    /**
     * Counts ad units that have reached an end: closed, failed to show or failed to load. It is
     * atomic because the test thread reads it while listener callbacks update it.
     */
    private final AtomicInteger finished = new AtomicInteger();

    private void print(String line) {
        System.out.println("[app] " + line);
    }

    @Test
    public void run() throws Exception {
        AdServer server = new AdServer(Paths.get("stubs", "adunits"));
        // Set before the first ad unit is created, so that DeviceUtils.createFetcher, which reads
        // this property whenever it builds a fetcher, targets this server.
        System.setProperty("mediation.serverUrl", server.url());
        // Subscribed before any load, so no impression is missed. A null data means the ad unit
        // has reporting off, and that case prints its own line instead of the fields.
        ImpressionEventPublisher.subscribe((adUnitId, data) -> print("impression " + adUnitId + ": "
                + (data == null ? "no data, reporting is off" : data.adSourceName + " " + data.adSourceId
                + " " + data.adSourcePrice + " " + data.adSourceCurrency + " id " + data.impressionId)));
        // Robolectric takes the Activity through its full setup, so the ads have a live activity
        // to show in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        IInterstitialAdShowListener interstitialShow = new IInterstitialAdShowListener() {
            public void onInterstitialShowed(InterstitialAd ad) { print("interstitial showed"); }
            public void onInterstitialClicked(InterstitialAd ad) { print("interstitial clicked"); }
            public void onInterstitialClosed(InterstitialAd ad) { print("interstitial closed"); finished.incrementAndGet(); }
            public void onInterstitialFailedShow(InterstitialAd ad, ShowError error, String msg) {
                print("interstitial failed to show: " + error + " " + msg);
                finished.incrementAndGet();
            }
        };
        IInterstitialAdLoadListener interstitialLoad = new IInterstitialAdLoadListener() {
            public void onLoaded(InterstitialAd ad) {
                print(ad.getAdUnitId() + " loaded");
                // Showing straight from onLoaded chains the load into the show. The
                // no-such-ad-unit load shares this listener, so any interstitial that loads is
                // shown the same way.
                ad.show(interstitialShow);
            }

            // The expected path for no-such-ad-unit, which the server does not have; this failure
            // is that unit's one counted outcome.
            public void onFailedLoad(InterstitialAd ad, LoadError error, String msg) {
                print(ad.getAdUnitId() + " failed to load: " + error + " " + msg);
                finished.incrementAndGet();
            }
        };
        IRewardedAdShowListener rewardedShow = new IRewardedAdShowListener() {
            public void onRewardedShowed(RewardedAd ad) { print("rewarded showed"); }
            public void onRewardedClicked(RewardedAd ad) { print("rewarded clicked"); }
            public void onRewardedClosed(RewardedAd ad) { print("rewarded closed"); finished.incrementAndGet(); }
            public void onRewardedFailedShow(RewardedAd ad, ShowError error, String msg) {
                print("rewarded failed to show: " + error + " " + msg);
                finished.incrementAndGet();
            }
            // Leaves the counter alone; only the close and failure callbacks end a rewarded ad's
            // wait.
            public void onUserRewarded(RewardedAd ad, IReward reward) {
                print("user rewarded: amount " + reward.getAmount() + ", type '" + reward.getType() + "'");
            }
        };
        IRewardedAdLoadListener rewardedLoad = new IRewardedAdLoadListener() {
            public void onLoaded(RewardedAd ad) {
                print(ad.getAdUnitId() + " loaded");
                ad.show(rewardedShow);
            }

            public void onFailedLoad(RewardedAd ad, LoadError error, String msg) {
                print(ad.getAdUnitId() + " failed to load: " + error + " " + msg);
                finished.incrementAndGet();
            }
        };

        // All three loads start at once and finish asynchronously. Both interstitials share
        // interstitialLoad, so its messages print the ad unit id to tell them apart.
        new InterstitialAd(activity, "example-game", "example-interstitial").load(interstitialLoad);
        new RewardedAd(activity, "example-game", "example-rewarded").load(rewardedLoad);
        new InterstitialAd(activity, "example-game", "no-such-ad-unit").load(interstitialLoad);

        // 30 000 ms caps the wait if an outcome never arrives; the loop then exits with fewer than
        // three and the server is still stopped.
        long deadline = System.currentTimeMillis() + 30_000;
        while (finished.get() < 3 && System.currentTimeMillis() < deadline) {
            // Runs the tasks posted to the main looper, which is where load results reach the UI
            // thread. The short sleep gives background work time between passes.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Tracking and diagnostic events are posted in the background; give them time to arrive.
        Thread.sleep(1000);
        // Stopped only after the grace sleep, so events sent after the last outcome still reach
        // the server.
        server.stop();
    }
}
