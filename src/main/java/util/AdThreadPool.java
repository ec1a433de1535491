/*
 * A cached pool: it reuses idle threads and, when all are busy, creates new ones without limit.
 */
package util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The pool that background ad loads run on. */
public final class AdThreadPool {
    public static final Executor executor = Executors.newCachedThreadPool();
}
