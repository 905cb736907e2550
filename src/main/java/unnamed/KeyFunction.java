package unnamed;

import java.util.List;

/**
 * The key of row i of a list (kind 2): a String row (a section label) is keyed by its text, any
 * other row by its identity hash, so keys follow the rows when the list changes.
 */
public final class KeyFunction implements ComposeDrawFunc {
    private final List rows;

    public KeyFunction(List rows, byte kind) {
        this.rows = rows;
    }

    @Override
    public Object invoke(Object index) {
        Object row = rows.get((Integer) index);
        return row instanceof String ? "label:" + row : row;
    }
}
