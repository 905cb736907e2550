package unnamed;

import org.lanvenix.caller.R;
import android.content.Context;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/** The number sheet: title, number, its history, and call / message / add or open contact actions. */
public final class SheetContent extends AppContent {
    private final String number, title, formatted;
    private final NoArgCallback onDismiss;
    private final MutableHolder info, name;
    private final Context context;

    public SheetContent(String number, NoArgCallback onDismiss, String title, String formatted, MutableHolder info, MutableHolder name,
            Context context) {
        this.number = number;
        this.onDismiss = onDismiss;
        this.title = title;
        this.formatted = formatted;
        this.info = info;
        this.name = name;
        this.context = context;
    }

    private Invocable then(byte kind) {
        return () -> {
            new NumberActionRunnable(context, number, kind).invoke();
            return onDismiss.invoke();
        };
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        List lines = (List) info.getValue();
        boolean known = ContactCache.findByNumber(number) != null;
        DateFormat f = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
        AppUi.column(c, AppUi.pad(AppUi.fill(null), 16.0F), 6.0F, () -> {
            AppUi.text(c, title, null, 0L, AppUi.type(c).titleLarge, 2);
            if (!formatted.equals(title)) AppUi.muted(c, formatted);
            if (lines != null) {
                for (Object o : ListKit.take(lines, 8)) {
                    HistoryItem h = (HistoryItem) o;
                    AppUi.text(c, h.arrow + " " + f.format(new Date(h.date)) + "  " + h.text, null,
                            h.missed ? AppUi.colors(c).error : 0L, AppUi.type(c).bodySmall, 2);
                }
            }
            AppUi.row(c, AppUi.fill(null), 4.0F, () -> {
                AppUi.button(c, AppUi.str(c, R.string.call), then((byte) 0));
                AppUi.action(c, AppUi.str(c, R.string.reply_text), then((byte) 1));
                AppUi.action(c, AppUi.str(c, known ? R.string.wrap_edit_contact : R.string.wrap_add_contact), then(known ? (byte) 12 : (byte) 11));
            });
        });
    }
}
