package ads.adapter;

import java.util.regex.Pattern;

/** The pattern that finds an error code in an adapter's error message. */
public final class ErrorPatternHolder {
    public final Pattern a;

    public ErrorPatternHolder(Pattern pattern) {
        this.a = pattern;
    }
}
