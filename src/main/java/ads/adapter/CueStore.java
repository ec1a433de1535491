package ads.adapter;

import java.util.ArrayList;

/** The cues a subtitle track gave, in time order. */
public final class CueStore extends ArrayList<CueEntry> {
}
