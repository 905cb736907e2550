package unnamed;

/** A node (or element) that draws in its box; it calls scope.drawContent() where the rest of the node goes. */
public interface DrawingNode {
    void draw(NodeDrawScope scope);
}
