// Stand-in for the outside interface of this name, which no registry serves for Android: the app
// only casts its own pointer handlers to it (ReminderScheduler, CallerScreenLambda). Its method
// is the app's suspend convention: invoke(scope, completion) returns a value or the suspended marker.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerHandlerScope scope, Object completion);
}
