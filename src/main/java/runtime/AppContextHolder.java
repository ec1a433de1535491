package runtime;

import java.time.Clock;

/** The ads runtime's shared services. */
public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();

    public final Clock clock = Clock.systemUTC();
}
