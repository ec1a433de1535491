package client;

/** The SDK's shared state. */
public final class AdSdkContext {
    public static final AdSdkContext instance = new AdSdkContext();

    public final AdManager manager = new AdManager();
}
