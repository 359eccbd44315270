/*
 * Converts a configuration response into a Waterfall holding the waterfall id and one LineItem per
 * raw line item, in response order. Each LineItem carries pricing, priority, adapter class names
 * and settings. A null response yields a waterfall with a null id and no line items.
 */
package mediation.adapter;

import app.waterfall.LineItem;
import app.waterfall.LineItem.LineItemBuilder;
import app.waterfall.Waterfall;
import app.waterfall.Waterfall.WaterfallBuilder;
import com.unity3d.mediation.instantiationservice.proto.InstantiationService.ConfigurationResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WaterfallParser {

    public final ConfigurationResponse response;
    public WaterfallBuilder builder;

    public WaterfallParser(ConfigurationResponse response) {
        this.response = response;
        this.builder = new WaterfallBuilder();
    }

    public Waterfall buildConfig() {
        // Fresh builder on every call, so calling buildConfig twice does not append the line items
        // a second time.
        this.builder = new WaterfallBuilder();
        ConfigurationResponse.Waterfall waterfall =
                response != null ? response.getAdUnit().getWaterfall() : null;
        this.builder.waterfallId = waterfall != null ? waterfall.getWaterfallId() : null;
        builder.lineItems.addAll(buildLineItems());

        return new Waterfall(builder);
    }

    private List<LineItem> buildLineItems() {
        List<LineItem> result = new ArrayList<>();
        // Protobuf getters return default instances rather than null, so a response that lacks an
        // ad unit gives an empty line-item list.
        ConfigurationResponse.AdUnit adunit =
                response != null ? response.getAdUnit() : null;
        if (adunit != null) {
            List<ConfigurationResponse.LineItem> rawItems =
                    adunit.getWaterfall().getLineItemsList();
            for (ConfigurationResponse.LineItem rawItem : rawItems) {
                LineItemBuilder itemBuilder = new LineItemBuilder();
                if (response != null) {
                    // Field names differ from the source: the line item id becomes instanceId, the
                    // ad network id becomes networkName, and the line item name becomes
                    // creativeId.
                    itemBuilder.instanceId = rawItem.getLineItemId();
                    itemBuilder.networkName = rawItem.getAdNetworkId();
                    itemBuilder.price = rawItem.getPubRev();
                    itemBuilder.currency = rawItem.getPubRevCurrency();
                    itemBuilder.pubRevAccuracy = rawItem.getPubRevAccuracy();

                    itemBuilder.creativeId = rawItem.getLineItemName();
                    itemBuilder.priority = rawItem.getLineItemPriorityType();

                    // Adapter class names are appended in response order, and settings receive a
                    // copy of every item parameter.
                    for (String adapterClassName : rawItem.getAdapterClassNameList()) {
                        itemBuilder.adapterClassNames.add(adapterClassName);
                    }

                    Map<String, String> parameters = rawItem.getItemParametersMap();
                    itemBuilder.settings.putAll(parameters);
                }
                result.add(new LineItem(itemBuilder));
            }
        }
        return result;
    }
}
