package ads.adapter;

public final class AdConfigKeys
{
    /** "white", "black", or the platform icon for anything else. */
    public static final ConfigKey CLOSE_BUTTON_STYLE = new ConfigKey("default");
    /** Fade-in duration of the close button in ms; 0 shows it at once. */
    public static final ConfigKey CLOSE_BUTTON_FADE_DURATION = new ConfigKey(0L);
    /** Whether the fade gets a listener that leaves the button fully visible when it ends. */
    public static final ConfigKey CLOSE_BUTTON_FADE_CALLBACK = new ConfigKey(false);
}
