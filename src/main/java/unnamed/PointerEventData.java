package unnamed;

import java.util.List;

/** One pointer event: its type bit and every pointer's change, in node-local positions. */
public final class PointerEventData {
    public static final int PRESS = 0x02, RELEASE = 0x04, MOVE = 0x08;
    public final int type;
    public final List<PointerInputChange> changes;

    public PointerEventData(int type, List<PointerInputChange> changes) {
        this.type = type;
        this.changes = changes;
    }
}
