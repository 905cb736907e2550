/*
 * Provides UI helpers for the app: reply templates kept in the private "templates" shared
 * preferences, contact detail panels and bottom sheets built through a composer, two-dimensional
 * focus search over modifier-node trees, and text-selection and bidi hit-testing helpers. Focus
 * search starts at findNextFocus, which calls enterChild, searchChildren or
 * searchWithBeyondBounds. These call findBestCandidate, which ranks rectangles with
 * isBetterCandidate, isInDirection, beamBeats and weightedDistance. The UI functions follow one
 * pattern: open a group, merge change bits, keep loaders and states in remembered slots keyed on
 * the address, and close every group they open. Reply templates are written by saveReplyTemplates
 * and read back by loadReplyTemplates as one newline-joined string per category.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.RectF
import android.os.Bundle
import android.text.Layout
import android.view.KeyEvent
import android.view.inputmethod.ExtractedText
import java.text.Bidi
import org.lanvenix.caller.R

/** Reply templates, contact detail sheets, two-dimensional focus search and text selection helpers. */
abstract class ReplyUiUtils : FlagHandler {

    abstract fun onPrimaryFlag(value: Boolean)

    abstract fun onSecondaryFlag(value: Boolean)

    companion object {
        const val DISABLED_ALPHA = 0.38f
        const val SMALL_SIZE = 32.0f
        const val LARGE_SIZE = 64.0f

        // The key code is read from the upper 32 bits of the Long that CoreSupport.keyOf returns,
        // so shifting right by 32 and truncating to Int gives the value to compare; the lower half
        // plays no part in the match.
        @JvmStatic
        fun isKey(keyCode: Int, event: KeyEvent): Boolean =
            (CoreSupport.keyOf(event) shr 32).toInt() == keyCode

        // The pointer-icon element is appended after the existing chain through then, so modifiers
        // already in the chain keep their order in front of it.
        @JvmStatic
        fun withPointerIcon(modifier: UiModifier, icon: PointerIconSpec): UiModifier =
            modifier.then(PointerIconElement(icon))

        // Applies updater to the current node once, with UnitHolder.VALUE as its value; the
        // node-building sequences below call it right after the key hash is set.
        @JvmStatic
        fun applyUnitUpdate(composer: UiComposer, updater: NodeUpdater) {
            composer.applyUpdate(UnitUpdateBlock(updater, 0.toByte()), UnitHolder.VALUE)
        }

        /** Collects the focusable children of [node] and searches them in [direction], starting from [rect]. */
        @JvmStatic
        fun searchChildren(direction: Int, action: FocusAction, node: FocusTarget, rect: BoundsRect): Boolean {
            // Holds the attached focus targets found below node; 16 is only the starting array
            // size, and the vector grows as targets are added.
            val candidates = NodeVector<FocusTarget>(arrayOfNulls(16))
            // The walk below follows node.node's child links, so an unattached node is reported
            // through NodeChecks before any link is read.
            if (!node.node.isAttached) {
                NodeChecks.illegalState("visitChildren called on an unattached node")
            }
            // Work stack of branch heads still to scan. It starts from the root's own child when
            // that link is set, otherwise from what NodeSupport.addChildren puts in for the root.
            val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
            val root = node.node
            val firstChild = root.child
            if (firstChild == null) {
                NodeSupport.addChildren(branches, root)
            } else {
                branches.add(firstChild)
            }
            // Depth-first scan: each turn pops the branch pushed last, so branches are handled in
            // last-in, first-out order and the loop ends once the stack is empty.
            while (true) {
                var size = branches.size
                if (size == 0) {
                    break
                }
                size--
                val popped = branches.removeAt(size) as ModifierNode
                // 0x400 is the kind bit of focus target nodes.
                if ((popped.aggregateChildKindSet and 0x400) == 0) {
                    // The popped node's aggregate set lacks the focus bit, so nothing on its chain
                    // is examined here; its children are pushed and the scan moves on.
                    NodeSupport.addChildren(branches, popped)
                    continue
                }
                // Walks down the popped branch's child chain to the first node whose own kind set
                // has the focus bit. Only that first match is processed; the break after the inner
                // loop means nodes further down the same chain are not visited in this pass.
                var current: ModifierNode? = popped
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var stack: NodeVector<ModifierNode>? = null
                        while (current != null) {
                            // A focus target is added only while attached, and its descendants are
                            // not pushed. The candidates are therefore the nearest focus targets
                            // in each branch, not every focus target in the subtree.
                            if (current is FocusTarget) {
                                if (current.isAttached) {
                                    candidates.add(current)
                                }
                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingModifier) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Takes the next pending delegate, or null when the stack is empty or
                            // was never created, which ends the work on this chain.
                            current = NodeSupport.popOrNull(stack)
                        }
                        break
                    }
                    current = current.child
                }
            }
            // Tries candidates best-first. A focusable winner gets the action, and its Boolean
            // result is returned. A winner that cannot take focus is searched into through
            // searchWithBeyondBounds; if that also fails, it is removed and the next best is
            // chosen. The loop returns false when the vector empties or no candidate lies in the
            // direction.
            while (candidates.size != 0) {
                val best = findBestCandidate(candidates, rect, direction) ?: break
                if (best.fetchFocusProperties().canFocus) {
                    // The cast requires the action to return a Boolean; any other result type
                    // throws ClassCastException at this point.
                    return action.invoke(best) as Boolean
                }
                if (searchWithBeyondBounds(direction, action, best, rect)) {
                    return true
                }
                candidates.remove(best)
            }
            return false
        }

        @JvmStatic
        fun saveReplyTemplates(context: Context, category: String, replies: List<*>) {
            var index = 0
            // Stores one category as a single string under "r_" + category in the private
            // "templates" preferences, the same file and key that loadReplyTemplates reads.
            val editor: SharedPreferences.Editor = context.getSharedPreferences("templates", Context.MODE_PRIVATE).edit()
            val key = "r_" + category
            // Each reply must be a String, since the cast throws otherwise. It is trimmed and then
            // passed through TextNormalizer, and the input order is kept.
            val cleaned = ArrayList<Any?>(SizeHints.sizeOrDefault(replies, 10))
            val iterator = replies.iterator()
            while (iterator.hasNext()) {
                cleaned.add(TextNormalizer.normalize(TextChecks.trimText(iterator.next() as String).toString()))
            }
            // Entries that are blank after trimming and normalizing are dropped, so only non-blank
            // replies reach the joined string.
            val kept = ArrayList<Any?>()
            val size = cleaned.size
            while (index < size) {
                val item = cleaned[index]
                index++
                if (!TextChecks.isBlankText(item as String)) {
                    kept.add(item)
                }
            }
            // Replies are joined with a newline, one per line, matching the line split in
            // loadReplyTemplates. apply() updates the in-memory preferences at once and writes to
            // disk in the background, so a later read in the same process sees the new value.
            editor.putString(key, ListOps.joinWith(kept, "\n", null, null, null, 62)).apply()
        }

        @JvmStatic
        fun updateNodeValue(setter: BinaryCallback, composer: UiComposer, value: Any?) {
            // Skips the write when the node is being reused and its remembered slot already equals
            // value. During insertion the setter runs every time, so a fresh node receives each
            // property. Example: recomposing with the same policy object leaves the node
            // untouched, while a new policy is remembered first and then applied.
            if (!composer.inserting && ValueEquality.same(composer.rememberedValue(), value)) {
                return
            }
            composer.updateRememberedValue(value)
            composer.applyUpdate(setter, value)
        }

        // Updater.set / Updater.update under the names the Java screens call (NodeUpdater holds the bodies).
        @JvmStatic
        fun set(setter: NodeSetter, composer: ComposerImpl, value: Any?) = NodeUpdater.set(setter, composer, value)

        @JvmStatic
        fun update(setter: NodeSetter, composer: ComposerImpl, value: Any?) = NodeUpdater.set(setter, composer, value)

        @JvmStatic
        fun updateIfChanged(setter: NodeSetter, composer: ComposerImpl, value: Any?) = NodeUpdater.set(setter, composer, value)

        @JvmStatic
        fun setNodeValue(setter: NodeSetter, composer: ComposerImpl, value: Any?) = NodeUpdater.set(setter, composer, value)

        // This overload and the five after it each forward composer and block unchanged to
        // NodeUpdater.apply, so the choice among them makes no difference at run time.
        @JvmStatic
        fun update(composer: ComposerImpl, block: HashApplier) = NodeUpdater.apply(composer, block)

        @JvmStatic
        fun updateKeyHash(composer: ComposerImpl, block: HashApplier) = NodeUpdater.apply(composer, block)

        @JvmStatic
        fun registerCallback(composer: ComposerImpl, block: HashApplier) = NodeUpdater.apply(composer, block)

        @JvmStatic
        fun runNodeSetter(composer: ComposerImpl, block: HashApplier) = NodeUpdater.apply(composer, block)

        @JvmStatic
        fun applySetter(composer: ComposerImpl, block: HashApplier) = NodeUpdater.apply(composer, block)

        @JvmStatic
        fun applyHash(composer: ComposerImpl, block: HashApplier) = NodeUpdater.apply(composer, block)

        @JvmStatic
        fun observeAsFlow(block: NoArgCallback): SuspendBlockFlow {
            // Wraps block in a SnapshotReadBlock and passes that producer to SuspendBlockFlow;
            // block itself is not invoked inside this method.
            val producer = SnapshotReadBlock(block, null)
            return SuspendBlockFlow(producer, 21.toByte())
        }

        @JvmStatic
        fun toExtractedText(value: EditorValue): ExtractedText {
            // Reports the whole text each time: startOffset is 0 and partialStartOffset is -1,
            // which tells the input method that the full text is new. partialEndOffset is then
            // just the content length.
            val extracted = ExtractedText()
            val content = value.annotated.text
            extracted.text = content
            extracted.startOffset = 0
            extracted.partialEndOffset = content.length
            extracted.partialStartOffset = -1
            // The selection is a packed text range; its two ends are read through TextRangeMath
            // rather than taken from the packed value directly.
            val selection = value.selection
            extracted.selectionStart = TextRangeMath.start(selection)
            extracted.selectionEnd = TextRangeMath.end(selection)
            // Single-line flag when the text has no line break.
            extracted.flags = if (!TextChecks.containsChar(value.annotated.text, '\n')) 1 else 0
            return extracted
        }

        // Moves focus one step from node in direction and returns the action's result. It returns
        // false when nothing was found and null when the focus tree is in a state the search
        // rejects. It dispatches on the ordinal of node's focus state: ordinals 0 and 2 enter
        // node's children, ordinal 3 focuses node itself when it can take focus, and ordinal 1
        // goes through the active child first.
        @JvmStatic
        fun findNextFocus(direction: Int, action: FocusAction, node: FocusTarget, rect: BoundsRect?): Boolean? {
            val ordinal = node.focusState().ordinal
            if (ordinal != 0) {
                // Ordinal 1 requires an active child; without one, the state is reported and null
                // is returned.
                if (ordinal == 1) {
                    val activeChild = CoreSupport.findActiveChild(node)
                    if (activeChild != null) {
                        val childOrdinal = activeChild.focusState().ordinal
                        if (childOrdinal != 0) {
                            if (childOrdinal == 1) {
                                // When the active child is itself ordinal 1, the search recurses
                                // into it first. A true or null result from the deeper level is
                                // returned as it is; only a plain false lets this level widen the
                                // search to node's other children.
                                val result = findNextFocus(direction, action, activeChild, rect)
                                if (!ValueEquality.same(result, false)) {
                                    return result
                                }
                                // Without a caller rect, the search starts from the focus rect of
                                // the active child's focused child. That child must be in the
                                // ActiveParent state and must have a focused child; otherwise the
                                // state is reported and null is returned.
                                var bounds = rect
                                if (bounds == null) {
                                    if (activeChild.focusState() != FocusStateKind.ActiveParent) {
                                        InlineHelpers.illegalState("Searching for active node in inactive hierarchy")
                                        return null
                                    }
                                    val focused = CoreSupport.focusedChild(activeChild)
                                    if (focused == null) {
                                        InlineHelpers.illegalState("ActiveParent must have a focusedChild")
                                        return null
                                    }
                                    bounds = CoreSupport.focusRect(focused)
                                }
                                return searchWithBeyondBounds(direction, action, node, bounds)
                            }
                            // An active child with ordinal 3 is reported with the same message as
                            // a missing focused child and yields null. Ordinals above 3 are
                            // reported as unreachable.
                            if (childOrdinal != 2) {
                                if (childOrdinal != 3) {
                                    InlineHelpers.unreachable()
                                    return null
                                }
                                InlineHelpers.illegalState("ActiveParent must have a focusedChild")
                                return null
                            }
                        }
                        // Active children with ordinal 0 or 2 come here. The search covers node's
                        // children from the caller's rect or, when none is given, from the active
                        // child's own focus rect.
                        return searchWithBeyondBounds(
                            direction,
                            action,
                            node,
                            rect ?: CoreSupport.focusRect(activeChild),
                        )
                    }
                    InlineHelpers.illegalState("ActiveParent must have a focusedChild")
                    return null
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // Ordinal 3: a node that can take focus receives the action itself.
                        // Otherwise the search goes into its children, entering from an edge when
                        // no rect is known and starting from rect when one is given.
                        if (node.fetchFocusProperties().canFocus) {
                            return action.invoke(node) as Boolean
                        }
                        if (rect == null) {
                            return enterChild(node, direction, action)
                        }
                        return searchChildren(direction, action, node, rect)
                    }
                    InlineHelpers.unreachable()
                    return null
                }
            }
            // Ordinals 0 and 2 pick a child of node through enterChild, entering from the side
            // given by direction.
            return enterChild(node, direction, action)
        }

        // Picks the new anchor for the dragged handle of a selection. The previous anchor is
        // returned unchanged when the handle has not moved. A raw anchor at the handle's offset is
        // used when the handle stays on the previous line, the previous anchor has selectable id
        // 1, and either the handle moved so as to shrink the selection or the previous anchor was
        // not on a word edge. Every other case gets the lazily built SnappedAnchor result.
        @JvmStatic
        fun updateSelectionEdge(
            layout: SelectionLayout,
            info: SelectableInfo,
            previous: SelectionAnchor,
        ): SelectionAnchor {
            val rawEnd = info.rawEndOffset
            val rawStart = info.rawStartOffset
            val isStartHandle = layout.isStartHandle
            val offset: Int = if (isStartHandle) rawStart else rawEnd
            val layoutResult = info.layoutResult as TextLayoutData
            val previousOffset = info.rawPreviousOffset
            // Both lazies come from CoreSupport.lazyBy and are read through SyncLazy.value, so the
            // line lookup and the snapping are computed only on the paths that read them.
            val currentLine = CoreSupport.lazyBy(LineOfOffset(info, offset))
            val otherOffset = if (isStartHandle) rawEnd else rawStart
            val snapped = CoreSupport.lazyBy(SnappedAnchor(info, offset, otherOffset, layout, currentLine))
            // Any previous anchor whose selectable id is not 1 goes straight to the snapped
            // result.
            if (1L != previous.selectableId) {
                return (snapped as SyncLazy).value as SelectionAnchor
            }
            // No movement since the last event, so the previous anchor is reused as it is.
            if (offset == previousOffset) {
                return previous
            }
            // Moving to a different line than the previous offset's always returns the snapped
            // anchor.
            val previousLine = layoutResult.paragraphs.lineForOffset(previousOffset)
            if (((currentLine as SyncLazy).value as Number).toInt() != previousLine) {
                return (snapped as SyncLazy).value as SelectionAnchor
            }
            val anchorOffset = previous.offset
            // wordRange packs the word around the previous anchor, with the start in the upper 32
            // bits and the end in the lower 32, as the boundary check below unpacks it.
            val wordRange = layoutResult.wordBoundary(anchorOffset)
            if (previousOffset != -1) {
                if (offset == previousOffset) {
                    return info.anchorAt(offset)
                }
                val crossed = CrossStatus.CROSSED
                // Cross status comes from the raw offsets: start before end is NOT_CROSSED, start
                // after end is CROSSED, and equal offsets are COLLAPSED.
                val status = if (rawStart < rawEnd) {
                    CrossStatus.NOT_CROSSED
                } else if (rawStart > rawEnd) {
                    crossed
                } else {
                    CrossStatus.COLLAPSED
                }
                // Shrink test. With NOT_CROSSED or COLLAPSED, the start handle shrinks the
                // selection by moving right (offset >= previousOffset) and the end handle by
                // moving left; CROSSED swaps the two. Example: end handle, not crossed,
                // previousOffset 12, offset 9. Since 9 <= 12, the raw anchor at 9 is returned.
                if (if ((status == crossed) xor isStartHandle) offset >= previousOffset else offset <= previousOffset) {
                    return info.anchorAt(offset)
                }
            }
            // The selection is growing. If the previous anchor was neither the word's start nor
            // its end, the raw offset is used; only an anchor already on a word edge keeps
            // snapping.
            if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (0xffffffffL and wordRange).toInt()) {
                return info.anchorAt(offset)
            }
            return (snapped as SyncLazy).value as SelectionAnchor
        }

        // Shows the contact details panel for a phone number: a scrolling column that shows a
        // spinner until loadedState turns true, then one of two views. When no contact was found,
        // it shows a not-in-contacts message with an add button. Otherwise it shows the company,
        // phone lines, the loaded extra details and an open button. ContactPresenceLoader receives
        // loadedState, and DetailsLoaderTask receives detailsState.
        @JvmStatic
        fun contactDetailsSection(address: String, modifier: UiModifier, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1602774178)
            // dirty merges the caller's bits with this call's checks: 4 or 2 in the address bits
            // (mask 0xe), 32 or 16 for modifier. Example: a new address with the same modifier
            // gives changed or 4 or 16.
            val dirty = changed or (if (composer.changed(address)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
            // (dirty and 0x13) == 18 means both arguments came in unchanged, the case in which
            // shouldExecute may skip the body and jump to the group end.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.consume(Locals.context) as Context
                // addressBits == 4 is the address-changed case. It re-keys the loaded flag, the
                // contact lookup, the details state and both button actions, so a new number
                // starts from fresh state.
                val addressBits = dirty and 0xe
                val loadedKey = if (addressBits == 4) 1 else 0
                var loadedValue = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                // The loaded flag starts false for each new address and otherwise survives
                // recomposition in its remembered slot.
                if (loadedKey != 0 || loadedValue == empty) {
                    loadedValue = ValueFactory.mutableState(false)
                    composer.updateRememberedValue(loadedValue)
                }
                val loadedState = loadedValue as MutableValue
                val loaded = loadedState.value as Boolean
                val addressChanged = addressBits == 4
                // The contact lookup reruns when the loaded flag flips or the address changes, so
                // ContactLookup.findByNumber is asked again once loading finishes.
                val contactChanged = composer.changedFlag(loaded) or addressChanged
                var contactValue = composer.rememberedValue()
                if (contactChanged || contactValue == empty) {
                    contactValue = ContactLookup.findByNumber(address)
                    composer.updateRememberedValue(contactValue)
                }
                val contact = contactValue as Person2?
                val loaderChanged = composer.changedInstance(context) or composer.changed(loadedState)
                var loader = composer.rememberedValue()
                if (loaderChanged || loader == empty) {
                    loader = ContactPresenceLoader(context, loadedState, null)
                    composer.updateRememberedValue(loader)
                }
                LayoutEffects.launchedEffect(loader as BinaryCallback, composer, address)
                val detailsKey = if (addressBits == 4) 1 else 0
                var detailsValue = composer.rememberedValue()
                if (detailsKey != 0 || detailsValue == empty) {
                    detailsValue = ValueFactory.mutableState(null)
                    composer.updateRememberedValue(detailsValue)
                }
                val detailsState: ReadableValue = detailsValue as MutableValue
                // The details loader depends on the current contact, so a lookup that goes from
                // null to a contact yields a new DetailsLoaderTask. It is also launched with
                // address as the effect key.
                val detailsChanged = composer.changed(detailsState) or composer.changedInstance(contact) or
                    composer.changedInstance(context)
                var detailsLoader = composer.rememberedValue()
                if (detailsChanged || detailsLoader == empty) {
                    detailsLoader = DetailsLoaderTask(contact, context, detailsState, null, 10.toByte())
                    composer.updateRememberedValue(detailsLoader)
                }
                LayoutEffects.launchedEffect(detailsLoader as BinaryCallback, composer, address)
                // Column layout: the caller's modifier gets vertical scrolling and 16.0f padding,
                // and the children are spaced 12.0f apart and aligned to the start.
                val columnModifier = LayoutEffects.padding(
                    LayoutEffects.verticalScroll(modifier, LayoutEffects.rememberScroll(composer), true),
                    16.0f,
                )
                val policy = ColumnPolicies.columnPolicy(
                    SpacedArrangement(12.0f, InlineHelpers(0.toByte())),
                    UiNodeKeys.alignStart,
                    composer,
                    6,
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                // Creates the layout node on first insertion and reuses it afterwards. The
                // updateNodeValue calls then set measure policy, locals, key hash and modifier in
                // that order, and end(true) at the bottom closes this node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                updateNodeValue(UiNodeKeys.setMeasurePolicy, composer, policy)
                updateNodeValue(UiNodeKeys.setLocalMap, composer, localMap)
                updateNodeValue(UiNodeKeys.setKeyHash, composer, keyHash)
                applyUnitUpdate(composer, UiNodeKeys.onKeyHashSet)
                updateNodeValue(UiNodeKeys.setModifier, composer, materialized)
                // Each startReplaceGroup below is matched by one end(false). The spinner branch
                // and the not-in-contacts branch each end two groups because they also close this
                // outer one; the contact branch closes it at its end.
                composer.startReplaceGroup(-641419531)
                val isLoaded = loadedState.value as Boolean
                val emptyModifier = EmptyModifier.INSTANCE
                if (!isLoaded) {
                    composer.startReplaceGroup(-641454004)
                    ProgressIndicators.circular(
                        SizeModifiers.size(emptyModifier, 20.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62,
                    )
                    composer.end(false)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-641390578)
                    composer.end(false)
                    if (contact == null) {
                        composer.startReplaceGroup(-641352758)
                        TextViews.text(
                            ResourceHelpers.stringResource(R.string.tr_this_number_is_not_in_your_contacts, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.consume(TypographyLocals.typography) as TypeScale).bodyStyle,
                            composer, 0, 0, 131070,
                        )
                        // The add action is rebuilt on a new context or address, and
                        // NumberActionRunnable receives both.
                        val addChanged = composer.changedInstance(context) or (addressBits == 4)
                        var addAction = composer.rememberedValue()
                        if (addChanged || addAction == empty) {
                            addAction = NumberActionRunnable(context, address, 11.toByte())
                            composer.updateRememberedValue(addAction)
                        }
                        Buttons.button(
                            addAction as NoArgCallback, ButtonContents.addContactContent,
                            null, false, null, null, null, null, composer, 48,
                        )
                        composer.end(false)
                        composer.end(false)
                    } else {
                        val company = contact.company
                        composer.startReplaceGroup(-641072146)
                        composer.end(false)
                        if (!TextChecks.isBlankText(company)) {
                            composer.startReplaceGroup(-1406143108)
                            detailSection("Company", UiFactories.listOfOne(company), composer)
                        } else {
                            composer.startReplaceGroup(-640724946)
                        }
                        composer.end(false)
                        val phones = contact.phones
                        val phoneLines = ArrayList<String>(SizeHints.sizeOrDefault(phones, 10))
                        // Each phone becomes one line: the number formatted for the region
                        // RegionHelper reports, then "  ·  Personal" for type 1 or "  ·  Business"
                        // for type 2 (other types get no suffix), then the label when it is not
                        // blank. Example: type 2 with label "Desk" gives the formatted number
                        // followed by "  ·  Business  ·  Desk".
                        for (phone in phones as Iterable<PhoneEntry>) {
                            val number = phone.number
                            val label = phone.label
                            val formatted = PhoneFormatter.format(number, RegionHelper.regionOf(context))
                            val type = phone.type
                            var labelSuffix = ""
                            val typeSuffix = if (type != 1) {
                                if (type != 2) "" else "  \u00b7  Business"
                            } else {
                                "  \u00b7  Personal"
                            }
                            if (!TextChecks.isBlankText(label)) {
                                labelSuffix = "  \u00b7  " + label
                            }
                            phoneLines.add(StringBuilder(formatted).append(typeSuffix).append(labelSuffix).toString())
                        }
                        detailSection("Phone", phoneLines, composer)
                        // detailsState stays null until the details loader fills it, and while
                        // null a second spinner is shown under the phone section.
                        val details = detailsState.value as ContactDetails?
                        if (details == null) {
                            composer.startReplaceGroup(-1406131389)
                            ProgressIndicators.circular(
                                SizeModifiers.size(emptyModifier, 20.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62,
                            )
                            composer.end(false)
                        } else {
                            val note = details.note
                            val birthday = details.birthday
                            val nickname = details.nickname
                            composer.startReplaceGroup(-640330688)
                            // detailSection draws nothing for an empty list, so missing emails,
                            // addresses or websites leave no heading behind.
                            detailSection("Email", details.emails, composer)
                            detailSection("Address", details.addresses, composer)
                            detailSection("Website", details.websites, composer)
                            // Single-value fields appear only when not blank. Each branch opens
                            // its own group id, so the group structure differs cleanly between a
                            // field shown and a field absent.
                            if (!TextChecks.isBlankText(nickname)) {
                                composer.startReplaceGroup(-1406124935)
                                detailSection("Nickname", UiFactories.listOfOne(nickname), composer)
                            } else {
                                composer.startReplaceGroup(-640164466)
                            }
                            composer.end(false)
                            if (!TextChecks.isBlankText(birthday)) {
                                composer.startReplaceGroup(-1406122407)
                                detailSection("Birthday", UiFactories.listOfOne(birthday), composer)
                            } else {
                                composer.startReplaceGroup(-640086098)
                            }
                            composer.end(false)
                            if (!TextChecks.isBlankText(note)) {
                                composer.startReplaceGroup(-1406120015)
                                detailSection("Note", UiFactories.listOfOne(note), composer)
                            } else {
                                composer.startReplaceGroup(-640019634)
                            }
                            composer.end(false)
                            composer.end(false)
                        }
                        // The open action is re-keyed on address and context in the same way as
                        // the add action.
                        val openChanged = (addressBits == 4) or composer.changedInstance(context)
                        var openAction = composer.rememberedValue()
                        if (openChanged || openAction == empty) {
                            openAction = NumberActionRunnable(context, address, 12.toByte())
                            composer.updateRememberedValue(openAction)
                        }
                        Buttons.button(
                            openAction as NoArgCallback, ButtonContents.openContactContent,
                            null, false, null, null, null, null, composer, 48,
                        )
                        composer.end(false)
                    }
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // When a scope is returned, it receives a RestartCall holding the original changed
            // bits, address and modifier, so this section can be run again on its own.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartCall(21.toByte(), changed, address, modifier)
            }
        }

        // Draws a heading in the primary colour and title style, then one body-styled line per
        // item. Items must be Strings, since the cast throws otherwise. Both branches open a
        // replace group, so the closing end(false) is matched whether the list is empty or not.
        @JvmStatic
        fun detailSection(label: String, items: List<*>, composer: UiComposer) {
            if (!items.isEmpty()) {
                composer.startReplaceGroup(-238719215)
                val titleStyle = (composer.consume(TypographyLocals.typography) as TypeScale).titleStyle
                TextViews.text(
                    label, null, (composer.consume(ColorLocals.colors) as ColorPalette).primary,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066,
                )
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    TextViews.text(
                        iterator.next() as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(TypographyLocals.typography) as TypeScale).bodyStyle,
                        composer, 0, 0, 131070,
                    )
                }
            } else {
                composer.startReplaceGroup(-238551040)
            }
            composer.end(false)
        }

        // Shows a bottom sheet for a number that starts in the Peek state. The title is the
        // display name when the name state holds a non-blank one; otherwise it is the formatted
        // number, or the history_unknown string when that is blank.
        @JvmStatic
        fun contactBottomSheet(address: String, onDismiss: NoArgCallback, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(622239884)
            // Only address is compared here; whether onDismiss changed comes only from the
            // caller's changed bits.
            val dirty = (if (composer.changed(address)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.consume(Locals.context) as Context
                val addressBits = dirty and 0xe
                val nameKey = if (addressBits == 4) 1 else 0
                var nameValue = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                // The name state is seeded with the display name found for address, or null when
                // there is no contact, and it is rebuilt on a new address.
                if (nameKey != 0 || nameValue == empty) {
                    val contact = ContactLookup.findByNumber(address)
                    nameValue = ValueFactory.mutableState(if (contact != null) contact.displayName else null)
                    composer.updateRememberedValue(nameValue)
                }
                val nameState = nameValue as MutableValue
                val refreshChanged = composer.changed(nameState) or composer.changedInstance(context) or
                    (addressBits == 4)
                var refresh = composer.rememberedValue()
                var title: String? = null
                if (refreshChanged || refresh == empty) {
                    // The refresh task receives nameState, context and address and is recreated
                    // when any of them changes; launchedEffect runs it with address as its key.
                    val task = CallLogLoader(1.toByte(), null, nameState, context, address)
                    composer.updateRememberedValue(task)
                    refresh = task
                }
                LayoutEffects.launchedEffect(refresh as BinaryCallback, composer, address)
                val infoKey = if (addressBits == 4) 1 else 0
                var infoValue = composer.rememberedValue()
                // infoState starts as null for each address; InfoLoaderTask receives it together
                // with context and address.
                if (infoKey != 0 || infoValue == empty) {
                    infoValue = ValueFactory.mutableState(null)
                    composer.updateRememberedValue(infoValue)
                }
                val infoState = infoValue as MutableValue
                val infoChanged = composer.changed(infoState) or composer.changedInstance(context) or
                    (addressBits == 4)
                var infoLoader = composer.rememberedValue()
                if (infoChanged || infoLoader == empty) {
                    infoLoader = InfoLoaderTask(context, address, infoState, null)
                    composer.updateRememberedValue(infoLoader)
                }
                LayoutEffects.launchedEffect(infoLoader as BinaryCallback, composer, address)
                // The formatted number is computed on every run and used both for the title
                // fallback and inside SheetContent.
                val formatted = PhoneFormatter.format(address, RegionHelper.regionOf(context))
                val name = nameState.value as String?
                if (name != null && !TextChecks.isBlankText(name)) {
                    title = name
                }
                // Example: no display name and a blank formatted number give the history_unknown
                // string as the title. A name of only spaces counts as blank and falls through in
                // the same way.
                if (title == null) {
                    composer.startReplaceGroup(70232706)
                    title = if (TextChecks.isBlankText(formatted)) {
                        ResourceHelpers.stringResource(R.string.history_unknown, composer)
                    } else {
                        formatted
                    }
                } else {
                    composer.startReplaceGroup(972095408)
                }
                composer.end(false)
                // The sheet body is a composable lambda capturing address, onDismiss, title,
                // formatted number, both states and context.
                val content = UiFactories.composableLambda(
                    -668836119,
                    SheetContent(address, onDismiss, title, formatted, infoState, nameState, context),
                    composer,
                )
                NodeSupport.bottomSheet(onDismiss, SheetStartState.Peek, false, content, composer, 3126, 4)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // SheetRestart runs the sheet again with the same address, onDismiss and changed
                // bits.
                scope.updateBlock = SheetRestart(address, onDismiss, changed, 0.toByte())
            }
        }

        // Draws one reply button: a 96.0f-wide centred column holding a 56.0f round icon button, a
        // 4.0f spacer and the label text below. It opens a reusable node but no restart group of
        // its own.
        @JvmStatic
        fun replyAction(
            label: String,
            icon: VectorImage,
            onClick: NoArgCallback,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            // filled is true unless bit 4 of defaults is set; it is passed both to the round
            // button and to ReplyIconContent.
            val filled = (defaults and 4) == 0
            val centerAlign = UiNodeKeys.alignCenter
            val emptyModifier = EmptyModifier.INSTANCE
            val columnModifier = SizeModifiers.width(emptyModifier, 96.0f)
            val policy = ColumnPolicies.columnPolicy(LayoutEffects.centerArrangement, centerAlign, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            updateNodeValue(UiNodeKeys.setMeasurePolicy, composer, policy)
            updateNodeValue(UiNodeKeys.setLocalMap, composer, localMap)
            updateNodeValue(UiNodeKeys.setKeyHash, composer, keyHash)
            applyUnitUpdate(composer, UiNodeKeys.onKeyHashSet)
            updateNodeValue(UiNodeKeys.setModifier, composer, materialized)
            // The semantics block carrying label is remembered and is rebuilt only when label
            // changes.
            val labelChanged = composer.changed(label)
            var semantics = composer.rememberedValue()
            if (labelChanged || semantics == ComposerSentinels.EMPTY) {
                semantics = LabelSemantics(label, 9.toByte())
                composer.updateRememberedValue(semantics)
            }
            // Part of the caller's change bits is carried into the icon button's own mask as
            // (changed shr 3) and 0x70, merged with the fixed bits 0x30006.
            RoundButtons.iconButton(
                56.0f,
                filled,
                onClick,
                null,
                SemanticsModifiers.withSemantics(emptyModifier, false, semantics as UnaryCallback),
                UiFactories.composableLambda(-1804744642, ReplyIconContent(filled, icon), composer),
                composer,
                ((changed shr 3) and 0x70) or 0x30006,
                8,
            )
            ResourceHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 4.0f))
            TextViews.text(
                label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                (composer.consume(TypographyLocals.typography) as TypeScale).labelStyle,
                composer, 0, 24576, 114686,
            )
            composer.end(true)
        }

        // Shows contactBottomSheet for the address held in RecentContactState.address whenever
        // that address is not null, and shows nothing otherwise.
        @JvmStatic
        fun recentContactSheet(changed: Int, composer: UiComposer) {
            composer.startRestartGroup(461131783)
            // With no parameters to compare, the second argument to shouldExecute is simply
            // whether the caller passed any change bits.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                var disposerValue = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                // SheetDisposer is created once and registered under UnitHolder.VALUE, a key that
                // does not change, so recomposition does not restart the effect.
                if (disposerValue == empty) {
                    disposerValue = SheetDisposer(7.toByte())
                    composer.updateRememberedValue(disposerValue)
                }
                val disposer = disposerValue as UnaryCallback
                LayoutEffects.disposableEffect(UnitHolder.VALUE, disposer, composer)
                // collectAsState keeps the address in a state object, so a new value from the flow
                // causes this function to run again.
                val recentAddress = collectAsState(RecentContactState.address, composer).value as String?
                if (recentAddress == null) {
                    composer.startReplaceGroup(-2023227733)
                } else {
                    composer.startReplaceGroup(-2023227732)
                    // The movable group keyed by the address gives each number its own slot state,
                    // so a different address gets a fresh sheet instead of the previous one's
                    // remembered values.
                    composer.startMovableGroup(1035284263, recentAddress)
                    var dismiss = composer.rememberedValue()
                    // The dismiss callback is remembered once, so every sheet shown here receives
                    // the same SheetDismiss instance.
                    if (dismiss == empty) {
                        dismiss = SheetDismiss(23.toByte())
                        composer.updateRememberedValue(dismiss)
                    }
                    contactBottomSheet(recentAddress, dismiss as NoArgCallback, composer, 48)
                    composer.end(false)
                }
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RecentSheetRestart(changed, 14.toByte())
            }
        }

        // Wraps content in a single layout node carrying the given modifier and the default box
        // policy.
        @JvmStatic
        fun simpleBox(modifier: UiModifier, content: ComposableBlock, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1854833411)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var policyValue = composer.rememberedValue()
                // BoxPolicies.DEFAULT is stored in the slot once and read back on later runs.
                if (policyValue == ComposerSentinels.EMPTY) {
                    policyValue = BoxPolicies.DEFAULT
                    composer.updateRememberedValue(policyValue)
                }
                val policy = policyValue as LayoutPolicy
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                updateNodeValue(UiNodeKeys.setMeasurePolicy, composer, policy)
                updateNodeValue(UiNodeKeys.setLocalMap, composer, localMap)
                updateNodeValue(UiNodeKeys.setKeyHash, composer, keyHash)
                applyUnitUpdate(composer, UiNodeKeys.onKeyHashSet)
                updateNodeValue(UiNodeKeys.setModifier, composer, materialized)
                // content is emitted last, after every node property has been set.
                InlineCalls.invokeContent(6, content, composer, true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartCall(23.toByte(), changed, modifier, content)
            }
        }

        // Builds a SelectionRange for the current selectable. Each raw edge is snapped by
        // selectionEdge, and the crossed flag is kept so the range records that start comes after
        // end.
        @JvmStatic
        fun selectionBounds(layout: SelectionLayout, marker: MarkerObject): SelectionRange {
            val status = layout.crossStatus()
            val info = layout.currentInfo as SelectableInfo
            val crossed = status == CrossStatus.CROSSED
            return SelectionRange(
                selectionEdge(info, crossed, true, marker),
                selectionEdge(info, crossed, false, marker),
                crossed,
            )
        }

        // Snaps one raw edge to a boundary range chosen by marker.variant: variant 2 uses
        // TextBoundaries before and after the offset in the raw text, and every other variant uses
        // the layout's word boundary.
        @JvmStatic
        fun selectionEdge(info: SelectableInfo, crossed: Boolean, isStart: Boolean, marker: MarkerObject): SelectionAnchor {
            val offset = if (isStart) info.rawStartOffset else info.rawEndOffset
            val range: Long = when (marker.variant) {
                2 -> {
                    val text = (info.layoutResult as TextLayoutData).input.text.text
                    ValueFactory.packRange(
                        TextBoundaries.boundaryBefore(text, offset),
                        TextBoundaries.boundaryAfter(text, offset),
                    )
                }
                else -> (info.layoutResult as TextLayoutData).wordBoundary(offset)
            }
            // The range start (upper 32 bits) is taken when exactly one of crossed and isStart
            // holds; otherwise the end (lower 32 bits) is taken. Example: for a word spanning 4..9
            // with no crossing, a start edge at 6 anchors at 4 and an end edge at 6 anchors at 9.
            val edge = if (crossed xor isStart) range shr 32 else 0xffffffffL and range
            return info.anchorAt(edge.toInt())
        }

        // Suspends on Main-pass pointer events until it gets one whose type has a bit of 0x42 set
        // and whose changes are all down changes, then returns the first change. Any other event
        // is skipped, and the loop waits for the next one.
        @JvmStatic
        suspend fun awaitFirstDown(scope: PointerScope): Any? {
            while (true) {
                val event = scope.awaitPointerEvent(PointerPass.Main) as PointerEventData
                val type = event.type
                val changes = event.changes
                if ((type and 0x42) != 0) {
                    val size = changes.size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            return changes[0]
                        }
                        if (!RuntimeSupport.isDownChange(changes[index] as PointerInputChange)) {
                            break
                        }
                        index++
                    }
                }
            }
        }

        // Says whether first beats second because first lies in source's beam (the band source
        // covers across the direction) and second does not. It returns false when second is in the
        // beam or first is not.
        @JvmStatic
        fun beamBeats(source: BoundsRect, first: BoundsRect, second: BoundsRect, direction: Int): Boolean {
            val secondInBeam = beamOverlaps(direction, second, source)
            val secondTop = second.top
            val secondBottom = second.bottom
            val secondLeft = second.left
            val secondRight = second.right
            val sourceBottom = source.bottom
            val sourceTop = source.top
            val sourceRight = source.right
            val sourceLeft = source.left
            if (!secondInBeam && beamOverlaps(direction, first, source)) {
                // When second is not wholly beyond source in the direction (for direction 3:
                // source.left < second.right), first wins outright.
                if (direction == 3) {
                    if (!(sourceLeft >= secondRight)) {
                        return true
                    }
                } else if (direction == 4) {
                    if (!(sourceRight <= secondLeft)) {
                        return true
                    }
                } else if (direction == 5) {
                    if (!(sourceTop >= secondBottom)) {
                        return true
                    }
                } else {
                    if (direction != 6) {
                        InlineHelpers.illegalState("This function should only be used for 2-D focus search")
                        return false
                    }
                    if (!(sourceBottom <= secondTop)) {
                        return true
                    }
                }
                // For directions 3 and 4, lying in the beam is enough once second is wholly
                // beyond. For 5 and 6, first must also be nearer: its gap to source (at least 0)
                // must be below the distance to second's far edge (at least 1). Example, direction
                // 5: source top 100, first bottom 80, second top 50. Since 20 < 50, first wins.
                if (direction == 3 || direction == 4) {
                    return true
                }
                var distance: Float
                if (direction == 3) {
                    distance = sourceLeft - first.right
                } else if (direction == 4) {
                    distance = first.left - sourceRight
                } else if (direction == 5) {
                    distance = sourceTop - first.bottom
                } else {
                    if (direction != 6) {
                        InlineHelpers.illegalState("This function should only be used for 2-D focus search")
                        return false
                    }
                    distance = first.top - sourceBottom
                }
                if (distance < 0.0f) {
                    distance = 0.0f
                }
                val secondDistance: Float
                if (direction == 3) {
                    secondDistance = sourceLeft - secondLeft
                } else if (direction == 4) {
                    secondDistance = secondRight - sourceRight
                } else if (direction == 5) {
                    secondDistance = sourceTop - secondTop
                } else {
                    if (direction != 6) {
                        InlineHelpers.illegalState("This function should only be used for 2-D focus search")
                        return false
                    }
                    secondDistance = secondBottom - sourceBottom
                }
                return distance < (if (secondDistance < 1.0f) 1.0f else secondDistance)
            }
            return false
        }

        // For directions 3 and 4 the vertical spans must overlap; for 5 and 6 the horizontal spans
        // must. The comparisons are strict, so rects that only touch at an edge are not in the
        // beam.
        @JvmStatic
        fun beamOverlaps(direction: Int, rect: BoundsRect, source: BoundsRect): Boolean {
            if (direction == 3 || direction == 4) {
                return rect.bottom > source.top && rect.top < source.bottom
            }
            if (direction == 5 || direction == 6) {
                return rect.right > source.left && rect.left < source.right
            }
            InlineHelpers.illegalState("This function should only be used for 2-D focus search")
            return false
        }

        // Builds an anchor at offset with the layout's bidi run direction at that offset, keeping
        // the previous anchor's selectable id.
        @JvmStatic
        fun anchorAt(previous: SelectionAnchor, info: SelectableInfo, offset: Int): SelectionAnchor {
            val direction = (info.layoutResult as TextLayoutData).bidiRunDirection(offset)
            val selectableId = previous.selectableId
            return SelectionAnchor(direction, offset, selectableId)
        }

        /** Adds the attached, focusable descendants of [node] to [result], descending through non-focusable ones. */
        @JvmStatic
        fun collectFocusableChildren(node: FocusTarget, result: NodeVector<FocusTarget>) {
            // Uses the same branch walk as searchChildren, including the delegate stack; the
            // difference lies in how each focus target found is handled.
            if (!node.node.isAttached) {
                NodeChecks.illegalState("visitChildren called on an unattached node")
            }
            val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
            val root = node.node
            val firstChild = root.child
            if (firstChild == null) {
                NodeSupport.addChildren(branches, root)
            } else {
                branches.add(firstChild)
            }
            while (true) {
                var size = branches.size
                if (size == 0) {
                    return
                }
                size--
                val popped = branches.removeAt(size) as ModifierNode
                if ((popped.aggregateChildKindSet and 0x400) == 0) {
                    NodeSupport.addChildren(branches, popped)
                    continue
                }
                var current: ModifierNode? = popped
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var stack: NodeVector<ModifierNode>? = null
                        while (current != null) {
                            if (current is FocusTarget) {
                                val target = current
                                // A target counts only when it is attached and its layout node is
                                // not deactivated. A target that cannot take focus is searched
                                // into recursively, so its focusable descendants stand in for it.
                                // Example: an attached, non-focusable group holding two focusable
                                // buttons adds both buttons.
                                if (target.isAttached && !NodeSupport.requireLayoutNode(target).isDeactivated) {
                                    if (target.fetchFocusProperties().canFocus) {
                                        result.add(target)
                                    } else {
                                        collectFocusableChildren(target, result)
                                    }
                                }
                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingModifier) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = NodeSupport.popOrNull(stack)
                        }
                        break
                    }
                    current = current.child
                }
            }
        }

        // Seeds the state with flow.value read now. The collecting producer is rebuilt only when
        // the flow instance or the context object changes, and it is then passed to produceState.
        @JvmStatic
        fun collectAsState(flow: ObservableValue, composer: UiComposer): MutableValue {
            val initial = flow.value
            val context = EmptyContextHolder.INSTANCE
            val changed = composer.changedInstance(context) or composer.changedInstance(flow)
            var producer = composer.rememberedValue()
            if (changed || producer == ComposerSentinels.EMPTY) {
                producer = FlowCollectTask(context, flow, null, 2.toByte())
                composer.updateRememberedValue(producer)
            }
            return RuntimeSupport.produceState(initial, flow, context, producer as BinaryCallback, composer, 0)
        }

        /** Draws a dot of [diameter] at the vertical centre, [inset] away from the right edge. */
        @JvmStatic
        fun drawTrailingDot(scope: DrawArea, color: Long, diameter: Float, inset: Float) {
            val radius = diameter / 2.0f
            // scope.size() packs the width's float bits in the upper 32 and the height's in the
            // lower 32. The centre sits radius plus inset in from the right edge. Example: width
            // 200, diameter 8, inset 12 give radius 4 and x = 184, with y at half the height.
            val x = Float.fromBits((scope.size() shr 32).toInt()) - radius - inset
            val y = Float.fromBits((scope.size() and 0xffffffffL).toInt()) / 2.0f
            // The centre point is packed back in the same layout as the size before it is passed
            // to drawCircle.
            DrawArea.drawCircle(
                scope,
                color,
                radius,
                (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
                null,
                120,
            )
        }

        // Returns the eligible candidate that isBetterCandidate ranks highest for direction, or
        // null when none lies in that direction.
        @JvmStatic
        fun findBestCandidate(candidates: NodeVector<FocusTarget>, source: BoundsRect, direction: Int): FocusTarget? {
            var best: FocusTarget? = null
            var bestRect: BoundsRect
            // The starting best is source shifted one width (or height) plus 1 the opposite way, a
            // rect isInDirection rejects, so the first eligible candidate in the direction
            // replaces it. Example: direction 3 with source spanning 0..10 gives a start rect of
            // 11..21, which fails the left-of test.
            if (direction == 3) {
                bestRect = source.translate(source.right - source.left + 1.0f, 0.0f)
            } else if (direction == 4) {
                bestRect = source.translate(-(source.right - source.left + 1.0f), 0.0f)
            } else if (direction == 5) {
                bestRect = source.translate(0.0f, source.bottom - source.top + 1.0f)
            } else {
                if (direction != 6) {
                    InlineHelpers.illegalState("This function should only be used for 2-D focus search")
                    return null
                }
                bestRect = source.translate(0.0f, -(source.bottom - source.top + 1.0f))
            }
            val content = candidates.content
            val size = candidates.size
            for (index in 0 until size) {
                val candidate = content[index] as FocusTarget
                // Candidates that fail CoreSupport.isEligible are skipped before any rect is
                // compared.
                if (CoreSupport.isEligible(candidate)) {
                    val rect = CoreSupport.focusRect(candidate)
                    if (isBetterCandidate(rect, bestRect, source, direction)) {
                        best = candidate
                        bestRect = rect
                    }
                }
            }
            return best
        }

        // Enters node from one side. With no focusable descendants it returns false. Exactly one
        // receives the action whatever the direction. Several are ranked from a zero-size point on
        // one of node's corners.
        @JvmStatic
        fun enterChild(node: FocusTarget, direction: Int, action: UnaryCallback): Boolean {
            val children = NodeVector<FocusTarget>(arrayOfNulls(16))
            collectFocusableChildren(node, children)
            val size = children.size
            if (size <= 1) {
                val only = (if (size == 0) null else children.content[0]) as FocusTarget?
                if (only != null) {
                    return action.invoke(only) as Boolean
                }
            } else {
                var searchDirection = direction
                // Direction 7 is searched as direction 4.
                if (searchDirection == 7) {
                    searchDirection = 4
                }
                val origin: BoundsRect
                // For directions 4 and 6 the starting point is node's top-left corner, and for 3
                // and 5 its bottom-right, so the search crosses node from the opposite side.
                // Example: direction 4 starts at the left edge and picks the child nearest it. Any
                // other direction is reported and returns false.
                if (searchDirection == 4 || searchDirection == 6) {
                    val rect = CoreSupport.focusRect(node)
                    origin = BoundsRect(rect.left, rect.top, rect.left, rect.top)
                } else {
                    if (searchDirection != 3 && searchDirection != 5) {
                        InlineHelpers.illegalState("This function should only be used for 2-D focus search")
                        return false
                    }
                    val rect = CoreSupport.focusRect(node)
                    origin = BoundsRect(rect.right, rect.bottom, rect.right, rect.bottom)
                }
                val best = findBestCandidate(children, origin, searchDirection)
                if (best != null) {
                    return action.invoke(best) as Boolean
                }
            }
            return false
        }

        // First searches node's children from rect. If that fails, it calls
        // CoreSupport.searchBeyondBounds with a BeyondBoundsSearch callback carrying the owner's
        // active focus target, node, rect, direction and action. A null result counts as false.
        @JvmStatic
        fun searchWithBeyondBounds(direction: Int, action: FocusAction, node: FocusTarget, rect: BoundsRect): Boolean {
            if (searchChildren(direction, action, node, rect)) {
                return true
            }
            // The casts expect node's owner to be a ComposeHostView whose focus owner is a
            // FocusOwnerState; any other owner throws ClassCastException here.
            val focused = ((NodeSupport.requireOwner(node) as ComposeHostView).focusOwner as FocusOwnerState)
                .activeFocusTarget()
            val result = CoreSupport.searchBeyondBounds(
                node,
                direction,
                BeyondBoundsSearch(focused, node, rect, direction, action),
            ) as Boolean?
            if (result != null) {
                return result
            }
            return false
        }

        // Forwards unchanged to loadReplyTemplates, just as saveTemplates below forwards to
        // saveReplyTemplates.
        @JvmStatic
        fun templatesFor(context: Context, category: String): List<*> = loadReplyTemplates(context, category)

        @JvmStatic
        fun saveTemplates(context: Context, category: String, replies: List<*>) = saveReplyTemplates(context, category, replies)

        /** The call-capable phone accounts, the one whose id equals the key first; empty without permission. */
        @JvmStatic
        fun findAccounts(context: Context, key: String?): List<android.telecom.PhoneAccountHandle> {
            // Each handle whose id equals key is inserted at index 0, so with several matches the
            // last one seen ends up first. The others keep the order the system lists them in.
            val result = java.util.ArrayList<android.telecom.PhoneAccountHandle>()
            // A SecurityException from the telecom calls is swallowed, and the method returns the
            // handles added before it was thrown.
            try {
                val telecom = context.getSystemService(android.telecom.TelecomManager::class.java)
                if (telecom != null) {
                    for (handle in telecom.callCapablePhoneAccounts) {
                        if (handle.id == key) result.add(0, handle) else result.add(handle)
                    }
                }
            } catch (e: SecurityException) {
            }
            return result
        }

        // Reads one category's templates. A stored newline-joined string takes priority over the
        // built-in defaults, and "all" is built from personal and business rather than from a
        // stored key.
        @JvmStatic
        fun loadReplyTemplates(context: Context, category: String): List<*> {
            // For "all", personal entries come first and business entries after them; distinctList
            // then removes the repeats.
            if (category == "all") {
                return ListOps.distinctList(
                    ListOps.concat(loadReplyTemplates(context, "personal"), loadReplyTemplates(context, "business")),
                )
            }
            val stored = context.getSharedPreferences("templates", Context.MODE_PRIVATE).getString("r_" + category, null)
            // Once any string is stored for the category, the defaults are not used, even when
            // every stored line is blank and the returned list is empty.
            if (stored != null) {
                val lines = TextChecks.splitLines(stored)
                val result = ArrayList<Any?>()
                for (line in lines) {
                    if (!TextChecks.isBlankText(line as String)) {
                        result.add(line)
                    }
                }
                return result
            }
            // Without stored text, "business" gets the five biz_reply strings and any other
            // category gets the five quick_reply strings, each resolved through context.getString
            // in the context's current configuration.
            if (category == "business") {
                val ids = UiFactories.listOfAll(
                    arrayOf<Int>(
                        R.string.biz_reply_1, R.string.biz_reply_2, R.string.biz_reply_3,
                        R.string.biz_reply_4, R.string.biz_reply_5,
                    ),
                )
                val result = ArrayList<Any?>(SizeHints.sizeOrDefault(ids, 10))
                for (id in ids as Iterable<Number>) {
                    result.add(context.getString(id.toInt()))
                }
                return result
            }
            val ids = UiFactories.listOfAll(
                arrayOf<Int>(
                    R.string.quick_reply_1, R.string.quick_reply_2, R.string.quick_reply_3,
                    R.string.quick_reply_4, R.string.quick_reply_5,
                ),
            )
            val result = ArrayList<Any?>(SizeHints.sizeOrDefault(ids, 10))
            for (id in ids as Iterable<Number>) {
                result.add(context.getString(id.toInt()))
            }
            return result
        }

        // bounds holds two floats per character of the line, left then right, and this returns the
        // right one. Example: offset 7 on a line starting at 5 reads bounds[5].
        @JvmStatic
        fun rightEdgeAt(offset: Int, lineStart: Int, bounds: FloatArray): Float =
            bounds[(offset - lineStart) * 2 + 1]

        // Returns the bundle nested under key. When none is found, it reports through
        // illegalArgument with a message naming the key; the null return is reached only if that
        // report returns.
        @JvmStatic
        fun requireSavedBundle(key: String, bundle: Bundle): Bundle? {
            val saved = bundle.getBundle(key)
            if (saved != null) {
                return saved
            }
            InlineHelpers.illegalArgument(
                InlineCalls.concat3(
                    "No valid saved state was found for the key '",
                    key,
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.",
                ),
            )
            return null
        }

        /**
         * Searches the bidi runs of [line] for the first segment whose bounds satisfy [matcher] against [rect];
         * returns the matching offset or -1.
         */
        @JvmStatic
        fun findOffsetInLine(
            helper: TextLayoutHelper,
            layout: Layout,
            bidiHelper: BidiLayoutHelper,
            line: Int,
            rect: RectF,
            segments: SegmentFinder,
            matcher: RectPredicate,
            forward: Boolean,
        ): Int {
            val lineTop = layout.getLineTop(line)
            val lineBottom = layout.getLineBottom(line)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            // A line with no characters has nothing to hit and returns -1.
            if (lineStart != lineEnd) {
                // bounds gets a left/right pair per character of the line. The fill loop covers
                // helper's line start up to helper.lineEndOffset(line), and the check fails when
                // that span would not fit in the array.
                val boundsSize = (lineEnd - lineStart) * 2
                val bounds = FloatArray(boundsSize)
                val helperLayout = helper.layout
                var offset = helperLayout.getLineStart(line)
                val endOffset = helper.lineEndOffset(line)
                if (boundsSize < (endOffset - offset) * 2) {
                    ArgumentChecks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
                }
                val positions = HorizontalPositions(helper)
                // In each case, the character's own direction decides which of offset and offset +
                // 1 gives its left edge. The last flag passed to horizontal is true when the
                // character's direction matches the paragraph's. Example: an RTL character in an
                // LTR paragraph takes its right edge from offset, its left edge from offset + 1,
                // and passes false.
                val ltrParagraph = helperLayout.getParagraphDirection(line) == 1
                var index = 0
                while (offset < endOffset) {
                    val rtlChar = helperLayout.isRtlCharAt(offset)
                    val left: Float
                    val right: Float
                    if (ltrParagraph && !rtlChar) {
                        left = positions.horizontal(offset, false, false, true)
                        right = positions.horizontal(offset + 1, true, true, true)
                    } else if (ltrParagraph && rtlChar) {
                        right = positions.horizontal(offset, false, false, false)
                        left = positions.horizontal(offset + 1, true, true, false)
                    } else if (rtlChar) {
                        right = positions.horizontal(offset, false, false, true)
                        left = positions.horizontal(offset + 1, true, true, true)
                    } else {
                        left = positions.horizontal(offset, false, false, false)
                        right = positions.horizontal(offset + 1, true, true, false)
                    }
                    bounds[index] = left
                    bounds[index + 1] = right
                    index += 2
                    offset++
                }
                val bidiLayout = bidiHelper.layout as Layout
                val bidiLineStart = bidiLayout.getLineStart(line)
                val bidiLineEnd = bidiLayout.getLineEnd(line)
                // Runs come from the paragraph's java.text.Bidi cut down to this line. getRunStart
                // and getRunLimit are relative to the line, so bidiLineStart is added back, and an
                // odd run level marks a right-to-left run.
                val paragraph = bidiHelper.paragraphForOffset(bidiLineStart, false)
                val paragraphStart = bidiHelper.paragraphStart(paragraph)
                val paragraphBidi = bidiHelper.paragraphBidi(paragraph)
                val lineBidi: Bidi? = paragraphBidi?.createLineBidi(
                    bidiLineStart - paragraphStart,
                    bidiLineEnd - paragraphStart,
                )
                val runs: Array<BidiRun> = if (lineBidi != null) {
                    val runCount = lineBidi.runCount
                    Array(runCount) { runIndex ->
                        BidiRun(
                            lineBidi.getRunStart(runIndex) + bidiLineStart,
                            lineBidi.getRunLimit(runIndex) + bidiLineStart,
                            lineBidi.getRunLevel(runIndex) % 2 == 1,
                        )
                    }
                } else {
                    // Without a paragraph Bidi, the whole line is one run whose direction is that
                    // of its first character.
                    arrayOf(BidiRun(bidiLineStart, bidiLineEnd, bidiLayout.isRtlCharAt(bidiLineStart)))
                }
                // forward walks the runs in order; otherwise the walk goes from the last run back
                // to the first, with the same end test either way.
                val progression: IndexProgression = if (forward) {
                    IndexRange(0, runs.size - 1, 1)
                } else {
                    IndexProgression(runs.size - 1, 0, -1)
                }
                var runIndex = progression.first
                val last = progression.last
                val step = progression.step
                if (step > 0 && runIndex <= last || step < 0 && last <= runIndex) {
                    while (true) {
                        val bidiRun = runs[runIndex]
                        val rtlRun = bidiRun.isRtl
                        var runStart = bidiRun.start
                        var runEnd = bidiRun.end
                        // startX and endX are the run's visual left and right edges. For an RTL
                        // run, the left edge belongs to its last character and the right edge to
                        // its first.
                        val startX = if (rtlRun) {
                            bounds[(runEnd - 1 - lineStart) * 2]
                        } else {
                            bounds[(runStart - lineStart) * 2]
                        }
                        val endX = if (rtlRun) {
                            rightEdgeAt(runStart, lineStart, bounds)
                        } else {
                            rightEdgeAt(runEnd - 1, lineStart, bounds)
                        }
                        val left = rect.left
                        run search@{
                            if (forward) {
                                // Forward: a run is considered only when its span overlaps rect
                                // horizontally.
                                if (endX >= left) {
                                    val right = rect.right
                                    if (startX <= right) {
                                        val hit: Int
                                        // hit is the first reachable character in reading order.
                                        // It is the run start when rect covers the run's leading
                                        // edge; otherwise it comes from a binary search over left
                                        // edges. Example: an LTR run 0..4 with left edges 0, 10,
                                        // 20, 30 and rect.left 25. Middle 2 (20 not > 25) sets low
                                        // to 2, then middle 3 (30 > 25) sets high to 3, so hit is
                                        // 2.
                                        if (!rtlRun && left <= startX || rtlRun && right >= endX) {
                                            hit = runStart
                                        } else {
                                            var high = runEnd
                                            var low = runStart
                                            while (high - low > 1) {
                                                val middle = (high + low) / 2
                                                val middleX = bounds[(middle - lineStart) * 2]
                                                if (!rtlRun && middleX > rect.left || rtlRun && middleX < rect.right) {
                                                    high = middle
                                                    continue
                                                }
                                                low = middle
                                            }
                                            hit = if (rtlRun) high else low
                                        }
                                        // The segment around hit is clipped to the run. Each
                                        // segment rect spans the full line height and is tested
                                        // with matcher, and the loop steps forward through the
                                        // segments until one matches or the run ends.
                                        var segmentEnd = segments.nextEnd(hit)
                                        if (segmentEnd != -1) {
                                            val segmentStart = segments.previousStart(segmentEnd)
                                            if (segmentStart < runEnd) {
                                                if (segmentStart >= runStart) {
                                                    runStart = segmentStart
                                                }
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd
                                                }
                                                val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                                while (true) {
                                                    segmentRect.left = if (rtlRun) {
                                                        bounds[(segmentEnd - 1 - lineStart) * 2]
                                                    } else {
                                                        bounds[(runStart - lineStart) * 2]
                                                    }
                                                    val segmentRight: Float
                                                    if (rtlRun) {
                                                        segmentRight = rightEdgeAt(runStart, lineStart, bounds)
                                                    } else {
                                                        // segmentEnd is exclusive, so for LTR text the right
                                                        // edge comes from the character just before it.
                                                        segmentEnd--
                                                        segmentRight = rightEdgeAt(segmentEnd, lineStart, bounds)
                                                    }
                                                    segmentRect.right = segmentRight
                                                    if (matcher.invoke(segmentRect, rect) as Boolean) {
                                                        // On a match, runStart holds the segment start, and
                                                        // that value becomes the result.
                                                        return@search
                                                    }
                                                    runStart = segments.nextStart(runStart)
                                                    if (runStart == -1 || runStart >= runEnd) {
                                                        break
                                                    }
                                                    segmentEnd = segments.nextEnd(runStart)
                                                    if (segmentEnd > runEnd) {
                                                        segmentEnd = runEnd
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // No match in this run, so -1 makes the code below move on to the
                                // next run.
                                runStart = -1
                            } else {
                                run backward@{
                                    if (endX >= left) {
                                        val right = rect.right
                                        if (startX <= right) {
                                            val hit: Int
                                            // Backward mirrors the forward case from rect's other
                                            // side: hit is the last reachable character, and
                                            // segments are walked from the run end toward
                                            // runStart.
                                            if (!rtlRun && right >= endX || rtlRun && left <= startX) {
                                                hit = runEnd - 1
                                            } else {
                                                var high = runEnd
                                                var low = runStart
                                                while (high - low > 1) {
                                                    val middle = (high + low) / 2
                                                    val middleX = bounds[(middle - lineStart) * 2]
                                                    if (!rtlRun && middleX > rect.right || rtlRun && middleX < rect.left) {
                                                        high = middle
                                                        continue
                                                    }
                                                    low = middle
                                                }
                                                hit = if (rtlRun) high else low
                                            }
                                            // previousStart(hit + 1) finds the segment holding
                                            // hit. That segment is clipped to the run, and runEnd
                                            // shrinks to the segment end.
                                            var segmentStart = segments.previousStart(hit + 1)
                                            if (segmentStart != -1) {
                                                val segmentEnd = segments.nextEnd(segmentStart)
                                                if (segmentEnd > runStart) {
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart
                                                    }
                                                    if (segmentEnd <= runEnd) {
                                                        runEnd = segmentEnd
                                                    }
                                                    val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                                    while (true) {
                                                        segmentRect.left = if (rtlRun) {
                                                            bounds[(runEnd - 1 - lineStart) * 2]
                                                        } else {
                                                            bounds[(segmentStart - lineStart) * 2]
                                                        }
                                                        segmentRect.right = if (rtlRun) {
                                                            rightEdgeAt(segmentStart, lineStart, bounds)
                                                        } else {
                                                            rightEdgeAt(runEnd - 1, lineStart, bounds)
                                                        }
                                                        if (matcher.invoke(segmentRect, rect) as Boolean) {
                                                            // On a match, runEnd holds the segment's exclusive
                                                            // end; it is copied into runStart below and
                                                            // returned.
                                                            return@backward
                                                        }
                                                        runEnd = segments.previousEnd(runEnd)
                                                        if (runEnd == -1 || runEnd <= runStart) {
                                                            break
                                                        }
                                                        segmentStart = segments.previousStart(runEnd)
                                                        if (segmentStart < runStart) {
                                                            segmentStart = runStart
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    runEnd = -1
                                }
                                runStart = runEnd
                            }
                        }
                        // A non-negative runStart is the answer. After the last run with no match,
                        // the result is -1.
                        if (runStart >= 0) {
                            return runStart
                        }
                        if (runIndex == last) {
                            return -1
                        }
                        runIndex += step
                    }
                }
            }
            return -1
        }

        // True when the node's semantics configuration contains MARKER_KEY, whatever value is
        // stored under it.
        @JvmStatic
        fun hasMarkerProperty(node: SemanticsHolder): Boolean {
            val config = node.semanticsConfig()
            val key = SemanticsKeys.MARKER_KEY
            return config.props.contains(key)
        }

        // candidate replaces currentBest only when candidate lies in the direction and one of
        // three holds: currentBest does not lie in the direction, candidate wins the beam test
        // against it, or currentBest does not win the beam test and candidate has the lower
        // weightedDistance.
        @JvmStatic
        fun isBetterCandidate(candidate: BoundsRect, currentBest: BoundsRect, source: BoundsRect, direction: Int): Boolean {
            return isInDirection(direction, candidate, source) &&
                (
                    !isInDirection(direction, currentBest, source) ||
                        beamBeats(source, candidate, currentBest, direction) ||
                        !beamBeats(source, currentBest, candidate, direction) &&
                        weightedDistance(direction, source, candidate) < weightedDistance(direction, source, currentBest)
                    )
        }

        // Direction 3 accepts rects that reach further left than source, and directions 4, 5 and 6
        // mirror this to the right, up and down. Example, direction 3 with source 100..150: a rect
        // 40..90 passes, and a rect 80..130 also passes despite the overlap. A rect 120..160 fails
        // because neither 150 > 160 nor 100 >= 160 holds.
        @JvmStatic
        fun isInDirection(direction: Int, rect: BoundsRect, source: BoundsRect): Boolean {
            if (direction == 3) {
                val sourceRight = source.right
                val sourceLeft = source.left
                val rectRight = rect.right
                return (sourceRight > rectRight || sourceLeft >= rectRight) && sourceLeft > rect.left
            }
            if (direction == 4) {
                val sourceLeft = source.left
                val sourceRight = source.right
                val rectLeft = rect.left
                return (sourceLeft < rectLeft || sourceRight <= rectLeft) && sourceRight < rect.right
            }
            if (direction == 5) {
                val sourceBottom = source.bottom
                val sourceTop = source.top
                val rectBottom = rect.bottom
                return (sourceBottom > rectBottom || sourceTop >= rectBottom) && sourceTop > rect.top
            }
            if (direction == 6) {
                val sourceTop = source.top
                val sourceBottom = source.bottom
                val rectTop = rect.top
                return (sourceTop < rectTop || sourceBottom <= rectTop) && sourceBottom < rect.bottom
            }
            InlineHelpers.illegalState("This function should only be used for 2-D focus search")
            return false
        }

        /** Distance score between [source] and [candidate]; the gap along [direction] weighs 13 times more. */
        @JvmStatic
        fun weightedDistance(direction: Int, source: BoundsRect, candidate: BoundsRect): Long {
            val near: Float
            val far: Float
            if (direction == 3) {
                near = source.left
                far = candidate.right
            } else if (direction == 4) {
                near = candidate.left
                far = source.right
            } else if (direction == 5) {
                near = source.top
                far = candidate.bottom
            } else {
                if (direction != 6) {
                    InlineHelpers.illegalState("This function should only be used for 2-D focus search")
                    return 0L
                }
                near = candidate.top
                far = source.bottom
            }
            // The major gap is the empty space between the facing edges along the direction. It is
            // clamped to 0 when the rects overlap and truncated to whole units.
            val gap = near - far
            val majorDistance = (if (gap < 0.0f) 0.0f else gap).toLong()
            val sourceCenter: Float
            val otherStart: Float
            val otherEnd: Float
            if (direction == 3 || direction == 4) {
                val sourceTop = source.top
                sourceCenter = (source.bottom - sourceTop) / 2.0f + sourceTop
                otherStart = candidate.top
                otherEnd = candidate.bottom
            } else {
                if (direction != 5 && direction != 6) {
                    InlineHelpers.illegalState("This function should only be used for 2-D focus search")
                    return 0L
                }
                val sourceLeft = source.left
                sourceCenter = (source.right - sourceLeft) / 2.0f + sourceLeft
                otherStart = candidate.left
                otherEnd = candidate.right
            }
            // The minor distance runs between the centres across the direction and is truncated
            // before squaring. Example, direction 3: source 100..150 by 0..20, candidate 20..40 by
            // 30..50. The major gap is 60 and the minor distance is 10 − 40 = −30, so the score is
            // 900 + 13·3600 = 47700.
            val minorDistance = (sourceCenter - ((otherEnd - otherStart) / 2.0f + otherStart)).toLong()
            return minorDistance * minorDistance + 13L * majorDistance * majorDistance
        }
    }
}
