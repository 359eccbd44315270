/*
 * Translates a rewarded ad's load callbacks into a shared LoadResult: success stores the ad, and
 * failure goes through reportFailure.
 */
package mediation.adapter;

import app.waterfall.LineItemLoader;
import app.waterfall.LoadResult;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;

public class RewardedLoadListener implements IMediationRewardedLoadListener {

    public final LoadResult<IMediationRewardedAd> result;
    public final IMediationRewardedAd ad;

    public RewardedLoadListener(LineItemLoader<IMediationRewardedAd> loader,
                                LoadResult<IMediationRewardedAd> result, IMediationRewardedAd ad) {
        this.result = result;
        this.ad = ad;
    }

    @Override
    public void onLoaded() {
        // Success is signalled by three steps whose order matters.
        result.loaded = true;
        result.result = ad;
        // Counted down after loaded and result are set, so a thread blocked on the latch reads
        // both values once it wakes.
        result.latch.countDown();
    }

    @Override
    public void onFailed(AdapterLoadError adapterLoadError, String msg) {
        result.reportFailure(adapterLoadError, msg);
    }
}
