/*
 * A subclassable FlowParent with a no-argument constructor and one that passes its FlowArgs
 * straight to the parent.
 */
package unnamed;

public class FlowBase extends FlowParent {

    public FlowBase() {
    }

    public FlowBase(FlowArgs a) {
        super(a);
    }
}
