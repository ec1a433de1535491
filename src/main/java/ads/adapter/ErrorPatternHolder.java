/*
 * Immutable holder of a precompiled Pattern, so callers reuse one compiled instance.
 */
package ads.adapter;

import java.util.regex.Pattern;

/** The pattern that finds an error code in an adapter's error message. */
public final class ErrorPatternHolder {
    public final Pattern pattern;

    public ErrorPatternHolder(Pattern pattern) {
        this.pattern = pattern;
    }
}
