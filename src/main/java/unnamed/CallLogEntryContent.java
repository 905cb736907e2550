/*
 * Renders one index of a mixed call-log list. A String item becomes a section header. Any other
 * item is drawn as a MergedRow: a highlighted, clickable row with an avatar, a title, an optional
 * subtitle and a details line, followed by a contact card and a divider. The constructor captures
 * the list, a reference time for the voicemail rule, a Context for strings and queries, and shared
 * state holders, whose current values invoke reads on every call. The contact lookup, block
 * status, account list and click handlers are cached in composer slots and rebuilt only when their
 * keys change or the slot is still empty.
 */
package unnamed;

import android.content.Context;
import android.provider.BlockedNumberContract;
import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.lanvenix.caller.R;

public final class CallLogEntryContent implements Function4Lambda {
    /**
     * Mixed list of String section headers and MergedRow entries, indexed by the second argument
     * of invoke.
     */
    public final ArrayList items;
    /**
     * Reference point in epoch milliseconds for the voicemail rule; zero or a negative value
     * disables that rule.
     */
    public final long referenceTime;
    public final Context context;
    /**
     * Its value is read as a Number and, together with the call's number, keys the cached contact
     * lookup.
     */
    public final ComposeValue filterState;
    /**
     * Set of "number|date" keys; membership tints the row, and the holder is also handed to the
     * click, long-click and card content handlers.
     */
    public final MutableHolder highlightedKeys;
    /**
     * Holds a single "number|date" string; only the row whose key equals it is shown as pinned.
     */
    public final MutableHolder pinnedKeys;
    /**
     * Passed to PhoneNumbers.format with each call's number for the title fallback and the
     * subtitle.
     */
    public final String ownNumber;
    /**
     * Its int value is part of the key of the cached block status, so any change to it forces
     * BlockedNumberContract to be queried again.
     */
    public final MutableHolder blockedState;

