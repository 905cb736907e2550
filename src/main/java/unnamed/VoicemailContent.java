/*
 * A three-argument lambda with two kinds that emit a voicemail card. Kind 0 draws a padded card
 * tinted by a 0.6 blend of the local color. Its content is a remembered kind-1 instance sharing
 * the same context and holder. Kind 1 builds the card body: a padded outer node holding a weighted
 * node with a title and subtitle, then a node of buttons. The subtitle and the presence of a
 * second button depend on whether the holder's count is nonzero. Both kinds skip to the group end
 * when shouldExecute declines the work.
 */
package unnamed;

import android.content.Context;

import org.lanvenix.caller.R;

public final class VoicemailContent implements ThreeArgFunction {
    public final byte kind;
    public final Context context;
    /**
     * Read as a Number. Zero versus nonzero switches both the subtitle text and whether the
     * voicemail button is emitted.
     */
    public final MutableHolder unreadState;

    /**
     * Kind 0 builds the card; any other kind builds its body.
     */
    public VoicemailContent(Context context, MutableHolder mutableHolder, byte b) {
        this.kind = b;
        this.context = context;
        this.unreadState = mutableHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableHolder unreadState = this.unreadState;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    // Passes bit 0 of the flags and whether bits 0x11 are something other than
                    // exactly 16. For example, flags 16 give false and flags 17 give true. When
                    // shouldExecute returns false, nothing is emitted and the group is skipped.
                    if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The card uses padding of 16 horizontally and 8 vertically. Its content
                        // lambda is a new kind-1 instance handed to rememberLambda, so
                        // recomposition gets it from there.
                        ComposeHelpers.card(CallerComposables.paddingHV(DefaultModifier.INSTANCE, 16.0F, 8.0F), null,
                                CollectionUtils.rememberColor(StyleMath.blend(0.6F, ((ParagraphNode) composeScope.read(StyleReader.LOCAL_COLOR)).color), composeScope, 24576), null,
                                CollectionUtils.rememberLambda(-1572923624, new VoicemailContent(context, unreadState, (byte) 1), composeScope), composeScope, 196614, 26);
                    } else {
                        composeScope.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    BoxScope boxScope = (BoxScope) obj;
                    ComposeScope composeScope2 = (ComposeScope) obj2;
                    int intValue2 = (Integer) obj3;
                    boxScope.getClass();
                    if (composeScope2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        // Outer row: text column on the left, action buttons on the right
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        ComposeModifier paddingAll = CallerComposables.paddingAll(modifierRoot, 16.0F);
                        VerticalAlign verticalCenter = MailboxStore.VERTICAL_CENTER;
                        // The outer node's policy uses 12 spacing and vertical centering.
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedAlignedArrangement(12.0F, new ColorTransferFunction((byte) 0)), verticalCenter, composeScope2, 54);
                        // Long.hashCode folds the 64-bit current key into 32 bits by XOR-ing its
                        // high and low halves; the result becomes the node's key.
                        int compoundKeyHash = Long.hashCode(composeScope2.currentKey);
                        PersistentHashMap persistentMap = composeScope2.persistentMap();
                        ComposeModifier materialized = ModifierMaterializer.materialize(composeScope2, paddingAll);
                        ComposeRoot.INSTANCE.getClass();
                        // Each node follows the same order: startNode, then create the node when
                        // inserting for the first time or reuse it otherwise. After that the
                        // measure policy, locals, key, registrar and modifier are applied, and
                        // each setter runs only when its value changed. The node's children then
                        // follow, and an endGroup(true) closes it. Three nodes open here and close
                        // at the end.
                        composeScope2.startNode();
                        boolean inserting = composeScope2.inserting;
                        NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
                        if (inserting) {
                            composeScope2.createNode(constructor);
                        } else {
                            composeScope2.useNode();
                        }
                        NodeUpdater setMeasurePolicy = MailboxStore.SET_MEASURE_POLICY;
                        ReplyUiUtils.updateIfChanged(setMeasurePolicy, composeScope2, columnPolicy);
                        NodeUpdater setLocals = MailboxStore.SET_LOCALS;
                        ReplyUiUtils.updateIfChanged(setLocals, composeScope2, persistentMap);
                        Integer keyHash = compoundKeyHash;
                        NodeUpdater setKey = MailboxStore.SET_KEY;
                        ReplyUiUtils.updateIfChanged(setKey, composeScope2, keyHash);
                        KeyUpdater setRegistrar = MailboxStore.SET_REGISTRAR;
                        ReplyUiUtils.applySetter(composeScope2, setRegistrar);
                        NodeUpdater setModifier = MailboxStore.SET_MODIFIER;
                        ReplyUiUtils.updateIfChanged(setModifier, composeScope2, materialized);
                        // The second node takes weight 1 and holds the two text lines.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(CallerComposables.ARRANGE_TOP, MailboxStore.ALIGN_CENTER, composeScope2, 0);
                        int compoundKeyHash2 = Long.hashCode(composeScope2.currentKey);
                        PersistentHashMap persistentMap2 = composeScope2.persistentMap();
                        ComposeModifier materialized2 = ModifierMaterializer.materialize(composeScope2, weight);
                        composeScope2.startNode();
                        if (composeScope2.inserting) {
                            composeScope2.createNode(constructor);
                        } else {
                            composeScope2.useNode();
                        }
                        ReplyUiUtils.updateIfChanged(setMeasurePolicy, composeScope2, rowPolicy);
                        ReplyUiUtils.updateIfChanged(setLocals, composeScope2, persistentMap2);
                        // setCompositeKey does in one call the key and registrar steps that the
                        // outer node did separately.
                        HashUtils.setCompositeKey(compoundKeyHash2, composeScope2, setKey, composeScope2, setRegistrar);
                        ReplyUiUtils.updateIfChanged(setModifier, composeScope2, materialized2);
                        // The title comes from the vm_box string in the body text style.
                        String stringResource = ReminderScheduler.getStringResource(R.string.vm_box, composeScope2);
                        ComposeLocal typography = ComposeLocals.TYPOGRAPHY;
                        TextStyle textStyle = ((TypographyHolder) composeScope2.read(typography)).bodyText;
                        ComposeValue unreadCount = unreadState;
                        ComposeText.text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composeScope2, 0, 0, 131070);
                        String subtitle;
                        // A nonzero count opens one keyed group and builds the banner text; zero
                        // opens a group with a different key and uses vm_nothing_new. Both paths
                        // close at the shared endGroup(false) below, so group nesting stays
                        // balanced.
                        if (((Number) unreadCount.getValue()).intValue() != 0) {
                            composeScope2.startGroup(1843515625);
                            String banner = ReminderScheduler.getStringResource(R.string.voicemail_banner, composeScope2);
                            VoicemailNotifier voicemailNotifier = VoicemailNotifier.INSTANCE;
                            // Joins the banner and the formatted time with a middle dot between
                            // spaces.
                            subtitle = banner + " \u00b7 " + VoicemailNotifier.formatOnAt(context);
                        } else {
                            composeScope2.startGroup(1843518181);
                            subtitle = ReminderScheduler.getStringResource(R.string.vm_nothing_new, composeScope2);
                        }
                        composeScope2.endGroup(false);
                        TextStyle textStyle2 = ((TypographyHolder) composeScope2.read(typography)).labelText;
                        ComposeText.text(subtitle, null, ((ParagraphNode) composeScope2.read(StyleReader.LOCAL_COLOR)).size, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composeScope2, 0, 0, 131066);
                        // Closes the weighted text node before the button node opens as its
                        // sibling.
                        composeScope2.endGroup(true);
                        HorizontalAlign horizontalCenter = MailboxStore.HORIZONTAL_CENTER;
                        // The button node uses 2 spacing and a plain modifier.
                        RowPolicy rowPolicy2 = RowPolicies.rowPolicy(new SpacedAlignedArrangement(2.0F, new ColorTransferFunction((byte) 0)), horizontalCenter, composeScope2, 54);
                        int compoundKeyHash3 = Long.hashCode(composeScope2.currentKey);
                        PersistentHashMap persistentMap3 = composeScope2.persistentMap();
                        ComposeModifier materialized3 = ModifierMaterializer.materialize(composeScope2, modifierRoot);
                        composeScope2.startNode();
                        if (composeScope2.inserting) {
                            composeScope2.createNode(constructor);
                        } else {
                            composeScope2.useNode();
                        }
                        ReplyUiUtils.updateIfChanged(setMeasurePolicy, composeScope2, rowPolicy2);
                        ReplyUiUtils.updateIfChanged(setLocals, composeScope2, persistentMap3);
                        HashUtils.setCompositeKey(compoundKeyHash3, composeScope2, setKey, composeScope2, setRegistrar);
                        ReplyUiUtils.updateIfChanged(setModifier, composeScope2, materialized3);
                        // The phone callback is rebuilt only when context changed or nothing has
                        // been remembered yet. Otherwise the same CallerActionCallback instance is
                        // reused across recompositions.
                        boolean changed = composeScope2.changed(context);
                        Object rememberedValue = composeScope2.rememberedValue();
                        EmptyMarker empty = ComposeEmpty.INSTANCE;
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CallerActionCallback(context, (byte) 11);
                            composeScope2.updateRememberedValue(rememberedValue);
                        }
                        // The phone text button is always emitted.
                        ComposeStateReader.textButton((Function0Lambda) rememberedValue, null, false, null, null, null, null, null, CallerIcons.PHONE_ICON, composeScope2, 805306368, 510);
                        // The voicemail link button, with its own remembered callback built the
                        // same way, appears only for a nonzero count. Zero opens an empty group
                        // under a different key, so both paths close through the same
                        // endGroup(false).
                        if (((Number) unreadCount.getValue()).intValue() != 0) {
                            composeScope2.startGroup(458533667);
                            boolean changed2 = composeScope2.changed(context);
                            Object rememberedValue2 = composeScope2.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new CallerActionCallback(context, (byte) 12);
                                composeScope2.updateRememberedValue(rememberedValue2);
                            }
                            ComposeStateReader.linkButton((Function0Lambda) rememberedValue2, null, false, null, null, null, CallerIcons.VOICEMAIL_ICON, composeScope2, 805306368, 510);
                        } else {
                            composeScope2.startGroup(1329730203);
                        }
                        composeScope2.endGroup(false);
                        // Closes the button node, then the outer node, matching the two remaining
                        // startNode calls.
                        composeScope2.endGroup(true);
                        composeScope2.endGroup(true);
                    } else {
                        // When shouldExecute declines, the whole body is skipped and no node is
                        // opened or closed.
                        composeScope2.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
