/*
 * A listener that sets matched once an event arrives whose value is the very target object. The
 * match uses reference identity, not equals, and the key is ignored. Nothing here resets the flag,
 * so it stays true after the first match.
 */
package unnamed;

public final class TargetMatcher implements AccessibilityListener {
    public boolean matched;
    public final ComposeScope2 target;

    public TargetMatcher(ComposeScope2 composeScope2) {
        this.target = composeScope2;
    }

    @Override
    public final void onEvent(AccessibilityKey accessibilityKey, Object obj) {
        if (obj == this.target) {
            this.matched = true;
        }
    }
}
