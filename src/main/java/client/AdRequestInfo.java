package client;

/** An ad request as the SDK passes it on. */
public final class AdRequestInfo {
}
