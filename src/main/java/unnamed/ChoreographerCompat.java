/*
 * At class load, tries to build an asynchronous Handler on the main looper by calling
 * Handler.createAsync through reflection. A failure is wrapped in FailureResult and becomes a null
 * handler instead of breaking class initialisation.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Method;

public abstract class ChoreographerCompat {
    public static final int defaultId;

    private static volatile Choreographer choreographer;

    static {
        defaultId = 0;
        Object handlerResult;
        try {
            handlerResult = new AsyncHandler(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            handlerResult = new FailureResult(th);
        }
        AsyncHandler asyncHandler = (AsyncHandler) (handlerResult instanceof FailureResult ? null : handlerResult);
    }

    public static final Handler createAsyncHandler(Looper mainLooper) {
        try {
            // Looks up the static createAsync(Looper) method by reflection and invokes it with a
            // null receiver. Any failure, including a missing method, is rethrown unchecked
            // through rethrow.
            Method createAsync = Handler.class.getDeclaredMethod("createAsync", Looper.class);
            Object handler = createAsync.invoke(null, mainLooper);
            return (Handler) handler;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
