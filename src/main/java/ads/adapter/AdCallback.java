/*
 * Single-method callback invoked when an ad event occurs.
 */
package ads.adapter;

/**
 * Told that an ad event happened.
 */
public interface AdCallback
{
    void handleEvent();
}
