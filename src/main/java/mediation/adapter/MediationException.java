/*
 * Checked exception carrying a detail message, optionally wrapping the IOException that caused it.
 */
package mediation.adapter;

import java.io.IOException;

public class MediationException extends Exception{

    public MediationException(String detailMessage) {
        super(detailMessage);
    }

    public MediationException(String detailMessage, IOException e) {
        super(detailMessage, e);
    }

}
