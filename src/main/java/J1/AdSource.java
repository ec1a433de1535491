package J1;

/**
 * An ad source that MultiCallbackAdapter's kind 8 passes on.
 */
public interface AdSource {
}
