/*
 * Holds the bodies of many small UI lambdas: button labels, arrow and menu glyphs, a colored
 * divider bar, a padded box with a small circular progress indicator, a return-to-call row, a call
 * icon, and three measure bodies. Each composable body reads the change flags from p3 and asks the
 * composer through shouldExecute whether to emit; if not, it calls skipToGroupEnd. Slots 2 to 4
 * instead measure the child and return what layout or layoutWithRulers produces. Every other slot
 * returns UnitToken.unit.
 */
package unnamed;

import org.lanvenix.caller.R;

/**
 * One class serves many slots. screenId picks the body in invoke, and each body casts p1, p2 and p3 to
 * its own types, so an instance must only be invoked with the argument types its id expects or a
 * ClassCastException follows.
 */
public final class ScreenSlotLambda implements Function3Lambda {

    /**
     * Set once at construction. Values 0 to 28 each have their own case. Every other byte value,
     * negatives included, falls to the default branch, which shows the not_now label.
     */
    public final byte screenId;

    public ScreenSlotLambda(byte screenId) {
        this.screenId = screenId;
    }

    // Each selector value is a separate slot; p1 is the slot's receiver, p2 the composer, p3 the change flags.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These shared values are read once before the switch. emptyLines is used only by the
        // layout slots, nodeFactory only by slots 1 and 23, which create nodes, modifier is the
        // start of several modifier chains, and unitValue is the result of every composable slot.
        byte screenId = this.screenId;
        AlignmentLineMap emptyLines = AlignmentLineMap.emptyMap;
        LayoutNodeFactory nodeFactory = LayoutNodeFactoryRef.layoutNodeFactory;
        ChainStartModifier modifier = ChainStartModifier.emptyModifier;
        UnitToken unitValue = UnitToken.unit;

