/*
 * A single-method interface that takes a payload and two strings.
 */
package ads.adapter;

public interface SignalTarget {
    void l(SignalPayload payload, String a, String b);
}
