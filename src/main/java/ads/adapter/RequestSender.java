package ads.adapter;

public interface RequestSender {
    void z3(String adUnitId, AdRequestMessage message, String requestId);
}
