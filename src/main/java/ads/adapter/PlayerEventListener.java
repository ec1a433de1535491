/*
 * A single-method callback that takes an int index.
 */
package ads.adapter;

public interface PlayerEventListener {
    void onIndexChanged(int index);
}
