/*
 * Immutable pair of a DataFeed and its untyped feed data.
 */
package ads.adapter;

public record DataFeedWrapper(DataFeed feed, Object feedData) {
}
