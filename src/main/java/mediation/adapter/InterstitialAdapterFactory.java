/*
 * Turns an adapter class name into a loader for interstitial ads. The adapter is instantiated
 * once, when the loader is made. Each load call then builds a fresh ad from that adapter and gives
 * it an InterstitialLoadListener, which writes the outcome into the caller's LoadResult.
 */
package mediation.adapter;

import android.content.Context;

import app.waterfall.AdapterFactory;
import app.waterfall.LineItemLoader;
import app.waterfall.LoadResult;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter;

import java.util.HashMap;
import java.util.Map;

public class InterstitialAdapterFactory implements AdapterFactory {

    public AdapterInstantiator adapterInstantiator;
    public Context context;

    public InterstitialAdapterFactory(Context context, AdapterInstantiator instantiator) {
        this.adapterInstantiator = instantiator;
        this.context = context;
    }

    @Override
    public LineItemLoader createLoader(final String className)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException {

        // Instantiated eagerly, so a bad or inaccessible class name fails here with the reflection
        // exception rather than later inside load.
        final IMediationInterstitialAdapter adapter = adapterInstantiator.createInstance(className);

        return new LineItemLoader<IMediationInterstitialAd>() {

            @Override
            public void load(LoadResult<IMediationInterstitialAd> result, Map<String, String> loadConfig) {
                if (adapter != null) {
                    // Copied so the adapter configuration holds its own map, not the caller's
                    // loadConfig.
                    HashMap<String, String> config = new HashMap<>(loadConfig);
                    MediationAdapterConfiguration adapterConfiguration =
                            new MediationAdapterConfiguration(config);

                    IMediationInterstitialAd ad =
                            adapter.createInterstitialAd(context, adapterConfiguration);
                    InterstitialLoadListener loadListener =
                            new InterstitialLoadListener(this, result, ad);
                    // Completion is asynchronous: the result is filled in only when the adapter
                    // calls the listener back.
                    ad.load(loadListener);
                } else {
                    result.reportFailure(AdapterLoadError.ADAPTER_NOT_FOUND,
                            "Interstitial Adapter (" + className + ") was not found!");
                }
            }
        };
    }

}
