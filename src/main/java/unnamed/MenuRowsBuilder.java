package unnamed;

import java.util.ArrayList;

/** A builder of menu rows: a label, a selection mark and the action a tap runs. */
public class MenuRowsBuilder {
    public final ArrayList<Row> rows = new ArrayList<>();

    public static void addRow(MenuRowsBuilder builder, String label, Object selected, Invocable onClick, int mask) {
        builder.rows.add(new Row(label, Boolean.TRUE.equals(selected), onClick));
    }

    public static final class Row {
        public final String label;
        public final boolean selected;
        public final Invocable onClick;

        Row(String label, boolean selected, Invocable onClick) {
            this.label = label;
            this.selected = selected;
            this.onClick = onClick;
        }
    }
}
