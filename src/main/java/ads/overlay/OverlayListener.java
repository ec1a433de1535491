package ads.overlay;

/**
 * Listens to an ad overlay; it travels in an OverlayInfoParcel.
 */
public interface OverlayListener
{
}
