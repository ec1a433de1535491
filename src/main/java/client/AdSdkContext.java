/*
 * Shares the SDK's dimension helpers and loader factory as one instance for the whole process,
 * created when the class loads.
 */
package client;

import util.DimensionUtils;

/**
 * The SDK's shared helpers, one instance.
 */
public final class AdSdkContext
{
    public static final AdSdkContext instance = new AdSdkContext();
    public final DimensionUtils dimensions = new DimensionUtils();
    public final AdManager manager = new AdManager();
}
