package u;

/**
 * Maps a value to another.
 */
public interface a_2 {
    Object b(Object value);
}
