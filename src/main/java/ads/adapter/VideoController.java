package ads.adapter;

import client.AdImage;

public interface VideoController {
    /** Applies the ad's video options. */
    void B3(AdImage options);
}
