package unnamed;

import android.view.ActionMode;
import android.view.View;

/** The floating text toolbar of a view: its action mode while shown, and the controller that shows it. */
public final class TextToolbar {
    public final View view;
    public ActionMode actionMode;
    public final Controller controller = new Controller();

    public TextToolbar(View view) {
        this.view = view;
    }

    /** Shows or refreshes the toolbar; hide() finishes the action mode. */
    public final class Controller {
        public void update() {
            if (actionMode != null) actionMode.invalidate();
        }

        public void hide() {
            if (actionMode != null) actionMode.finish();
            actionMode = null;
        }
    }
}