    public CallLogEntryContent(ArrayList items, long referenceTime, Context context,
            ComposeValue filterState, MutableHolder highlightedKeys,
            MutableHolder pinnedKeys, String ownNumber, MutableHolder blockedState) {
        this.items = items;
        this.referenceTime = referenceTime;
        this.context = context;
        this.filterState = filterState;
        this.highlightedKeys = highlightedKeys;
        this.pinnedKeys = pinnedKeys;
        this.ownNumber = ownNumber;
        this.blockedState = blockedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // p2 is the item index and p4 carries change bits from the caller; p1 is only null-checked
        // below.
        int p2Int = (Integer) p2;
        ComposeScope p3Composer = (ComposeScope) p3;
        int p4Int = (Integer) p4;
        p1.getClass();
        // When neither bit of 48 is set, the index's change state is filled in: 32 if the composer
        // reports p2Int changed since the last pass, else 16.
        if ((p4Int & 48) == 0) {
            p4Int |= p3Composer.changedInt(p2Int) ? 32 : 16;
        }
        // (p4Int & 145) != 144 is false only when bits 128 and 16 are set and bit 1 is clear, so
        // an unchanged index may skip the body; otherwise the item is emitted.
        if (p3Composer.shouldExecute(p4Int & 1, (p4Int & 145) != 144)) {
            Object item = this.items.get(p2Int);

            // The two branches open groups with distinct keys, so header content and row content
            // stay apart in the composer's slots when an index switches between them.
            if (item instanceof String) {
                p3Composer.startGroup(-1497454507);
                ComposeColor.sectionHeader((String) item, p3Composer, 0);
                p3Composer.endGroup(false);
            } else {
                p3Composer.startGroup(-1497421833);
                p3Composer.endGroup(false);

                // Any non-String item must be a MergedRow; a null item fails here and another type
                // fails at the cast.
                item.getClass();
                MergedRow entry = (MergedRow) item;

                String number = entry.number;
                int callType = entry.type;
                long callDate = entry.date;
                int filterType = ((Number) this.filterState.getValue()).intValue();

                // The non-short-circuit | evaluates both comparisons on every pass, so the
                // composer sees the same sequence of calls; the contact is looked up again only
                // when the number or filter changed or the slot is still empty.
                boolean keyChanged = p3Composer.changedValue(number) | p3Composer.changedInt(filterType);
                Object remembered = p3Composer.rememberedValue();

                ComposeEmpty empty = ComposerDefaults.empty;
                if (keyChanged || remembered == empty) {
                    remembered = ContactCache.lookup(number);
                    p3Composer.updateRememberedValue(remembered);
                }
                // Null when no contact matched; every later use of contact checks for that.
                Person2 contact = (Person2) remembered;

                // Types 3, 5 and 6 are those labelled missed, rejected and blocked below; they
                // switch the title to the alert color and add a call-back label to the card.
                boolean isMissedCall = callType == 3 || callType == 5 || callType == 6;

                // A missed call at most four minutes before the reference time counts as voicemail
                boolean isVoicemail = false;
                // Example: referenceTime 1,000,000 and date 800,000 give an age of 200,000 ms, so
                // the label becomes the voicemail one; a call dated after the reference time gives
                // a negative age and stays plainly missed.
                if (callType == 3) {
                    long recentMs = this.referenceTime;
                    if (recentMs > 0) {
                        long missedAgeMs = recentMs - callDate;
                        if (0 <= missedAgeMs && missedAgeMs < 240001) {
                            isVoicemail = true;
                        }
                    }
                }

                // Only type 2 gets the up-right arrow; every other type, including unknown ones,
                // gets the down-left arrow.
                String typeIcon = callType == 2 ? "↗" : "↙";

                int labelRes;
                // Any call type not listed falls to the incoming label.
                switch (callType) {
                    case 2:
                        labelRes = R.string.outgoing;
                        break;
                    case 3:
                        labelRes = isVoicemail ? R.string.missed_voicemail : R.string.missed;
                        break;
                    case 5:
                        labelRes = R.string.rejected;
                        break;
                    case 6:
                        labelRes = R.string.blocked;
                        break;
                    default:
                        labelRes = R.string.incoming;
                        break;
                }

                String typeLabel = this.context.getString(labelRes);
                typeLabel.getClass();

                // Emits the outermost layout node: the measure policy, key hash, locals and
                // modifier are captured first, then the node is started, built or reused, and each
                // captured value is pushed through its setter. Three nested nodes below repeat
                // this order.
                ProviderValue outer = ComposeProviders.boxPolicy(ContactsUtils.topStart, false);
                int compositeKeyHash = Long.hashCode(p3Composer.keyHash);
                LocalValueMap localMap = p3Composer.currentLocals();
                ComposeModifier modifier = ComposeModifier.INSTANCE;

                ComposeRowScope rowScope = ModifierSupport.materialize(p3Composer, modifier);

                ComposeSection.companion.getClass();
                ComposeSectionCreator nodeFactory = LayoutNodeRoot.factory;
                p3Composer.startNode();

                // inserting is true when this position has no node yet; only then is a new node
                // built from the factory, otherwise the existing one is reused.
                if (p3Composer.inserting) {
                    p3Composer.createNode(nodeFactory);
                } else {
                    p3Composer.useNode();
                }

                ComposeSetter setMeasurePolicy = ContactsUtils.setMeasurePolicy;
                ReplyUiUtils.update(setMeasurePolicy, p3Composer, outer);

                ComposeSetter setLocalMap = ContactsUtils.setLocalMap;
                ReplyUiUtils.update(setLocalMap, p3Composer, localMap);

                ComposeSetter setKeyHash = ContactsUtils.setKeyHash;
                ReplyUiUtils.update(setKeyHash, p3Composer, compositeKeyHash);

                HashHolder applyKeyHash = ContactsUtils.applyKeyHash;
                ReplyUiUtils.applyHash(p3Composer, applyKeyHash);

                ComposeSetter setModifier = ContactsUtils.setModifier;
                ReplyUiUtils.update(setModifier, p3Composer, rowScope);

                PointerBox topArrangement = ArrangementHelper.top;
                HorizontalAlign startAlignment = ContactsUtils.start;

                Composite columnPolicy = Composites.create(topArrangement, startAlignment, p3Composer, 0);
                int compositeKeyHash2 = Long.hashCode(p3Composer.keyHash);
                LocalValueMap localMap2 = p3Composer.currentLocals();
                ComposeRowScope rowScope2 = ModifierSupport.materialize(p3Composer, modifier);

                p3Composer.startNode();
                if (p3Composer.inserting) {
                    p3Composer.createNode(nodeFactory);
                } else {
                    p3Composer.useNode();
                }

                ReplyUiUtils.update(setMeasurePolicy, p3Composer, columnPolicy);
                ReplyUiUtils.update(setLocalMap, p3Composer, localMap2);
                HashUtils.updateKeyHash(compositeKeyHash2, p3Composer, setKeyHash, p3Composer, applyKeyHash);
                ReplyUiUtils.update(setModifier, p3Composer, rowScope2);

                FillModifier fillWidth = ComposeSizing.fillWidth;
                MutableHolder highlightedKeys = this.highlightedKeys;

                long containerBg;
                // The key is number, "|" and date; number 123 with date 456 gives "123|456".
                // Members of the highlighted set get the theme's highlight color, all others a
                // transparent background.
                if (((Set) highlightedKeys.getValue()).contains(new StringBuilder(number).append("|").append(callDate).toString())) {
                    p3Composer.startGroup(-836570823);
                    containerBg = ((ParagraphNode) p3Composer.consume(StyleReader.localColors)).highlight;
                    p3Composer.endGroup(false);
                } else {
                    p3Composer.startGroup(-836569870);
                    p3Composer.endGroup(false);
                    containerBg = StyleMath.transparent;
                }

                ComposeRowScope background = Decorations.background(fillWidth, containerBg, ComposeColor.defaultShape);

                // Both handlers are rebuilt only when a different entry instance arrives. The
                // click handler captures entry, highlightedKeys and pinnedKeys; the long-click
                // handler captures entry and highlightedKeys.
                boolean entryChanged = p3Composer.changedInstance(entry);
                Object clickValue = p3Composer.rememberedValue();
                MutableHolder pinnedKeys = this.pinnedKeys;

                if (entryChanged || clickValue == empty) {
                    clickValue = new CallActionTask(entry, highlightedKeys, (Object) pinnedKeys, (byte) 14);
                    p3Composer.updateRememberedValue(clickValue);
                }
                Function0Lambda onClick = (Function0Lambda) clickValue;

                boolean entryChangedForLongClick = p3Composer.changedInstance(entry);
                Object longClickValue = p3Composer.rememberedValue();

                if (entryChangedForLongClick || longClickValue == empty) {
                    longClickValue = new ComposeBorderedDummy(entry, highlightedKeys, (byte) 0);
                    p3Composer.updateRememberedValue(longClickValue);
                }

                Function0Lambda onLongClick = (Function0Lambda) longClickValue;
                ComposeRowScope clickableRow = ComposeBuilder.clickable(background, onClick, onLongClick, 239);

                ComposeRowScope paddedRow = ArrangementHelper.padding(clickableRow, 16.0F, 8.0F);

                VerticalAlign centerVertically = ContactsUtils.centerVertically;
                RowPolicy rowPolicy = RowPolicies.create(ArrangementHelper.start, centerVertically, p3Composer, 48);
                int compositeKeyHash3 = Long.hashCode(p3Composer.keyHash);
                LocalValueMap localMap3 = p3Composer.currentLocals();
                ComposeRowScope rowScope6 = ModifierSupport.materialize(p3Composer, paddedRow);

                p3Composer.startNode();
                if (p3Composer.inserting) {
                    p3Composer.createNode(nodeFactory);
                } else {
                    p3Composer.useNode();
                }

                ReplyUiUtils.update(setMeasurePolicy, p3Composer, rowPolicy);
                ReplyUiUtils.update(setLocalMap, p3Composer, localMap3);
                HashUtils.updateKeyHash(compositeKeyHash3, p3Composer, setKeyHash, p3Composer, applyKeyHash);
                ReplyUiUtils.update(setModifier, p3Composer, rowScope6);

                // The avatar falls back to the raw number, while the title below falls back to the
                // formatted number and then to the unknown string.
                String str = contact != null ? contact.displayName : null;
                if (str == null) {
                    str = number;
                }
                ContactsProjection.avatar(str, 44, p3Composer, 48);
                ComposeImage.spacer(p3Composer, ComposeSizing.width(modifier, 12.0F));

                ComposeScopeWeight weight = new ComposeScopeWeight(1.0F, true);
                Composite columnPolicy2 = Composites.create(topArrangement, startAlignment, p3Composer, 0);
                int compositeKeyHash4 = Long.hashCode(p3Composer.keyHash);
                LocalValueMap localMap4 = p3Composer.currentLocals();
                ComposeRowScope rowScope7 = ModifierSupport.materialize(p3Composer, weight);

                p3Composer.startNode();
                if (p3Composer.inserting) {
                    p3Composer.createNode(nodeFactory);
                } else {
                    p3Composer.useNode();
                }

                ReplyUiUtils.update(setMeasurePolicy, p3Composer, columnPolicy2);
                ReplyUiUtils.update(setLocalMap, p3Composer, localMap4);
                HashUtils.updateKeyHash(compositeKeyHash4, p3Composer, setKeyHash, p3Composer, applyKeyHash);
                ReplyUiUtils.update(setModifier, p3Composer, rowScope7);

                String string;
                String ownNumber = this.ownNumber;
                // The assignment inside the condition takes the contact's display name when both
                // exist; otherwise the number is formatted against ownNumber, and a blank result
                // becomes the localized unknown string.
                if (contact == null || (string = contact.displayName) == null) {
                    string = PhoneNumbers.format(number, ownNumber);
                    if (WildcardMatcher.isBlank(string)) {
                        string = this.context.getString(R.string.unknown);
                        string.getClass();
                    }
                }

                // A merged row with count 3 appends " (3)" to the name; a count of 1 or less
                // appends nothing.
                int count = entry.count;
                String titleContent =
                        string.concat(count > 1 ? HashUtils.surround(count, " (", ")") : "");

                long titleColor;
                // Each branch opens its own group key, and both share the single endGroup after
                // the if.
                if (isMissedCall) {
                    p3Composer.startGroup(-1402676922);
                    titleColor = ((ParagraphNode) p3Composer.consume(StyleReader.localColors)).alertColor;
                } else {
                    p3Composer.startGroup(-1402675734);
                    titleColor = ((ParagraphNode) p3Composer.consume(StyleReader.localColors)).primaryText;
                }
                p3Composer.endGroup(false);
                ComposeTextStyle titleStyle = ((ComposeSpacing) p3Composer.consume(ComposeText.localTypography)).large;

                TextLabel.show(titleContent, null, titleColor, 0L, null, 0L, null, 0L, 2,
                        false, 1, 0, titleStyle, p3Composer, 0, 24960, 110586);

                // Finds the first of the contact's phones whose normalized number equals the
                // normalized call number; with no contact or no match, phoneCategory stays null
                // and no phone-type part is shown.
                Number phoneCategory = null;
                if (contact != null) {
                    Iterator phoneIterator = contact.phones.iterator();
                    Object match;
                    do {
                        if (!phoneIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = phoneIterator.next();
                    } while (!PhoneNumbers.normalize(((ContactPhone) match).number).equals(PhoneNumbers.normalize(number)));

                    if (((ContactPhone) match) != null) {
                        phoneCategory = ((ContactPhone) match).type;
                    }
                }

                // The subtitle appears only for known contacts: the organization, when not blank,
                // and the formatted number, joined by " · ". A blank organization becomes null and
                // is dropped by listOfNotNull.
                if (contact != null) {
                    p3Composer.startGroup(-532950935);
                    String organization = contact.organization;
                    String str2 = WildcardMatcher.isBlank(organization) ? null : organization;
                    String subtitle = CollectionOps.join(ArrayOps.listOfNotNull(new String[]{str2, PhoneNumbers.format(number, ownNumber)}), " · ", null, null, null, 62);
                    ComposeTextStyle subtitleStyle = ((ComposeSpacing) p3Composer.consume(ComposeText.localTypography)).medium;

                    TextLabel.show(subtitle, null, ((ParagraphNode) p3Composer.consume(StyleReader.localColors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, p3Composer, 0, 24576, 114682);
                } else {
                    p3Composer.startGroup(-532743359);
                }
                p3Composer.endGroup(false);

                // First details part: the direction arrow, a space and the type label, for example
                // "↗ " followed by the outgoing string.
                String formatted = HashUtils.concat(typeIcon, " ", typeLabel);
                String typeLbl = null;

                if (phoneCategory != null) {
                    int phoneType = phoneCategory.intValue();
                    // Types 1 and 2 use localized strings and types 3 to 5 fixed English words;
                    // any other type yields an empty string, which is turned into null so the join
                    // skips it.
                    switch (phoneType) {
                        case 1:
                            typeLbl = this.context.getString(R.string.persona_personal);
                            typeLbl.getClass();
                            break;
                        case 2:
                            typeLbl = this.context.getString(R.string.persona_business);
                            typeLbl.getClass();
                            break;
                        case 3:
                            typeLbl = "Mobile";
                            break;
                        case 4:
                            typeLbl = "Landline";
                            break;
                        case 5:
                            typeLbl = "Freecall";
                            break;
                        default:
                            typeLbl = "";
                            break;
                    }

                    if (typeLbl.length() == 0) {
                        typeLbl = null;
                    }
                }

                long eventTime = entry.date;
                // Calls less than 60,000 ms old show "just now"; older ones use the platform's
                // relative time span with a one-minute minimum resolution. The clock is read once
                // for the check and again for the span.
                String timeLabel = System.currentTimeMillis() - eventTime < 60000L ? "just now"
                        : DateUtils.getRelativeTimeSpanString(eventTime, System.currentTimeMillis(), 60000L, 262144).toString();

                // Zero or negative durations become null, so no duration part appears.
                long durationSecs = entry.duration;
                Number duration = durationSecs;
                if (durationSecs <= 0L) {
                    duration = null;
                }

                String formattedRes;
                if (duration != null) {
                    formattedRes = RuntimeHelpers.formatDuration(duration.longValue());
                } else {
                    formattedRes = null;
                }

                String voicemailLabel = null;
                if (isVoicemail) {
                    voicemailLabel = "🎙 " + this.context.getString(R.string.voicemail_tag);
                }

                // listOfNotNull drops absent parts. For example, an incoming call with no matched
                // phone, no duration and no voicemail shows only the arrow-and-label part and the
                // time, joined by " · ".
                String[] partsArray =
                        new String[]{formatted, typeLbl, timeLabel, formattedRes, voicemailLabel};
                String detailsLabel =
                        CollectionOps.join(ArrayOps.listOfNotNull(partsArray), " · ", null, null, null, 62);

                ComposeTextStyle detailsStyle = ((ComposeSpacing) p3Composer.consume(ComposeText.localTypography)).small;
                long detailsColor = ((ParagraphNode) p3Composer.consume(StyleReader.localColors)).secondaryText;

                TextLabel.show(detailsLabel, null, detailsColor, 0L, null, 0L, null, 0L, 0, false, 2, 0, detailsStyle, p3Composer, 0, 24576, 114682);

                // Closes, in reverse order of opening, the text column, the padded row and the
                // column; the outermost node stays open for the contact card.
                p3Composer.endGroup(true);
                p3Composer.endGroup(true);
                p3Composer.endGroup(true);

                MutableHolder blockedState = this.blockedState;
                // Block status is cached per number and blockedState value, so changing
                // blockedState anywhere forces a fresh query for every row.
                boolean blockKeyChanged = p3Composer.changedInt(((Number) blockedState.getValue()).intValue()) | p3Composer.changedValue(number);
                Object blockedValue = p3Composer.rememberedValue();

                if (blockKeyChanged || blockedValue == empty) {
                    boolean blocked;
                    // Any Throwable from the query counts as not blocked, so the row still
                    // renders.
                    try {
                        blocked = BlockedNumberContract.isBlocked(this.context, number);
                    } catch (Throwable error) {
                        blocked = false;
                    }
                    blockedValue = blocked;
                    p3Composer.updateRememberedValue(blockedValue);
                }

                boolean isBlocked = (Boolean) blockedValue;

                boolean accountKeyChanged = p3Composer.changedValue(number);
                Object accountsValue = p3Composer.rememberedValue();

                // Cached per number only; at most the first three accounts found for the
                // configured account key are kept.
                if (accountKeyChanged || accountsValue == empty) {
                    accountsValue = CollectionOps.take(
                            ReplyUiUtils.findAccounts(this.context, (String) PersonaSettings.accountKey.getValue()), 3);
                    p3Composer.updateRememberedValue(accountsValue);
                }

                List accounts = (List) accountsValue;
                // Only one row at a time can be pinned: the single pinnedKeys string is compared
                // with this row's "number|date" key.
                boolean isPinned = Checks.same((String) pinnedKeys.getValue(),
                        new StringBuilder(number).append("|").append(callDate).toString());

                // Remembered without a key, so the toggle action is created once for this slot and
                // keeps the pinnedKeys holder it captured then.
                Object toggleValue = p3Composer.rememberedValue();

                if (toggleValue == empty) {
                    toggleValue = new ToggleAction(pinnedKeys, (byte) 2);
                    p3Composer.updateRememberedValue(toggleValue);
                }

                Function0Lambda onToggle = (Function0Lambda) toggleValue;
                String callBackLabel;
                // Only missed, rejected and blocked calls get a call-back label; other types pass
                // null.
                if (isMissedCall) {
                    p3Composer.startGroup(-954805453);
                    callBackLabel = ComposeImage.stringResource(R.string.call_back, p3Composer);
                } else {
                    p3Composer.startGroup(465840780);
                    callBackLabel = null;
                }
                p3Composer.endGroup(false);

                // The card receives two composable lambdas: one for block actions, built from the
                // cached block status, context, entry and blockedState, and one built from entry,
                // context, contact and highlightedKeys.
                ContactCard.show(number, isPinned, onToggle, callBackLabel, false, true, false, false, accounts,
                        ComposeHelpers.composableLambda(-1389480951,
                                new BlockActionContent(isBlocked, this.context, entry, blockedState), p3Composer),
                        ComposeHelpers.composableLambda(1870067131,
                                new ComposeContentRenderer(entry, this.context, contact, (MutableState) highlightedKeys, (byte) 5), p3Composer),
                        p3Composer, 805503360, 6, 208);

                // Closes the outermost node; the divider follows it as a sibling.
                p3Composer.endGroup(true);
                Decorations.divider(null, 0.0F, 0L, p3Composer, 0, 7);
            }
        } else {
            // When the change check allows skipping, the group is left as it was last composed.
            p3Composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
