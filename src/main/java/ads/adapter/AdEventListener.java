/*
 * Listener for named ad events that carry a code, a data string and a flag.
 */
package ads.adapter;

public interface AdEventListener
{
    void onAdEvent(final String event, final int code, final String data, final boolean flag);
}