        switch (screenId) {
            case 0:
                ColorBarEntry entry = (ColorBarEntry) p1;
                CallerUiComposer composeScope = (CallerUiComposer) p2;
                int flags = ((Integer) p3).intValue();
                // If neither bit of mask 6 is set yet, the flags are completed from
                // composeScope.changed(entry): 4 if the entry changed, 2 if not. The test below
                // compares flags & 19 with 18. Incoming flags 16 with an unchanged entry become 18
                // and fail the test. A changed entry gives 20, and 20 & 19 is 16, which passes.
                if ((flags & 6) == 0) {
                    flags |= composeScope.changed(entry) ? 4 : 2;
                }
                if (composeScope.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The bar starts from the empty modifier and is padded by
                    // symmetricPaddingWithDefaults with 0 and ThemeDefaults.gap. It is then filled
                    // to the full width and given the height ThemeDefaults.borderWidth and a
                    // rectangle background in entry.color. BoxSpacerKit.spacer draws the result.
                    BoxSpacerKit.spacer(DecorAndLabelKit.backgroundOf(SizeModifierKit.withHeight(PaddingKit.symmetricPaddingWithDefaults(modifier, 0.0f, ThemeDefaults.gap, 1).then(SizeModifierKit.fillMaxWidth), ThemeDefaults.borderWidth), entry.color, ColorAndShapeConstants.rectangleShape), composeScope, 0);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                ContentReceiver scope1 = (ContentReceiver) p1;
                CallerUiComposer composeScope1 = (CallerUiComposer) p2;
                int flags1 = ((Integer) p3).intValue();
                // getClass only forces a null check on the receiver, which this body does not
                // otherwise use. The same call appears in the other slots that take a scope
                // receiver.
                scope1.getClass();
                // The second argument of shouldExecute is (flags1 & 17) != 16. Flags 16 give
                // false, and flags 0 or 17 give true. The first argument passes bit 1 on its own.
                // Every later composable slot uses the same test.
                if (composeScope1.shouldExecute(flags1 & 1, (flags1 & 17) != 16)) {
                    // The box content fills the width with padding 12 from uniformPadding. The box
                    // measure policy is built from the centered child alignment and false.
                    CallerUiModifier paddedModifier1 = PaddingKit.uniformPadding(SizeModifierKit.fillMaxWidth, 12.0f);
                    BoxMeasurePolicy policy1 = BoxSpacerKit.boxMeasurePolicy(LayoutEmitConstants.centeredChildAlignment, false);
                    // Hash, locals and the materialized modifier are read before Z() opens the
                    // node. The NodeUpdateHelpers calls write them into it afterwards.
                    int hash1 = Long.hashCode(composeScope1.groupKeyHash);
                    CompositionLocalMap locals1 = composeScope1.currentCompositionLocalMap();
                    CallerUiModifier materialized1 = ModifierAndImageHelpers.materializeModifier(composeScope1, paddedModifier1);
                    NodeDefaultsRef.nodeDefaults.getClass();
                    composeScope1.startNode();
                    // isInserting decides between creating a new node from nodeFactory and reusing
                    // the one at this position. The property setters below run in both cases, so a
                    // reused node also receives the current policy, locals, key hash and modifier.
                    if (composeScope1.isInserting) {
                        composeScope1.createNode(nodeFactory);
                    } else {
                        composeScope1.useNode();
                    }
                    NodeUpdateHelpers.setNodeProperty(LayoutEmitConstants.measurePolicySetter, composeScope1, policy1);
                    NodeUpdateHelpers.setNodeProperty(LayoutEmitConstants.localsSetter, composeScope1, locals1);
                    NodeUpdateHelpers.setNodeProperty(LayoutEmitConstants.compositeKeyHashSetter, composeScope1, Integer.valueOf(hash1));
                    NodeUpdateHelpers.applyToNode(composeScope1, LayoutEmitConstants.keyHashApplyBlock);
                    NodeUpdateHelpers.setNodeProperty(LayoutEmitConstants.modifierSetter, composeScope1, materialized1);
                    // The only child is a circular indicator sized 20 from the empty modifier. Its
                    // color, stroke and other values are left at zero, and the flag values are 6
                    // and 62.
                    CircularProgress.circularIndicator(SizeModifierKit.withSize(modifier, 20.0f), 0L, 0.0f, 0L, 0, 0.0f, composeScope1, 6, 62);
                    // end(true) closes the node opened by startNode above. Every path that opens
                    // the node reaches this call.
                    composeScope1.end(true);
                } else {
                    composeScope1.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                // Here p1 is the layout scope, p2 the child to measure and p3 its constraints.
                // roundToPx(10f) turns 10 into an int inset.
                LayoutModifierScope layoutScope2 = (LayoutModifierScope) p1;
                Measurable child2 = (Measurable) p2;
                BoxedConstraints constraints2 = (BoxedConstraints) p3;
                int inset2 = layoutScope2.roundToPx(10.0f);
                long packed2 = constraints2.packedConstraints;
                // doubled2 counts the inset on both sides. An inset that rounds to 25 pixels makes
                // it 50.
                int doubled2 = inset2 * 2;
                // The doubled inset goes into the second argument of offsetConstraints and 0 into
                // the third. Slot 3 swaps them, so each slot pairs the offset with the dimension
                // it later subtracts from.
                MeasuredChild placed2 = child2.measureChild(ConstraintsOffset.offsetConstraints(packed2, doubled2, 0));
                int height2 = placed2.measuredHeight;
                // The reported width is the child's width less twice the inset, so inset 10 and
                // child width 300 give 280. Height passes through unchanged. InsetChildPlacement gets byte 1 here
                // and byte 0 in slot 3.
                return layoutScope2.layout(placed2.measuredWidth - doubled2, height2, emptyLines, new InsetChildPlacement(placed2, inset2, (byte) 1));
            case 3:
                LayoutModifierScope layoutScope3 = (LayoutModifierScope) p1;
                Measurable child3 = (Measurable) p2;
                BoxedConstraints constraints3 = (BoxedConstraints) p3;
                int inset3 = layoutScope3.roundToPx(10.0f);
                long packed3 = constraints3.packedConstraints;
                int doubled3 = inset3 * 2;
                MeasuredChild placed3 = child3.measureChild(ConstraintsOffset.offsetConstraints(packed3, 0, doubled3));
                // Slot 3 mirrors slot 2 on the other axis: the height shrinks by the doubled inset
                // and the width passes through. With an inset of 10, a child 300 high reports a
                // height of 280.
                int height3 = placed3.measuredHeight - doubled3;
                return layoutScope3.layout(placed3.measuredWidth, height3, emptyLines, new InsetChildPlacement(placed3, inset3, (byte) 0));
            case 4:
                LayoutModifierScope layoutScope4 = (LayoutModifierScope) p1;
                // The child is measured with the incoming packed constraints unchanged, and its
                // exact size is reported. This slot differs from slots 2 and 3 in going through
                // layoutWithRulers, with a LabelOrNoOpLambda built from byte 17 and an
                // OriginPlacement built from byte 1.
                MeasuredChild placed4 = ((Measurable) p2).measureChild(((BoxedConstraints) p3).packedConstraints);
                int width4 = placed4.measuredWidth;
                int height4 = placed4.measuredHeight;
                LabelOrNoOpLambda first4 = new LabelOrNoOpLambda((byte) 17);
                OriginPlacement second4 = new OriginPlacement(placed4, (byte) 1);
                return layoutScope4.layoutWithRulers(width4, height4, emptyLines, first4, second4);
            case 5:
                ButtonLabelScope scope5 = (ButtonLabelScope) p1;
                CallerUiComposer composeScope5 = (CallerUiComposer) p2;
                int flags5 = ((Integer) p3).intValue();
                scope5.getClass();
                if (composeScope5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    // The arrow glyph is a literal string. Slots 5, 6 and 8 pass literals and give
                    // 6 in the argument after the composer, where the resource-string slots give
                    // 0.
                    TextForwarders.plainText("▲", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope5, 6, 0, 262142);
                } else {
                    composeScope5.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                ButtonLabelScope scope6 = (ButtonLabelScope) p1;
                CallerUiComposer composeScope6 = (CallerUiComposer) p2;
                int flags6 = ((Integer) p3).intValue();
                scope6.getClass();
                if (composeScope6.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    // Same body as slot 5. Only the glyph literal differs.
                    TextForwarders.plainText("▼", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope6, 6, 0, 262142);
                } else {
                    composeScope6.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                ButtonLabelScope scope7 = (ButtonLabelScope) p1;
                CallerUiComposer composeScope7 = (CallerUiComposer) p2;
                int flags7 = ((Integer) p3).intValue();
                scope7.getClass();
                if (composeScope7.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    // The label text comes from stringResource called with the composer. Every
                    // other styling argument of plainText is left at null, zero or false, with
                    // 262142 as the last flag value. This slot shows history_back.
                    TextForwarders.plainText(TextUnitsAndStrings.stringResource(R.string.history_back, composeScope7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope7, 0, 0, 262142);
                } else {
                    composeScope7.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                ButtonLabelScope scope8 = (ButtonLabelScope) p1;
                CallerUiComposer composeScope8 = (CallerUiComposer) p2;
                int flags8 = ((Integer) p3).intValue();
                scope8.getClass();
                if (composeScope8.shouldExecute(flags8 & 1, (flags8 & 17) != 16)) {
                    // This is the only slot passing a style, read from composeScope8.j(ThemeTypographyKey.localTypography).g.
                    // Its last argument 131070 differs from the usual 262142 only by the 131072
                    // bit.
                    TextForwarders.plainText("⋮", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composeScope8.consume(ThemeTypographyKey.localTypography)).titleLargeStyle, composeScope8, 6, 0, 131070);
                } else {
                    composeScope8.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                ButtonLabelScope scope9 = (ButtonLabelScope) p1;
                CallerUiComposer composeScope9 = (CallerUiComposer) p2;
                int flags9 = ((Integer) p3).intValue();
                scope9.getClass();
                if (composeScope9.shouldExecute(flags9 & 1, (flags9 & 17) != 16)) {
                    // Shows reply_text. Apart from the resource id, it matches slot 7.
                    TextForwarders.plainText(TextUnitsAndStrings.stringResource(R.string.reply_text, composeScope9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope9, 0, 0, 262142);
                } else {
                    composeScope9.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                ButtonLabelScope scope10 = (ButtonLabelScope) p1;
                CallerUiComposer composeScope10 = (CallerUiComposer) p2;
                int flags10 = ((Integer) p3).intValue();
                scope10.getClass();
                if (composeScope10.shouldExecute(flags10 & 1, (flags10 & 17) != 16)) {
                    // The suffix is added after the resource string, so the wrap_actions label
                    // always ends with a space and the small down-pointing triangle.
                    TextForwarders.plainText(TextUnitsAndStrings.stringResource(R.string.wrap_actions, composeScope10) + " ▾", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope10, 0, 0, 262142);
                } else {
                    composeScope10.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                ButtonLabelScope scope11 = (ButtonLabelScope) p1;
                CallerUiComposer composeScope11 = (CallerUiComposer) p2;
                int flags11 = ((Integer) p3).intValue();
                scope11.getClass();
                if (composeScope11.shouldExecute(flags11 & 1, (flags11 & 17) != 16)) {
                    // Slots 11 and 12 are identical and both show R.string.cancel, so either id
                    // gives the same output.
                    TextForwarders.plainText(TextUnitsAndStrings.stringResource(R.string.cancel, composeScope11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope11, 0, 0, 262142);
                } else {
                    composeScope11.skipToGroupEnd();
                }
                return unitValue;
            case 12:
                ButtonLabelScope scope12 = (ButtonLabelScope) p1;
                CallerUiComposer composeScope12 = (CallerUiComposer) p2;
                int flags12 = ((Integer) p3).intValue();
                scope12.getClass();
                if (composeScope12.shouldExecute(flags12 & 1, (flags12 & 17) != 16)) {
                    // Repeats slot 11 exactly.
                    TextForwarders.plainText(TextUnitsAndStrings.stringResource(R.string.cancel, composeScope12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope12, 0, 0, 262142);
                } else {
                    composeScope12.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                ButtonLabelScope scope13 = (ButtonLabelScope) p1;
                CallerUiComposer composeScope13 = (CallerUiComposer) p2;
                int flags13 = ((Integer) p3).intValue();
                scope13.getClass();
                if (composeScope13.shouldExecute(flags13 & 1, (flags13 & 17) != 16)) {
                    // Shows the send label with the default styling arguments.
                    TextForwarders.plainText(TextUnitsAndStrings.stringResource(R.string.send, composeScope13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope13, 0, 0, 262142);
                } else {
                    composeScope13.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                ButtonLabelScope scope14 = (ButtonLabelScope) p1;
                CallerUiComposer composeScope14 = (CallerUiComposer) p2;
                int flags14 = ((Integer) p3).intValue();
                scope14.getClass();
                if (composeScope14.shouldExecute(flags14 & 1, (flags14 & 17) != 16)) {
                    // Slots 14 and 15 both show R.string.call with identical arguments.
                    TextForwarders.plainText(TextUnitsAndStrings.stringResource(R.string.call, composeScope14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope14, 0, 0, 262142);
                } else {
                    composeScope14.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                ButtonLabelScope scope15 = (ButtonLabelScope) p1;
                CallerUiComposer composeScope15 = (CallerUiComposer) p2;
                int flags15 = ((Integer) p3).intValue();
                scope15.getClass();
                if (composeScope15.shouldExecute(flags15 & 1, (flags15 & 17) != 16)) {
                    // Repeats slot 14 exactly.
                    TextForwarders.plainText(TextUnitsAndStrings.stringResource(R.string.call, composeScope15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope15, 0, 0, 262142);
                } else {
                    composeScope15.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                ButtonLabelScope scope16 = (ButtonLabelScope) p1;
                CallerUiComposer composeScope16 = (CallerUiComposer) p2;
                int flags16 = ((Integer) p3).intValue();
                scope16.getClass();
                if (composeScope16.shouldExecute(flags16 & 1, (flags16 & 17) != 16)) {
                    // Shows history_full, the counterpart of the history_back label in slot 7.
                    TextForwarders.plainText(TextUnitsAndStrings.stringResource(R.string.history_full, composeScope16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope16, 0, 0, 262142);
                } else {
                    composeScope16.skipToGroupEnd();
                }
                return unitValue;
            case 17:
                ButtonLabelScope scope17 = (ButtonLabelScope) p1;
                CallerUiComposer composeScope17 = (CallerUiComposer) p2;
                int flags17 = ((Integer) p3).intValue();
                scope17.getClass();
                if (composeScope17.shouldExecute(flags17 & 1, (flags17 & 17) != 16)) {
                    // Shows listen_unmute with the default styling arguments.
                    TextForwarders.plainText(TextUnitsAndStrings.stringResource(R.string.listen_unmute, composeScope17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope17, 0, 0, 262142);
                } else {
                    composeScope17.skipToGroupEnd();
                }
                return unitValue;
            case 18:
                ButtonLabelScope scope18 = (ButtonLabelScope) p1;
                CallerUiComposer composeScope18 = (CallerUiComposer) p2;
                int flags18 = ((Integer) p3).intValue();
                scope18.getClass();
                if (composeScope18.shouldExecute(flags18 & 1, (flags18 & 17) != 16)) {
                    // Shows done. Slot 22 repeats this body exactly.
                    TextForwarders.plainText(TextUnitsAndStrings.stringResource(R.string.done, composeScope18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope18, 0, 0, 262142);
                } else {
                    composeScope18.skipToGroupEnd();
                }
                return unitValue;
            case 19:
                ButtonLabelScope scope19 = (ButtonLabelScope) p1;
                CallerUiComposer composeScope19 = (CallerUiComposer) p2;
                int flags19 = ((Integer) p3).intValue();
                scope19.getClass();
                if (composeScope19.shouldExecute(flags19 & 1, (flags19 & 17) != 16)) {
                    // Shows vm_kept_btn with the default styling arguments.
                    TextForwarders.plainText(TextUnitsAndStrings.stringResource(R.string.vm_kept_btn, composeScope19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope19, 0, 0, 262142);
                } else {
                    composeScope19.skipToGroupEnd();
                }
                return unitValue;
            case 20:
                ButtonLabelScope scope20 = (ButtonLabelScope) p1;
                CallerUiComposer composeScope20 = (CallerUiComposer) p2;
                int flags20 = ((Integer) p3).intValue();
                scope20.getClass();
                if (composeScope20.shouldExecute(flags20 & 1, (flags20 & 17) != 16)) {
                    // Shows short_unknown_block with the default styling arguments.
                    TextForwarders.plainText(TextUnitsAndStrings.stringResource(R.string.short_unknown_block, composeScope20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope20, 0, 0, 262142);
                } else {
                    composeScope20.skipToGroupEnd();
                }
                return unitValue;
            case 21:
                ButtonLabelScope scope21 = (ButtonLabelScope) p1;
                CallerUiComposer composeScope21 = (CallerUiComposer) p2;
                int flags21 = ((Integer) p3).intValue();
                scope21.getClass();
                if (composeScope21.shouldExecute(flags21 & 1, (flags21 & 17) != 16)) {
                    // Shows undo with the default styling arguments.
                    TextForwarders.plainText(TextUnitsAndStrings.stringResource(R.string.undo, composeScope21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope21, 0, 0, 262142);
                } else {
                    composeScope21.skipToGroupEnd();
                }
                return unitValue;
            case 22:
                ButtonLabelScope scope22 = (ButtonLabelScope) p1;
                CallerUiComposer composeScope22 = (CallerUiComposer) p2;
                int flags22 = ((Integer) p3).intValue();
                scope22.getClass();
                if (composeScope22.shouldExecute(flags22 & 1, (flags22 & 17) != 16)) {
                    // Repeats slot 18 exactly.
                    TextForwarders.plainText(TextUnitsAndStrings.stringResource(R.string.done, composeScope22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope22, 0, 0, 262142);
                } else {
                    composeScope22.skipToGroupEnd();
                }
                return unitValue;
            case 23:
                ReturnToCallScope scope23 = (ReturnToCallScope) p1;
                CallerUiComposer composeScope23 = (CallerUiComposer) p2;
                int flags23 = ((Integer) p3).intValue();
                scope23.getClass();
                if (composeScope23.shouldExecute(flags23 & 1, (flags23 & 17) != 16)) {
                    // This slot builds a node padded with 16 and 12 that holds the call icon, an
                    // element sized by SizeModifierKit.withWidth(modifier, 12f), and the return_to_call label.
                    CallerUiModifier paddedModifier23 = PaddingKit.symmetricPadding(modifier, 16.0f, 12.0f);
                    RowVerticalAlignment alignment23 = LayoutEmitConstants.verticalCenter;
                    // The row starts from startArrangement and verticalCenter, and 48 is passed to
                    // rowMeasurePolicy together with the composer.
                    RowLayoutPolicy policy23 = RowPolicyFactory.rowMeasurePolicy(PaddingKit.startArrangement, alignment23, composeScope23, 48);
                    int hash23 = Long.hashCode(composeScope23.groupKeyHash);
                    CompositionLocalMap locals23 = composeScope23.currentCompositionLocalMap();
                    CallerUiModifier materialized23 = ModifierAndImageHelpers.materializeModifier(composeScope23, paddedModifier23);
                    NodeDefaultsRef.nodeDefaults.getClass();
                    composeScope23.startNode();
                    // The create-or-reuse step and the order of the property setters match slot 1.
                    // Only the measure policy and the padded modifier differ.
                    if (composeScope23.isInserting) {
                        composeScope23.createNode(nodeFactory);
                    } else {
                        composeScope23.useNode();
                    }
                    NodeUpdateHelpers.setNodeProperty(LayoutEmitConstants.measurePolicySetter, composeScope23, policy23);
                    NodeUpdateHelpers.setNodeProperty(LayoutEmitConstants.localsSetter, composeScope23, locals23);
                    NodeUpdateHelpers.setNodeProperty(LayoutEmitConstants.compositeKeyHashSetter, composeScope23, Integer.valueOf(hash23));
                    NodeUpdateHelpers.applyToNode(composeScope23, LayoutEmitConstants.keyHashApplyBlock);
                    NodeUpdateHelpers.setNodeProperty(LayoutEmitConstants.modifierSetter, composeScope23, materialized23);
                    PainterBase icon23 = ColorAndPainterHelpers.painterForDrawable(R.drawable.ic_call, composeScope23, 0);
                    // tint23 is shared by the icon and the label text, so both are drawn in
                    // ColorComponents.white.
                    long tint23 = ColorComponents.white;
                    IconForwarder.iconFromPainter(icon23, null, null, tint23, composeScope23, 3128, 4);
                    TextUnitsAndStrings.spacer(composeScope23, SizeModifierKit.withWidth(modifier, 12.0f));
                    // The label carries a RowFillWeight of 1.0 with true, the shared tint and
                    // mediumWeight. Because these extra arguments are set, its trailing values
                    // 1573248 and 262072 differ from the 0 and 262142 of the plain labels.
                    TextForwarders.plainText(TextUnitsAndStrings.stringResource(R.string.return_to_call, composeScope23), new RowFillWeight(1.0f, true), tint23, 0L, FontWeightConstants.mediumWeight, 0L, null, 0L, 0, false, 0, 0, null, composeScope23, 1573248, 0, 262072);
                    // end(true) closes the row node opened by startNode in this slot.
                    composeScope23.end(true);
                } else {
                    composeScope23.skipToGroupEnd();
                }
                return unitValue;
            case 24:
                ButtonLabelScope scope24 = (ButtonLabelScope) p1;
                CallerUiComposer composeScope24 = (CallerUiComposer) p2;
                int flags24 = ((Integer) p3).intValue();
                scope24.getClass();
                if (composeScope24.shouldExecute(flags24 & 1, (flags24 & 17) != 16)) {
                    // Shows tr_delete with the default styling arguments.
                    TextForwarders.plainText(TextUnitsAndStrings.stringResource(R.string.tr_delete, composeScope24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope24, 0, 0, 262142);
                } else {
                    composeScope24.skipToGroupEnd();
                }
                return unitValue;
            case 25:
                ButtonLabelScope scope25 = (ButtonLabelScope) p1;
                CallerUiComposer composeScope25 = (CallerUiComposer) p2;
                int flags25 = ((Integer) p3).intValue();
                scope25.getClass();
                if (composeScope25.shouldExecute(flags25 & 1, (flags25 & 17) != 16)) {
                    // Shows tr_block with the default styling arguments.
                    TextForwarders.plainText(TextUnitsAndStrings.stringResource(R.string.tr_block, composeScope25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope25, 0, 0, 262142);
                } else {
                    composeScope25.skipToGroupEnd();
                }
                return unitValue;
            case 26:
                ButtonLabelScope scope26 = (ButtonLabelScope) p1;
                CallerUiComposer composeScope26 = (CallerUiComposer) p2;
                int flags26 = ((Integer) p3).intValue();
                scope26.getClass();
                if (composeScope26.shouldExecute(flags26 & 1, (flags26 & 17) != 16)) {
                    // Shows tr_cancel with the default styling arguments.
                    TextForwarders.plainText(TextUnitsAndStrings.stringResource(R.string.tr_cancel, composeScope26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope26, 0, 0, 262142);
                } else {
                    composeScope26.skipToGroupEnd();
                }
                return unitValue;
            case 27:
                IconContentScope scope27 = (IconContentScope) p1;
                CallerUiComposer composeScope27 = (CallerUiComposer) p2;
                int flags27 = ((Integer) p3).intValue();
                scope27.getClass();
                if (composeScope27.shouldExecute(flags27 & 1, (flags27 & 17) != 16)) {
                    // Uses the same ic_call drawable as slot 23, but here with no surrounding row
                    // or label.
                    PainterBase icon27 = ColorAndPainterHelpers.painterForDrawable(R.drawable.ic_call, composeScope27, 0);
                    // The tint comes from the composer's current qm value rather than the fixed
                    // ColorComponents.white used in slot 23.
                    long tint27 = ((ColorSchemeBase) composeScope27.consume(ColorSchemeLocalAlias.localColorScheme)).onPrimaryColor;
                    // The icon is sized 32 from the empty modifier, and the flag values are 440
                    // and 0.
                    IconForwarder.iconFromPainter(icon27, null, SizeModifierKit.withSize(modifier, 32.0f), tint27, composeScope27, 440, 0);
                } else {
                    composeScope27.skipToGroupEnd();
                }
                return unitValue;
            case 28:
                ButtonLabelScope scope28 = (ButtonLabelScope) p1;
                CallerUiComposer composeScope28 = (CallerUiComposer) p2;
                int flags28 = ((Integer) p3).intValue();
                scope28.getClass();
                if (composeScope28.shouldExecute(flags28 & 1, (flags28 & 17) != 16)) {
                    // Shows onb_continue with the default styling arguments.
                    TextForwarders.plainText(TextUnitsAndStrings.stringResource(R.string.onb_continue, composeScope28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope28, 0, 0, 262142);
                } else {
                    composeScope28.skipToGroupEnd();
                }
                return unitValue;
            default:
                ButtonLabelScope scopeDefault = (ButtonLabelScope) p1;
                CallerUiComposer composeScopeDefault = (CallerUiComposer) p2;
                int flagsDefault = ((Integer) p3).intValue();
                scopeDefault.getClass();
                if (composeScopeDefault.shouldExecute(flagsDefault & 1, (flagsDefault & 17) != 16)) {
                    // The fallback label not_now uses the same default styling arguments and
                    // 262142 as the other resource labels.
                    TextForwarders.plainText(TextUnitsAndStrings.stringResource(R.string.not_now, composeScopeDefault), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScopeDefault, 0, 0, 262142);
                } else {
                    composeScopeDefault.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
