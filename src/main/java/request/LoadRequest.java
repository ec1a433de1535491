package request;

/** A load request. */
public final class LoadRequest {
}
