/*
 * A single-method mapping from one Object to another.
 */
package u;

/**
 * Maps a value to another.
 */
public interface Function {
    Object apply(Object value);
}
