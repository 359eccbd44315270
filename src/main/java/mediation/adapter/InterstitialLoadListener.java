/*
 * Bridges an interstitial ad's load callbacks into a shared LoadResult, marking success with the
 * loaded ad or passing failures to reportFailure.
 */
package mediation.adapter;

import app.waterfall.LineItemLoader;
import app.waterfall.LoadResult;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;

public class InterstitialLoadListener implements IMediationInterstitialLoadListener {

    public final LoadResult<IMediationInterstitialAd> result;
    public final IMediationInterstitialAd ad;

    public InterstitialLoadListener(LineItemLoader<IMediationInterstitialAd> loader,
                                    LoadResult<IMediationInterstitialAd> result,
                                    IMediationInterstitialAd ad) {
        this.result = result;
        this.ad = ad;
    }

    @Override
    public void onLoaded() {
        result.loaded = true;
        result.result = ad;
        // Released last so a thread waiting on the latch sees loaded and result already set;
        // counting down first could wake it before they are written.
        result.latch.countDown();
    }

    @Override
    public void onFailed(AdapterLoadError adapterLoadError, String msg) {
        result.reportFailure(adapterLoadError, msg);
    }
}
