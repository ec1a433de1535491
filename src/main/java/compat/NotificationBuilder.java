/*
 * Collects a notification's text, colour, flags, actions and media style in fields, then build
 * creates a platform Notification in the given channel from them. The notification field is not
 * itself posted: build reads its icon and copies its flags onto the new one. setStyle must be
 * called before build, because build reads the style's compact actions directly.
 */
package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;
import java.util.List;

/** Builds a notification in a channel from the fields the caller sets. */
public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    /** Holds the small icon and the flags. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle, contentText;
    public int color;
    public boolean showWhen, onlyAlertOnce;
    private MediaStyleCompat style;
    private final List<Notification.Action> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Cuts text to the 5120 characters a notification keeps. */
    public static CharSequence limitLength(CharSequence text) {
        // For example, a 6000-character text keeps its first 5120 characters; build does not call
        // this, so callers have to.
        return text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setFlag(int mask, boolean on) {
        // For example, flags 0b10 with mask 0b01 set to on becomes 0b11, and set to off it stays
        // 0b10.
        notification.flags = on ? notification.flags | mask : notification.flags & ~mask;
    }

    public void setStyle(MediaStyleCompat style) {
        this.style = style;
    }

    public void addAction(int icon, CharSequence title, PendingIntent intent) {
        // The icon is a resource of context, resolved when the action is built.
        actions.add(new Notification.Action.Builder(Icon.createWithResource(context, icon), title, intent).build());
    }

    public Notification build() {
        // The small icon comes from notification.icon, so that field must be set before build is
        // called.
        Notification built = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setColor(color)
                .setShowWhen(showWhen)
                .setOnlyAlertOnce(onlyAlertOnce)
                .setActions(actions.toArray(new Notification.Action[0]))
                .setStyle(new Notification.MediaStyle().setShowActionsInCompactView(style.compactActions))
                .build();
        // Flags are ORed in after building, so flags set here can only be added; they never clear
        // any the platform builder set.
        built.flags |= notification.flags;
        return built;
    }
}
