package unnamed;

import android.os.Trace;

/** Folds over trace elements: 26 counts them, 27 finds the first, 28 opens each and saves it in a kw1. */
public final class jj1 implements Function2Lambda {
    public final byte kind;

    public jj1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (!(element instanceof px1)) {
            return acc;
        }
        switch (kind) {
            case 26: {
                int n = acc instanceof Integer ? (Integer) acc : 1;
                return n == 0 ? element : n + 1;
            }
            case 27:
                return acc != null ? acc : element;
            default: {
                kw1 state = (kw1) acc;
                Trace.beginSection(element.getClass().getSimpleName());
                state.b[state.count] = UnitValue.INSTANCE;
                state.c[state.count++] = (px1) element;
                return state;
            }
        }
    }
}
