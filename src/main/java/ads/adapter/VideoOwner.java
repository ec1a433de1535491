package ads.adapter;

/** Holds an ad's video; S1() is its controller, or null. */
public interface VideoOwner {
    VideoController S1();
}
