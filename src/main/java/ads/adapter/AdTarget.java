package ads.adapter;

/** An ad that opens urls and hears failures. */
public interface AdTarget {
    void a(String url);

    void b(String message, Throwable t);
}
