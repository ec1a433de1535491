package client;

/** The video options an ad's media view is given. */
public final class AdImage {
}
