/*
 * A single-method interface that takes a url typed as Object.
 */
package ads.adapter;

public interface Releasable {
    void openUrl(Object url);
}
