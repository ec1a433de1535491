/*
 * Executor whose kind fixes where submitted tasks run: 0 posts them through
 * AppLovinSdkUtils.runOnUiThread, 1 hands them to the diskIO executor of the instance returned by
 * ArchTaskExecutor.getInstance(), and any other value runs them inline on the calling thread.
 */
package app.bridge;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;

public final class ExecutorSwitch implements Executor {

    public final int kind;

    public ExecutorSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0: AppLovinSdkUtils.runOnUiThread(runnable); return;
            case 1: s.ArchTaskExecutor.getInstance().delegate.diskIO.execute(runnable); return;
            default: runnable.run();
        }
    }
}
