package unnamed;

import android.os.Trace;

/** Folds over trace elements: 26 counts them, 27 finds the first, 28 opens each and saves it in a TraceSectionStates. */
public final class TraceElementFold implements Function2Lambda {
    public final byte kind;

    public TraceElementFold(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (!(element instanceof TracedContextElement)) {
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
                TraceSectionStates state = (TraceSectionStates) acc;
                Trace.beginSection(element.getClass().getSimpleName());
                state.states[state.count] = UnitValue.INSTANCE;
                state.elements[state.count++] = (TracedContextElement) element;
                return state;
            }
        }
    }
}
