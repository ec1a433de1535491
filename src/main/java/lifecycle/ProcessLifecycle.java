package lifecycle;

/** The app process's lifecycle: started while at least one of its screens is started. */
public final class ProcessLifecycle {
    public static final ProcessLifecycle instance = new ProcessLifecycle();

    public final Lifecycle registry = new Lifecycle();
    private int started;

    public void activityStarted() {
        if (started++ == 0) {
            registry.dispatch(Lifecycle.ON_START);
        }
    }

    public void activityStopped() {
        started--;
    }
}
