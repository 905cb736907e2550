/*
 * Builds the screens of a phone dialer through a composer that keeps values in slots between
 * passes: a searchable contact list, a dial pad with contact suggestions, a filterable and
 * pageable call history, a to-call list, and a gate that shows either onboarding or a tabbed
 * scaffold. The methods that open a restart group follow one order: check the dirty bits, read
 * state from remembered slots, emit layout nodes, then close the group and register a lambda that
 * reruns the method. A slot value is created when the slot still holds ComposeEmpty.MARKER or when
 * one of its keys changed. ContactCache, CallSettings and the Android call log are the shared data
 * sources, and loadToCallEntries merges recent missed calls with stored reminders.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.role.RoleManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.CallLog;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;

import org.lanvenix.caller.MainActivity;
import org.lanvenix.caller.R;

public abstract class DialerScreensKt {
    /**
     * Six Android permission names held as one array; in this class POST_NOTIFICATIONS is also
     * checked on its own in PermissionsBanner, and READ_CONTACTS in PermissionGate.
     */
    public static final String[] REQUIRED_PERMISSIONS = {"android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG",
            "android.permission.CALL_PHONE", "android.permission.READ_PHONE_STATE",
            "android.permission.READ_PHONE_NUMBERS", "android.permission.POST_NOTIFICATIONS"};
    /**
     * Twelve keypad entries in keypad order, from 1 to #. NumberHeader splits them into rows, four
     * rows of three in its index-based split, and hands first to dialKey as the digit and second
     * as the sub-label. The press and long-press lambdas receive the digit string, not the
     * sub-label.
     */
    public static final List KEYPAD_KEYS = Factories.listOf(new ContactsListEntry[]{new ContactsListEntry("1", ""),
            new ContactsListEntry("2", ""), new ContactsListEntry("3", ""), new ContactsListEntry("4", ""),
            new ContactsListEntry("5", ""), new ContactsListEntry("6", ""), new ContactsListEntry("7", "PQRS"),
            new ContactsListEntry("8", ""), new ContactsListEntry("9", "WXYZ"), new ContactsListEntry("*", ""),
            new ContactsListEntry("0", "+"), new ContactsListEntry("#", "")});

    /**
     * Emits one label row for a string and a resource id inside its own restart group, so it can
     * rerun alone. When the composer reports nothing changed it skips to the group end, and on
     * both paths it registers a ShowLabelLambda carrying the same label, resId and changedFlags
     * for the next rerun.
     */
    public static final void ShowLabel(String label, int resId, ComposeScope composer, int changedFlags) {
        composer.startRestartGroup(1215714509);
        // Bit 4 marks label as changed and bit 2 as unchanged; or-ing in 0x180 sets bits 0x80 and
        // 0x100 whatever the caller passed.
        int dirty = (composer.changed(label) ? 4 : 2) | changedFlags | 0x180;
        // The second argument is false only when dirty & 0x93 equals 0x92 (146): bit 2 (label
        // unchanged), bit 0x10 from the caller, bit 0x80 which is always set, and bit 1 clear. For
        // example an unchanged label with changedFlags 0x10 gives dirty 0x192, which masks to
        // 0x92, so the row can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // labelRow gets the dirty bits with bit 1 masked off by 0x3fe, so it reads only the
            // per-argument change bits.
            CallerUiHelpers.labelRow(label, resId, null, false, null, composer, dirty & 0x3fe, 24);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when there is no scope to rerun; otherwise the update block
        // is set so a later rerun calls ShowLabel again with its original arguments.
        ComposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShowLabelLambda(resId, changedFlags, label);
        }
    }

    /**
     * Lists contacts under a search query, a favourites-only switch, a favourites-section toggle
     * and a sort toggle. The row list is rebuilt only when the cache version, the query, one of
     * the three switches or the id set from StateProducers.produce changes; otherwise the
     * remembered list is reused. Rows are section headers (ContactsDisplayItem) and contacts keyed
     * by their id string (KeyedValue), handed with the toolbar to a lazy column. Any Throwable,
     * checked or not, leaves through rethrowUnchecked unchanged.
     */
    public static final void ContactsScreen(int changedFlags, ComposeScope composer) {
        try {
            // Starts as the shared empty set and is replaced by the favourite ids only when
            // favourites-only is on, which is also the only case in which the favourite filter
            // below reads it.
            Set favouriteIds = EmptySetValue.INSTANCE;
            ComposeOption empty = ComposeEmpty.MARKER;
            Integer toolbarFlags = 6;
            composer.startRestartGroup(-1243244767);
            // The second argument is false only when changedFlags is 0; any non-zero flag forces a
            // full pass.
            if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
                Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
                // The region is computed from the context on the first pass only; every later pass
                // reuses the string stored in the slot.
                Object regionRemembered = composer.rememberedValue();
                if (regionRemembered == empty) {
                    regionRemembered = RegionUtil.currentRegion(context);
                    composer.updateRememberedValue(regionRemembered);
                }
                String region = (String) regionRemembered;
                // Both values are collected as state, so a new preferred account or a new
                // ContactCache.VERSION starts another pass; the version is used only as a key that
                // forces the row list to rebuild.
                MutableHolder account = ComposeRuntime.collectState(PersonaSettings.PREFERRED_ACCOUNT, composer);
                ComposeValue version = ComposeRuntime.collectState(ContactCache.VERSION, composer);
                Object[] noInputs = new Object[0];
                Object queryInit = composer.rememberedValue();
                if (queryInit == empty) {
                    queryInit = new ComposeLambda((byte) 15);
                    composer.updateRememberedValue(queryInit);
                }
                // The query goes through rememberSaved with no extra inputs, so it is restored
                // with saved state; its first value comes from the remembered ComposeLambda
                // factory.
                MutableHolder query = (MutableHolder) SharedHelpers.rememberSaved(noInputs, (Invocable) queryInit, composer, 48);
                // favouritesOnly, showFavourites and sortToggle are plain remembered states that
                // start at false, true and false.
                Object favouritesOnlyRemembered = composer.rememberedValue();
                if (favouritesOnlyRemembered == empty) {
                    favouritesOnlyRemembered = ComposeTextField.stateOf(Boolean.FALSE);
                    composer.updateRememberedValue(favouritesOnlyRemembered);
                }
                ComposeValue favouritesOnly = (MutableHolder) favouritesOnlyRemembered;
                Object showFavouritesRemembered = composer.rememberedValue();
                if (showFavouritesRemembered == empty) {
                    showFavouritesRemembered = ComposeTextField.stateOf(Boolean.TRUE);
                    composer.updateRememberedValue(showFavouritesRemembered);
                }
                ComposeValue showFavourites = (MutableHolder) showFavouritesRemembered;
                Object sortToggleRemembered = composer.rememberedValue();
                if (sortToggleRemembered == empty) {
                    sortToggleRemembered = ComposeTextField.stateOf(Boolean.FALSE);
                    composer.updateRememberedValue(sortToggleRemembered);
                }
                MutableHolder sortToggle = (MutableHolder) sortToggleRemembered;
                String queryText = (String) query.getValue();
                // The search lambda is rebuilt when the context instance or the query holder
                // changes. produce runs it with queryText as key and starts from favouriteIds,
                // which is still the empty set at this point; the result is a set of contact ids
                // read below as per-word flags.
                boolean searchChanged = composer.changedInstance(context) | composer.changed(query);
                Object searchRemembered = composer.rememberedValue();
                if (searchChanged || searchRemembered == empty) {
                    searchRemembered = new ComposeLambda2(context, query, null, (byte) 1);
                    composer.updateRememberedValue(searchRemembered);
                }
                ComposeValue matchedIds = StateProducers.produce(favouriteIds, queryText, (Function2Lambda) searchRemembered, composer, 6);
                int versionValue = ((Number) version.getValue()).intValue();
                String queryValue = (String) query.getValue();
                boolean favouritesOnlyValue = (Boolean) favouritesOnly.getValue();
                boolean showFavouritesValue = (Boolean) showFavourites.getValue();
                boolean sortToggleValue = (Boolean) sortToggle.getValue();
                Set matchedIdsValue = (Set) matchedIds.getValue();
                // The keys are combined with the non-short-circuit |, so every changed* call runs
                // on every pass and the composer sees the same sequence of checks each time.
                boolean keysChanged = composer.changedInt(versionValue) | composer.changed(queryValue);
                boolean keysChanged2 = composer.changedBoolean(favouritesOnlyValue) | keysChanged;
                boolean keysChanged3 = composer.changedBoolean(showFavouritesValue) | keysChanged2
                        | composer.changedBoolean(sortToggleValue) | composer.changed(matchedIdsValue);
                Object items = composer.rememberedValue();
                // The rebuild runs on the first pass and whenever a key changed; its result
                // replaces the remembered list at the end of the block.
                if (keysChanged3 || items == empty) {
                    // The query is trimmed and lower-cased with Locale.ROOT, and its digits are
                    // collected apart: " Ann 555 " gives search "ann 555" and searchDigits "555".
                    String search = StringUtils2.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                    StringBuilder digitsBuilder = new StringBuilder();
                    int length = search.length();
                    for (int i = 0; i < length; i++) {
                        char ch = search.charAt(i);
                        if (Character.isDigit(ch)) {
                            digitsBuilder.append(ch);
                        }
                    }
                    String searchDigits = digitsBuilder.toString();
                    // The sort key reads sortToggle, so the comparator built from it follows the
                    // toggle's current value.
                    ContactSortKey sortKey = new ContactSortKey(sortToggle, (byte) 11);
                    // With favourites-only on, the favourite contacts' ids are copied into a
                    // HashSet sized from their count, so the filter below does one hash lookup per
                    // contact.
                    if ((Boolean) favouritesOnly.getValue()) {
                        Iterable favourites = ContactCache.favourites();
                        ArrayList favouriteIdList = new ArrayList<>(CollectionHelpers.sizeOrDefault(favourites, 10));
                        for (Person2 contact : (Iterable<Person2>) favourites) {
                            favouriteIdList.add(Long.valueOf(contact.id));
                        }
                        HashSet idSet = new HashSet<>(HashCapacity.forSize(CollectionHelpers.sizeOrDefault(favouriteIdList, 12)));
                        favouriteIds = idSet;
                        ListOps.toCollection(favouriteIdList, idSet);
                    }
                    List matches;
                    // An empty search keeps ContactCache.ALL as the match list; otherwise each
                    // contact is tested against the search text and, for searches with at least
                    // three digits, against its numbers.
                    if (search.length() == 0) {
                        matches = ContactCache.ALL;
                    } else {
                        Iterable allContacts = ContactCache.ALL;
                        ArrayList found = new ArrayList<>();
                        for (Object element : allContacts) {
                            Person2 contact = (Person2) element;
                            String secondary = contact.secondaryName;
                            String name = contact.name;
                            Iterable phones = contact.phones;
                            ArrayList numbers = new ArrayList<>(CollectionHelpers.sizeOrDefault(phones, 10));
                            for (PhoneNumber phone : (Iterable<PhoneNumber>) phones) {
                                numbers.add(phone.number);
                            }
                            // Pieces from splitOn that are empty are dropped, so only non-empty
                            // words get a flag below.
                            Iterable parts = StringUtils2.splitOn(search, new char[]{}, 0, 6);
                            ArrayList words = new ArrayList<>();
                            for (Object part : parts) {
                                if (((String) part).length() > 0) {
                                    words.add(part);
                                }
                            }
                            // Each word gets the same flag, whether the produced id set holds this
                            // contact's id; the list length equals the word count, so two words
                            // give two equal flags.
                            ArrayList wordFlags = new ArrayList<>(CollectionHelpers.sizeOrDefault(words, 10));
                            for (Object word : words) {
                                wordFlags.add(Boolean.valueOf(((Set) matchedIds.getValue()).contains(Long.valueOf(contact.id))));
                            }
                            // A contact is kept when matchQuery returns non-null for its secondary
                            // name, name, numbers and flags, or when the query has at least three
                            // digits and matchesDigits accepts them. "a1" has one digit, so only
                            // the text match can keep a contact; "ann 555" may match either way.
                            if (ComposeOption.matchQuery(search, new SearchFields(secondary, name, numbers, wordFlags, 100)) != null
                                    || searchDigits.length() >= 3 && contact.matchesDigits(searchDigits)) {
                                found.add(element);
                            }
                        }
                        matches = found;
                    }
                    // Favourites-only filtering runs after the search, so with both active only
                    // favourite contacts that also match are listed.
                    if ((Boolean) favouritesOnly.getValue()) {
                        ArrayList favouriteMatches = new ArrayList<>();
                        for (Object element : matches) {
                            if (favouriteIds.contains(((Person2) element).id)) {
                                favouriteMatches.add(element);
                            }
                        }
                        matches = favouriteMatches;
                    }
                    // SortComparator over sortKey orders both the flat search results and the
                    // letter groups built below.
                    List sorted = ListOps.sortedWith(matches, new SortComparator(sortKey, (byte) 0));
                    ArrayList rows = new ArrayList<>();
                    items = rows;
                    // With no search the list is sectioned into an optional favourites block, an
                    // all-contacts header and letter groups; with a search the sorted matches are
                    // listed flat without headers.
                    if (search.length() == 0) {
                        List favourites;
                        // The favourites block appears only when showFavourites is on and
                        // favourites-only is off, since in favourites-only mode the all-contacts
                        // section already lists only favourites; an empty favourites list adds no
                        // header at all.
                        if ((Boolean) showFavourites.getValue() && !(Boolean) favouritesOnly.getValue()) {
                            favourites = ContactCache.favourites();
                        } else {
                            favourites = EmptyListValue.INSTANCE;
                        }
                        if (!favourites.isEmpty()) {
                            // Section headers carry an empty key and show the localized section
                            // title.
                            rows.add(new ContactsDisplayItem("", "" + context.getString(R.string.contacts_favourites)));
                            for (Person2 contact : (List<Person2>) favourites) {
                                rows.add(new KeyedValue("" + contact.id, contact));
                            }
                        }
                        // The header count is the size of sorted, which already reflects the
                        // favourites-only filter: with favourites-only on and 3 favourites, it
                        // shows 3.
                        rows.add(new ContactsDisplayItem("",
                                Objects.requireNonNull(context.getString(R.string.contacts_all,
                                Integer.valueOf(sorted.size())))));
                        // Group the sorted contacts by the first letter of their name
                        ArrayList groups = new ArrayList<>();
                        for (Object element : sorted) {
                            Person2 contact = (Person2) element;
                            String name = contact.name;
                            int index = 0;
                            Character firstChar;
                            // Scans for the first letter or digit; a name made only of spaces or
                            // symbols ends with firstChar null and falls into "#".
                            while (true) {
                                if (index >= name.length()) {
                                    firstChar = null;
                                    break;
                                }
                                char ch = name.charAt(index);
                                if (Character.isLetterOrDigit(ch)) {
                                    firstChar = ch;
                                    break;
                                }
                                index++;
                            }
                            // Letters are upper-cased into their own group and digits go to "#":
                            // "-bob" gives "B", "3M" gives "#", "..." gives "#".
                            String groupKey = "#";
                            if (firstChar != null) {
                                char upper = Character.toUpperCase(firstChar.charValue());
                                String letter;
                                if (Character.isLetter(upper)) {
                                    letter = String.valueOf(upper);
                                } else {
                                    letter = "#";
                                }
                                if (letter != null) {
                                    groupKey = letter;
                                }
                            }
                            // A new group starts whenever the key differs from the last group's
                            // key, so groups are runs of consecutive contacts; a letter forms one
                            // group only if the sort places all its contacts next to each other.
                            ContactsListEntry lastGroup = (ContactsListEntry) ListOps.lastOrNull(groups);
                            if (!ResultHelpers.sameValue(lastGroup != null ? (String) lastGroup.first : null, groupKey)) {
                                ArrayList members = new ArrayList<>();
                                groups.add(new ContactsListEntry(groupKey, members));
                            }
                            ((Collection) ((ContactsListEntry) ListOps.last(groups)).second).add(element);
                        }
                        // Each group adds a header followed by its contacts keyed by id.
                        for (Object element : groups) {
                            ContactsListEntry group = (ContactsListEntry) element;
                            String key = (String) group.first;
                            Iterable members = (List) group.second;
                            // A letter header uses the letter both as key and as title, so its key
                            // differs from the empty key of the two section headers.
                            rows.add(new ContactsDisplayItem("" + key, key));
                            for (Person2 contact : (Iterable<Person2>) members) {
                                rows.add(new KeyedValue("" + contact.id, contact));
                            }
                        }
                    } else {
                        // Search results get no headers; each matched contact is keyed by its id
                        // string.
                        for (Person2 contact : (List<Person2>) sorted) {
                            rows.add(new KeyedValue("" + contact.id, contact));
                        }
                    }
                    // Storing the list in the slot lets every later pass without key changes reuse
                    // it as is.
                    composer.updateRememberedValue(items);
                }
                ArrayList rows = (ArrayList) items;
                // Opens a full-size column node: the measure policy, composition locals, key hash
                // and modifier are computed first, then endNode is called before the node is
                // created or reused.
                FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(LayoutHelpers.ARRANGE_TOP, LayoutSlots.ALIGN_START, composer, 0);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues locals = composer.currentCompositionLocalMap();
                UiModifier modifier = ModifierTools.materialize(composer, fillSize);
                ComposeLambda nodeFactory = ComposeNodes.NODE_FACTORY;
                composer.endNode();
                // A fresh node is created only while the composer is inserting; on other passes
                // the existing node is reused and its slots updated.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SlotSetter setMeasurePolicy = LayoutSlots.SET_MEASURE_POLICY;
                // The four setters run in the same order on every pass, policy, locals, key hash,
                // modifier, the same order used for every node in this class.
                ComposeRuntime.setSlot(setMeasurePolicy, composer, columnPolicy);
                SlotSetter setLocals = LayoutSlots.SET_LOCALS;
                ComposeRuntime.setSlot(setLocals, composer, locals);
                Integer boxedHash = keyHash;
                SlotSetter setKeyHash = LayoutSlots.SET_KEY_HASH;
                ComposeRuntime.setSlot(setKeyHash, composer, boxedHash);
                HashApplier applyKeyHash = LayoutSlots.APPLY_KEY_HASH;
                ComposeRuntime.applyKeyHash(composer, applyKeyHash);
                SlotSetter setModifier = LayoutSlots.SET_MODIFIER;
                ComposeRuntime.setSlot(setModifier, composer, modifier);
                composer.startReplaceableGroup(1840628666);
                WindowLayout layout = WindowInfo.current(composer);
                // The toolbar is wrapped once as a composable lambda over the query and
                // favourites-only state. It is drawn here above the list only when the layout does
                // not put it in the list; otherwise the list content or the empty state draws it.
                ComposeLambdaHolder toolbar = Factories.composableLambda(1930923998, new StateLambda(query, favouritesOnly, (byte) 19), composer);
                if (!layout.toolbarInList()) {
                    composer.startReplaceableGroup(-1187532865);
                    toolbar.invoke(composer, toolbarFlags);
                } else {
                    composer.startReplaceableGroup(1841194539);
                }
                composer.endReplaceableGroup(false);
                // The empty state is chosen from ContactCache.ALL, not from the rows, so a search
                // with no matches still shows the list with zero contact rows.
                if (ContactCache.ALL.isEmpty()) {
                    composer.startReplaceableGroup(1841237288);
                    if (layout.toolbarInList()) {
                        composer.startReplaceableGroup(-1187530721);
                        toolbar.invoke(composer, toolbarFlags);
                    } else {
                        composer.startReplaceableGroup(1841261003);
                    }
                    composer.endReplaceableGroup(false);
                    UiModifier paddedSize = LayoutHelpers.paddingAll(fillSize, 24.0F);
                    BoxPolicy boxPolicy = BoxPolicies.measurePolicy(LayoutSlots.ALIGN_CENTER, false);
                    int boxHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValues boxLocals = composer.currentCompositionLocalMap();
                    UiModifier boxModifier = ModifierTools.materialize(composer, paddedSize);
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setSlot(setMeasurePolicy, composer, boxPolicy);
                    ComposeRuntime.setSlot(setLocals, composer, boxLocals);
                    KeyHashes.applyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeRuntime.setSlot(setModifier, composer, boxModifier);
                    TextViews.text(ResourceHelpers.stringRes(R.string.no_contacts, composer), null,
                            ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryText, 0L, null, 0L,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                    // Closes the box node, then the empty-state group, then the group opened
                    // before the window layout was read; the column node closes after both
                    // branches.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1841486187);
                    composer.endReplaceableGroup(false);
                    // The list fills the screen with 96 units of padding at the bottom only.
                    ContentPadding listPadding = LayoutHelpers.bottomPadding(96.0F);
                    // The list content lambda is rebuilt when the layout, the row list, the
                    // preferred account or the context changes; it also carries the toolbar and
                    // region, but those are not keys.
                    boolean listChanged = composer.changedInstance(layout) | composer.changedInstance(rows)
                            | composer.changed(account) | composer.changedInstance(context);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        ContactsLambda content = new ContactsLambda(layout, rows, toolbar, account, region, context, (byte) 1);
                        composer.updateRememberedValue(content);
                        listContent = content;
                    }
                    ListLayouts.lazyColumn(390, 506, null, null, null, null, (ComposeDrawFunc) listContent, composer, null,
                            fillSize, listPadding, false);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            ComposeScopeRef scope = composer.endRestartGroup();
            if (scope != null) {
                // Registers a rerun of ContactsScreen with the same flags.
                scope.updateBlock = new RecomposeLambda(changedFlags, (byte) 9);
            }
        } catch (Throwable undeclared) {
            // A checked exception leaves as is, without being wrapped, because rethrowUnchecked
            // throws its argument unchanged.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Draws the dial pad for the number held in number: an emergency label when the text is an
     * emergency number, contact suggestions from searchByDigits, the number itself, the keypad
     * rows and an action row with the call button. Every key, suggestion and action gets the same
     * holder, and the next pass reads the holder again to rebuild suggestions and the displayed
     * number.
     */
    public static final void NumberHeader(MutableHolder number, ComposeScope composer, int changedFlags) {
        try {
            SlotSetter setModifier = LayoutSlots.SET_MODIFIER;
            HashApplier applyKeyHash = LayoutSlots.APPLY_KEY_HASH;
            SlotSetter setKeyHash = LayoutSlots.SET_KEY_HASH;
            SlotSetter setLocals = LayoutSlots.SET_LOCALS;
            SlotSetter setMeasurePolicy = LayoutSlots.SET_MEASURE_POLICY;
            ComposeOption evenArrangement = LayoutHelpers.ARRANGE_EVEN;
            composer.startRestartGroup(-1905070396);
            // Bit 4 means the holder changed and bit 2 that it did not; the body is skipped only
            // when the low two bits are exactly 2. The keypad and action lambdas below test dirty
            // & 0xe == 4 to rebuild when the holder changed.
            int dirty = changedFlags | (composer.changed(number) ? 4 : 2);
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
                Object regionRemembered = composer.rememberedValue();
                ComposeOption empty = ComposeEmpty.MARKER;
                if (regionRemembered == empty) {
                    regionRemembered = RegionUtil.currentRegion(context);
                    composer.updateRememberedValue(regionRemembered);
                }
                String region = (String) regionRemembered;
                ComposeValue account = ComposeRuntime.collectState(PersonaSettings.PREFERRED_ACCOUNT, composer);
                ComposeValue version = ComposeRuntime.collectState(ContactCache.VERSION, composer);
                // Only the digits of the typed text feed the suggestion search: "+1 (415)" gives
                // "1415".
                String typed = (String) number.getValue();
                StringBuilder digitsBuilder = new StringBuilder();
                int length = typed.length();
                for (int i = 0; i < length; i++) {
                    char ch = typed.charAt(i);
                    if (Character.isDigit(ch)) {
                        digitsBuilder.append(ch);
                    }
                }
                String digits = digitsBuilder.toString();
                boolean numberChanged = composer.changed((String) number.getValue());
                // The emergency check reruns only when the typed string changes, and an empty
                // string is never tested: "112" goes to PhoneNumberUtils.isEmergencyNumber, while
                // "" gives false directly.
                Object emergencyRemembered = composer.rememberedValue();
                if (numberChanged || emergencyRemembered == empty) {
                    emergencyRemembered = ((String) number.getValue()).length() > 0
                            && PhoneNumberUtils.isEmergencyNumber((String) number.getValue());
                    composer.updateRememberedValue(emergencyRemembered);
                }
                boolean isEmergency = (Boolean) emergencyRemembered;
                int versionValue = ((Number) version.getValue()).intValue();
                boolean digitsChanged = composer.changed(digits);
                boolean keysChanged = composer.changedInt(versionValue) | digitsChanged | composer.changedBoolean(isEmergency);
                Object suggestionsRemembered = composer.rememberedValue();
                // An emergency number gets no suggestions; otherwise searchByDigits receives the
                // digits and 4. The list is recomputed when the cache version, the digits or the
                // emergency flag change.
                if (keysChanged || suggestionsRemembered == empty) {
                    suggestionsRemembered = isEmergency ? EmptyListValue.INSTANCE : ContactCache.searchByDigits(digits, 4);
                    composer.updateRememberedValue(suggestionsRemembered);
                }
                Iterable suggestions = (List) suggestionsRemembered;
                // The outer column fills the screen with 24 units of horizontal padding and
                // centres its children horizontally.
                UiModifier outerPadding = LayoutHelpers.paddingSymmetric(SizeModifiers.FILL_MAX_SIZE, 24.0F, 0.0F, 2);
                HorizontalAlign centerHorizontally = LayoutSlots.ALIGN_CENTER_HORIZONTALLY;
                ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(LayoutHelpers.ARRANGE_TOP, centerHorizontally, composer, 48);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues locals = composer.currentCompositionLocalMap();
                UiModifier modifier = ModifierTools.materialize(composer, outerPadding);
                composer.endNode();
                boolean inserting = composer.inserting;
                ComposeLambda nodeFactory = ComposeNodes.NODE_FACTORY;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setSlot(setMeasurePolicy, composer, columnPolicy);
                ComposeRuntime.setSlot(setLocals, composer, locals);
                KeyHashes.applyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeRuntime.setSlot(setModifier, composer, modifier);
                // The suggestions column takes weight 1 of the outer column, so it takes the free
                // height above the number and keypad and centres its entries vertically.
                UiModifier weighted = new WeightModifier(1.0F, true).then(SizeModifiers.FILL_MAX_WIDTH);
                ColumnPolicy suggestionsPolicy = ColumnPolicies.measurePolicy(LayoutHelpers.ARRANGE_CENTER, LayoutSlots.ALIGN_START, composer, 6);
                int suggestionsHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues suggestionsLocals = composer.currentCompositionLocalMap();
                UiModifier suggestionsModifier = ModifierTools.materialize(composer, weighted);
                composer.endNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setSlot(setMeasurePolicy, composer, suggestionsPolicy);
                ComposeRuntime.setSlot(setLocals, composer, suggestionsLocals);
                KeyHashes.applyHash(suggestionsHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeRuntime.setSlot(setModifier, composer, suggestionsModifier);
                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                // The two branches open different replaceable groups, so the composer tells the
                // emergency label apart from its absence on the next pass.
                if (isEmergency) {
                    composer.startReplaceableGroup(-2005160932);
                    String emergencyLabel = "" + ResourceHelpers.stringRes(R.string.emergency_number, composer);
                    long errorColor = ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).errorText;
                    FontWeightValue weight = FontWeightValue.MEDIUM;
                    TextViews.text(emergencyLabel, LayoutHelpers.paddingSides(baseModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), errorColor,
                            0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072);
                } else {
                    composer.startReplaceableGroup(-2004993718);
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(766608360);
                // displayText is reset to "" at the top of each iteration, before the exhausted
                // check, so after the loop it is always "" and the block below decides the shown
                // number.
                Iterator suggestionIterator = suggestions.iterator();
                String displayText;
                while (true) {
                    boolean hasNext = suggestionIterator.hasNext();
                    displayText = "";
                    String phoneText = null;
                    if (!hasNext) {
                        break;
                    }
                    Person2 contact = (Person2) suggestionIterator.next();
                    // A row shows the contact's number for the preferred account, or "" when
                    // phoneFor finds none; phone is then null and is still passed to the click
                    // lambda and the row content.
                    PhoneNumber phone = contact.phoneFor((String) account.getValue());
                    if (phone != null) {
                        phoneText = phone.number;
                    }
                    if (phoneText != null) {
                        displayText = phoneText;
                    }
                    FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                    // The click lambda is rebuilt when the chosen phone or the context instance
                    // changes.
                    boolean rowChanged = composer.changedInstance(phone) | composer.changedInstance(context);
                    Object onClickRemembered = composer.rememberedValue();
                    if (rowChanged || onClickRemembered == empty) {
                        onClickRemembered = new ContextLambda(phone, context, (byte) 22);
                        composer.updateRememberedValue(onClickRemembered);
                    }
                    // Each suggestion row gets the display text, full width, its click lambda and
                    // a content lambda holding the contact, phone, region and context.
                    ComposeTextField.numberRow(displayText, fillWidth, (Invocable) onClickRemembered, false,
                            Factories.composableLambda(2143003389, new SettingsScreenLambda(contact, phone, region, context), composer),
                            composer, 1575984);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                // Numbers of at least seven digits (and '+') are shown formatted, anything else as typed
                formatted:
                {
                    // For example "+14155550123" is only digits and '+' with length 12, so it is
                    // formatted for the region; "*#06#" stops the scan and "55512" is under 7
                    // characters, so both are shown as typed; an empty number leaves displayText
                    // "".
                    if (((String) number.getValue()).length() != 0) {
                        if (((String) number.getValue()).length() >= 7) {
                            String value = (String) number.getValue();
                            int index = 0;
                            while (true) {
                                if (index >= value.length()) {
                                    displayText = SharedHelpers.formatNumber((String) number.getValue(), region);
                                    break formatted;
                                }
                                char ch = value.charAt(index);
                                if (!Character.isDigit(ch) && ch != '+') {
                                    break;
                                }
                                index++;
                            }
                        }
                        displayText = (String) number.getValue();
                    }
                }
                // The number is drawn at 34 sp with light weight; its semantics lambda is created
                // on the first pass and never rebuilt.
                long numberSize = ResourceHelpers.sp(34);
                FontWeightValue lightWeight = FontWeightValue.LIGHT;
                UiModifier numberPadding = LayoutHelpers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 8.0F, 1);
                Object semanticsRemembered = composer.rememberedValue();
                if (semanticsRemembered == empty) {
                    semanticsRemembered = new SemanticsLambda((byte) 9);
                    composer.updateRememberedValue(semanticsRemembered);
                }
                TextViews.text(displayText, SemanticsModifiers.semantics(numberPadding, false, (ComposeDrawFunc) semanticsRemembered), 0L,
                        numberSize, lightWeight, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, composer, 1597440,
                        24576, 244652);
                composer.startReplaceableGroup(-1720689866);
                List keys = DialerScreensKt.KEYPAD_KEYS;
                // Split the keypad keys into rows of three
                ArrayList rows;
                // Lists with RandomAccess are chunked by index: with 12 keys fullRows is 4 and
                // extraRow 0, giving starts 0, 3, 6 and 9; a size of 10 would give a last row of
                // one key.
                if (keys instanceof RandomAccess) {
                    int size = keys.size();
                    int fullRows = size / 3;
                    int extraRow = size % 3 == 0 ? 0 : 1;
                    rows = new ArrayList<>(fullRows + extraRow);
                    // The start >= 0 test ends the loop should start += 3 overflow past
                    // Integer.MAX_VALUE.
                    for (int start = 0; start >= 0 && start < size; start += 3) {
                        int rowSize = size - start;
                        if (3 <= rowSize) {
                            rowSize = 3;
                        }
                        ArrayList row = new ArrayList<>(rowSize);
                        for (int offset = 0; offset < rowSize; offset++) {
                            row.add(keys.get(offset + start));
                        }
                        rows.add(row);
                    }
                } else {
                    // Other lists are consumed through a ChunkingSequence over their iterator; an
                    // empty list yields no rows.
                    rows = new ArrayList<>();
                    Iterator keyIterator = keys.iterator();
                    Iterator chunks;
                    if (!keyIterator.hasNext()) {
                        chunks = EmptyIteratorValue.INSTANCE;
                    } else {
                        chunks = SharedHelpers.iteratorOf(new ChunkingSequence(keyIterator, null));
                    }
                    while (chunks.hasNext()) {
                        rows.add((List) chunks.next());
                    }
                }
                // Each keypad row is its own row node with even spacing and 5 units of vertical
                // padding.
                for (Object rowValue : rows) {
                    Iterable rowKeys = (List) rowValue;
                    UiModifier rowPadding = LayoutHelpers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 5.0F, 1);
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(evenArrangement, LayoutSlots.ALIGN_TOP, composer, 6);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValues rowLocals = composer.currentCompositionLocalMap();
                    UiModifier rowModifier = ModifierTools.materialize(composer, rowPadding);
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setSlot(setMeasurePolicy, composer, rowPolicy);
                    ComposeRuntime.setSlot(setLocals, composer, rowLocals);
                    KeyHashes.applyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeRuntime.setSlot(setModifier, composer, rowModifier);
                    composer.startReplaceableGroup(1133015499);
                    // Keys are read back as pairs: first is the digit string, second the sub-label
                    // shown with it.
                    for (ContactsListEntry key : (Iterable<ContactsListEntry>) rowKeys) {
                        String digit = (String) key.first;
                        String letters = (String) key.second;
                        // A key's press lambda gets the digit and the holder and is rebuilt when
                        // the holder changed or the digit differs from the slot's last value.
                        int numberFlags = dirty & 0xe;
                        boolean pressChanged = numberFlags == 4 | composer.changed(digit);
                        Object pressRemembered = composer.rememberedValue();
                        if (pressChanged || pressRemembered == empty) {
                            pressRemembered = new KeyPressLambda(digit, number, (byte) 1);
                            composer.updateRememberedValue(pressRemembered);
                        }
                        Invocable pressAction = (Invocable) pressRemembered;
                        // The long-press lambda also gets the context, so a new context rebuilds
                        // it too.
                        boolean longPressChanged = composer.changed(digit) | numberFlags == 4 | composer.changedInstance(context);
                        Object longPressRemembered = composer.rememberedValue();
                        if (longPressChanged || longPressRemembered == empty) {
                            longPressRemembered = new KeyLongPressLambda(digit, context, number);
                            composer.updateRememberedValue(longPressRemembered);
                        }
                        DialerWidgets.dialKey(digit, letters, pressAction, (Invocable) longPressRemembered, composer, 0);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                }
                composer.endReplaceableGroup(false);
                // The action row has a 78-unit spacer on the left and a 78-unit round key on the
                // right, so with even arrangement the call button sits between two equal slots.
                UiModifier actionsPadding = LayoutHelpers.paddingSides(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 10.0F, 0.0F, 14.0F, 5);
                RowPolicy actionsPolicy = RowPolicies.measurePolicy(evenArrangement, LayoutSlots.ALIGN_CENTER_VERTICALLY, composer, 54);
                int actionsHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues actionsLocals = composer.currentCompositionLocalMap();
                UiModifier actionsModifier = ModifierTools.materialize(composer, actionsPadding);
                composer.endNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setSlot(setMeasurePolicy, composer, actionsPolicy);
                ComposeRuntime.setSlot(setLocals, composer, actionsLocals);
                KeyHashes.applyHash(actionsHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeRuntime.setSlot(setModifier, composer, actionsModifier);
                ResourceHelpers.spacer(composer, SizeModifiers.size(baseModifier, 78.0F));
                // The call lambda is rebuilt when the holder or the context changes; its semantics
                // lambda depends only on the context.
                int numberFlags = dirty & 0xe;
                boolean callChanged = numberFlags == 4 | composer.changedInstance(context);
                Object callRemembered = composer.rememberedValue();
                if (callChanged || callRemembered == empty) {
                    callRemembered = new DialLambda(context, number, (byte) 0);
                    composer.updateRememberedValue(callRemembered);
                }
                Invocable callAction = (Invocable) callRemembered;
                boolean contextChanged = composer.changedInstance(context);
                Object callSemanticsRemembered = composer.rememberedValue();
                if (contextChanged || callSemanticsRemembered == empty) {
                    callSemanticsRemembered = new ContextActionLambda(context, (byte) 1);
                    composer.updateRememberedValue(callSemanticsRemembered);
                }
                // The call button is 78 units across; its semantics come from a lambda holding
                // only the context.
                DialerWidgets.roundButton(78.0F, true, callAction, null,
                        SemanticsModifiers.semantics(baseModifier, false, (ComposeDrawFunc) callSemanticsRemembered),
                        CallerUiHelpers.callButtonContent, composer, 196662, 8);
                // The right-hand key is a 78-unit circle clipped before combinedClickable, so its
                // touch area is the circle. Click and long click are two RecomposeAction variants
                // over the number holder, rebuilt when the holder changes.
                UiModifier clipped = ListLayouts.clip(SizeModifiers.size(baseModifier, 78.0F), ShapeValues.CIRCLE);
                int keyClickChanged = numberFlags == 4 ? 1 : 0;
                Object keyClickRemembered = composer.rememberedValue();
                if (keyClickChanged != 0 || keyClickRemembered == empty) {
                    keyClickRemembered = new RecomposeAction(number, (byte) 13);
                    composer.updateRememberedValue(keyClickRemembered);
                }
                Invocable keyClickAction = (Invocable) keyClickRemembered;
                int keyLongClickChanged = numberFlags == 4 ? 1 : 0;
                Object keyLongClickRemembered = composer.rememberedValue();
                if (keyLongClickChanged != 0 || keyLongClickRemembered == empty) {
                    keyLongClickRemembered = new RecomposeAction(number, (byte) 14);
                    composer.updateRememberedValue(keyLongClickRemembered);
                }
                UiModifier clickable = ClickModifiers.combinedClickable(clipped, keyClickAction, (Invocable) keyLongClickRemembered, 239);
                boolean contextChanged2 = composer.changedInstance(context);
                Object keySemanticsRemembered = composer.rememberedValue();
                if (contextChanged2 || keySemanticsRemembered == empty) {
                    keySemanticsRemembered = new ContextActionLambda(context, (byte) 2);
                    composer.updateRememberedValue(keySemanticsRemembered);
                }
                UiModifier keyModifier = SemanticsModifiers.semantics(clickable, false, (ComposeDrawFunc) keySemanticsRemembered);
                BoxPolicy boxPolicy = BoxPolicies.measurePolicy(LayoutSlots.ALIGN_CENTER, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues boxLocals = composer.currentCompositionLocalMap();
                UiModifier boxModifier = ModifierTools.materialize(composer, keyModifier);
                composer.endNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setSlot(setMeasurePolicy, composer, boxPolicy);
                ComposeRuntime.setSlot(setLocals, composer, boxLocals);
                KeyHashes.applyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeRuntime.setSlot(setModifier, composer, boxModifier);
                // The key's label is emitted only while the number is non-empty; with an empty
                // number the box stays clickable but draws nothing.
                if (((String) number.getValue()).length() > 0) {
                    composer.startReplaceableGroup(-2011151542);
                    long iconSize = ResourceHelpers.sp(26);
                    TextViews.text("", null, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryText, iconSize,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.startReplaceableGroup(-2011070818);
                }
                composer.endReplaceableGroup(false);
                // Closes the box node, then the action row node, then the outer column node.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            ComposeScopeRef scope = composer.endRestartGroup();
            if (scope != null) {
                // Registers a rerun of NumberHeader with the same holder and flags.
                scope.updateBlock = new ScreenLambda((byte) 8, changedFlags, number);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Shows the call history: a loader fills calls, a type filter and a search narrow it to
     * visible, a selection bar acts on selected visible calls, and a lazy column built by
     * CallGroupsBuilder renders them. Loading is keyed on a refresh tick and the page limit, and
     * two more effects react to scrolling and to filter changes. The screen has three exits, a
     * spinner while calls is still null, an empty message when nothing is visible, and the list,
     * and each closes every group it opened before registering its rerun lambda.
     */
    public static final void RecentsScreen(int changedFlags, ComposeScope composer) {
        SlotSetter setModifier = LayoutSlots.SET_MODIFIER;
        HashApplier applyKeyHash = LayoutSlots.APPLY_KEY_HASH;
        SlotSetter setKeyHash = LayoutSlots.SET_KEY_HASH;
        SlotSetter setLocals = LayoutSlots.SET_LOCALS;
        SlotSetter setMeasurePolicy = LayoutSlots.SET_MEASURE_POLICY;
        CenterAlign center = LayoutSlots.ALIGN_CENTER;
        Integer toolbarFlags = 6;
        Integer zero = 0;
        composer.startRestartGroup(-1498149033);
        // Group position to unwind to when the screen returns early
        int groupMark = composer.inserting ? -composer.writer.parent : composer.reader.parent;
        // The second argument is false only when changedFlags is 0.
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            // The selection is a set of "number|date" strings and is empty on the first pass.
            Object selectionRemembered = composer.rememberedValue();
            EmptySetValue noSelection = EmptySetValue.INSTANCE;
            ComposeOption empty = ComposeEmpty.MARKER;
            if (selectionRemembered == empty) {
                selectionRemembered = ComposeTextField.stateOf(noSelection);
                composer.updateRememberedValue(selectionRemembered);
            }
            MutableHolder selection = (MutableHolder) selectionRemembered;
            Object regionRemembered = composer.rememberedValue();
            if (regionRemembered == empty) {
                regionRemembered = RegionUtil.currentRegion(context);
                composer.updateRememberedValue(regionRemembered);
            }
            String region = (String) regionRemembered;
            MutableHolder version = ComposeRuntime.collectState(ContactCache.VERSION, composer);
            // calls stays null until the loader fills it; null selects the spinner branch below.
            Object callsRemembered = composer.rememberedValue();
            if (callsRemembered == empty) {
                callsRemembered = ComposeTextField.stateOf(null);
                composer.updateRememberedValue(callsRemembered);
            }
            ComposeValue calls = (MutableHolder) callsRemembered;
            Object limitRemembered = composer.rememberedValue();
            if (limitRemembered == empty) {
                // The page limit starts at 200; its current value is one of the two loader keys,
                // so each new value restarts loading.
                limitRemembered = new MessageLimit(200);
                composer.updateRememberedValue(limitRemembered);
            }
            MessageLimit limit = (MessageLimit) limitRemembered;
            Object hasMoreRemembered = composer.rememberedValue();
            if (hasMoreRemembered == empty) {
                hasMoreRemembered = ComposeTextField.stateOf(Boolean.TRUE);
                composer.updateRememberedValue(hasMoreRemembered);
            }
            MutableHolder hasMore = (MutableHolder) hasMoreRemembered;
            // The type filter, search-open flag and search text go through rememberSaved and are
            // restored with saved state; each initial value comes from a remembered factory
            // lambda.
            Object[] noInputs = new Object[0];
            Object filterInit = composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new ComposeLambda((byte) 11);
                composer.updateRememberedValue(filterInit);
            }
            MutableHolder typeFilter = (MutableHolder) SharedHelpers.rememberSaved(noInputs, (Invocable) filterInit, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object searchOpenInit = composer.rememberedValue();
            if (searchOpenInit == empty) {
                searchOpenInit = new ComposeLambda((byte) 12);
                composer.updateRememberedValue(searchOpenInit);
            }
            MutableHolder searchOpen = (MutableHolder) SharedHelpers.rememberSaved(noInputs2, (Invocable) searchOpenInit, composer, 48);
            Object[] noInputs3 = new Object[0];
            Object searchQueryInit = composer.rememberedValue();
            if (searchQueryInit == empty) {
                searchQueryInit = new ComposeLambda((byte) 13);
                composer.updateRememberedValue(searchQueryInit);
            }
            MutableHolder searchQuery = (MutableHolder) SharedHelpers.rememberSaved(noInputs3, (Invocable) searchQueryInit, composer, 48);
            // pendingAction starts null and listVersion at 0; both are handed to the list builder,
            // and listVersion also to the second selection action.
            Object pendingRemembered = composer.rememberedValue();
            if (pendingRemembered == empty) {
                pendingRemembered = ComposeTextField.stateOf(null);
                composer.updateRememberedValue(pendingRemembered);
            }
            MutableHolder pendingAction = (MutableHolder) pendingRemembered;
            Object listVersionRemembered = composer.rememberedValue();
            if (listVersionRemembered == empty) {
                listVersionRemembered = ComposeTextField.stateOf(zero);
                composer.updateRememberedValue(listVersionRemembered);
            }
            MutableHolder listVersion = (MutableHolder) listVersionRemembered;
            // The last-seen time is read from CallSettings once, on the first pass, and handed to
            // the list builder as a plain long.
            Object lastSeenRemembered = composer.rememberedValue();
            if (lastSeenRemembered == empty) {
                lastSeenRemembered = CallSettings.lastSeen(context);
                composer.updateRememberedValue(lastSeenRemembered);
            }
            long lastSeen = ((Number) lastSeenRemembered).longValue();
            Object refreshRemembered = composer.rememberedValue();
            if (refreshRemembered == empty) {
                refreshRemembered = ComposeTextField.stateOf(zero);
                composer.updateRememberedValue(refreshRemembered);
            }
            MutableHolder refreshTick = (MutableHolder) refreshRemembered;
            // The disposable effect is keyed on Unit, so it is set up once; its lambda gets the
            // context and refreshTick.
            boolean contextChanged = composer.changedInstance(context);
            Object disposeRemembered = composer.rememberedValue();
            if (contextChanged || disposeRemembered == empty) {
                disposeRemembered = new HandsFreeActionFunction(context, refreshTick, (byte) 3);
                composer.updateRememberedValue(disposeRemembered);
            }
            ComposeDrawFunc disposeEffect = (ComposeDrawFunc) disposeRemembered;
            LayoutHelpers.disposableEffect(UnitValue.INSTANCE, disposeEffect, composer);
            ComposeOnLifecycle onResume = ComposeOnLifecycle.ON_RESUME;
            Object resumeRemembered = composer.rememberedValue();
            if (resumeRemembered == empty) {
                resumeRemembered = new RecomposeAction(refreshTick, (byte) 3);
                composer.updateRememberedValue(resumeRemembered);
            }
            // A resume event runs a RecomposeAction over refreshTick, and since refreshTick's
            // value is a loader key, any change it makes restarts loading.
            LifecycleEffects.onEvent(onResume, null, (Invocable) resumeRemembered, composer, 390);
            Integer refreshKey = ((Number) refreshTick.getValue()).intValue();
            Integer limitKey = limit.current();
            boolean loadChanged = composer.changedInstance(context);
            Object loadRemembered = composer.rememberedValue();
            if (loadChanged || loadRemembered == empty) {
                // The loader gets the context, the limit, the calls state and hasMore.
                loadRemembered = new LoadLambda(context, limit, calls, hasMore, null, (byte) 9);
                composer.updateRememberedValue(loadRemembered);
            }
            // Loading restarts whenever the refresh tick or limit.current() changes; its lambda is
            // rebuilt only on a new context.
            LayoutHelpers.launchEffectOnTwoKeys(refreshKey, limitKey, (Function2Lambda) loadRemembered, composer);
            Iterable loadedCalls = (List) calls.getValue();
            ComposeLambda nodeFactory = ComposeNodes.NODE_FACTORY;
            // While calls is null a centred spinner fills the screen, and the method returns after
            // closing the box node, this group and the restart group.
            if (loadedCalls == null) {
                composer.startReplaceableGroup(1944325951);
                FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                BoxPolicy boxPolicy = BoxPolicies.measurePolicy(center, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues boxLocals = composer.currentCompositionLocalMap();
                UiModifier boxModifier = ModifierTools.materialize(composer, fillSize);
                composer.endNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setSlot(setMeasurePolicy, composer, boxPolicy);
                ComposeRuntime.setSlot(setLocals, composer, boxLocals);
                KeyHashes.applyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeRuntime.setSlot(setModifier, composer, boxModifier);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
                ComposeScopeRef scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RecomposeLambda(changedFlags, (byte) 5);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1944429739);
            composer.endReplaceableGroup(false);
            // The search text is trimmed and lower-cased like the contacts search; the produce
            // lambda is rebuilt on a new context or search string.
            String search = StringUtils2.trim((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
            boolean searchChanged = composer.changedInstance(context) | composer.changed(search);
            Object searchRemembered = composer.rememberedValue();
            if (searchChanged || searchRemembered == empty) {
                searchRemembered = new SearchLambda(context, search, null, (byte) 2);
                composer.updateRememberedValue(searchRemembered);
            }
            // produce starts from the empty set; matchedIds is read only in the search filter
            // below, one flag per word for calls with a known contact.
            ComposeValue matchedIds = StateProducers.produce(noSelection, search, (Function2Lambda) searchRemembered, composer, 6);
            ArrayList visible = new ArrayList<>();
            // A call must pass the type filter and then the search to reach visible.
            for (Object element : loadedCalls) {
                RecentCall call = (RecentCall) element;
                int type = call.type;
                String callNumber = call.number;
                // Call log types 3 and 5 are missed and rejected calls
                int missed = type != 3 && type != 5 ? 0 : 1;
                // Worked cases: filter 0 keeps every call; filter 1 keeps types 3 and 5; filter 2
                // keeps type 6; filter 3 or 4 goes on to the contact check below; any other value
                // drops every call. For filter 2 and a type 3 call both inner tests are true, so
                // the call goes to the 3/4 check and is skipped.
                if (selectedFilter(typeFilter) != 0 && ((((Number) typeFilter.getValue()).intValue() != 1 || missed == 0)
                        && (((Number) typeFilter.getValue()).intValue() != 2 || call.type != 6))) {
                    if (((Number) typeFilter.getValue()).intValue() != 3 && ((Number) typeFilter.getValue()).intValue() != 4) {
                        continue;
                    }
                    Person2 contact = ContactCache.findByNumber(callNumber);
                    if (contact == null) {
                        continue;
                    }
                    // The first contact phone whose normalized number equals the call's normalized
                    // number is taken; when none matches, match ends null.
                    Iterator phoneIterator = contact.phones.iterator();
                    Object match;
                    do {
                        if (!phoneIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = phoneIterator.next();
                    } while (!SharedHelpers.normalizeNumber(((PhoneNumber) match).number).equals(SharedHelpers.normalizeNumber(callNumber)));
                    PhoneNumber matchedPhone = (PhoneNumber) match;
                    // Filter 3 keeps calls whose matching phone has type 1, filter 4 those with
                    // type 2; calls from unknown numbers or with no matching phone are skipped.
                    if (matchedPhone == null || matchedPhone.type != (((Number) typeFilter.getValue()).intValue() == 3 ? 1 : 2)) {
                        continue;
                    }
                }
                // With a search, a call is kept at once if its number contains the text; otherwise
                // it needs a contact whose name, numbers and flags pass matchQuery, so an unknown
                // number that does not contain the text is dropped.
                if (search.length() != 0 && !StringUtils2.containsText(callNumber, search, false)) {
                    Person2 contact = ContactCache.findByNumber(callNumber);
                    if (contact == null) {
                        continue;
                    }
                    String name = contact.name;
                    Iterable phones = contact.phones;
                    ArrayList numbers = new ArrayList<>(CollectionHelpers.sizeOrDefault(phones, 10));
                    for (PhoneNumber phone : (Iterable<PhoneNumber>) phones) {
                        numbers.add(phone.number);
                    }
                    Iterable parts = StringUtils2.splitOn(search, new char[]{}, 0, 6);
                    ArrayList words = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            words.add(part);
                        }
                    }
                    ArrayList wordFlags = new ArrayList<>(CollectionHelpers.sizeOrDefault(words, 10));
                    for (Object word : words) {
                        wordFlags.add(Boolean.valueOf(((Set) matchedIds.getValue()).contains(Long.valueOf(contact.id))));
                    }
                    if (ComposeOption.matchQuery(search, new SearchFields(null, name, numbers, wordFlags, 101)) == null) {
                        continue;
                    }
                }
                visible.add(element);
            }
            // Opens the full-size column holding the toolbar, the selection bar and either the
            // empty message or the list.
            FillModifier columnFill = SizeModifiers.FILL_MAX_SIZE;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(LayoutHelpers.ARRANGE_TOP, LayoutSlots.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier modifier = ModifierTools.materialize(composer, columnFill);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setSlot(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.setSlot(setLocals, composer, locals);
            KeyHashes.applyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeRuntime.setSlot(setModifier, composer, modifier);
            composer.startReplaceableGroup(1313467712);
            WindowLayout layout = WindowInfo.current(composer);
            // The toolbar closes over the search text, search-open flag and type filter; as in
            // ContactsScreen it is drawn here only when the layout does not place it inside the
            // list.
            ComposeLambdaHolder toolbar = Factories.composableLambda(1351741076, new StateGroupLambda(searchQuery, searchOpen, typeFilter, (byte) 1), composer);
            if (!layout.toolbarInList()) {
                composer.startReplaceableGroup(1012232021);
                toolbar.invoke(composer, toolbarFlags);
            } else {
                composer.startReplaceableGroup(1314429269);
            }
            composer.endReplaceableGroup(false);
            // The selection bar appears whenever the selection set is non-empty, but it counts and
            // passes on only selected calls that are still visible, so a selected call hidden by
            // the current filter is left out of the count and the actions.
            if (!((Collection) selection.getValue()).isEmpty()) {
                composer.startReplaceableGroup(1314601629);
                ArrayList selectedCalls = new ArrayList<>();
                for (Object element : visible) {
                    RecentCall call = (RecentCall) element;
                    Set selectedKeys = (Set) selection.getValue();
                    String callNumber = call.number;
                    long date = call.date;
                    // A call is selected when the key made of its number, "|" and its date is in
                    // the set: number 5551234 with date 42 gives "5551234|42".
                    if (selectedKeys.contains(new StringBuilder(callNumber).append("|").append(date).toString())) {
                        selectedCalls.add(element);
                    }
                }
                // The bar fills the width with the selection background colour in a rectangle
                // shape and 8 units of horizontal padding.
                UiModifier barModifier = LayoutHelpers.paddingSymmetric(DialerWidgets.background(SizeModifiers.FILL_MAX_WIDTH,
                        ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).selectionBackground, BasicShapes.RECTANGLE), 8.0F, 0.0F, 2);
                VerticalAlign centerVertically = LayoutSlots.ALIGN_CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowPolicies.measurePolicy(LayoutHelpers.ARRANGE_START, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowModifier = ModifierTools.materialize(composer, barModifier);
                composer.endNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setSlot(setMeasurePolicy, composer, rowPolicy);
                ComposeRuntime.setSlot(setLocals, composer, rowLocals);
                KeyHashes.applyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeRuntime.setSlot(setModifier, composer, rowModifier);
                // The count label takes weight 1 with 8 units of start padding, pushing the three
                // icon buttons to the end of the row.
                TextViews.text(selectedCalls.size() + " selected", LayoutHelpers.paddingSides(new WeightModifier(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeLocals.LOCAL_TYPE)).titleMedium, composer, 0, 0, 131068);
                // The first two actions get the selected calls and the context and are rebuilt
                // when either changes; the second also gets listVersion and the selection; the
                // third sees only the selection and is created once.
                boolean firstChanged = composer.changedInstance(selectedCalls) | composer.changedInstance(context);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new CallActionTask(selectedCalls, context, selection, (byte) 15);
                    composer.updateRememberedValue(firstAction);
                }
                ButtonWidgets.iconButton((Invocable) firstAction, null, false, null, null, null, CallerUiHelpers.firstActionContent, composer, 805306368, 510);
                boolean secondChanged = composer.changedInstance(selectedCalls) | composer.changedInstance(context);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new ActionRunner2(selectedCalls, context, listVersion, selection, (byte) 2);
                    composer.updateRememberedValue(secondAction);
                }
                ButtonWidgets.iconButton((Invocable) secondAction, null, false, null, null, null, CallerUiHelpers.secondActionContent, composer, 805306368, 510);
                Object thirdAction = composer.rememberedValue();
                if (thirdAction == empty) {
                    thirdAction = new RecomposeAction(selection, (byte) 4);
                    composer.updateRememberedValue(thirdAction);
                }
                ButtonWidgets.iconButton((Invocable) thirdAction, null, false, null, null, null, CallerUiHelpers.thirdActionContent, composer, 805306374, 510);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1316131541);
                composer.endReplaceableGroup(false);
            }
            // With nothing visible, the toolbar is drawn here when the layout would otherwise
            // place it in the list, then a centred no-recents text, and the method returns early.
            if (visible.isEmpty()) {
                composer.startReplaceableGroup(1316166695);
                if (layout.toolbarInList()) {
                    composer.startReplaceableGroup(1012288885);
                    toolbar.invoke(composer, toolbarFlags);
                } else {
                    composer.startReplaceableGroup(1316192053);
                }
                composer.endReplaceableGroup(false);
                FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                BoxPolicy boxPolicy = BoxPolicies.measurePolicy(center, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues boxLocals = composer.currentCompositionLocalMap();
                UiModifier boxModifier = ModifierTools.materialize(composer, fillSize);
                composer.endNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setSlot(setMeasurePolicy, composer, boxPolicy);
                ComposeRuntime.setSlot(setLocals, composer, boxLocals);
                KeyHashes.applyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeRuntime.setSlot(setModifier, composer, boxModifier);
                TextViews.text(ResourceHelpers.stringRes(R.string.no_recents, composer), null,
                        ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262138);
                composer.endReplaceableGroup(true);
                // Close every group still open since the restart group began
                if (groupMark < 0) {
                    int target = -groupMark;
                    SlotWriterView writer = composer.writer;
                    while (true) {
                        int parent = writer.parent;
                        if (parent <= target) {
                            break;
                        }
                        // Each step closes the innermost open group, passing the writer's parentOf
                        // flag for it, until the parent index is at or below the mark.
                        composer.endReplaceableGroup(writer.parentOf(parent));
                    }
                } else {
                    if (composer.inserting) {
                        SlotWriterView writer = composer.writer;
                        while (composer.inserting) {
                            // While still inserting, groups are closed on the writer until
                            // inserting turns false, and only then is the reader unwound.
                            composer.endReplaceableGroup(writer.parentOf(writer.parent));
                        }
                    }
                    SlotReaderView reader = composer.reader;
                    while (true) {
                        int parent = reader.parent;
                        if (parent <= groupMark) {
                            break;
                        }
                        composer.endReplaceableGroup(reader.parentOf(parent));
                    }
                }
                ComposeScopeRef scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RecomposeLambda(changedFlags, (byte) 3);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1316364661);
            composer.endReplaceableGroup(false);
            // The scroll effect is keyed on the remembered list state, hasMore and the current
            // limit, and its lambda receives the same three plus nothing else.
            ListScrollState listState = ListStates.remember(composer);
            Boolean hasMoreKey = (Boolean) hasMore.getValue();
            Integer limitValue = limit.current();
            boolean stateChanged = composer.changed(listState);
            Object scrollRemembered = composer.rememberedValue();
            if (stateChanged || scrollRemembered == empty) {
                scrollRemembered = new EffectLambda(listState, hasMore, limit, null, (byte) 13);
                composer.updateRememberedValue(scrollRemembered);
            }
            LayoutHelpers.launchEffectOnThreeKeys(listState, hasMoreKey, limitValue, (Function2Lambda) scrollRemembered, composer);
            // The filter effect is keyed on four values: visible count, hasMore, selected filter
            // and search text, so changing any of them restarts it. Its lambda is rebuilt when the
            // filter holder, the search string or the visible list instance changes.
            Object[] filterKeys = new Object[4];
            filterKeys[0] = visible.size();
            filterKeys[1] = (Boolean) hasMore.getValue();
            filterKeys[2] = selectedFilter(typeFilter);
            filterKeys[3] = search;
            boolean filterChanged = composer.changed(typeFilter) | composer.changed(search) | composer.changedInstance(visible);
            Object filterRemembered = composer.rememberedValue();
            if (filterChanged || filterRemembered == empty) {
                filterRemembered = new FilterLambda(search, visible, hasMore, typeFilter, limit, null, (byte) 2);
                composer.updateRememberedValue(filterRemembered);
            }
            Function2Lambda filterEffect = (Function2Lambda) filterRemembered;
            EffectContext effectContext = composer.effectContext;
            // The keys are copied and checked one by one after the key count, so this acts like a
            // launched effect over a variable key list; each new LaunchedTask stored in the slot
            // carries the effect context and the lambda.
            Object[] effectKeys = Arrays.copyOf(filterKeys, 4);
            boolean keysChanged = composer.changedInt(effectKeys.length);
            for (Object key : effectKeys) {
                keysChanged |= composer.changed(key);
            }
            Object taskRemembered = composer.rememberedValue();
            if (keysChanged || taskRemembered == empty) {
                composer.updateRememberedValue(new LaunchedTask(effectContext, filterEffect));
            }
            FillModifier listFill = SizeModifiers.FILL_MAX_SIZE;
            ContentPadding listPadding = LayoutHelpers.bottomPadding(96.0F);
            // The list builder gets the layout, toolbar, search flag, visible calls, region,
            // context, last-seen time, version, selection, pending action and list version; it is
            // rebuilt only when the layout, search-open holder, visible list, context or version
            // holder changes.
            boolean listChanged = composer.changedInstance(layout) | composer.changed(searchOpen) | composer.changedInstance(visible)
                    | composer.changedInstance(context) | composer.changed(version);
            Object listRemembered = composer.rememberedValue();
            if (listChanged || listRemembered == empty) {
                listRemembered = new CallGroupsBuilder(layout, toolbar, searchOpen, visible, region, context, lastSeen, version, selection,
                        pendingAction, listVersion);
                composer.updateRememberedValue(listRemembered);
            }
            ListLayouts.lazyColumn(390, 504, null, null, null, null, (ComposeDrawFunc) listRemembered, composer, listState, listFill,
                    listPadding, false);
            // Closes the group opened before the window layout was read, then the column node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a rerun of RecentsScreen with the same flags.
            scope.updateBlock = new RecomposeLambda(changedFlags, (byte) 4);
        }
    }

    /**
     * Unboxes the type filter held in state; in RecentsScreen 0 means no type filtering.
     */
    public static final int selectedFilter(MutableHolder state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Chooses between onboarding and the tabbed main screen. It keeps the contacts grant,
     * default-dialer role, selected tab, search sheet and tab-request dialog as state, refreshes
     * grant and role on resume and through two activity-result launchers, and syncs tab requests
     * from TabRequests.REQUESTED_TAB and MainActivity.pendingTab into one dialog flag. When
     * onboarding is due it draws only the onboarding screen and returns; otherwise it draws a
     * scaffold with a rail in landscape or a bottom bar in portrait, both with the same four tabs.
     */
    public static final void PermissionGate(MutableHolder query, ComposeScope composer, int changedFlags) {
        composer.startRestartGroup(-1765070766);
        // Bit 4 marks the query holder as changed; the body is skipped only when the low two bits
        // are exactly 2, and (dirty & 0xe) == 4 later forces the query effect lambda to be
        // rebuilt.
        int dirty = (composer.changed(query) ? 4 : 2) | changedFlags;
        boolean showOnboarding = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            ComposeRuntime.setup(0, composer);
            Object grantedRemembered = composer.rememberedValue();
            ComposeOption empty = ComposeEmpty.MARKER;
            if (grantedRemembered == empty) {
                // The contacts grant is checked once for the initial value; later updates can come
                // from the resume lambda, the permission launcher callback and the watch effect,
                // which all get contactsGranted.
                grantedRemembered = ComposeTextField.stateOf(CompatHelpers.checkSelfPermission(context, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED);
                composer.updateRememberedValue(grantedRemembered);
            }
            MutableHolder contactsGranted = (MutableHolder) grantedRemembered;
            Object[] noInputs = new Object[0];
            Object tabInit = composer.rememberedValue();
            if (tabInit == empty) {
                tabInit = new ComposeLambda((byte) 10);
                composer.updateRememberedValue(tabInit);
            }
            // selectedTab is saved state whose initial value comes from a remembered factory.
            MutableHolder selectedTab = (MutableHolder) SharedHelpers.rememberSaved(noInputs, (Invocable) tabInit, composer, 48);
            Object searchVisibleRemembered = composer.rememberedValue();
            if (searchVisibleRemembered == empty) {
                // The search sheet starts open when the incoming query is already non-empty.
                searchVisibleRemembered = ComposeTextField.stateOf(((CharSequence) query.getValue()).length() > 0);
                composer.updateRememberedValue(searchVisibleRemembered);
            }
            MutableHolder searchVisible = (MutableHolder) searchVisibleRemembered;
            Object tabEventsRemembered = composer.rememberedValue();
            if (tabEventsRemembered == empty) {
                // tabEvents starts at 0 and is shared by the restore effect and the tab layouts.
                tabEventsRemembered = ComposeTextField.stateOf(0);
                composer.updateRememberedValue(tabEventsRemembered);
            }
            MutableHolder tabEvents = (MutableHolder) tabEventsRemembered;
            ComposeValue pendingItems = ComposeRuntime.collectState(PendingItems.LIST, composer);
            Integer tabKey = ((Number) selectedTab.getValue()).intValue();
            Integer pendingCount = ((List) pendingItems.getValue()).size();
            Boolean grantedKey = (Boolean) contactsGranted.getValue();
            boolean restoreChanged = composer.changed(selectedTab) | composer.changedInstance(context);
            Object restoreRemembered = composer.rememberedValue();
            if (restoreChanged || restoreRemembered == empty) {
                restoreRemembered = new TabRestoreLambda(selectedTab, tabEvents, contactsGranted, context, null, (byte) 4);
                composer.updateRememberedValue(restoreRemembered);
            }
            // The restore effect restarts when the selected tab, the number of pending items or
            // the contacts grant changes; its lambda is rebuilt on a new tab holder or context.
            LayoutHelpers.launchEffectOnThreeKeys(tabKey, pendingCount, grantedKey, (Function2Lambda) restoreRemembered, composer);
            Object dialerRemembered = composer.rememberedValue();
            if (dialerRemembered == empty) {
                // The default-dialer flag is read once through isDefaultDialer, then handed to the
                // resume lambda, the role launcher callback and the tab content.
                dialerRemembered = ComposeTextField.stateOf(isDefaultDialer(context));
                composer.updateRememberedValue(dialerRemembered);
            }
            MutableHolder defaultDialer = (MutableHolder) dialerRemembered;
            ComposeOnLifecycle onResume = ComposeOnLifecycle.ON_RESUME;
            boolean contextChanged = composer.changedInstance(context);
            Object resumeRemembered = composer.rememberedValue();
            if (contextChanged || resumeRemembered == empty) {
                resumeRemembered = new ResumeLambda(context, contactsGranted, defaultDialer, (byte) 0);
                composer.updateRememberedValue(resumeRemembered);
            }
            LifecycleEffects.onEvent(onResume, null, (Invocable) resumeRemembered, composer, 6);
            Object dialogRemembered = composer.rememberedValue();
            if (dialogRemembered == empty) {
                dialogRemembered = ComposeTextField.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogRemembered);
            }
            MutableHolder showDialog = (MutableHolder) dialogRemembered;
            MutableHolder settings = ComposeRuntime.collectState(CallSettings.SETTINGS, composer);
            // Whether onboarding is due is computed on the first pass only and stored as state; in
            // this method only the onDone lambda receives that state.
            Object onboardingRemembered = composer.rememberedValue();
            if (onboardingRemembered == empty) {
                // Onboarding shows while an applicable step is neither granted nor answered
                Iterable steps = OnboardingSteps.ALL;
                ArrayList applicable = new ArrayList<>();
                for (Object element : steps) {
                    OnboardingStep step = (OnboardingStep) element;
                    // Steps whose minSdk is above the running SDK are left out: a step with minSdk
                    // 33 is ignored on SDK 31.
                    if (Build.VERSION.SDK_INT >= step.minSdk) {
                        applicable.add(element);
                    }
                }
                if (!applicable.isEmpty()) {
                    for (Object element : applicable) {
                        OnboardingStep step = (OnboardingStep) element;
                        if (!(Boolean) step.isGranted.invoke(context)) {
                            // Answered keys come from the "answered" string set in the private
                            // "onboarding" preferences; a missing set reads as empty, so any step
                            // not granted counts as unanswered. The loop stops at the first step
                            // that is neither granted nor answered.
                            SharedPreferences prefs = context.getSharedPreferences("onboarding", Context.MODE_PRIVATE);
                            Set answered = EmptySetValue.INSTANCE;
                            Set<String> stored = prefs.getStringSet("answered", answered);
                            if (stored != null) {
                                answered = stored;
                            }
                            if (!answered.contains(step.key)) {
                                showOnboarding = true;
                                break;
                            }
                        }
                    }
                }
                onboardingRemembered = ComposeTextField.stateOf(showOnboarding);
                composer.updateRememberedValue(onboardingRemembered);
            }
            MutableHolder onboardingState = (MutableHolder) onboardingRemembered;
            // Two activity-result launchers are registered on every pass in the same order: the
            // first reports through a callback holding contactsGranted, the second through one
            // holding defaultDialer.
            ActivityContract permissionContract = new ActivityContract((byte) 1);
            boolean contextChanged2 = composer.changedInstance(context);
            Object permissionCallback = composer.rememberedValue();
            if (contextChanged2 || permissionCallback == empty) {
                permissionCallback = new HandsFreeActionFunction(context, contactsGranted, (byte) 1);
                composer.updateRememberedValue(permissionCallback);
            }
            LauncherHandle permissionLauncher = ResultHelpers.rememberLauncher(permissionContract, (ComposeDrawFunc) permissionCallback, composer, 0);
            ActivityContract roleContract = new ActivityContract((byte) 3);
            boolean contextChanged3 = composer.changedInstance(context);
            Object roleCallback = composer.rememberedValue();
            if (contextChanged3 || roleCallback == empty) {
                roleCallback = new HandsFreeActionFunction(context, defaultDialer, (byte) 2);
                composer.updateRememberedValue(roleCallback);
            }
            LauncherHandle roleLauncher = ResultHelpers.rememberLauncher(roleContract, (ComposeDrawFunc) roleCallback, composer, 0);
            Boolean grantedKey2 = (Boolean) contactsGranted.getValue();
            boolean contextChanged4 = composer.changedInstance(context);
            Object watchRemembered = composer.rememberedValue();
            if (contextChanged4 || watchRemembered == empty) {
                // The watch effect restarts whenever the contacts grant value changes; its lambda
                // is rebuilt on a new context.
                watchRemembered = new PermissionWatchLambda(contactsGranted, context, null);
                composer.updateRememberedValue(watchRemembered);
            }
            LayoutHelpers.launchEffectOnKey((Function2Lambda) watchRemembered, composer, grantedKey2);
            Object queryKey = query.getValue();
            // The query effect restarts on each new query value and receives searchVisible; its
            // lambda is rebuilt when the query holder itself changed.
            int queryFlagsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object queryRemembered = composer.rememberedValue();
            if (queryFlagsChanged != 0 || queryRemembered == empty) {
                queryRemembered = new QueryLambda(query, searchVisible, null, (byte) 3);
                composer.updateRememberedValue(queryRemembered);
            }
            LayoutHelpers.launchEffectOnKey((Function2Lambda) queryRemembered, composer, queryKey);
            // Onboarding replaces the whole screen: the tab scaffold, dialog and search sheet
            // below are not composed, and the restart group ends early with a rerun lambda for the
            // same query.
            if ((Boolean) onboardingState.getValue()) {
                composer.startReplaceableGroup(63203693);
                boolean contextChanged5 = composer.changedInstance(context);
                Object doneRemembered = composer.rememberedValue();
                if (contextChanged5 || doneRemembered == empty) {
                    OnboardingLambda onDone = new OnboardingLambda(context, onboardingState, contactsGranted, defaultDialer, (byte) 0);
                    composer.updateRememberedValue(onDone);
                    doneRemembered = onDone;
                }
                // The onDone lambda receives the context, the onboarding state and both access
                // states.
                OnboardingScreens.show((Invocable) doneRemembered, composer, 0);
                composer.endReplaceableGroup(false);
                ComposeScopeRef scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ScreenLambda((byte) 7, changedFlags, query);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(63329584);
            composer.endReplaceableGroup(false);
            // A tab request from TabRequests.REQUESTED_TAB is tracked with its last seen value and
            // a handled flag; the sync effect reruns on each new request and shares showDialog
            // with the activity request below.
            MutableHolder requestedTab = ComposeRuntime.collectState(TabRequests.REQUESTED_TAB, composer);
            Object lastRequestRemembered = composer.rememberedValue();
            if (lastRequestRemembered == empty) {
                lastRequestRemembered = ComposeTextField.stateOf(((Number) requestedTab.getValue()).intValue());
                composer.updateRememberedValue(lastRequestRemembered);
            }
            MutableHolder lastRequest = (MutableHolder) lastRequestRemembered;
            Object requestHandledRemembered = composer.rememberedValue();
            if (requestHandledRemembered == empty) {
                requestHandledRemembered = ComposeTextField.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(requestHandledRemembered);
            }
            MutableHolder requestHandled = (MutableHolder) requestHandledRemembered;
            Integer requestKey = ((Number) requestedTab.getValue()).intValue();
            boolean requestChanged = composer.changed(requestedTab);
            Object requestRemembered = composer.rememberedValue();
            if (requestChanged || requestRemembered == empty) {
                requestRemembered = new SyncStateLambda(requestedTab, lastRequest, requestHandled, showDialog, null, (byte) 0);
                composer.updateRememberedValue(requestRemembered);
            }
            LayoutHelpers.launchEffectOnKey((Function2Lambda) requestRemembered, composer, requestKey);
            // The same pattern tracks MainActivity.pendingTab with its own last value and handled
            // flag, so a request from either source reaches the one dialog flag.
            MutableHolder activityTab = ComposeRuntime.collectState(MainActivity.pendingTab, composer);
            Object lastActivityTabRemembered = composer.rememberedValue();
            if (lastActivityTabRemembered == empty) {
                lastActivityTabRemembered = ComposeTextField.stateOf(((Number) activityTab.getValue()).intValue());
                composer.updateRememberedValue(lastActivityTabRemembered);
            }
            MutableHolder lastActivityTab = (MutableHolder) lastActivityTabRemembered;
            Object activityHandledRemembered = composer.rememberedValue();
            if (activityHandledRemembered == empty) {
                activityHandledRemembered = ComposeTextField.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(activityHandledRemembered);
            }
            MutableHolder activityHandled = (MutableHolder) activityHandledRemembered;
            Integer activityKey = ((Number) activityTab.getValue()).intValue();
            boolean activityChanged = composer.changed(activityTab);
            Object activityRemembered = composer.rememberedValue();
            if (activityChanged || activityRemembered == empty) {
                activityRemembered = new SyncStateLambda(activityTab, lastActivityTab, activityHandled, showDialog, null, (byte) 1);
                composer.updateRememberedValue(activityRemembered);
            }
            LayoutHelpers.launchEffectOnKey((Function2Lambda) activityRemembered, composer, activityKey);
            // The dialog, its dismiss lambda and its content all see showDialog and both handled
            // flags; the dismiss lambda is created once because its holders never change.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceableGroup(279162639);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new DialogDismissLambda(showDialog, requestHandled, activityHandled, (byte) 0);
                    composer.updateRememberedValue(dismissRemembered);
                }
                ButtonWidgets.dialog((Invocable) dismissRemembered, null, false,
                        Factories.composableLambda(1315616605, new StateGroupLambda(requestHandled, activityHandled, showDialog, (byte) 0), composer),
                        composer, 3078, 6);
            } else {
                composer.startReplaceableGroup(64350352);
            }
            composer.endReplaceableGroup(false);
            // While searchVisible is true a bottom sheet with the search content for query is
            // shown; dismissing it runs a RecomposeAction over searchVisible.
            if ((Boolean) searchVisible.getValue()) {
                composer.startReplaceableGroup(279171442);
                Object hideSearchRemembered = composer.rememberedValue();
                if (hideSearchRemembered == empty) {
                    hideSearchRemembered = new RecomposeAction(searchVisible, (byte) 0);
                    composer.updateRememberedValue(hideSearchRemembered);
                }
                Sheets.bottomSheet((Invocable) hideSearchRemembered, null, Sheets.rememberState(true, null, composer, 6, 2), 0.0F, false, null,
                        0L, 0L, 0L, null, null, null,
                        Factories.composableLambda(-2073321279, new SearchSheetLambda(query, (byte) 5), composer), composer, 6, 8186);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(64656880);
                composer.endReplaceableGroup(false);
            }
            // The back-handling effect is keyed on the landscape flag, so a rotation disposes it
            // and sets it up again with the current layout.
            WindowLayout layout = WindowInfo.current(composer);
            Boolean landscape = layout.isLandscape();
            boolean layoutChanged = composer.changedInstance(layout);
            Object backRemembered = composer.rememberedValue();
            if (layoutChanged || backRemembered == empty) {
                backRemembered = new BackLambda(layout, (byte) 2);
                composer.updateRememberedValue(backRemembered);
            }
            LayoutHelpers.disposableEffect(landscape, (ComposeDrawFunc) backRemembered, composer);
            // Each tab pairs a label resource with an icon resource, in the order recents, to
            // call, contacts, voicemail.
            ContactsListEntry[] tabEntries = new ContactsListEntry[4];
            Integer recentsLabel = R.string.tab_recents;
            Integer recentsIcon = R.drawable.ic_history;
            tabEntries[0] = new ContactsListEntry(recentsLabel, recentsIcon);
            Integer toCallLabel = R.string.tab_tocall;
            Integer toCallIcon = R.drawable.ic_call;
            tabEntries[1] = new ContactsListEntry(toCallLabel, toCallIcon);
            Integer contactsLabel = R.string.tab_contacts;
            Integer contactsIcon = R.drawable.ic_person;
            tabEntries[2] = new ContactsListEntry(contactsLabel, contactsIcon);
            Integer voicemailLabel = R.string.tab_voicemail;
            Integer voicemailIcon = R.drawable.ic_voicemail;
            tabEntries[3] = new ContactsListEntry(voicemailLabel, voicemailIcon);
            List tabs = Factories.listOf(tabEntries);
            // The tab content holds both launchers and the grant and role states, and is wrapped
            // once as a composable lambda reused by both layouts.
            ComposeLambdaHolder tabContent = Factories.composableLambda(1603411654,
                    new TabContentLambda(permissionLauncher, roleLauncher, context, contactsGranted, defaultDialer, selectedTab), composer);
            ComposeLambdaHolder topBar = Factories.composableLambda(1697496919, new ScreenLambda(showDialog, (byte) 3), composer);
            // Landscape uses a scaffold with the top bar and a rail layout holding the tabs, tab
            // events, settings, search flag and content, then ends the restart group early;
            // portrait falls through to a scaffold with top bar, bottom bar, a slot over
            // searchVisible and the content.
            if (layout.isLandscape()) {
                composer.startReplaceableGroup(67400659);
                ComposeTextField.scaffold(null, Factories.composableLambda(-1126512582, new TopBarLambda(topBar, (byte) 5), composer), null, null, null, 0, 0L, 0L, null,
                        Factories.composableLambda(-2011414001, new RailLayoutLambda(layout, tabs, selectedTab, tabEvents, settings, searchVisible, tabContent), composer),
                        composer, 805306416, 509);
                composer.endReplaceableGroup(false);
                ComposeScopeRef scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ScreenLambda((byte) 4, changedFlags, query);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(68658608);
            composer.endReplaceableGroup(false);
            ComposeTextField.scaffold(null, Factories.composableLambda(-2140320498, new TopBarLambda(topBar, (byte) 6), composer),
                    Factories.composableLambda(-932402323, new BottomBarLambda(layout, tabs, selectedTab, tabEvents, settings), composer), null,
                    Factories.composableLambda(1483434027, new ScreenLambda(searchVisible, (byte) 5), composer), 0, 0L, 0L, null,
                    Factories.composableLambda(56565347, new TabContentLambda(layout, tabs, selectedTab, tabEvents, settings, tabContent), composer),
                    composer, 805331376, 489);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a rerun with the same query holder and flags.
            scope.updateBlock = new ScreenLambda((byte) 6, changedFlags, query);
        }
    }

    /**
     * Unboxes an int from a mutable state holder.
     */
    public static final int mutableIntValue(MutableHolder state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Unboxes an int from a read-only state value.
     */
    public static final int stateIntValue(ComposeValue state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Shows a setup card until every condition it checks holds: the caller's permission flag,
     * notifications, the default-dialer role, full-screen intents and exact alarms. The three
     * system checks are remembered and redone when resumeTick's value changes or when
     * permissionsGranted changes. When every condition holds, no card is drawn and the restart
     * group ends early.
     */
    public static final void PermissionsBanner(boolean permissionsGranted, boolean defaultDialerSet, Invocable onRequestPermissions,
            Invocable onRequestDefault, ComposeScope composer, int changedFlags) {
        composer.startRestartGroup(676682498);
        // Each argument adds one of two bits, changed or not: 4/2, 32/16, 256/128 and 2048/1024.
        int dirty = changedFlags | (composer.changedBoolean(permissionsGranted) ? 4 : 2) | (composer.changedBoolean(defaultDialerSet) ? 32 : 16)
                | (composer.changedInstance(onRequestPermissions) ? 256 : 128) | (composer.changedInstance(onRequestDefault) ? 2048 : 1024);
        boolean allPermissions = false;
        ComposeScopeRef scope;
        BannerRestartLambda restart;
        // 0x493 is 1171 and 1170 is 2|16|128|1024, so the body is skipped only when all four
        // not-changed bits are set and bit 1 is clear, for example four unchanged arguments with
        // changedFlags 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Object tickRemembered = composer.rememberedValue();
            ComposeOption empty = ComposeEmpty.MARKER;
            if (tickRemembered == empty) {
                tickRemembered = ComposeTextField.stateOf(0);
                composer.updateRememberedValue(tickRemembered);
            }
            // resumeTick starts at 0 and is handed to the on-resume action; its value keys the
            // three checks below.
            MutableHolder resumeTick = (MutableHolder) tickRemembered;
            ComposeOnLifecycle onResume = ComposeOnLifecycle.ON_RESUME;
            Object resumeRemembered = composer.rememberedValue();
            if (resumeRemembered == empty) {
                resumeRemembered = new RecomposeAction(resumeTick, (byte) 5);
                composer.updateRememberedValue(resumeRemembered);
            }
            LifecycleEffects.onEvent(onResume, null, (Invocable) resumeRemembered, composer, 390);
            // The notification manager is looked up on every pass but used only for the
            // full-screen check.
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            boolean tickChanged = composer.changedInt(((Number) resumeTick.getValue()).intValue());
            int grantedFlags = dirty & 0xe;
            boolean fullScreenChanged = tickChanged | grantedFlags == 4;
            Object fullScreenRemembered = composer.rememberedValue();
            if (fullScreenChanged || fullScreenRemembered == empty) {
                // Before SDK 34 full-screen intents count as allowed; from 34
                // NotificationManager.canUseFullScreenIntent decides.
                fullScreenRemembered = Build.VERSION.SDK_INT < 34 || notificationManager.canUseFullScreenIntent();
                composer.updateRememberedValue(fullScreenRemembered);
            }
            boolean fullScreenAllowed = (Boolean) fullScreenRemembered;
            boolean alarmChanged = composer.changedInt(((Number) resumeTick.getValue()).intValue()) | grantedFlags == 4;
            Object alarmRemembered = composer.rememberedValue();
            if (alarmChanged || alarmRemembered == empty) {
                // Before SDK 31 exact alarms count as allowed; from 31
                // AlarmManager.canScheduleExactAlarms decides.
                alarmRemembered = Build.VERSION.SDK_INT < 31 || context.getSystemService(AlarmManager.class).canScheduleExactAlarms();
                composer.updateRememberedValue(alarmRemembered);
            }
            boolean exactAlarmsAllowed = (Boolean) alarmRemembered;
            boolean notificationsChanged = grantedFlags == 4 | composer.changedInt(((Number) resumeTick.getValue()).intValue());
            Object notificationsRemembered = composer.rememberedValue();
            if (notificationsChanged || notificationsRemembered == empty) {
                // Before SDK 33 notifications need no runtime grant and count as allowed; from 33
                // the POST_NOTIFICATIONS grant decides.
                notificationsRemembered = Build.VERSION.SDK_INT < 33
                        || CompatHelpers.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
                composer.updateRememberedValue(notificationsRemembered);
            }
            boolean notificationsAllowed = (Boolean) notificationsRemembered;
            // allPermissions needs both the caller's flag and the notification grant, so from SDK
            // 33 a missing notification grant keeps the card visible even when permissionsGranted
            // is true.
            if (permissionsGranted && notificationsAllowed) {
                allPermissions = true;
            }
            // Nothing left to ask for: the banner stays hidden
            if (allPermissions && defaultDialerSet && fullScreenAllowed && exactAlarmsAllowed) {
                // Early exit: the restart group ends without drawing anything, and the rerun
                // lambda keeps the same arguments.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new BannerRestartLambda(permissionsGranted, defaultDialerSet, onRequestPermissions, onRequestDefault, changedFlags, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // The card spans the width with 16 horizontal and 8 vertical units of padding; its
            // content gets every flag, both request callbacks and the context.
            CompatHelpers.card(LayoutHelpers.paddingXY(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 8.0F), null, null, null,
                    Factories.composableLambda(1152623440, new SetupScreenContent(allPermissions, onRequestPermissions, defaultDialerSet,
                            onRequestDefault, fullScreenAllowed, context, exactAlarmsAllowed), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        // Both exits register a rerun with the same four arguments and flags and differ only in
        // the variant byte.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new BannerRestartLambda(permissionsGranted, defaultDialerSet, onRequestPermissions, onRequestDefault, changedFlags, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Lays out one permission's icon, title, body and, while not granted, a request button. It
     * opens no restart group, so it reruns with its caller, and both paths close every group they
     * open.
     */
    public static final void PermissionPrompt(boolean granted, int titleRes, int bodyRes, int buttonRes, Invocable onClick, ComposeScope composer) {
        SlotSetter setModifier = LayoutSlots.SET_MODIFIER;
        HashApplier applyKeyHash = LayoutSlots.APPLY_KEY_HASH;
        SlotSetter setKeyHash = LayoutSlots.SET_KEY_HASH;
        SlotSetter setLocals = LayoutSlots.SET_LOCALS;
        SlotSetter setMeasurePolicy = LayoutSlots.SET_MEASURE_POLICY;
        HorizontalArrangement startArrangement = LayoutHelpers.ARRANGE_START;
        VerticalAlign centerVertically = LayoutSlots.ALIGN_CENTER_VERTICALLY;
        WindowLayout layout = WindowInfo.current(composer);
        boolean landscape = layout.isLandscape();
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        ComposeLambda nodeFactory = ComposeNodes.NODE_FACTORY;
        // Wide layouts put the button beside the text, narrow ones below it
        if (!landscape && layout.widthDp >= 400) {
            // Worked cases: portrait at widthDp 411 takes this row; portrait at 360 and any
            // landscape width take the column below.
            composer.startReplaceableGroup(-778669040);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier modifier = ModifierTools.materialize(composer, baseModifier);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setSlot(setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.setSlot(setLocals, composer, locals);
            KeyHashes.applyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeRuntime.setSlot(setModifier, composer, modifier);
            PermissionText(titleRes, bodyRes, composer, granted);
            // The button appears only while the permission is not granted; the two replaceable
            // group ids keep the branches apart.
            if (!granted) {
                composer.startReplaceableGroup(-1258658724);
                // In the wide layout the button keeps its natural width beside the text.
                ButtonWidgets.button(onClick, null, false, null, null, null, null, null,
                        Factories.composableLambda(-2014047240, new LabelText(buttonRes, (byte) 4), composer), composer,
                        805306368, 510);
            } else {
                composer.startReplaceableGroup(-363660001);
            }
            composer.endReplaceableGroup(false);
            // Closes the row node and then the layout group, before returning.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
            return;
        }
        // The column spaces its children 6 units apart: first a row with the icon and text, then
        // the button.
        composer.startReplaceableGroup(-778677007);
        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(6.0F, new AlignmentLambda((byte) 0)), LayoutSlots.ALIGN_START, composer, 6);
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        LocalValues locals = composer.currentCompositionLocalMap();
        UiModifier modifier = ModifierTools.materialize(composer, baseModifier);
        composer.endNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeRuntime.setSlot(setMeasurePolicy, composer, columnPolicy);
        ComposeRuntime.setSlot(setLocals, composer, locals);
        KeyHashes.applyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
        ComposeRuntime.setSlot(setModifier, composer, modifier);
        RowPolicy rowPolicy = RowPolicies.measurePolicy(startArrangement, centerVertically, composer, 48);
        int rowHash = Long.hashCode(composer.compositeKeyHash);
        LocalValues rowLocals = composer.currentCompositionLocalMap();
        UiModifier rowModifier = ModifierTools.materialize(composer, baseModifier);
        composer.endNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeRuntime.setSlot(setMeasurePolicy, composer, rowPolicy);
        ComposeRuntime.setSlot(setLocals, composer, rowLocals);
        KeyHashes.applyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
        ComposeRuntime.setSlot(setModifier, composer, rowModifier);
        PermissionText(titleRes, bodyRes, composer, granted);
        composer.endReplaceableGroup(true);
        if (!granted) {
            composer.startReplaceableGroup(-1603876841);
            // In the narrow layout the button fills the width below the text row.
            ButtonWidgets.button(onClick, SizeModifiers.FILL_MAX_WIDTH, false, null, null, null, null, null,
                    Factories.composableLambda(1687684431, new LabelText(buttonRes, (byte) 3), composer), composer,
                    805306416, 508);
        } else {
            composer.startReplaceableGroup(1819514856);
        }
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(true);
        composer.endReplaceableGroup(false);
    }

    /**
     * Draws an icon text at 20 sp, a 10-unit spacer and a column with weight 1 holding the title
     * in titleMedium and the body in bodySmall with the secondary text colour. It closes its own
     * column node at the end; both callers place it inside a row node, where the weight lets the
     * text take the remaining width.
     */
    public static final void PermissionText(int titleRes, int bodyRes, ComposeScope composer, boolean granted) {
        TextViews.text(granted ? "" : "", null, 0L, ResourceHelpers.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                262126);
        ResourceHelpers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 10.0F));
        float weight = 1.0F;
        if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
        }
        WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(LayoutHelpers.ARRANGE_TOP, LayoutSlots.ALIGN_START, composer, 0);
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        LocalValues locals = composer.currentCompositionLocalMap();
        UiModifier modifier = ModifierTools.materialize(composer, weightModifier);
        composer.endNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodes.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        ComposeRuntime.setSlot(LayoutSlots.SET_MEASURE_POLICY, composer, columnPolicy);
        ComposeRuntime.setSlot(LayoutSlots.SET_LOCALS, composer, locals);
        Integer boxedHash = keyHash;
        ComposeRuntime.setSlot(LayoutSlots.SET_KEY_HASH, composer, boxedHash);
        ComposeRuntime.applyKeyHash(composer, LayoutSlots.APPLY_KEY_HASH);
        ComposeRuntime.setSlot(LayoutSlots.SET_MODIFIER, composer, modifier);
        // Title and body both come from resource ids resolved through the composer.
        String title = ResourceHelpers.stringRes(titleRes, composer);
        LocalKey typeLocal = TypeLocals.LOCAL_TYPE;
        TextViews.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeLocal)).titleMedium, composer, 0, 0, 131070);
        String body = ResourceHelpers.stringRes(bodyRes, composer);
        TextStyleValue bodyStyle = ((TypeScale) composer.consume(typeLocal)).bodySmall;
        TextViews.text(body, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                bodyStyle, composer, 0, 0, 131066);
        composer.endReplaceableGroup(true);
    }

    /**
     * Shows the to-call list: entries are loaded by an effect keyed on a reload tick and the
     * contact cache version, then filtered (all, without reminder, with reminder) and optionally
     * sorted oldest first. A spinner shows while entries is null and an empty message when nothing
     * was loaded at all; otherwise a filter menu sits above a lazy column whose rows receive the
     * reload tick.
     */
    public static final void ToCallScreen(int changedFlags, ComposeScope composer) {
        SlotSetter setModifier = LayoutSlots.SET_MODIFIER;
        HashApplier applyKeyHash = LayoutSlots.APPLY_KEY_HASH;
        SlotSetter setKeyHash = LayoutSlots.SET_KEY_HASH;
        SlotSetter setLocals = LayoutSlots.SET_LOCALS;
        SlotSetter setMeasurePolicy = LayoutSlots.SET_MEASURE_POLICY;
        CenterAlign center = LayoutSlots.ALIGN_CENTER;
        Integer zero = 0;
        composer.startRestartGroup(-317811212);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            ComposeValue version = ComposeRuntime.collectState(ContactCache.VERSION, composer);
            // entries starts null, so the first pass shows the spinner until the loader sets it.
            Object entriesRemembered = composer.rememberedValue();
            ComposeOption empty = ComposeEmpty.MARKER;
            if (entriesRemembered == empty) {
                entriesRemembered = ComposeTextField.stateOf(null);
                composer.updateRememberedValue(entriesRemembered);
            }
            ComposeValue entries = (MutableHolder) entriesRemembered;
            Object reloadRemembered = composer.rememberedValue();
            if (reloadRemembered == empty) {
                reloadRemembered = ComposeTextField.stateOf(zero);
                composer.updateRememberedValue(reloadRemembered);
            }
            ComposeValue reloadTick = (MutableHolder) reloadRemembered;
            Object filterRemembered = composer.rememberedValue();
            if (filterRemembered == empty) {
                filterRemembered = ComposeTextField.stateOf(zero);
                composer.updateRememberedValue(filterRemembered);
            }
            // filter is 0 for all, 1 for entries without a reminder and 2 for entries with one,
            // matching the three menu options below.
            MutableHolder filter = (MutableHolder) filterRemembered;
            Object sortRemembered = composer.rememberedValue();
            if (sortRemembered == empty) {
                sortRemembered = ComposeTextField.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(sortRemembered);
            }
            // oldestFirst false keeps the loaded order; true re-sorts with EntryComparator variant
            // 11.
            MutableHolder oldestFirst = (MutableHolder) sortRemembered;
            Integer reloadKey = ((Number) reloadTick.getValue()).intValue();
            Integer versionKey = ((Number) version.getValue()).intValue();
            boolean contextChanged = composer.changedInstance(context);
            Object loadRemembered = composer.rememberedValue();
            if (contextChanged || loadRemembered == empty) {
                // The loader restarts when the reload tick or the cache version changes; its
                // lambda is rebuilt only on a new context.
                loadRemembered = new EffectLambda(context, entries, null, (byte) 14);
                composer.updateRememberedValue(loadRemembered);
            }
            LayoutHelpers.launchEffectOnTwoKeys(reloadKey, versionKey, (Function2Lambda) loadRemembered, composer);
            boolean contextChanged2 = composer.changedInstance(context);
            Object disposeRemembered = composer.rememberedValue();
            if (contextChanged2 || disposeRemembered == empty) {
                // The disposable effect is keyed on Unit and is set up once with the context.
                disposeRemembered = new ContextActionLambda(context, (byte) 0);
                composer.updateRememberedValue(disposeRemembered);
            }
            ComposeDrawFunc disposeEffect = (ComposeDrawFunc) disposeRemembered;
            LayoutHelpers.disposableEffect(UnitValue.INSTANCE, disposeEffect, composer);
            List loaded = (List) entries.getValue();
            ComposeLambda nodeFactory = ComposeNodes.NODE_FACTORY;
            // Spinner branch: closes the box node and this group, then ends the restart group
            // early.
            if (loaded == null) {
                composer.startReplaceableGroup(-1805339422);
                FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                BoxPolicy boxPolicy = BoxPolicies.measurePolicy(center, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues boxLocals = composer.currentCompositionLocalMap();
                UiModifier boxModifier = ModifierTools.materialize(composer, fillSize);
                composer.endNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setSlot(setMeasurePolicy, composer, boxPolicy);
                ComposeRuntime.setSlot(setLocals, composer, boxLocals);
                KeyHashes.applyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeRuntime.setSlot(setModifier, composer, boxModifier);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
                ComposeScopeRef scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RecomposeLambda(changedFlags, (byte) 6);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1805235634);
            composer.endReplaceableGroup(false);
            // Worked cases: filter 1 keeps an entry whose reminder is null, filter 2 one whose
            // reminder is set, filter 0 keeps both, and a value outside 0 to 2 keeps nothing.
            ArrayList filtered = new ArrayList<>();
            List shown = filtered;
            for (Object element : loaded) {
                ToCallEntry entry = (ToCallEntry) element;
                if (((Number) filter.getValue()).intValue() == 0 || (((Number) filter.getValue()).intValue() == 1
                        && entry.reminder == null || ((Number) filter.getValue()).intValue() == 2 && entry.reminder != null)) {
                    filtered.add(element);
                }
            }
            if ((Boolean) oldestFirst.getValue()) {
                // Sorting happens only when oldest-first is on; otherwise shown stays the filtered
                // list.
                shown = ListOps.sortedWith(shown, new EntryComparator((byte) 11));
            }
            // The empty message is chosen from the loaded list, not the filtered one, so a filter
            // that hides every entry still shows the menu above an empty list.
            if (loaded.isEmpty()) {
                composer.startReplaceableGroup(-1805033359);
                UiModifier paddedSize = LayoutHelpers.paddingAll(SizeModifiers.FILL_MAX_SIZE, 24.0F);
                BoxPolicy boxPolicy = BoxPolicies.measurePolicy(center, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues boxLocals = composer.currentCompositionLocalMap();
                UiModifier boxModifier = ModifierTools.materialize(composer, paddedSize);
                composer.endNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setSlot(setMeasurePolicy, composer, boxPolicy);
                ComposeRuntime.setSlot(setLocals, composer, boxLocals);
                KeyHashes.applyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeRuntime.setSlot(setModifier, composer, boxModifier);
                TextViews.text(ResourceHelpers.stringRes(R.string.tocall_empty, composer), null,
                        ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false,
                        0, 0, null, composer, 0, 0, 261114);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
                ComposeScopeRef scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RecomposeLambda(changedFlags, (byte) 7);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1804820978);
            composer.endReplaceableGroup(false);
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(LayoutHelpers.ARRANGE_TOP, LayoutSlots.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier modifier = ModifierTools.materialize(composer, fillSize);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setSlot(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.setSlot(setLocals, composer, locals);
            KeyHashes.applyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeRuntime.setSlot(setModifier, composer, modifier);
            // The header row holds the filter menu with 16 horizontal and 4 vertical units of
            // padding.
            UiModifier headerPadding = LayoutHelpers.paddingXY(EmptyModifier.INSTANCE, 16.0F, 4.0F);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(LayoutHelpers.ARRANGE_START, LayoutSlots.ALIGN_TOP, composer, 0);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ModifierTools.materialize(composer, headerPadding);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setSlot(setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.setSlot(setLocals, composer, rowLocals);
            KeyHashes.applyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeRuntime.setSlot(setModifier, composer, rowModifier);
            String filterLabel = ResourceHelpers.stringRes(R.string.opt_filter_by, composer);
            String allLabel = ResourceHelpers.stringRes(R.string.filter_all, composer);
            // Each option pairs a label, a selected flag derived from the current state and a
            // select action created once; the actions are RecomposeAction variants over filter or
            // oldestFirst.
            Boolean allSelected = ((Number) filter.getValue()).intValue() == 0;
            Object allRemembered = composer.rememberedValue();
            if (allRemembered == empty) {
                allRemembered = new RecomposeAction(filter, (byte) 7);
                composer.updateRememberedValue(allRemembered);
            }
            Invocable selectAll = (Invocable) allRemembered;
            FilterOption allOption = new FilterOption(allLabel, allSelected, selectAll);
            String missedLabel = ResourceHelpers.stringRes(R.string.filter_missed, composer);
            Boolean missedSelected = ((Number) filter.getValue()).intValue() == 1;
            Object missedRemembered = composer.rememberedValue();
            if (missedRemembered == empty) {
                missedRemembered = new RecomposeAction(filter, (byte) 8);
                composer.updateRememberedValue(missedRemembered);
            }
            Invocable selectMissed = (Invocable) missedRemembered;
            FilterOption missedOption = new FilterOption(missedLabel, missedSelected, selectMissed);
            String remindersLabel = ResourceHelpers.stringRes(R.string.filter_reminders, composer);
            Boolean remindersSelected = ((Number) filter.getValue()).intValue() == 2;
            Object remindersRemembered = composer.rememberedValue();
            if (remindersRemembered == empty) {
                remindersRemembered = new RecomposeAction(filter, (byte) 9);
                composer.updateRememberedValue(remindersRemembered);
            }
            FilterOption[] filterOptions = new FilterOption[3];
            filterOptions[0] = allOption;
            filterOptions[1] = missedOption;
            Invocable selectReminders = (Invocable) remindersRemembered;
            filterOptions[2] = new FilterOption(remindersLabel, remindersSelected, selectReminders);
            List filterList = Factories.listOf(filterOptions);
            FilterGroup filterGroup = new FilterGroup(filterLabel, filterList);
            String sortLabel = ResourceHelpers.stringRes(R.string.opt_sort_by, composer);
            String newestLabel = ResourceHelpers.stringRes(R.string.newest_first, composer);
            Boolean newestSelected = !(Boolean) oldestFirst.getValue();
            Object newestRemembered = composer.rememberedValue();
            if (newestRemembered == empty) {
                newestRemembered = new RecomposeAction(oldestFirst, (byte) 10);
                composer.updateRememberedValue(newestRemembered);
            }
            Invocable selectNewest = (Invocable) newestRemembered;
            FilterOption newestOption = new FilterOption(newestLabel, newestSelected, selectNewest);
            String oldestLabel = ResourceHelpers.stringRes(R.string.oldest_first, composer);
            Boolean oldestSelected = (Boolean) oldestFirst.getValue();
            Object oldestRemembered = composer.rememberedValue();
            if (oldestRemembered == empty) {
                oldestRemembered = new RecomposeAction(oldestFirst, (byte) 11);
                composer.updateRememberedValue(oldestRemembered);
            }
            FilterGroup[] groups = new FilterGroup[2];
            groups[0] = filterGroup;
            FilterOption[] sortOptions = new FilterOption[2];
            sortOptions[0] = newestOption;
            Invocable selectOldest = (Invocable) oldestRemembered;
            sortOptions[1] = new FilterOption(oldestLabel, oldestSelected, selectOldest);
            List sortList = Factories.listOf(sortOptions);
            groups[1] = new FilterGroup(sortLabel, sortList);
            // The menu is marked active when a choice differs from the defaults: a filter other
            // than 0 or oldest-first sorting.
            CallerUiHelpers.filterMenu(Factories.listOf(groups), ((Number) filter.getValue()).intValue() != 0 || (Boolean) oldestFirst.getValue(), null, composer, 8);
            composer.endReplaceableGroup(true);
            ContentPadding listPadding = LayoutHelpers.bottomPadding(96.0F);
            // The list lambda is rebuilt when the shown list instance or the context changes; it
            // also gets the reload tick.
            boolean listChanged = composer.changedInstance(shown) | composer.changedInstance(context);
            Object listRemembered = composer.rememberedValue();
            if (listChanged || listRemembered == empty) {
                listRemembered = new ToCallListLambda(shown, context, reloadTick, (byte) 13);
                composer.updateRememberedValue(listRemembered);
            }
            ListLayouts.lazyColumn(390, 506, null, null, null, null, (ComposeDrawFunc) listRemembered, composer, null, fillSize, listPadding, false);
            // Closes the column node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(changedFlags, (byte) 8);
        }
    }

    /**
     * Builds the to-call list: one entry per number with missed calls in the last week that came
     * after its latest handled call and after its dismissal, then one entry per stored reminder,
     * all sorted by EntryComparator variant 12. Numbers are compared by their last nine digits. A
     * SecurityException while reading the call log leaves only the reminders; any other Throwable
     * is rethrown unchanged.
     */
    public static final List loadToCallEntries(Context context) {
        try {
            ArrayList entries = new ArrayList<>();
            // handledNumbers holds keys already marked by an outgoing or answered call; the three
            // maps share the same keys and hold the missed count, the newest missed date and the
            // raw number of that newest missed call.
            HashSet handledNumbers = new HashSet<>();
            HashMap missedCounts = new HashMap<>();
            HashMap latestMissedDates = new HashMap<>();
            HashMap rawNumbers = new HashMap<>();
            String[] selectionArgs = new String[1];
            // Only calls of the last seven days are read
            long since = System.currentTimeMillis() - 604800000L;
            try {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = CallLog.Calls.CONTENT_URI;
                String[] projection = {"number", "type", "date", "duration"};
                selectionArgs[0] = String.valueOf(since);
                // Rows come newest first, with date above now minus 604800000 ms (7 × 24 × 3600 ×
                // 1000); columns are read by index in projection order: 0 number, 1 type, 2 date,
                // 3 duration.
                Cursor cursor = contentResolver.query(uri, projection, "date>?", selectionArgs, "date DESC");
                if (cursor != null) {
                    try {
                        while (cursor.moveToNext()) {
                            // A null number is read as empty, which yields an empty key that the
                            // length check then skips.
                            String rawNumber = cursor.getString(0);
                            if (rawNumber == null) {
                                rawNumber = "";
                            }
                            StringBuilder digitsBuilder = new StringBuilder();
                            int length = rawNumber.length();
                            for (int i = 0; i < length; i++) {
                                char ch = rawNumber.charAt(i);
                                if (Character.isDigit(ch)) {
                                    digitsBuilder.append(ch);
                                }
                            }
                            // The key is the last nine digits: "+1 (415) 555-0123" gives digits
                            // "14155550123" and key "155550123"; shorter numbers keep all their
                            // digits.
                            String key = digitsBuilder.toString();
                            if (key.length() > 9) {
                                key = StringUtils2.lastChars(key, 9);
                            }
                            // Keys under six digits are ignored, and so is every row for a number
                            // already marked handled; since rows are newest first, only calls
                            // newer than the latest handled call can count as missed.
                            if (key.length() >= 6 && !handledNumbers.contains(key)) {
                                int type = cursor.getInt(1);
                                // Missed calls count unless they were dismissed after the call
                                if (type == 3) {
                                    SharedPreferences dismissed = context.getSharedPreferences("dismissed", Context.MODE_PRIVATE);
                                    StringBuilder dismissedBuilder = new StringBuilder();
                                    int dismissedLength = rawNumber.length();
                                    for (int i = 0; i < dismissedLength; i++) {
                                        char ch = rawNumber.charAt(i);
                                        if (Character.isDigit(ch)) {
                                            dismissedBuilder.append(ch);
                                        }
                                    }
                                    String dismissedKey = dismissedBuilder.toString();
                                    if (dismissedKey.length() > 9) {
                                        dismissedKey = StringUtils2.lastChars(dismissedKey, 9);
                                    }
                                    // The dismissal time is stored under the same nine-digit key;
                                    // a missed call counts only when it is newer than that time,
                                    // and a number with no stored time reads 0, so any missed call
                                    // with a positive date counts.
                                    if (dismissed.getLong(dismissedKey, 0L) < cursor.getLong(2)) {
                                        Integer count = (Integer) missedCounts.get(key);
                                        int newCount;
                                        if (count != null) {
                                            newCount = count;
                                        } else {
                                            newCount = 0;
                                        }
                                        newCount++;
                                        missedCounts.put(key, newCount);
                                        // The first missed row seen for a key is its newest, so
                                        // its date and raw number are kept and later rows only
                                        // raise the count.
                                        if (!latestMissedDates.containsKey(key)) {
                                            latestMissedDates.put(key, cursor.getLong(2));
                                            rawNumbers.put(key, rawNumber);
                                        }
                                    }
                                    continue;
                                }
                                // Outgoing calls and answered calls mark the number as handled
                                if (type != 2 && cursor.getLong(3) <= 0L) {
                                    continue;
                                }
                                // Example, newest first: missed, answered with duration above 0,
                                // missed gives a count of 1, because the answered call marks the
                                // number and the older missed call is then skipped. A
                                // non-outgoing, non-missed call with zero duration neither counts
                                // nor marks.
                                handledNumbers.add(key);
                            }
                        }
                    } catch (Throwable failure) {
                        // On any failure while reading, the cursor is closed with the failure
                        // attached and the failure rethrown; on success it is closed after the
                        // loop.
                        ModifierTools.closeWith(cursor, failure);
                        throw failure;
                    }
                    cursor.close();
                }
            } catch (SecurityException ignored) {
                // Without call log access only reminders are listed
            }
            // Each missed key becomes an entry with no reminder and its missed count; its title is
            // the contact's name, or the raw number formatted for the current region when no
            // contact or name is found.
            for (Map.Entry entry : (Set<Map.Entry>) missedCounts.entrySet()) {
                String key = (String) entry.getKey();
                int count = ((Number) entry.getValue()).intValue();
                String raw = (String) rawNumbers.get(key);
                Person2 contact = ContactCache.findByNumber(raw);
                String name;
                if (contact == null || (name = contact.name) == null) {
                    name = SharedHelpers.formatNumber(raw, RegionUtil.currentRegion(context));
                }
                // latestMissedDates always has the key here, since it is written on the same row
                // that first put the key into missedCounts.
                long date = ((Number) latestMissedDates.get(key)).longValue();
                entries.add(new ToCallEntry(raw, name, date, null, count));
            }
            // Reminders are added with count 0 and are not matched against the missed entries, so
            // one number can appear both ways.
            for (Reminder reminder : (List<Reminder>) ResourceHelpers.loadReminders(context)) {
                String number = reminder.number;
                String name = reminder.name;
                long time = reminder.time;
                entries.add(new ToCallEntry(number, name, time, reminder, 0));
            }
            // The final order comes from EntryComparator variant 12; ToCallScreen re-sorts only
            // when oldest-first is chosen.
            return ListOps.sortedWith(entries, new EntryComparator((byte) 12));
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns false when RoleManager is unavailable; otherwise whether this app holds the dialer
     * role.
     */
    public static final boolean isDefaultDialer(Context context) {
        RoleManager roleManager = context.getSystemService(RoleManager.class);
        return roleManager != null && roleManager.isRoleHeld("android.app.role.DIALER");
    }

    /**
     * Throws its argument as the unchecked type T, so checked exceptions pass with no throws
     * clause and no wrapping; the RuntimeException return type only lets callers write throw
     * rethrowUnchecked(e), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Delegates straight to PermissionPrompt with the same arguments.
     */
    public static void StatePanel(boolean granted, int titleRes, int bodyRes, int buttonRes, Invocable onClick, ComposeScope composer) {
        PermissionPrompt(granted, titleRes, bodyRes, buttonRes, onClick, composer);
    }
}
