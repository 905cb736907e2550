/*
 * Renders one of 30 fixed composable bodies, picked by the kind byte given at construction; invoke
 * takes an owner, a ComposeScope and an Integer flags value, in that order. Most kinds draw a
 * single Text of a string resource with default arguments. Kind 9 draws a LinearProgressBar, kind
 * 26 draws a padded and styled Text, and any other value runs ComposeClip.Lambda. Each branch
 * first asks the scope whether to execute and otherwise skips to the group end, and every path
 * returns UnitValue.Instance.
 */
package unnamed;

import org.lanvenix.caller.R;

public final class DialogContentRenderer implements ThreeArgFunction {
    /**
     * Selects the branch in invoke and is fixed at construction, so an instance always renders the
     * same content. Values 0 to 28 have their own case, and every other byte value, negative ones
     * included, falls to the default.
     */
    public final byte kind;

    public DialogContentRenderer(byte b) {
        this.kind = b;
    }

    /**
     * The three arguments arrive untyped and are cast per kind; nothing checks them against the
     * kind before the cast.
     */
    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 0 to 8, 10 to 25, 27 and 28 share one shape and differ only in the string resource
        // id. Each case casts its own arguments, so passing an owner type that does not match the
        // kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                // These casts fail with ClassCastException if the caller passes other types, and
                // obj3 is unboxed, so a null flags value throws NullPointerException.
                ContentOwner contentOwner = (ContentOwner) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int intValue = (Integer) obj3;
                // Called only for its effect: a null owner throws NullPointerException here,
                // before anything is drawn; the owner is not otherwise used.
                contentOwner.getClass();
                // The low bit of the flags is passed on as is: flags 16 give 0, and flags 17 give
                // 1.
                int i = intValue & 1;
                // Masks bits 0 and 4: flags 16 give 16 and make this false, while flags 0, 1 and
                // 17 all make it true.
                boolean z2 = (intValue & 17) != 16;
                // Exactly one of skipToGroupEnd or the Text call happens on each invocation; when
                // shouldExecute reports false, nothing is emitted for this body.
                if (!composeScope.shouldExecute(i, z2)) {
                    composeScope.skipToGroupEnd();
                    break;
                } else {
                    // Looks up R.string.plus_about_open through
                    // ReminderScheduler.getStringResource with the current scope and passes it
                    // with every other Text argument left at 0, 0L, null or false. The trailing 0,
                    // 0, 262142 are passed unchanged in every plain-text case.
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.plus_about_open, composeScope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 0, 0, 262142);
                    break;
                }
            // Kind 1 follows the kind 0 pattern with R.string.sb_save. The locals here are
            // separate copies, so an edit to one case never affects another.
            case 1:
                ContentOwner contentOwner2 = (ContentOwner) obj;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                int intValue2 = (Integer) obj3;
                contentOwner2.getClass();
                int i2 = intValue2 & 1;
                boolean z4 = (intValue2 & 17) != 16;
                if (!composeScope2.shouldExecute(i2, z4)) {
                    composeScope2.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.sb_save, composeScope2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope2, 0, 0, 262142);
                    break;
                }
            // Kind 2 renders R.string.sb_restore; its owner, scope and flags handling is identical
            // to kind 0, including the null check on the owner.
            case 2:
                ContentOwner contentOwner3 = (ContentOwner) obj;
                ComposeScope composeScope3 = (ComposeScope) obj2;
                int intValue3 = (Integer) obj3;
                contentOwner3.getClass();
                int i3 = intValue3 & 1;
                boolean z6 = (intValue3 & 17) != 16;
                if (!composeScope3.shouldExecute(i3, z6)) {
                    composeScope3.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.sb_restore, composeScope3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope3, 0, 0, 262142);
                    break;
                }
            // Kind 3 renders R.string.back with the same all-default Text arguments, so its
            // styling comes entirely from the defaults Text applies.
            case 3:
                ContentOwner contentOwner4 = (ContentOwner) obj;
                ComposeScope composeScope4 = (ComposeScope) obj2;
                int intValue4 = (Integer) obj3;
                contentOwner4.getClass();
                int i4 = intValue4 & 1;
                boolean z8 = (intValue4 & 17) != 16;
                if (!composeScope4.shouldExecute(i4, z8)) {
                    composeScope4.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.back, composeScope4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope4, 0, 0, 262142);
                    break;
                }
            // Kind 4 renders R.string.blocked_add; the string is resolved through
            // getStringResource each time the body executes rather than being stored in the
            // instance.
            case 4:
                ContentOwner contentOwner5 = (ContentOwner) obj;
                ComposeScope composeScope5 = (ComposeScope) obj2;
                int intValue5 = (Integer) obj3;
                contentOwner5.getClass();
                int i5 = intValue5 & 1;
                boolean z10 = (intValue5 & 17) != 16;
                if (!composeScope5.shouldExecute(i5, z10)) {
                    composeScope5.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.blocked_add, composeScope5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope5, 0, 0, 262142);
                    break;
                }
            // Kind 5 renders R.string.unblock, following the kind 0 skip-or-draw rule on the same
            // flag bits.
            case 5:
                ContentOwner contentOwner6 = (ContentOwner) obj;
                ComposeScope composeScope6 = (ComposeScope) obj2;
                int intValue6 = (Integer) obj3;
                contentOwner6.getClass();
                int i6 = intValue6 & 1;
                boolean z12 = (intValue6 & 17) != 16;
                if (!composeScope6.shouldExecute(i6, z12)) {
                    composeScope6.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.unblock, composeScope6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope6, 0, 0, 262142);
                    break;
                }
            // Kind 6 renders R.string.report_save, its own resource, distinct from the
            // R.string.save shared by kinds 7, 17, 20 and 22.
            case 6:
                ContentOwner contentOwner7 = (ContentOwner) obj;
                ComposeScope composeScope7 = (ComposeScope) obj2;
                int intValue7 = (Integer) obj3;
                contentOwner7.getClass();
                int i7 = intValue7 & 1;
                boolean z14 = (intValue7 & 17) != 16;
                if (!composeScope7.shouldExecute(i7, z14)) {
                    composeScope7.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.report_save, composeScope7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope7, 0, 0, 262142);
                    break;
                }
            // Kind 7 renders R.string.save. Kinds 17, 20 and 22 render the same resource with
            // identical arguments, so changing the string id here alone leaves those three
            // unchanged.
            case 7:
                ContentOwner contentOwner8 = (ContentOwner) obj;
                ComposeScope composeScope8 = (ComposeScope) obj2;
                int intValue8 = (Integer) obj3;
                contentOwner8.getClass();
                int i8 = intValue8 & 1;
                boolean z16 = (intValue8 & 17) != 16;
                if (!composeScope8.shouldExecute(i8, z16)) {
                    composeScope8.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.save, composeScope8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope8, 0, 0, 262142);
                    break;
                }
            // Kind 8 renders R.string.restore_defaults and is the last plain-text kind before the
            // progress bar at kind 9.
            case 8:
                ContentOwner contentOwner9 = (ContentOwner) obj;
                ComposeScope composeScope9 = (ComposeScope) obj2;
                int intValue9 = (Integer) obj3;
                contentOwner9.getClass();
                int i9 = intValue9 & 1;
                boolean z18 = (intValue9 & 17) != 16;
                if (!composeScope9.shouldExecute(i9, z18)) {
                    composeScope9.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.restore_defaults, composeScope9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope9, 0, 0, 262142);
                    break;
                }
            // Kind 9 draws UiHelpersKt.LinearProgressBar instead of text and expects a
            // ScopeHolder, not a ContentOwner, as its first argument.
            case 9:
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                ComposeScope composeScope10 = (ComposeScope) obj2;
                int intValue10 = (Integer) obj3;
                // This is a null check only: a null ScopeHolder throws NullPointerException, and
                // the holder is not passed on.
                scopeHolder.getClass();
                // Gives shouldExecute the same inputs as the other kinds, computed inline from the
                // flags.
                if (!composeScope10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composeScope10.skipToGroupEnd();
                    break;
                } else {
                    // All bar arguments are null or 0L, and the trailing 0 and 15 are passed as
                    // given.
                    UiHelpersKt.LinearProgressBar(null, 0L, 0L, null, composeScope10, 0, 15);
                    break;
                }
            // Kind 10 renders R.string.suite_go_updates; kinds 10 to 14 all use the suite_
            // resources.
            case 10:
                ContentOwner contentOwner10 = (ContentOwner) obj;
                ComposeScope composeScope11 = (ComposeScope) obj2;
                int intValue11 = (Integer) obj3;
                contentOwner10.getClass();
                int i10 = intValue11 & 1;
                boolean z20 = (intValue11 & 17) != 16;
                if (!composeScope11.shouldExecute(i10, z20)) {
                    composeScope11.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.suite_go_updates, composeScope11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope11, 0, 0, 262142);
                    break;
                }
            // Kind 11 renders R.string.suite_later with the kind 0 skip-or-draw rule.
            case 11:
                ContentOwner contentOwner11 = (ContentOwner) obj;
                ComposeScope composeScope12 = (ComposeScope) obj2;
                int intValue12 = (Integer) obj3;
                contentOwner11.getClass();
                int i11 = intValue12 & 1;
                boolean z22 = (intValue12 & 17) != 16;
                if (!composeScope12.shouldExecute(i11, z22)) {
                    composeScope12.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.suite_later, composeScope12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope12, 0, 0, 262142);
                    break;
                }
            // Kind 12 renders R.string.suite_run_allow with default Text arguments.
            case 12:
                ContentOwner contentOwner12 = (ContentOwner) obj;
                ComposeScope composeScope13 = (ComposeScope) obj2;
                int intValue13 = (Integer) obj3;
                contentOwner12.getClass();
                int i12 = intValue13 & 1;
                boolean z24 = (intValue13 & 17) != 16;
                if (!composeScope13.shouldExecute(i12, z24)) {
                    composeScope13.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.suite_run_allow, composeScope13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope13, 0, 0, 262142);
                    break;
                }
            // Kind 13 renders R.string.suite_run_close. Kind 14 renders the same resource with the
            // same arguments, so both produce identical output.
            case 13:
                ContentOwner contentOwner13 = (ContentOwner) obj;
                ComposeScope composeScope14 = (ComposeScope) obj2;
                int intValue14 = (Integer) obj3;
                contentOwner13.getClass();
                int i13 = intValue14 & 1;
                boolean z26 = (intValue14 & 17) != 16;
                if (!composeScope14.shouldExecute(i13, z26)) {
                    composeScope14.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.suite_run_close, composeScope14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope14, 0, 0, 262142);
                    break;
                }
            // Kind 14 repeats kind 13 exactly, with the same resource id, arguments and skip
            // check; an edit to one does not reach the other.
            case 14:
                ContentOwner contentOwner14 = (ContentOwner) obj;
                ComposeScope composeScope15 = (ComposeScope) obj2;
                int intValue15 = (Integer) obj3;
                contentOwner14.getClass();
                int i14 = intValue15 & 1;
                boolean z28 = (intValue15 & 17) != 16;
                if (!composeScope15.shouldExecute(i14, z28)) {
                    composeScope15.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.suite_run_close, composeScope15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope15, 0, 0, 262142);
                    break;
                }
            // Kind 15 renders R.string.nohub_open; kinds 15 and 16 use the nohub_ resources.
            case 15:
                ContentOwner contentOwner15 = (ContentOwner) obj;
                ComposeScope composeScope16 = (ComposeScope) obj2;
                int intValue16 = (Integer) obj3;
                contentOwner15.getClass();
                int i15 = intValue16 & 1;
                boolean z30 = (intValue16 & 17) != 16;
                if (!composeScope16.shouldExecute(i15, z30)) {
                    composeScope16.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.nohub_open, composeScope16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope16, 0, 0, 262142);
                    break;
                }
            // Kind 16 renders R.string.nohub_later with default arguments.
            case 16:
                ContentOwner contentOwner16 = (ContentOwner) obj;
                ComposeScope composeScope17 = (ComposeScope) obj2;
                int intValue17 = (Integer) obj3;
                contentOwner16.getClass();
                int i16 = intValue17 & 1;
                boolean z32 = (intValue17 & 17) != 16;
                if (!composeScope17.shouldExecute(i16, z32)) {
                    composeScope17.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.nohub_later, composeScope17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope17, 0, 0, 262142);
                    break;
                }
            // Kind 17 renders R.string.save with the same resource and arguments as kinds 7, 20
            // and 22.
            case 17:
                ContentOwner contentOwner17 = (ContentOwner) obj;
                ComposeScope composeScope18 = (ComposeScope) obj2;
                int intValue18 = (Integer) obj3;
                contentOwner17.getClass();
                int i17 = intValue18 & 1;
                boolean z34 = (intValue18 & 17) != 16;
                if (!composeScope18.shouldExecute(i17, z34)) {
                    composeScope18.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.save, composeScope18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope18, 0, 0, 262142);
                    break;
                }
            // Kind 18 renders R.string.vm_use_detected. Kinds 18 to 28 use vm_ resources, apart
            // from 20 and 22, which use R.string.save.
            case 18:
                ContentOwner contentOwner18 = (ContentOwner) obj;
                ComposeScope composeScope19 = (ComposeScope) obj2;
                int intValue19 = (Integer) obj3;
                contentOwner18.getClass();
                int i18 = intValue19 & 1;
                boolean z36 = (intValue19 & 17) != 16;
                if (!composeScope19.shouldExecute(i18, z36)) {
                    composeScope19.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.vm_use_detected, composeScope19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope19, 0, 0, 262142);
                    break;
                }
            // Kind 19 renders R.string.vm_test with the plain-text pattern.
            case 19:
                ContentOwner contentOwner19 = (ContentOwner) obj;
                ComposeScope composeScope20 = (ComposeScope) obj2;
                int intValue20 = (Integer) obj3;
                contentOwner19.getClass();
                int i19 = intValue20 & 1;
                boolean z38 = (intValue20 & 17) != 16;
                if (!composeScope20.shouldExecute(i19, z38)) {
                    composeScope20.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.vm_test, composeScope20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope20, 0, 0, 262142);
                    break;
                }
            // Kind 20 renders R.string.save, identical to kinds 7, 17 and 22.
            case 20:
                ContentOwner contentOwner20 = (ContentOwner) obj;
                ComposeScope composeScope21 = (ComposeScope) obj2;
                int intValue21 = (Integer) obj3;
                contentOwner20.getClass();
                int i20 = intValue21 & 1;
                boolean z40 = (intValue21 & 17) != 16;
                if (!composeScope21.shouldExecute(i20, z40)) {
                    composeScope21.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.save, composeScope21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope21, 0, 0, 262142);
                    break;
                }
            // Kind 21 renders R.string.vm_count_empty.
            case 21:
                ContentOwner contentOwner21 = (ContentOwner) obj;
                ComposeScope composeScope22 = (ComposeScope) obj2;
                int intValue22 = (Integer) obj3;
                contentOwner21.getClass();
                int i21 = intValue22 & 1;
                boolean z42 = (intValue22 & 17) != 16;
                if (!composeScope22.shouldExecute(i21, z42)) {
                    composeScope22.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.vm_count_empty, composeScope22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope22, 0, 0, 262142);
                    break;
                }
            // Kind 22 renders R.string.save, identical to kinds 7, 17 and 20.
            case 22:
                ContentOwner contentOwner22 = (ContentOwner) obj;
                ComposeScope composeScope23 = (ComposeScope) obj2;
                int intValue23 = (Integer) obj3;
                contentOwner22.getClass();
                int i22 = intValue23 & 1;
                boolean z44 = (intValue23 & 17) != 16;
                if (!composeScope23.shouldExecute(i22, z44)) {
                    composeScope23.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.save, composeScope23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope23, 0, 0, 262142);
                    break;
                }
            // Kind 23 renders R.string.vm_call_box.
            case 23:
                ContentOwner contentOwner23 = (ContentOwner) obj;
                ComposeScope composeScope24 = (ComposeScope) obj2;
                int intValue24 = (Integer) obj3;
                contentOwner23.getClass();
                int i23 = intValue24 & 1;
                boolean z46 = (intValue24 & 17) != 16;
                if (!composeScope24.shouldExecute(i23, z46)) {
                    composeScope24.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.vm_call_box, composeScope24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope24, 0, 0, 262142);
                    break;
                }
            // Kind 24 renders R.string.vm_heard, while kind 28 uses the separate
            // R.string.vm_heard_one.
            case 24:
                ContentOwner contentOwner24 = (ContentOwner) obj;
                ComposeScope composeScope25 = (ComposeScope) obj2;
                int intValue25 = (Integer) obj3;
                contentOwner24.getClass();
                int i24 = intValue25 & 1;
                boolean z48 = (intValue25 & 17) != 16;
                if (!composeScope25.shouldExecute(i24, z48)) {
                    composeScope25.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.vm_heard, composeScope25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope25, 0, 0, 262142);
                    break;
                }
            // Kind 25 renders R.string.vm_clear_notes and is the last plain-text kind before the
            // styled kind 26.
            case 25:
                ContentOwner contentOwner25 = (ContentOwner) obj;
                ComposeScope composeScope26 = (ComposeScope) obj2;
                int intValue26 = (Integer) obj3;
                contentOwner25.getClass();
                int i25 = intValue26 & 1;
                boolean z50 = (intValue26 & 17) != 16;
                if (!composeScope26.shouldExecute(i25, z50)) {
                    composeScope26.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.vm_clear_notes, composeScope26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope26, 0, 0, 262142);
                    break;
                }
            // Kind 26 expects a TitleOwner and is the only kind that sets a text modifier and
            // style instead of leaving them at their defaults.
            case 26:
                TitleOwner titleOwner = (TitleOwner) obj;
                ComposeScope composeScope27 = (ComposeScope) obj2;
                int intValue27 = (Integer) obj3;
                // This is a null check only; the title owner itself is not used.
                titleOwner.getClass();
                int i26 = intValue27 & 1;
                boolean z52 = (intValue27 & 17) != 16;
                if (!composeScope27.shouldExecute(i26, z52)) {
                    composeScope27.skipToGroupEnd();
                    break;
                } else {
                    // The string is resolved before the padding and the two scope.consume reads,
                    // and all four values then go into one Text call.
                    String stringResource = ReminderScheduler.getStringResource(R.string.vm_needs_messages, composeScope27);
                    // Applies ArrangementHelper.paddingAll with 16.0f to ComposeModifier.Empty,
                    // giving the modifier passed as the second Text argument.
                    ComposeRowScope paddingAll = ArrangementHelper.paddingAll(ComposeModifier.Empty, 16.0f);
                    // Reads the current TypographyHolder from the scope under LocalTypography.Key
                    // and takes its textStyle; the cast throws ClassCastException if another type
                    // is provided under that key.
                    TextStyle textStyle = ((TypographyHolder) composeScope27.consume(LocalTypography.Key)).textStyle;
                    // The style read under StyleReader.Key fills the third argument, where plain
                    // kinds pass 0L, and textStyle fills the slot where they pass null. The
                    // trailing 48 and 131064 replace the 0 and 262142 used by the plain kinds.
                    TextComposables.Text(stringResource, paddingAll, ((ParagraphNode) composeScope27.consume(StyleReader.Key)).style, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composeScope27, 48, 0, 131064);
                    break;
                }
            // Kind 27 renders R.string.vm_call_back with the plain-text pattern.
            case 27:
                ContentOwner contentOwner26 = (ContentOwner) obj;
                ComposeScope composeScope28 = (ComposeScope) obj2;
                int intValue28 = (Integer) obj3;
                contentOwner26.getClass();
                int i27 = intValue28 & 1;
                boolean z54 = (intValue28 & 17) != 16;
                if (!composeScope28.shouldExecute(i27, z54)) {
                    composeScope28.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.vm_call_back, composeScope28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope28, 0, 0, 262142);
                    break;
                }
            // Kind 28 renders R.string.vm_heard_one and is the highest explicit kind, so 29 and
            // above go to the default.
            case 28:
                ContentOwner contentOwner27 = (ContentOwner) obj;
                ComposeScope composeScope29 = (ComposeScope) obj2;
                int intValue29 = (Integer) obj3;
                contentOwner27.getClass();
                int i28 = intValue29 & 1;
                boolean z56 = (intValue29 & 17) != 16;
                if (!composeScope29.shouldExecute(i28, z56)) {
                    composeScope29.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(ReminderScheduler.getStringResource(R.string.vm_heard_one, composeScope29), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope29, 0, 0, 262142);
                    break;
                }
            // Every kind not listed above, including 29 to 127 and all negative bytes, lands here
            // and expects a ScopeHolder as the first argument.
            default:
                // ComposeClip.Lambda is read before the casts and checks, but it is invoked only
                // when the scope agrees to execute.
                ComposeLambdaHolder composeLambdaHolder = ComposeClip.Lambda;
                ScopeHolder scopeHolder2 = (ScopeHolder) obj;
                ComposeScope composeScope30 = (ComposeScope) obj2;
                int intValue30 = (Integer) obj3;
                scopeHolder2.getClass();
                if (!composeScope30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    composeScope30.skipToGroupEnd();
                    break;
                } else {
                    // Invokes the held lambda with the current scope and 0, and draws nothing else
                    // itself.
                    composeLambdaHolder.invoke(composeScope30, 0);
                    break;
                }
        }
        // Every branch, skipped or drawn, breaks to here, so invoke always returns
        // UnitValue.Instance and its result carries no information.
        return UnitValue.Instance;
    }
}
