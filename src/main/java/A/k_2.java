package A;

/**
 * Attaches a completer to the work that will complete it; returns a tag describing the work.
 */
public interface k_2 {
    Object a(j_2 completer);
}
