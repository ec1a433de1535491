/*
 * A callback that receives one result object through onResult.
 */
package result;

public interface ResultListener {
    void onResult(Object result);
}
