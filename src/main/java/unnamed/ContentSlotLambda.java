/*
 * Composable slot lambda whose variant byte picks one of three MessageBadgeRow layouts, all built
 * from the same captured padding, container size and avatar size. Each call checks the changed
 * flags. If it proceeds, it wraps a ContentBodyLambda and a SlotTitleLambda in keyed composable
 * lambdas and passes them to MessageBadgeRow; otherwise it skips the group. It always returns the
 * unit value.
 */
package unnamed;

public final class ContentSlotLambda implements Function2Lambda {
    /**
     * Selects the branch in invoke; 0 and 1 are handled explicitly and every other value takes the
     * default branch.
     */
    public final byte variant;
    public final int $baseHorizontalPadding;
    public final MutableHolder $containerSize;
    public final ComposeValue $avatarSize;
    public final int $baseVerticalPadding;

    public ContentSlotLambda(int baseHorizontalPadding, MutableHolder containerSize, ComposeValue avatarSize, int baseVerticalPadding, byte variant) {
        this.variant = variant;
        this.$baseHorizontalPadding = baseHorizontalPadding;
        this.$containerSize = containerSize;
        this.$avatarSize = avatarSize;
        this.$baseVerticalPadding = baseVerticalPadding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) composer;
        int intValue = ((Integer) changed).intValue();
        // Variant 0 builds children with variant 0, variant 1 with variant 2, and all others with
        // variant 1, so the child variant matches this one only for 0.
        switch (this.variant) {
            case 0:
                // Each branch passes shouldExecute the lowest bit of changed and whether the two
                // low bits differ from 2, composing the row when it agrees and skipping the group
                // otherwise.
                if (composeScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The title slot gets only baseVerticalPadding, while the body gets the
                    // horizontal padding, container size and avatar size; the middle argument is
                    // null and the flags are 390.
                    UiHelpersKt.MessageBadgeRow(CollectionUtils.composableLambda(-1555212527, new ContentBodyLambda(this.$baseHorizontalPadding, this.$containerSize, this.$avatarSize, (byte) 0), composeScope), null, CollectionUtils.composableLambda(-128816689, new SlotTitleLambda(this.$baseVerticalPadding, (byte) 0), composeScope), composeScope, 390);
                } else {
                    composeScope.skipCurrentGroup();
                }
                break;
            case 1:
                if (composeScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Each branch uses its own pair of lambda keys, so the three layouts do not
                    // share group identities.
                    UiHelpersKt.MessageBadgeRow(CollectionUtils.composableLambda(-620305897, new ContentBodyLambda(this.$baseHorizontalPadding, this.$containerSize, this.$avatarSize, (byte) 2), composeScope), null, CollectionUtils.composableLambda(-1298725675, new SlotTitleLambda(this.$baseVerticalPadding, (byte) 2), composeScope), composeScope, 390);
                } else {
                    composeScope.skipCurrentGroup();
                }
                break;
            default:
                if (composeScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiHelpersKt.MessageBadgeRow(CollectionUtils.composableLambda(-624651040, new ContentBodyLambda(this.$baseHorizontalPadding, this.$containerSize, this.$avatarSize, (byte) 1), composeScope), null, CollectionUtils.composableLambda(-1754914206, new SlotTitleLambda(this.$baseVerticalPadding, (byte) 1), composeScope), composeScope, 390);
                } else {
                    composeScope.skipCurrentGroup();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
