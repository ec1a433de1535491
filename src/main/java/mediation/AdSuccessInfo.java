package mediation;

/** A loaded native ad. */
public interface AdSuccessInfo {
}
