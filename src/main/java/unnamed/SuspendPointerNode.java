package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** pointerInput's node: runs the handler as a coroutine on the main dispatcher from the first event; a new key restarts it. */
public final class SuspendPointerNode extends UiNode implements FrameCallback {
    Object key;
    PointerInputEventHandler handler;
    private LaunchedTask job;
    private final PointerHandlerScope scope = new PointerHandlerScope();

    @Override
    public void onUpdate(PointerEventData event, EventPass pass, long size) {
        scope.size = size;
        if (layoutNode != null) scope.density = layoutNode.getDensity();
        if (job == null) {
            job = new LaunchedTask(Dispatchers.MAIN, null, null);
            job.start();
            Object r = handler.invoke(scope, job);
            if (r != SuspendState.COROUTINE_SUSPENDED) job.resume(r);
        }
        scope.deliver(event, (PointerPass) pass);
    }

    @Override
    public void onEnd() {
        scope.cancel();
    }

    void reset() {
        scope.drop();
        if (job != null) job.cancel(null);
        job = null;
    }

    @Override
    public void onDetach() {
        reset();
    }
}
