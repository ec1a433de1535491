/*
 * An empty marker type that declares no methods, so any class may implement it.
 */
package ads.adapter;

public interface MediationParams {
}
