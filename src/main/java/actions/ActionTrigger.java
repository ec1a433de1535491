/*
 * Single-method hook whose trigger implementation performs the action.
 */
package actions;

/**
 * An action run by a click.
 */
public interface ActionTrigger {
    void trigger();
}
