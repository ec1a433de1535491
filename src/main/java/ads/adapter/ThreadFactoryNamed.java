/*
 * Gives every thread it makes the same name, so all threads from one factory share it.
 */
package ads.adapter;

import java.util.concurrent.ThreadFactory;

/** Makes threads of one name. */
public record ThreadFactoryNamed(String name) implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, this.name);
    }
}
