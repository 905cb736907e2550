// Stand-in for the outside interface of this name, which no registry serves for Android: the app
// only casts its own pointer handlers to it (ReminderScheduler, CallerScreenLambda). Its method
// comes with the app's pointer-input code.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
