/*
 * An empty final class with no fields or methods.
 */
package ads.adapter;

public final class RequestOptions {
}
