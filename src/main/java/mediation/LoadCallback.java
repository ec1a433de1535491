/*
 * A callback given a loaded ad; the object it returns receives that ad's later events.
 */
package mediation;

/** Hears a loaded ad; gives back the object that the ad's events go to. */
public interface LoadCallback {
    Object onSuccess(Object ad);
}
