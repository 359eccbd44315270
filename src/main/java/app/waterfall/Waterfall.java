package app.waterfall;

import java.util.ArrayList;

/**
 * A collection of line items to be loaded in order.
 */
public class Waterfall {

    /**
     * A builder for the Waterfall object.
     */
    public static class WaterfallBuilder {
        public String waterfallId;
        public ArrayList<LineItem> lineItems;
        public WaterfallBuilder() {
            waterfallId = "";
            lineItems = new ArrayList<>();
        }
    }

    /**
     * lineItems is tried in list order by WaterfallRunner.
     */
    public String waterfallId;
    public ArrayList<LineItem> lineItems;

    /**
     * @param builder builder to create the waterfall object.
     */
    public Waterfall(WaterfallBuilder builder) {
        waterfallId = builder.waterfallId;
        // The copy keeps later builder edits out of this waterfall.
        lineItems = new ArrayList<>(builder.lineItems);
    }
}
