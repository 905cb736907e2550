package unnamed;

public class FlowParent {
    public final FlowArgs args;

    public FlowParent() {
        this(null);
    }

    public FlowParent(FlowArgs args) {
        this.args = args;
    }
}
