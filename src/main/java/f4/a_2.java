package f4;

/**
 * A piece of work; a() does it.
 */
public interface a_2 {
    void a();
}
