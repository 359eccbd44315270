/*
 * Checks that WaterfallParser turns a configuration response into a Waterfall that keeps the
 * waterfall id, the line-item order and every line-item field. item fills each field with a value
 * derived from its id, so a field copied to the wrong place would show up as a wrong value.
 */
package mediation.adapter;

import static org.junit.Assert.assertEquals;

import app.waterfall.LineItem;
import app.waterfall.Waterfall;
import com.unity3d.mediation.instantiationservice.proto.Enums;
import com.unity3d.mediation.instantiationservice.proto.InstantiationService.ConfigurationResponse;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class WaterfallParserTest {
    /**
     * Two adapter class names are given so the test also checks that their order is kept.
     */
    private static ConfigurationResponse.LineItem item(String id) {
        return ConfigurationResponse.LineItem.newBuilder()
                .setLineItemId(id).setAdNetworkId("net-" + id).setPubRev(250)
                .setPubRevCurrency("USD").setPubRevAccuracy(Enums.PubRevAccuracy.PRECISE)
                .setLineItemName("name-" + id).setLineItemPriorityType(Enums.LineItemPriority.BACKFILL)
                .addAdapterClassName("a.First").addAdapterClassName("a.Second")
                .putItemParameters("placementId", "p-" + id).build();
    }

    @Test
    public void lineItemsKeepResponseOrderWithEachFieldInPlace() {
        ConfigurationResponse response = ConfigurationResponse.newBuilder()
                .setAdUnit(ConfigurationResponse.AdUnit.newBuilder()
                        .setWaterfall(ConfigurationResponse.Waterfall.newBuilder()
                                .setWaterfallId("w1").addLineItems(item("1")).addLineItems(item("2"))))
                .build();

        Waterfall waterfall = new WaterfallParser(response).buildConfig();

        assertEquals("w1", waterfall.waterfallId);
        assertEquals(2, waterfall.lineItems.size());
        // The second item is checked only by id, which is enough to show that response order is
        // kept.
        assertEquals("2", waterfall.lineItems.get(1).instanceId);
        LineItem first = waterfall.lineItems.get(0);
        assertEquals("1", first.instanceId);
        // Field names differ between the two models: adNetworkId becomes networkName, pubRev
        // becomes price, lineItemName becomes creativeId and item parameters become settings.
        assertEquals("net-1", first.networkName);
        assertEquals(250, first.price);
        assertEquals("USD", first.currency);
        assertEquals(Enums.PubRevAccuracy.PRECISE, first.pubRevAccuracy);
        assertEquals("name-1", first.creativeId);
        assertEquals(Enums.LineItemPriority.BACKFILL, first.priority);
        assertEquals(Arrays.asList("a.First", "a.Second"), first.adapterClassNames);
        assertEquals(Map.of("placementId", "p-1"), first.settings);
    }
}
