/*
 * Restores the close button's opacity when its animation finishes. Only onAnimationEnd is
 * overridden, and the kind argument is not stored.
 */
package animation;

import ads.overlay.CloseButtonLayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Leaves the close button fully visible when its fade ends, also when the fade is cancelled.
 * Kind 3 (the close button fade) is the only kind here.
 */
public final class FadeAnimationListener extends AnimatorListenerAdapter
{
    private final CloseButtonLayout layout;
    
    public FadeAnimationListener(final CloseButtonLayout layout, final int kind) {
        this.layout = layout;
    }
    
    @Override
    public void onAnimationEnd(final Animator animation) {
        // Animator calls onAnimationEnd after onAnimationCancel as well, so a cancelled fade still
        // leaves alpha at 1 and the button never stays half-transparent.
        this.layout.closeButton.setAlpha(1.0f);
    }
}
