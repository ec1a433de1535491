package ads.adapter;

/** Takes a request's result. */
public interface RequestCallbackHolder {
    void a(Object result);
}
