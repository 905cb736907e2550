package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * The focused text field and the host view's text input. The host view forwards:
 * onCheckIsTextEditor() -> isEditing(); onCreateInputConnection(out) -> createInputConnection(view, out);
 * key events -> sendKey(event). commitText and deleteSurrounding edit the focused field.
 */
public final class TextInputRegistry {
    static TextFieldSession focused;

    private TextInputRegistry() {
    }

    public static boolean isEditing() {
        return focused != null;
    }

    /** Focuses a field: the host view takes focus and the soft keyboard is asked for. */
    public static void focus(TextFieldSession session) {
        TextFieldSession old = focused;
        focused = session;
        if (old != null && old != session) old.invalidate();
        if (session == null) return;
        session.invalidate();
        View v = session.node == null ? null : session.node.rootOwner();
        if (v == null) return;
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.restartInput(v);
            imm.showSoftInput(v, 0);
        }
    }

    public static void clearFocus() {
        TextFieldSession old = focused;
        focused = null;
        if (old == null) return;
        old.invalidate();
        View v = old.node == null ? null : old.node.rootOwner();
        InputMethodManager imm = v == null ? null : (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static boolean commitText(CharSequence text, int newCursorPosition) {
        TextFieldSession f = focused;
        if (f == null || !f.enabled) return false;
        f.insert(text);
        return true;
    }

    public static boolean deleteSurrounding(int beforeLength, int afterLength) {
        TextFieldSession f = focused;
        if (f == null || !f.enabled) return false;
        f.delete(beforeLength, afterLength);
        return true;
    }

    /**
     * A key of the focused field: delete keys, arrows, Enter (a newline, or on a single line the end
     * of editing) and printable keys; Back ends editing and goes on to the host. Other keys are not taken.
     */
    public static boolean sendKey(KeyEvent e) {
        TextFieldSession f = focused;
        if (f == null || !f.enabled) return false;
        int code = e.getKeyCode();
        boolean down = e.getAction() == KeyEvent.ACTION_DOWN;
        switch (code) {
            case KeyEvent.KEYCODE_BACK:
                if (down) clearFocus();
                return false;
            case KeyEvent.KEYCODE_DEL: if (down) f.delete(1, 0); return true;
            case KeyEvent.KEYCODE_FORWARD_DEL: if (down) f.delete(0, 1); return true;
            case KeyEvent.KEYCODE_DPAD_LEFT: if (down) f.moveCursor(f.cursor - 1); return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT: if (down) f.moveCursor(f.cursor + 1); return true;
            case KeyEvent.KEYCODE_MOVE_HOME: if (down) f.moveCursor(0); return true;
            case KeyEvent.KEYCODE_MOVE_END: if (down) f.moveCursor(f.value.length()); return true;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                if (down && f.singleLine) clearFocus();
                else if (down) f.insert("\n");
                return true;
            default:
                int ch = e.getUnicodeChar();
                if (ch == 0) return false;
                if (down) f.insert(new String(Character.toChars(ch)));
                return true;
        }
    }

    /** The editor action of the keyboard (Done, Go, ...): editing ends. */
    public static boolean performEditorAction(int action) {
        if (focused == null) return false;
        clearFocus();
        return true;
    }

    public static void fillEditorInfo(EditorInfo out) {
        TextFieldSession f = focused;
        if (f == null) return;
        out.inputType = f.inputType();
        out.imeOptions = f.singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NONE;
        out.initialSelStart = out.initialSelEnd = f.cursor;
    }

    /** The host view's input connection: text and keys go to the focused field. */
    public static InputConnection createInputConnection(View view, EditorInfo out) {
        if (focused == null) return null;
        fillEditorInfo(out);
        return new BaseInputConnection(view, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                return TextInputRegistry.commitText(text, newCursorPosition);
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                return TextInputRegistry.deleteSurrounding(beforeLength, afterLength);
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                return TextInputRegistry.sendKey(event);
            }

            @Override
            public boolean performEditorAction(int action) {
                return TextInputRegistry.performEditorAction(action);
            }

            @Override
            public CharSequence getTextBeforeCursor(int n, int flags) {
                TextFieldSession f = focused;
                if (f == null) return "";
                int c = Math.min(f.cursor, f.value.length());
                return f.value.substring(Math.max(0, c - n), c);
            }

            @Override
            public CharSequence getTextAfterCursor(int n, int flags) {
                TextFieldSession f = focused;
                if (f == null) return "";
                int c = Math.min(f.cursor, f.value.length());
                return f.value.substring(c, Math.min(f.value.length(), c + n));
            }
        };
    }
}
