/*
 * Wraps a ComposeDrawFunc as a modifier element: create copies it into a fresh ModifierNodeImpl,
 * and update pushes a changed function into an existing node and then notifies that node.
 */
package unnamed;

final class CallbackElement extends ModifierElement {
    public final ComposeDrawFunc modifier;

    public CallbackElement(ComposeDrawFunc modifier) {
        this.modifier = modifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CallbackElement) {
            // Equality is by reference of the held function, so two elements holding distinct but
            // equivalent lambdas are not equal.
            return ((CallbackElement) obj).modifier == this.modifier;
        }
        return false;
    }

    @Override // unnamed.ModifierElement
    public final ModifierNode create() {
        ModifierNodeImpl modifierNodeImpl = new ModifierNodeImpl();
        modifierNodeImpl.modifier = this.modifier;
        return modifierNodeImpl;
    }

    @Override // unnamed.ModifierElement
    public final void update(ModifierNode node) {
        ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl) node;
        ComposeDrawFunc composeDrawFunc = modifierNodeImpl.modifier;
        ComposeDrawFunc composeDrawFunc2 = this.modifier;
        // This is also a reference comparison, so onModifierChanged runs only when a different
        // function object arrives, not on every update.
        if (composeDrawFunc2 != composeDrawFunc) {
            modifierNodeImpl.modifier = composeDrawFunc2;
            modifierNodeImpl.onModifierChanged();
        }
    }

    @Override
    public final int hashCode() {
        return this.modifier.hashCode();
    }
}
