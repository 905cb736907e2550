package unnamed;

import java.util.ArrayList;

/** The composer's pending change list: operations with one argument, run after a pass is applied. */
public final class OperationList {
    private final ArrayList<Object[]> ops = new ArrayList<>();

    public void push(Object op) {
        ops.add(new Object[] {op, null});
    }

    void setArgument(int index, Object value) {
        ops.get(ops.size() - 1)[1 + index] = value;
    }

    void runAll() {
        ArrayList<Object[]> run = new ArrayList<>(ops);
        ops.clear();
        for (Object[] op : run) {
            if (op[0] == Operations.sideEffect) ((Func0) op[1]).invoke();
        }
    }
}
