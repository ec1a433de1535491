package ads.adapter;

/** Ad data that goes to the logger hub. */
public record DataFeed(LoggerHub hub) {
}
