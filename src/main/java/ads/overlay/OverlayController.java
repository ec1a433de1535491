/*
 * Declares the lifecycle, back-press, orientation and close-button hooks an ad overlay implements.
 */
package ads.overlay;

public interface OverlayController
{
    void onBackPressed();
    
    void onDestroy();
    
    void onPause();
    
    void onResume();
    
    void setOrientation(final int orientation);
    
    void showCloseButton();
}
