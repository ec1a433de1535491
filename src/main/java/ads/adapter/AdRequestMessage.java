/*
 * Empty message type with no fields or behavior.
 */
package ads.adapter;

public final class AdRequestMessage {
}
