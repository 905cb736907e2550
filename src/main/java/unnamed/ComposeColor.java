package unnamed;

import java.util.List;
import org.lanvenix.caller.R;

/** Holder of shared contents and shapes; DEFAULT and defaultShape are the rectangle shape. */
public final class ComposeColor {
    private ComposeColor() {
    }

    public static final ShapeSpec DEFAULT = Singletons.RECTANGLE_SHAPE, defaultShape = DEFAULT;

    public static final LabelText FIELD_LABEL = new LabelText(R.string.reply_text, (byte) 1);
    public static final LabelText CONFIRM_BUTTON_CONTENT = new LabelText(R.string.send, (byte) 1);
    public static final LabelText TEXT_PRIMARY = new LabelText(R.string.note_hint, (byte) 1);
    public static final LabelText TEXT_SECONDARY = new LabelText(R.string.note_q1, (byte) 1);
    public static final LabelText CUSTOM_OPTION_LABEL = new LabelText(R.string.custom_option, (byte) 1);

    /** A clickable two-line settings row; an emphasized title is drawn in the primary colour. */
    public static void settingsRow(String title, String summary, boolean emphasized, Invocable onClick, ComposerImpl c, int changed, int defaults) {
        AppUi.item(c, title, emphasized ? AppUi.colors(c).primary : 0L, summary, onClick);
    }

    /** One clickable row per item (a Pair shows its first value); a click runs onPick. */
    public static void optionList(List items, Invocable onPick, ComposerImpl c, int changed) {
        c.startReplaceGroup(-7102);
        for (Object item : items) {
            c.startMovableGroup(-7103, item);
            AppUi.item(c, String.valueOf(item instanceof Pair ? ((Pair) item).first : item), null, onPick);
            c.end(false);
        }
        c.end(false);
    }

    /** A small section label in the primary colour. */
    public static void sectionHeader(String title, ComposerImpl c, int changed) {
        AppUi.text(c, title, AppUi.pad(null, 8.0F), AppUi.colors(c).primary, AppUi.type(c).labelLarge, 1);
    }
}
