package ads.adapter;

/** How a stream seeks. */
public interface SeekMapListener {
}
