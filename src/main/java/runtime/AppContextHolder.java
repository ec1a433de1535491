package runtime;

import android.content.Context;
import android.content.res.Resources;

/**
 * The SDK's process-wide holders, one instance.
 */
public final class AppContextHolder
{
    public static final AppContextHolder instance = new AppContextHolder();
    public final ResourceProvider resourceProvider = new ResourceProvider();
    
    /**
     * Gives the resources the SDK's own drawables are looked up in; none until a context is set.
     */
    public static final class ResourceProvider
    {
        public Context context;
        
        public Resources getResources() {
            return this.context == null ? null : this.context.getResources();
        }
    }
}
