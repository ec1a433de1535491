/*
 * Gathers test-device ids for a request; AdRequest's constructor does not read them.
 */
package client;

import java.util.ArrayList;
import java.util.List;

/** Builds a native ad request. */
public final class AdRequestBuilder {
    public final List<String> testDeviceIds = new ArrayList<>();
}
