/*
 * Callback that receives a Session and hands the captured context, resolve info, enabled flag and
 * label to the shared call router. It also passes a TimedAction built from the captured timestamp,
 * then closes the session.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class CallActionFunction implements ComposeDrawFunc
{
    public final Context context;
    public final boolean enabled;
    public final String label;
    public final ResolveInfo resolveInfo;
    public final long timestamp;

    public CallActionFunction(Context context, ResolveInfo resolveInfo, boolean enabled, String label, long timestamp)
    {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.enabled = enabled;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object $this$onDispose)
    {
        Session session = (Session) $this$onDispose;
        CallRouter callRouter = CallerUiHelpers.callRouter;
        Context context = this.context;
        ResolveInfo resolveInfo = this.resolveInfo;
        TimedAction go = new TimedAction(this.timestamp);
        callRouter.route(context, resolveInfo, this.enabled, this.label, go);
        // The session is closed only after route returns, so routing still has the session open
        // while it runs.
        session.close();
        return UnitValue.INSTANCE;
    }
}
