/*
 * Lets a caller release what it held while a command ran.
 */
package executor;

/**
 * Held while a command runs; released once it is done.
 */
public interface ScopeGuard {
    void release();
}
