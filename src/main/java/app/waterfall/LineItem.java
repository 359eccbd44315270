/*
 * Holds one line item: the network and instance it belongs to, the adapter class names to try,
 * adapter settings, and the bid's price, currency, revenue accuracy, creative id and priority.
 * Callers fill a mutable LineItemBuilder and pass it to the constructor, which copies the list and
 * map, so later changes to the builder do not reach the built item.
 */
package app.waterfall;

import com.unity3d.mediation.instantiationservice.proto.Enums;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A requestable line item containing information about the adapter class names, settings and bid.
 */
public class LineItem {
    public final String networkName;
    public final String instanceId;
    /**
     * Order matters: WaterfallRunner.createLoader tries these names in sequence and keeps the
     * first loader the factory creates.
     */
    public final ArrayList<String> adapterClassNames;
    public final Map<String, String> settings;
    public final long price;
    public final String currency;
    public final Enums.PubRevAccuracy pubRevAccuracy;
    public final String creativeId;
    public final Enums.LineItemPriority priority;

    /**
     * A builder for LineItem objects.
     */
    public static class LineItemBuilder {
        public String networkName;
        public String instanceId;
        public ArrayList<String> adapterClassNames;
        public Map<String, String> settings;

        public long price;
        public String currency;
        public Enums.PubRevAccuracy pubRevAccuracy;
        public String creativeId;
        public Enums.LineItemPriority priority;

        /**
         * Strings and collections start empty rather than null, because the constructor copies
         * both collections; price stays 0 and the two enum fields stay null unless set.
         */
        public LineItemBuilder() {
            networkName = "";
            instanceId = "";
            adapterClassNames = new ArrayList<>();
            settings = new HashMap<>();
            currency = "";
            creativeId = "";
        }
    }

    public LineItem(LineItemBuilder builder) {
        networkName = builder.networkName;
        instanceId = builder.instanceId;
        adapterClassNames = new ArrayList<>(builder.adapterClassNames);
        settings = new HashMap<>(builder.settings);
        price = builder.price;
        currency = builder.currency;
        pubRevAccuracy = builder.pubRevAccuracy;
        creativeId = builder.creativeId;
        priority = builder.priority;
    }
}
