package n0;

/**
 * What MediationTaskRunnable's kind 0 hands the presenter with the ad it shows.
 */
public interface PresentationState {
}
