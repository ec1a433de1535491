/*
 * A callback that receives the ErrorData for a failed ad load through dispatchEvent.
 */
package mediation;

import error.ErrorData;

/** Hears a failed load. */
public interface AdErrorSink {
    void dispatchEvent(ErrorData error);
}
