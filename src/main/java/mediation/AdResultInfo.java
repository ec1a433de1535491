package mediation;

/** A loaded interstitial ad. */
public interface AdResultInfo {
}
