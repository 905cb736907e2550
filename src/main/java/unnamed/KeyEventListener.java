/*
 * Node delegate for key presses; onKeyDown and onKeyUp each return a boolean result.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener extends NodeDelegate {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
