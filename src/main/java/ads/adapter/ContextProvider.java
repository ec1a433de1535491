/*
 * Empty marker interface with no methods.
 */
package ads.adapter;

public interface ContextProvider {
}
