/*
 * A single-method interface that receives an ad's video options as an AdImage.
 */
package ads.adapter;

import client.AdImage;

public interface VideoController {
    /** Applies the ad's video options. */
    void setVideoOptions(AdImage options);
}
