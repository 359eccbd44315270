/*
 * Creates loaders for rewarded ads from an adapter class name. The adapter is instantiated once
 * per loader. Every load call builds a new rewarded ad and attaches a RewardedLoadListener, which
 * records the outcome in the given LoadResult.
 */
package mediation.adapter;

import android.content.Context;

import app.waterfall.AdapterFactory;
import app.waterfall.LineItemLoader;
import app.waterfall.LoadResult;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter;

import java.util.HashMap;
import java.util.Map;

public class RewardedAdapterFactory implements AdapterFactory {

    public AdapterInstantiator adapterInstantiator;
    public Context context;

    public RewardedAdapterFactory(Context context, AdapterInstantiator instantiator) {
        this.adapterInstantiator = instantiator;
        this.context = context;
    }

    @Override
    public LineItemLoader createLoader(final String className)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException {

        // Reflection errors from a missing or inaccessible class are thrown from createLoader
        // itself, before any load is attempted.
        final IMediationRewardedAdapter adapter = adapterInstantiator.createInstance(className);
        return new LineItemLoader<IMediationRewardedAd>() {
            @Override
            public void load(LoadResult<IMediationRewardedAd> result, Map<String, String> loadConfig) {
                if (adapter != null) {
                    // Own copy of the load settings, so later changes to the caller's map do not
                    // reach the adapter configuration.
                    HashMap<String, String> config = new HashMap<>(loadConfig);
                    MediationAdapterConfiguration adapterConfiguration =
                            new MediationAdapterConfiguration(config);

                    IMediationRewardedAd ad = adapter.createRewardedAd(context, adapterConfiguration);
                    RewardedLoadListener loadListener = new RewardedLoadListener(this, result, ad);
                    // Returns without waiting; the listener fills in the result when the adapter
                    // calls back.
                    ad.load(loadListener);
                } else {
                    result.reportFailure(AdapterLoadError.ADAPTER_NOT_FOUND,
                            "Rewarded Adapter (" + className + ") was not found!");
                }
            }
        };
    }


}
