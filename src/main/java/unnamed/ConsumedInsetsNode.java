/*
 * Tree node that keeps an input inset value and a resulting one, and computes the result through
 * the subclass's consumeInsets. After each recompute it visits descendants under the shared
 * traverse key so they see the change. Attaching visits ancestors first and then recomputes.
 * Detaching puts the input back as the result before visiting descendants, and a reset clears the
 * input to empty.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends BaseNode implements KeyedTraversable {
    public WindowInsetsValue consumedInsets;
    public WindowInsetsValue insetsState = consumedInsets = InsetsConstants.EMPTY_INSETS;

    @Override
    public void onAttach() {
        Preconditions.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsTraversalVisitor(this, (byte) 1));
        updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        this.insetsState = this.consumedInsets;
        Preconditions.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsTraversalVisitor(this, (byte) 0));
    }

    @Override
    public final void onReset() {
        this.consumedInsets = InsetsConstants.EMPTY_INSETS;
    }

    public abstract WindowInsetsValue consumeInsets(WindowInsetsValue insets);

    public void updateConsumedInsets() {
        this.insetsState = consumeInsets(this.consumedInsets);
        Preconditions.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsTraversalVisitor(this, (byte) 0));
    }

    @Override // unnamed.KeyedTraversable
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
