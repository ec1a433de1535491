/*
 * A final class with no declared fields or methods, so it carries no data.
 */
package ads.adapter;

public final class SignalPayload {
}
