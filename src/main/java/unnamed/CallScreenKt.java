/*
 * Builds the in-call interface as static composable functions driven by a slot-based composer.
 * CallScreen picks the primary call from the registry and mirrors its number and caller info into
 * remembered state. It launches effects keyed on call state, timing and audio route, lays out
 * header, details and controls to suit the window shape, and opens the add-call, keypad, route and
 * persona dialogs that its show flags request. When no call remains, it renders CallEndedScreen
 * from the last mirrored values; that screen adds wrap-up cards, a note, reminders and a bottom
 * action bar. Every composable follows one protocol: it computes per-parameter change bits, may
 * skip when nothing changed, reads remembered slots in a fixed order, and registers a restart
 * block so the runtime can rerun it alone.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.text.format.DateUtils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.lanvenix.caller.InCallActivity;
import org.lanvenix.caller.R;

/**
 * Holds only static members, and being abstract it can't be instantiated, so everything is reached
 * through the class name. Each composable reads remembered slots by position and closes groups in
 * the same order on every run. Adding or removing a remembered value in the middle of a method
 * therefore shifts every later slot, and the change has to be mirrored on every path through that
 * method.
 */
public abstract class CallScreenKt {

    public static final int STABILITY;
    public static final long ACCENT_COLOR;
    /**
     * Muted colour used by the wrap-up progress bar at 60% alpha, by the badge of a call with a
     * positive duration, and by the 'ended' line of such a call.
     */
    public static final long MUTED_COLOR;

    static {
        STABILITY = 0;
        // Both colours are built once, at class load, through UiKit.color from packed long values,
        // so every reader sees the same value.
        ACCENT_COLOR = UiKit.color(4289930782L);
        MUTED_COLOR = UiKit.color(4279992123L);
    }

    /**
     * Draws a rounded card about a number with a title, a line chosen by firstCall, and the number
     * formatted for the detected region. When the number starts with '+', it also shows a flag and
     * a country name taken from the longest matching dial prefix. The region is remembered once,
     * and the country is recomputed only when the number's change field reports a change.
     */
    public static final void NumberInfoCard(String number, boolean firstCall, boolean detailed, Modifier modifier,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-694343023);
        int dirty;
        // Each parameter owns a 3-bit field of changed/dirty: number at bits 1-3, firstCall at
        // 4-6, detailed at 7-9 and modifier at 10-12. When the caller leaves a field at zero, the
        // composer is asked, and the field becomes 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(firstCall) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x413 masks bit 0 and the low bit of the number, firstCall and modifier fields, and 1042
        // is 2+16+1024. Example: all three unchanged and bit 0 clear gives exactly 1042, so the
        // second argument is false and shouldExecute may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x413) != 1042)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object regionValue = composer.rememberedValue();
            // EMPTY is the composer's marker for a slot that has never been written, and a stored
            // null is a different value. The region is therefore detected on the first composition
            // only and is not re-detected if the context changes.
            ComposeOption empty = ComposerConstants.EMPTY;
            if (regionValue == empty) {
                regionValue = CountryDetector.detect(context);
                composer.updateRememberedValue(regionValue);
            }
            String region = (String) regionValue;
            // Keeps only decimal digits, so '+44 (20) 7946' becomes '44207946'. The prefix match
            // runs on this string, which is why the '+' test looks at the trimmed original number
            // instead.
            StringBuilder builder = new StringBuilder();
            int length = number.length();
            for (int index = 0; index < length; index++) {
                char charAt = number.charAt(index);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            String digits = builder.toString();
            // A value of 4 in the number field means the composer reported a change. Together with
            // the EMPTY check, this makes the country slot depend only on the number.
            boolean numberChanged = (dirty & 0xe) == 4;
            Object country = composer.rememberedValue();
            // When the number has no leading '+', null is stored as a real remembered value. Later
            // recompositions then reuse it instead of repeating the search until the number
            // changes.
            if (numberChanged || country == empty) {
                boolean international = StringPrefix.startsWith(TextUtil.trim(number).toString(), "+");
                country = null;
                if (international) {
                    Iterable codes = CountryCodes.ALL;
                    ArrayList<Object> matches = new ArrayList<>();
                    for (Object code : codes) {
                        // A code matches when its dial prefix starts the digit string, and several
                        // can match at once, such as a one-digit prefix and a four-digit prefix
                        // that begin with the same digit.
                        if (digits.startsWith(((CountryCode) code).dialPrefix)) {
                            matches.add(code);
                        }
                    }
                    // the longest matching dial prefix wins
                    Iterator<Object> iterator = matches.iterator();
                    if (iterator.hasNext()) {
                        country = iterator.next();
                        if (iterator.hasNext()) {
                            int bestLength = ((CountryCode) country).dialPrefix.length();
                            do {
                                Object candidate = iterator.next();
                                int candidateLength = ((CountryCode) candidate).dialPrefix.length();
                                // The strict comparison keeps the earlier entry on ties, so among
                                // matching prefixes of equal length the first one in
                                // CountryCodes.ALL wins. With both '1' and '1242' matching, '1242'
                                // is kept because 4 > 1.
                                if (bestLength < candidateLength) {
                                    country = candidate;
                                    bestLength = candidateLength;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                }
                composer.updateRememberedValue(country);
            }
            CountryCode countryCode = (CountryCode) country;
            // Styling order matters: fill the width, clip to 18dp rounded corners, then draw the
            // surface colour at 55% alpha and pad by 16dp. Clipping before the background makes
            // the fill follow the rounded shape.
            Modifier clipped = BoxKit.clip(modifier.then(SizeModifiers.FILL_WIDTH), Shapes.rounded(18.0F));
            LocalKey colors = ColorSchemes.LOCAL;
            Modifier padded = ComposeKit.padding(Decor.background(clipped,
                    Colors.withAlpha(0.55F, ((Palette) composer.consume(colors)).surface), Singletons.RECTANGLE_SHAPE),
                    16.0F);
            ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedBy(8.0F, new SpacingAlignment((byte) 0)),
                    UiConstants.ALIGN_START, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierTools.materialize(composer, padded);
            // Node emission is the same throughout: start a reusable node, create it while the
            // composer is inserting new content or reuse the existing one otherwise, then set
            // measure policy, locals, composite hash and modifier in that order. The matching
            // end(true) at the close of the block pops the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            StateKit.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            StateKit.set(UiConstants.SET_LOCALS, composer, locals);
            Integer hashKey = hash;
            StateKit.set(UiConstants.SET_HASH, composer, hashKey);
            StateKit.runUpdate(composer, UiConstants.HASH_UPDATE);
            StateKit.set(UiConstants.SET_MODIFIER, composer, materialized);
            String title = Resources.string(R.string.about_number, composer);
            LocalKey typography = TypographyLocals.LOCAL;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).titleMedium;
            TextKit.text(title, null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131006);
            // firstCall alone selects between the two message resources; no other history is read
            // here.
            TextKit.text(Resources.string(firstCall ? R.string.first_call_unknown : R.string.no_earlier_calls, composer),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).bodyMedium, composer, 0, 0, 131070);
            // The raw number, not the digit string, is formatted, with the remembered region
            // passed as context.
            String formatted = PhoneUi.formatNumber(number, region);
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).bodyMedium;
            TextKit.text(formatted, null, ((Palette) composer.consume(colors)).mutedContent, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Each branch opens a replace group with its own key, so switching between 'no
            // country' and 'country' swaps slot groups instead of misaligning the slots that
            // follow.
            if (countryCode == null) {
                composer.startReplaceGroup(593743467);
                composer.end(false);
            } else {
                composer.startReplaceGroup(593743468);
                String iso = countryCode.iso;
                String flag;
                // A code that is not exactly two characters long gets an empty flag, but the
                // origin line still shows the country name.
                if (iso.length() != 2) {
                    flag = "";
                } else {
                    // shift both letters into the regional indicator symbols
                    char[] first = Character.toChars(Character.toUpperCase(iso.charAt(0)) + 127397);
                    String firstSymbol = new String(first);
                    char[] second = Character.toChars(Character.toUpperCase(iso.charAt(1)) + 127397);
                    flag = firstSymbol.concat(new String(second));
                }
                // The flag and the country name are joined with a space and passed as the single
                // argument of the number_from format string.
                String origin = Resources.string(R.string.number_from,
                        new Object[]{Helpers.join(flag, " ", countryCode.name)}, composer);
                TextStyle originStyle = ((Typography) composer.consume(typography)).bodyMedium;
                TextKit.text(origin, null, ((Palette) composer.consume(colors)).mutedContent, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, originStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // Closes the column node opened for the card.
            composer.end(true);
        } else {
            // When skipped, the composer jumps past this group's slots and leaves the remembered
            // region and country as they were.
            composer.skipToGroupEnd();
        }
        // The restart block captures every argument and the original change bits, so the runtime
        // can rerun this card on its own when state it read changes.
        ComposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NumberInfoRestart(number, firstCall, detailed, modifier, changed);
        }
    }

    /**
     * Modal sheet for choosing a contact or typing a number to add a call. The query text lives in
     * remembered state, and up to eight matching contacts are recomputed when the query or the
     * contacts version changes. The matches are handed to the sheet content together with the
     * digits, persona, context, region and dismiss callback.
     */
    public static final void AddCallSheet(Invocable onDismiss, ComposerImpl composer, int changed) {
        ComposeOption empty = ComposerConstants.EMPTY;
        composer.startRestartGroup(2127082445);
        // (changed & 3) != 2 forces execution unless bit 0 is clear and onDismiss's field arrives
        // with value 2 or 6. The composer is never asked about onDismiss, so its field comes
        // entirely from the caller.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object regionValue = composer.rememberedValue();
            if (regionValue == empty) {
                regionValue = CountryDetector.detect(context);
                composer.updateRememberedValue(regionValue);
            }
            String region = (String) regionValue;
            // Persona and contacts version are collected as state, so any new emission recomposes
            // the sheet. The version is also a key of the results slot.
            MutableHolder persona = StateKit.collectAsState(SettingsFlows.PERSONA, composer);
            ComposeValue contactsVersion = StateKit.collectAsState(ContactsRepo.VERSION, composer);
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                queryValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            MutableHolder query = (MutableHolder) queryValue;
            String rawQuery = (String) query.getValue();
            // Digits come from the untrimmed query, with spaces, '+' and '-' dropped.
            StringBuilder builder = new StringBuilder();
            int length = rawQuery.length();
            for (int index = 0; index < length; index++) {
                char charAt = rawQuery.charAt(index);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            String digits = builder.toString();
            String currentQuery = (String) query.getValue();
            int version = ((Number) contactsVersion.getValue()).intValue();
            // Both change checks run on every pass so the composer's slots stay aligned. Using |
            // instead of || makes sure the version check is not skipped when the query has already
            // changed.
            boolean queryChanged = composer.changed(currentQuery);
            boolean keysChanged = composer.changed(version) | queryChanged;
            Object results = composer.rememberedValue();
            if (keysChanged || results == empty) {
                // There are three cases on the trimmed, lower-cased query. An empty query (e.g. '
                // ') takes the first eight contacts. A query of only digits, '+', spaces and '-'
                // (e.g. '+44 20-7') searches by the digit string '44207' with a limit of eight.
                // Any other character (e.g. 'ann') filters the contacts by text.
                String lowered = TextUtil.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                if (lowered.length() != 0) {
                    int index = 0;
                    while (true) {
                        if (index >= lowered.length()) {
                            // Reached only after the whole query has been scanned without finding
                            // a character that rules out a number search.
                            results = ContactsRepo.searchByDigits(digits, 8);
                            break;
                        }
                        char charAt = lowered.charAt(index);
                        if (!Character.isDigit(charAt) && charAt != '+' && charAt != ' ' && charAt != '-') {
                            // a query that is not a number filters contacts by text
                            List contacts = ContactsRepo.CONTACTS;
                            IterableSequence source = new IterableSequence(contacts, (byte) 0);
                            TextLambdas matcher = new TextLambdas(lowered, (byte) 5);
                            // The text filter is capped at eight results, the same limit as the
                            // other two branches.
                            results = Sequences.toList(
                                    Sequences.take(new FilteringSequence(source, matcher, (byte) 0), 8));
                            break;
                        }
                        index++;
                    }
                } else {
                    results = ListKit.take(ContactsRepo.all(), 8);
                }
                composer.updateRememberedValue(results);
            }
            List matches = (List) results;
            // The sheet is dismissed through onDismiss, and the content also receives onDismiss
            // along with the query holder it edits.
            Sheets.modalSheet(onDismiss, null, Sheets.rememberSheetState(true, null, composer, 6, 2), 0.0F, false, null,
                    0L, 0L, 0L, null, null, null,
                    ComposeUtil.composableLambda(664808107,
                            new AddCallSheetContent(digits, matches, persona, context, onDismiss, query, region),
                            composer),
                    composer, 6, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps onDismiss and the original change bits.
            scope.updateBlock = new DialogLambdas(onDismiss, changed, (byte) 2);
        }
    }

    /**
     * In-call keypad dialog for one call. Typed digits and a collapsed flag live in remembered
     * state, a tone generator is created once, and a disposable effect is registered with a
     * callback built from the call and the generator. The keypad content also gets the
     * orientation, a main-thread handler and a runnable rebuilt per call.
     */
    public static final void KeypadDialog(Call call, Invocable onDismiss, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1107326680);
        // Only call's field (bits 1-3) is checked through the composer, by identity; onDismiss's
        // field (bits 4-6) is taken from the caller's bits as passed.
        int dirty = (composer.changedInstance(call) ? 4 : 2) | changed;
        // 0x13 masks bit 0 and the low bits of the call and onDismiss fields, and 18 is 2+16. With
        // CallScreen's 48 for onDismiss and an unchanged call, the sum is 18, so the body can be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object digitsValue = composer.rememberedValue();
            ComposeOption empty = ComposerConstants.EMPTY;
            if (digitsValue == empty) {
                digitsValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(digitsValue);
            }
            MutableHolder digits = (MutableHolder) digitsValue;
            Object collapsedValue = composer.rememberedValue();
            if (collapsedValue == empty) {
                // The title and content lambdas capture the same collapsed holder, so both see the
                // same value.
                collapsedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(collapsedValue);
            }
            MutableHolder collapsed = (MutableHolder) collapsedValue;
            // Read on each pass, and the content receives the value read then.
            boolean landscape = WindowSizes.current(composer).isLandscape();
            // A new Handler on the main looper is created every time this body runs, and the
            // content lambda receives the new one.
            Handler handler = new Handler(Looper.getMainLooper());
            boolean callChanged = composer.changed(call);
            Object tickValue = composer.rememberedValue();
            // The tick runnable is rebuilt only when the call reference changes; otherwise the
            // same instance keeps its identity across recompositions.
            if (callChanged || tickValue == empty) {
                tickValue = new Runnables(call, (byte) 9);
                composer.updateRememberedValue(tickValue);
            }
            Runnable tick = (Runnable) tickValue;
            Object toneValue = composer.rememberedValue();
            if (toneValue == empty) {
                toneValue = null;
                // ToneGenerator(8, 60) requests stream type 8 (AudioManager.STREAM_DTMF) at volume
                // 60 on the class's 0–100 scale. Construction can throw when the platform refuses
                // a generator. The throwable is swallowed and null is remembered, so the dialog
                // still opens without tones and later recompositions don't retry.
                try {
                    toneValue = new ToneGenerator(8, 60);
                } catch (Throwable e) {
                }
                composer.updateRememberedValue(toneValue);
            }
            ToneGenerator generator = (ToneGenerator) toneValue;
            // Identity checks on both inputs run every time so the slot order stays fixed, and the
            // callback object is rebuilt when either one changes.
            boolean toneChanged = composer.changedInstance(call) | composer.changedInstance(generator);
            Object releaseValue = composer.rememberedValue();
            if (toneChanged || releaseValue == empty) {
                releaseValue = new Callbacks(call, generator, (byte) 16);
                composer.updateRememberedValue(releaseValue);
            }
            ComposeDrawFunc release = (ComposeDrawFunc) releaseValue;
            // The effect is keyed on the unit value, so it is set up once when the dialog enters
            // composition and disposed when it leaves. A rebuilt callback object doesn't restart
            // it.
            ComposeKit.disposableEffect(KUnit.INSTANCE, release, composer);
            // The first lambda wraps onDismiss, the second reads the collapsed flag, and the third
            // renders the keypad with digits, handler, tick, call and generator.
            PhoneUi.alertDialog(onDismiss,
                    ComposeUtil.composableLambda(-1941175940, new DialogLambdas(onDismiss, (byte) 1), composer), null,
                    ComposeUtil.composableLambda(1297060154, new TitleLambdas(collapsed, (byte) 2), composer), null,
                    ComposeUtil.composableLambda(-288036649,
                            new KeypadContent(landscape, collapsed, digits, handler, tick, call, generator), composer),
                    null, composer, 1575990, 436);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps call, onDismiss and the original change bits.
            scope.updateBlock = new RestartLambdas((byte) 13, changed, call, onDismiss);
        }
    }

    /**
     * Builds a card of caller context lines from the history plus three asynchronous producers:
     * lock state, details and a friend check. The lines cover the tag, friend status, call counts
     * with relative time, the missed streak, the first note and the info text. Friend status, note
     * and info are held back while the keyguard is locked. If nothing would show and the device is
     * unlocked, only a spacer is emitted.
     */
    public static final void CallerContextCard(CallerHistory history, InCallActivity activity, String number,
            Modifier modifier, ComposerImpl composer, int changed) {
        // The tag is read before the restart group opens, so history has to be non-null on entry.
        String tag = history.tag;
        composer.startRestartGroup(-1503753508);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks the comparison for history: equality through changed when
            // clear, identity through changedInstance when set.
            dirty = (((changed & 8) == 0 ? composer.changed(history) : composer.changedInstance(history)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(activity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(number) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        ComposeScopeRef scope;
        CallerContextRestart restart;
        // 0x493 masks bit 0 and the low bit of the four fields (2, 16, 128, 1024), and 1170 is
        // their sum: all four unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // getSystemService can return null. The locked flag then starts as false, and the lock
            // watcher is built with the null manager.
            KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
            Object attemptsValue = composer.rememberedValue();
            ComposeOption empty = ComposerConstants.EMPTY;
            if (attemptsValue == empty) {
                // Counter handed to the card content. Its value is a key of the lock-state
                // producer, so each change restarts that producer with the keyguard reading of
                // that pass as the initial value.
                attemptsValue = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(attemptsValue);
            }
            MutableHolder unlockAttempts = (MutableHolder) attemptsValue;
            Boolean locked = keyguard != null && keyguard.isKeyguardLocked();
            Integer attemptKey = ((Number) unlockAttempts.getValue()).intValue();
            boolean keyguardChanged = composer.changedInstance(keyguard);
            Object lockWatcher = composer.rememberedValue();
            if (keyguardChanged || lockWatcher == empty) {
                lockWatcher = new SuspendLambdas(keyguard, null, (byte) 12);
                composer.updateRememberedValue(lockWatcher);
            }
            MutableHolder lockedState = ProduceKit.produceState(locked, attemptKey, (ComposableContent) lockWatcher,
                    composer, 0);
            Boolean lockedValue = (Boolean) lockedState.getValue();
            boolean contextChanged = composer.changedInstance(context);
            // A number field value of 4 sits at bit 8 (4 << 6 = 256), so numberBits == 256 means
            // the composer reported a new number.
            int numberBits = dirtyAll & 0x380;
            boolean detailsChanged = numberBits == 256 | contextChanged | composer.changed(lockedState);
            Object detailsLoader = composer.rememberedValue();
            // The loader object is rebuilt on a new number, context or lock holder. The producer
            // is keyed on the number and the current locked value, so a change in lock state
            // starts a fresh details load.
            if (detailsChanged || detailsLoader == empty) {
                detailsLoader = new LookupEffects(context, number, lockedState, null, (byte) 3);
                composer.updateRememberedValue(detailsLoader);
            }
            // Moves number's field from bits 7-9 into bits 4-6, the second field of produceState,
            // and marks the first field with 6. Example: a changed number (256) gives 32 | 6 = 38.
            int effectFlags = dirtyAll >> 3 & 0x70 | 6;
            MutableHolder details = ProduceKit.produceState(EmptyList.INSTANCE, number, lockedValue,
                    (ComposableContent) detailsLoader, composer, effectFlags);
            // Line order is fixed: tag, friend, history, missed streak, note, info.
            ArrayList<Object> lines = new ArrayList<>();
            String info = history.info;
            int missed = history.missedStreak;
            int calls = history.callCount;
            if (!TextUtil.isBlank(tag)) {
                lines.add(tag);
            }
            Boolean no = Boolean.FALSE;
            boolean friendChanged = numberBits == 256 | composer.changedInstance(context);
            Object friendLookup = composer.rememberedValue();
            if (friendChanged || friendLookup == empty) {
                friendLookup = new NumberLookupEffects(number, context, null);
                composer.updateRememberedValue(friendLookup);
            }
            // Shown only when the lookup yields true and the device is unlocked. The producer
            // starts at false, so the line can appear after the rest of the card.
            if ((Boolean) ProduceKit.produceState(no, number, (ComposableContent) friendLookup, composer, effectFlags)
                    .getValue() && !(Boolean) lockedState.getValue()) {
                composer.startReplaceGroup(-1998042678);
                lines.add(Resources.string(R.string.croft_friend, composer));
            } else {
                composer.startReplaceGroup(-1809736666);
            }
            composer.end(false);
            // Used whenever the last call was less than a minute ago.
            String justNow = "just now";
            // A count above zero gives the full history line with count, total talk time and
            // last-call time. Otherwise an older-call line appears only if a last-call timestamp
            // exists. Relative times use minute resolution and flag 262144,
            // DateUtils.FORMAT_ABBREV_RELATIVE. Example: a call 30 s ago reads 'just now', and one
            // 5 minutes ago gets an abbreviated minute span.
            if (calls > 0) {
                composer.startReplaceGroup(-1998040439);
                Integer callCount = calls;
                String total = DurationFormat.format(history.totalSeconds);
                long lastCallAt = history.lastCallAt;
                lines.add(Resources.string(R.string.history_line,
                        new Object[]{callCount, total,
                        System.currentTimeMillis() - lastCallAt >= 60000L
                        ? DateUtils.getRelativeTimeSpanString(lastCallAt, System.currentTimeMillis(), 60000L, 262144)
                        .toString()
                        : justNow}, composer));
                composer.end(false);
            } else {
                if (history.lastCallAt > 0L) {
                    composer.startReplaceGroup(-1998036027);
                    long lastCallAt = history.lastCallAt;
                    lines.add(Resources.string(R.string.history_old,
                            new Object[]{System.currentTimeMillis() - lastCallAt >= 60000L
                            ? DateUtils.getRelativeTimeSpanString(lastCallAt, System.currentTimeMillis(), 60000L,
                            262144).toString() : justNow}, composer));
                } else {
                    composer.startReplaceGroup(-1809504538);
                }
                composer.end(false);
            }
            // Needs a missedStreak of at least two; a value of one adds no line.
            if (missed >= 2) {
                composer.startReplaceGroup(-1998032744);
                lines.add(Resources.string(R.string.missed_run, new Object[]{Integer.valueOf(missed)}, composer));
            } else {
                composer.startReplaceGroup(-1809415258);
            }
            composer.end(false);
            // The first note (marked with a pencil sign) and a non-blank info text (marked with an
            // info sign) are added only while unlocked.
            if (!(Boolean) lockedState.getValue()) {
                MergeResult note = (MergeResult) ListKit.firstOrNull(history.notes);
                if (note != null) {
                    lines.add("\u270e " + note.second);
                }
                if (!TextUtil.isBlank(info)) {
                    lines.add("\u2139 ".concat(info));
                }
            }
            // Empty-card case: no details, no lines and unlocked, so a locked device still gets
            // the card. This path closes the restart group itself and returns, so the shared close
            // at the end is not reached a second time.
            if (((List) details.getValue()).isEmpty() && lines.isEmpty() && !(Boolean) lockedState.getValue()) {
                composer.startReplaceGroup(-1809206070);
                Resources.spacer(composer, modifier);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new CallerContextRestart(history, activity, number, modifier, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // An empty replace group marks the card path, pairing with the spacer path's group
            // above.
            composer.startReplaceGroup(-1809179162);
            composer.end(false);
            LocalKey colors = ColorSchemes.LOCAL;
            long borderColor = ((Palette) composer.consume(colors)).outline;
            // Surface colour at 35% alpha, then a 1dp border in the palette's outline colour, both
            // on the same 18dp rounded shape.
            Modifier background = Decor.background(
                    BoxKit.clip(modifier.then(SizeModifiers.FILL_WIDTH), Shapes.rounded(18.0F)),
                    Colors.withAlpha(0.35F, ((Palette) composer.consume(colors)).surface), Singletons.RECTANGLE_SHAPE);
            RoundedShape shape = Shapes.rounded(18.0F);
            SolidFill fill = new SolidFill(borderColor);
            // The content receives lines and details together with keyguard, activity and the
            // attempts counter, and is laid out inside a box that exposes its constraints.
            BoxKit.withConstraints(background.then(new BorderSpec(1.0F, fill, shape)), null,
                    ComposeUtil.composableLambda(-1929488570, new CallHistoryContent(number, context, lockedState,
                            lines, keyguard, activity, unlockAttempts, details), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new CallerContextRestart(history, activity, number, modifier, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Dialog for choosing a persona with an optional message. The selection and the message text
     * are remembered state handed to the content together with the context and onChoose.
     */
    public static final void PersonaChoiceDialog(Invocable onDismiss, ComposeDrawFunc onChoose, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-1034524566);
        // Only onChoose's field (bits 4-6) is filled through the composer, while onDismiss's field
        // comes from the caller. CallScreen passes 6, whose bit 1 counts as unchanged in the skip
        // test.
        int dirty = (composer.changedInstance(onChoose) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ComposeValue persona = StateKit.collectAsState(SettingsFlows.PERSONA, composer);
            Object selectedValue = composer.rememberedValue();
            ComposeOption empty = ComposerConstants.EMPTY;
            if (selectedValue == empty) {
                // Starts at 'business' only when the collected persona equals 'business'; any
                // other value, including null, starts at 'personal'. It is remembered once, so
                // later persona emissions don't reset an open dialog.
                selectedValue = StateFactory.mutableStateOf(
                        !ObjectUtil.areEqual((String) persona.getValue(), "business") ? "personal" : "business");
                composer.updateRememberedValue(selectedValue);
            }
            MutableHolder selected = (MutableHolder) selectedValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(messageValue);
            }
            MutableHolder message = (MutableHolder) messageValue;
            // Two slots use shared singleton lambdas, one lambda wraps onDismiss, and the content
            // lambda holds the context, onChoose, the selection and the message.
            PhoneUi.alertDialog(onDismiss, Singletons.PERSONA_BUTTON, null,
                    ComposeUtil.composableLambda(2022486348, new DialogLambdas(onDismiss, (byte) 3), composer),
                    Singletons.PERSONA_HEADER,
                    ComposeUtil.composableLambda(-777576663,
                            new SettingsScreenLambda(context, onChoose, selected, message), composer),
                    null, composer, 14355510, 276);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambdas((byte) 14, changed, onDismiss, onChoose);
        }
    }

    /**
     * Circular, coloured, clickable icon button with an optional label underneath. In defaults,
     * bit 3 (8) means showLabel was not given and bit 4 (0x10) means size was not given; those
     * parameters then become true and 76dp.
     */
    public static final void CallActionButton(String label, long color, int iconRes, boolean showLabel, float size,
            Invocable onClick, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(1830117430);
        // The fields are label at bits 1-3, color at 4-6, iconRes at 7-9, showLabel at 10-12, size
        // at 13-15 and onClick at 16-18. The color field is not computed here and stays as the
        // caller passed it.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(iconRes) ? 256 : 128);
        int showLabelDefault = defaults & 8;
        // A defaulted parameter's field is filled with 6 (0xc00 or 0x6000), so it never reads as
        // changed.
        if (showLabelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showLabel) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(size) ? 16384 : 8192;
        }
        int dirtyAll = dirty | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 masks bit 0 and the low bit of all six fields, and 74898 is
        // 2+16+128+1024+8192+65536, the all-unchanged pattern.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Defaults are applied only in the executing branch. The restart block below captures
            // the possibly-defaulted values together with the original defaults mask.
            if (showLabelDefault != 0) {
                showLabel = true;
            }
            if (sizeDefault != 0) {
                size = 76.0F;
            }
            HorizontalAlign centerH = UiConstants.ALIGN_CENTER_H;
            ColumnPolicy policy = ColumnLayout.measurePolicy(ComposeKit.ARRANGE_TOP, centerH, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierTools.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            StateKit.set(setPolicy, composer, policy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            StateKit.set(setLocals, composer, locals);
            Integer hashKey = hash;
            NodeSetter setHash = UiConstants.SET_HASH;
            StateKit.set(setHash, composer, hashKey);
            NodeUpdate hashUpdate = UiConstants.HASH_UPDATE;
            StateKit.runUpdate(composer, hashUpdate);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            StateKit.set(setModifier, composer, materialized);
            // Order: size, circle clip, colour fill, then click handling, so the click area covers
            // the sized circle.
            Modifier clickable = ModifierKit.clickable(Decor.background(
                    BoxKit.clip(SizeModifiers.size(base, size), Shapes.CIRCLE), color, Singletons.RECTANGLE_SHAPE),
                    false, null, onClick, 15);
            int labelBits = dirtyAll & 0xe;
            boolean labelChanged = labelBits == 4;
            Object semanticsValue = composer.rememberedValue();
            // The semantics block carrying the label is rebuilt only when label's field shows a
            // change (4) and is applied on top of the clickable circle.
            if (labelChanged || semanticsValue == ComposerConstants.EMPTY) {
                semanticsValue = new TextLambdas(label, (byte) 4);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier described = Semantics.semantics(clickable, false, (ComposeDrawFunc) semanticsValue);
            // An inner box centres the icon in the circle.
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.ALIGN_CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierTools.materialize(composer, described);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateKit.set(setPolicy, composer, boxPolicy);
            StateKit.set(setLocals, composer, boxLocals);
            Helpers.setCompositeHash(boxHash, composer, setHash, composer, hashUpdate);
            StateKit.set(setModifier, composer, boxModifier);
            // Shifts iconRes's field from bits 7-9 into the first field (bits 1-3) of
            // painterResource; a changed icon (256) becomes 4.
            Painter icon = UiKit.painterResource(iconRes, composer, dirtyAll >> 6 & 0xe);
            long white = Colors.WHITE;
            IconKit.icon(icon, null, SizeModifiers.size(base, 32.0F), white, composer, 3512, 0);
            // Closes the circle box; the label group follows inside the outer column.
            composer.end(true);
            // The label gets an 8dp spacer above it, and labelBits passes label's own change field
            // on to the text call.
            if (showLabel) {
                composer.startReplaceGroup(1917603975);
                Resources.spacer(composer, SizeModifiers.height(base, 8.0F));
                TextKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.LOCAL)).labelLarge, composer, labelBits, 0,
                        131070);
            } else {
                composer.startReplaceGroup(1917691426);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonRestart(label, color, iconRes, showLabel, size, onClick, changed,
                    defaults);
        }
    }

    /**
     * Lists the audio routes that the given call audio state supports and hands the list, onPick
     * and the state to the dialog content.
     */
    public static final void AudioRouteDialog(CallAudioState supported, Invocable onPick, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-1122794815);
        int dirty = (composer.changedInstance(supported) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // With no audio state, the mask falls back to 9: earpiece (1) plus speaker (8), as the
            // table below assigns them.
            int supportedRouteMask = supported != null ? supported.getSupportedRouteMask() : 9;
            MergeResult[] routes = {new MergeResult(1, Integer.valueOf(R.string.route_earpiece)),
                    new MergeResult(8, Integer.valueOf(R.string.route_speaker)),
                    new MergeResult(2, Integer.valueOf(R.string.route_bluetooth)),
                    new MergeResult(4, Integer.valueOf(R.string.route_wired))};
            Iterable iterable = ComposeUtil.listOf(routes);
            ArrayList<Object> available = new ArrayList<>();
            // Route bits follow CallAudioState: 1 earpiece, 8 speaker, 2 Bluetooth, 4 wired
            // headset. A route is kept when its bit is in the mask, so mask 11 (1+2+8) keeps
            // earpiece, speaker and Bluetooth in that order and drops wired.
            for (Object route : iterable) {
                if ((((Number) ((MergeResult) route).first).intValue() & supportedRouteMask) != 0) {
                    available.add(route);
                }
            }
            // onPick serves both as the dialog's dismiss action and as the action handed to the
            // content.
            PhoneUi.alertDialog(onPick, Singletons.ROUTE_BUTTON, null, null, Singletons.ROUTE_HEADER,
                    ComposeUtil.composableLambda(-1749931166,
                            new SettingsComposable(available, onPick, supported, (byte) 0), composer),
                    null, composer, 1769526, 412);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambdas((byte) 12, changed, supported, onPick);
        }
    }

    /**
     * Root in-call composable. It chooses the primary call, mirrors its number and caller info
     * into remembered state, and starts lookup and end-of-call effects. With no call it renders
     * CallEndedScreen from the last mirrored values. With a call it derives state flags, launches
     * effects keyed on mute, timing, route and the activity-result flag, builds header, details
     * and controls lambdas, lays them out by window shape, and then opens any dialog whose show
     * flag is set.
     */
    public static final void CallScreen(InCallActivity activity, Invocable onOpenDrawer, ComposerImpl composer,
            int changed) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeUpdate hashUpdate = UiConstants.HASH_UPDATE;
        NodeSetter setHash = UiConstants.SET_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
        VerticalArrangement top = ComposeKit.ARRANGE_TOP;
        HorizontalAlign centerH = UiConstants.ALIGN_CENTER_H;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        Long zero = 0L;
        // Slot flag passed to most header, details and controls render calls in the layouts below.
        Integer slotFlags = 54;
        ComposeOption empty = ComposerConstants.EMPTY;
        composer.startRestartGroup(911062911);
        // Fields: activity at bits 1-3 and onOpenDrawer at 4-6, both compared by identity.
        int dirty = (composer.changedInstance(activity) ? 4 : 2) | changed
                | (composer.changedInstance(onOpenDrawer) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The version counter is a key for the primary-call, caller-info, audio-state and
            // timer slots, so a new version refreshes them even when the call list object is
            // unchanged.
            ComposeValue calls = StateKit.collectAsState(CallRegistry.CALLS, composer);
            ComposeValue version = StateKit.collectAsState(CallRegistry.VERSION, composer);
            boolean contextChanged = composer.changedInstance(context);
            Object backValue = composer.rememberedValue();
            if (contextChanged || backValue == empty) {
                backValue = new CallerActionCallback(context, (byte) 0);
                composer.updateRememberedValue(backValue);
            }
            // Registers a back handler whose callback is bound to the context and rebuilt only
            // when the context instance changes.
            ModifierTools.backHandler(false, (Invocable) backValue, composer, 0);
            List callList = (List) calls.getValue();
            int versionValue = ((Number) version.getValue()).intValue();
            boolean callsChanged = composer.changed(callList) | composer.changed(versionValue);
            Object callValue = composer.rememberedValue();
            if (callsChanged || callValue == empty) {
                // Recomputed when either the list or the version changes. Both checks run each
                // time so the slot order stays fixed.
                callValue = CallRegistry.primaryCall();
                composer.updateRememberedValue(callValue);
            }
            Call call = (Call) callValue;
            // callerInfo, number and durationSeconds are holders that outlive the call. Once call
            // becomes null they still hold the last values, and those feed CallEndedScreen.
            Object infoHolderValue = composer.rememberedValue();
            if (infoHolderValue == empty) {
                infoHolderValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(infoHolderValue);
            }
            MutableHolder callerInfo = (MutableHolder) infoHolderValue;
            Object numberValue = composer.rememberedValue();
            if (numberValue == empty) {
                numberValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(numberValue);
            }
            MutableHolder number = (MutableHolder) numberValue;
            Object durationValue = composer.rememberedValue();
            if (durationValue == empty) {
                durationValue = StateFactory.mutableStateOf(zero);
                composer.updateRememberedValue(durationValue);
            }
            MutableHolder durationSeconds = (MutableHolder) durationValue;
            // While a call exists, the number is refreshed from its handle on every pass. A handle
            // 'tel:+15550100' yields '+15550100', and an absent handle yields the empty string.
            // With no call, the previous number is kept.
            if (call != null) {
                Uri handle = call.getDetails().getHandle();
                String schemeSpecificPart;
                if (handle != null) {
                    schemeSpecificPart = handle.getSchemeSpecificPart();
                } else {
                    schemeSpecificPart = null;
                }
                number.setValue(schemeSpecificPart == null ? "" : schemeSpecificPart);
            }
            Object lookupValue = composer.rememberedValue();
            if (lookupValue == empty) {
                lookupValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(lookupValue);
            }
            MutableHolder lookupResult = (MutableHolder) lookupValue;
            Object historyValue = composer.rememberedValue();
            if (historyValue == empty) {
                historyValue = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(historyValue);
            }
            MutableHolder history = (MutableHolder) historyValue;
            String currentNumber = (String) number.getValue();
            boolean lookupChanged = composer.changedInstance(context) | composer.changedInstance(call);
            Object lookupEffect = composer.rememberedValue();
            if (lookupChanged || lookupEffect == empty) {
                lookupEffect = new CallerLookupEffect(context, number, lookupResult, call, history, null);
                composer.updateRememberedValue(lookupEffect);
            }
            // Keyed on the current number text, so the lookup restarts whenever the number
            // changes. A new context or call only rebuilds the effect object without restarting
            // it.
            ComposeKit.launchedEffect((ComposableContent) lookupEffect, composer, currentNumber);
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pendingValue);
            }
            MutableHolder activityResultPending = (MutableHolder) pendingValue;
            ContractFactory contract = new ContractFactory((byte) 3);
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = new StateSetters(activityResultPending, (byte) 7);
                composer.updateRememberedValue(resultValue);
            }
            // The result callback is remembered once and captures activityResultPending, which is
            // also a key of the effect launched further down.
            ActivityLauncher launcher = ObjectUtil.activityLauncher(contract, (ComposeDrawFunc) resultValue, composer,
                    48);
            // Five independent show flags, each starting false. They are handed to the header or
            // controls content, and the dialog section at the end of the method reads them.
            Object addCallValue = composer.rememberedValue();
            if (addCallValue == empty) {
                addCallValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(addCallValue);
            }
            MutableHolder showAddCall = (MutableHolder) addCallValue;
            Object keypadValue = composer.rememberedValue();
            if (keypadValue == empty) {
                keypadValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(keypadValue);
            }
            MutableHolder showKeypad = (MutableHolder) keypadValue;
            Object personaValue = composer.rememberedValue();
            if (personaValue == empty) {
                personaValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(personaValue);
            }
            MutableHolder showPersona = (MutableHolder) personaValue;
            Object detailsValue = composer.rememberedValue();
            if (detailsValue == empty) {
                detailsValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(detailsValue);
            }
            MutableHolder showDetails = (MutableHolder) detailsValue;
            Object routesValue = composer.rememberedValue();
            if (routesValue == empty) {
                routesValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(routesValue);
            }
            MutableHolder showRoutes = (MutableHolder) routesValue;
            // The end effect is keyed on whether the call is absent, so it runs again only when
            // the screen gains or loses a call. (dirty & 0x70) == 32 means onOpenDrawer changed.
            Boolean callMissing = call == null;
            boolean endChanged = (dirty & 0x70) == 32
                    | (composer.changedInstance(call) | composer.changedInstance(activity));
            Object endEffect = composer.rememberedValue();
            if (endChanged || endEffect == empty) {
                endEffect = new ActivityEffects(call, activity, onOpenDrawer, number, null, (byte) 8);
                composer.updateRememberedValue(endEffect);
            }
            ComposeKit.launchedEffect((ComposableContent) endEffect, composer, callMissing);
            // Ended path: it renders the wrap-up screen, closes its replace group and the restart
            // group, registers its own restart block and returns early.
            if (call == null) {
                composer.startReplaceGroup(1578781197);
                // dirty << 6 & 0x1c00 moves onOpenDrawer's field from bits 4-6 to bits 10-12,
                // CallEndedScreen's onDismiss field; 32 becomes 2048.
                CallEndedScreen((CallerInfo) callerInfo.getValue(), (String) number.getValue(),
                        ((Number) durationSeconds.getValue()).longValue(), onOpenDrawer, composer,
                        dirty << 6 & 0x1c00);
                composer.end(false);
                ComposeScopeRef scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new CallScreenRestart(activity, onOpenDrawer, changed, (byte) 1);
                    return;
                }
                return;
            }
            // An empty replace group for the live path keeps the group structure parallel to the
            // ended path.
            composer.startReplaceGroup(1578833091);
            composer.end(false);
            int versionNow = ((Number) version.getValue()).intValue();
            boolean callChanged = composer.changed(call);
            boolean infoChanged = composer.changed(versionNow) | callChanged;
            Object infoValue = composer.rememberedValue();
            if (infoChanged || infoValue == empty) {
                infoValue = CallRegistry.callerInfo(context, call);
                composer.updateRememberedValue(infoValue);
            }
            CallerInfo info = (CallerInfo) infoValue;
            // Written on every live pass, so the holder has the latest info when the call ends.
            callerInfo.setValue(info);
            // State codes from android.telecom.Call: 2 is ringing and 3 is holding, while dialing
            // (1), connecting (9) and pulling (11) all count as connecting. Direction 1 is
            // outgoing.
            int state = call.getState();
            boolean ringing = state == 2;
            boolean onHold = state == 3;
            boolean connecting = state == 1 || state == 9 || state == 11;
            boolean outgoing = call.getDetails().getCallDirection() == 1;
            boolean audioChanged = composer.changed(((Number) version.getValue()).intValue());
            Object audioValue = composer.rememberedValue();
            // The audio state is fetched from the in-call service when the version changes. With
            // no service it is null, and muted then reads false.
            if (audioChanged || audioValue == empty) {
                InCallService service = CallRegistry.SERVICE;
                if (service != null) {
                    audioValue = service.getCallAudioState();
                } else {
                    audioValue = null;
                }
                composer.updateRememberedValue(audioValue);
            }
            CallAudioState audioState = (CallAudioState) audioValue;
            // Feeds a mute-sync effect keyed on this flag, so each mute change reported by the
            // audio state restarts it.
            boolean muted = audioState != null && audioState.isMuted();
            Boolean no = Boolean.FALSE;
            String numberForLookup = (String) number.getValue();
            boolean friendContextChanged = composer.changedInstance(context);
            Object friendLookup = composer.rememberedValue();
            if (friendContextChanged || friendLookup == empty) {
                friendLookup = new FriendLookupEffects(context, number, null, (byte) 0);
                composer.updateRememberedValue(friendLookup);
            }
            // The friend producer starts at false and is keyed on the number text; a new context
            // only rebuilds the producer object.
            MutableHolder knownFriend = ProduceKit.produceState(no, numberForLookup,
                    (ComposableContent) friendLookup, composer, 6);
            boolean listenFirst;
            // listen_first in the 'rules' preferences defaults to true but applies only to a known
            // friend. For anyone else it is false, and the preferences are not read.
            if ((Boolean) knownFriend.getValue()) {
                listenFirst = context.getSharedPreferences("rules", Context.MODE_PRIVATE).getBoolean("listen_first", true);
            } else {
                listenFirst = false;
            }
            Boolean mutedKey = muted;
            boolean muteChanged = composer.changed(muted) | composer.changedInstance(call);
            Object muteEffect = composer.rememberedValue();
            if (muteChanged || muteEffect == empty) {
                muteEffect = new MuteSyncEffect(muted, call, null);
                composer.updateRememberedValue(muteEffect);
            }
            ComposeKit.launchedEffect((ComposableContent) muteEffect, composer, mutedKey);
            // The next five holders (recording, elapsed seconds, shown time, ring seconds,
            // connected time) are keyed on the call object. A different primary call resets them
            // to false, zero or the current wall-clock time.
            boolean recordingKey = composer.changed(call);
            Object recordingValue = composer.rememberedValue();
            if (recordingKey || recordingValue == empty) {
                recordingValue = StateFactory.mutableStateOf(no);
                composer.updateRememberedValue(recordingValue);
            }
            MutableHolder recording = (MutableHolder) recordingValue;
            boolean elapsedKey = composer.changed(call);
            Object elapsedValue = composer.rememberedValue();
            if (elapsedKey || elapsedValue == empty) {
                elapsedValue = StateFactory.mutableStateOf(zero);
                composer.updateRememberedValue(elapsedValue);
            }
            MutableHolder elapsedSeconds = (MutableHolder) elapsedValue;
            boolean shownKey = composer.changed(call);
            Object shownValue = composer.rememberedValue();
            if (shownKey || shownValue == empty) {
                // Wall-clock time when this call object was first composed, handed to the timer
                // effect.
                shownValue = System.currentTimeMillis();
                composer.updateRememberedValue(shownValue);
            }
            long shownAt = ((Number) shownValue).longValue();
            boolean ringKey = composer.changed(call);
            Object ringValue = composer.rememberedValue();
            if (ringKey || ringValue == empty) {
                ringValue = StateFactory.mutableStateOf(zero);
                composer.updateRememberedValue(ringValue);
            }
            MutableHolder ringSeconds = (MutableHolder) ringValue;
            boolean connectedKey = composer.changed(call);
            Object connectedValue = composer.rememberedValue();
            if (connectedKey || connectedValue == empty) {
                connectedValue = StateFactory.mutableStateOf(zero);
                composer.updateRememberedValue(connectedValue);
            }
            MutableHolder connectedAt = (MutableHolder) connectedValue;
            Integer versionKey = ((Number) version.getValue()).intValue();
            // The timer effect object is rebuilt when any of these inputs changes, but the effect
            // itself restarts only on a change of call or version, its keys.
            boolean timerChanged = composer.changedInstance(call) | composer.changed(elapsedSeconds)
                    | composer.changed(state) | composer.changed(outgoing) | composer.changed(connecting)
                    | composer.changed(ringSeconds) | composer.changed(shownAt) | composer.changed(connectedAt);
            Object timerEffect = composer.rememberedValue();
            if (timerChanged || timerEffect == empty) {
                timerEffect = new CallTimerEffect(call, state, outgoing, connecting, shownAt, elapsedSeconds,
                        durationSeconds, ringSeconds, connectedAt, null);
                composer.updateRememberedValue(timerEffect);
            }
            ComposeKit.launchedEffect(call, versionKey, (ComposableContent) timerEffect, composer);
            if ((audioState == null || audioState.getRoute() != 1) && audioState != null) {
                audioState.getRoute();
            }
            boolean speakerKey = composer.changed(call);
            Object speakerValue = composer.rememberedValue();
            if (speakerKey || speakerValue == empty) {
                speakerValue = StateFactory.mutableStateOf(no);
                composer.updateRememberedValue(speakerValue);
            }
            MutableHolder speakerForced = (MutableHolder) speakerValue;
            Integer stateKey = state;
            Boolean speakerNow = (Boolean) speakerForced.getValue();
            // The effect restarts when the call state or the forced-speaker value changes; a new
            // audioState instance only rebuilds its object.
            boolean routeStateChanged = composer.changed(speakerForced) | composer.changed(state)
                    | composer.changedInstance(audioState);
            Object routeStateEffect = composer.rememberedValue();
            if (routeStateChanged || routeStateEffect == empty) {
                routeStateEffect = new RouteStateEffect(state, audioState, speakerForced, null);
                composer.updateRememberedValue(routeStateEffect);
            }
            ComposeKit.launchedEffect(stateKey, speakerNow, (ComposableContent) routeStateEffect, composer);
            boolean noticedKey = composer.changed(call);
            Object noticedValue = composer.rememberedValue();
            if (noticedKey || noticedValue == empty) {
                noticedValue = StateFactory.mutableStateOf(no);
                composer.updateRememberedValue(noticedValue);
            }
            MutableHolder routeNoticed = (MutableHolder) noticedValue;
            Integer routeStateKey = state;
            // Route and supported mask join the state as keys, so switching routes or gaining a
            // route restarts the effect. Both are null when there is no audio state.
            Integer route = audioState != null ? Integer.valueOf(audioState.getRoute()) : null;
            Integer routeMask = audioState != null ? Integer.valueOf(audioState.getSupportedRouteMask()) : null;
            boolean routeChanged = composer.changedInstance(audioState) | composer.changed(routeNoticed)
                    | composer.changed(state) | composer.changedInstance(context);
            Object routeChangeEffect = composer.rememberedValue();
            if (routeChanged || routeChangeEffect == empty) {
                routeChangeEffect = new AudioRouteCoroutine(audioState, state, context, routeNoticed, null);
                composer.updateRememberedValue(routeChangeEffect);
            }
            ComposeKit.launchedEffect(routeStateKey, route, routeMask, (ComposableContent) routeChangeEffect,
                    composer);
            // Keys are the state, the current route and the pending activity-result flag. The
            // object also captures connecting and the audio state.
            Integer proximityStateKey = state;
            Integer proximityRoute = audioState != null ? Integer.valueOf(audioState.getRoute()) : null;
            Boolean pendingNow = (Boolean) activityResultPending.getValue();
            boolean proximityChanged = composer.changedInstance(activity) | composer.changed(state)
                    | composer.changed(connecting) | composer.changedInstance(audioState);
            Object proximityEffect = composer.rememberedValue();
            if (proximityChanged || proximityEffect == empty) {
                proximityEffect = new ProximityEffect(activity, state, connecting, audioState,
                        activityResultPending, null);
                composer.updateRememberedValue(proximityEffect);
            }
            ComposeKit.launchedEffect(proximityStateKey, proximityRoute, pendingNow,
                    (ComposableContent) proximityEffect, composer);
            // Other calls are all registered calls except the primary one, compared by reference.
            // The first ringing one becomes the waiting call and the first holding one the held
            // call, both in registry order, or null.
            ArrayList allCalls = CallRegistry.allCalls();
            ArrayList<Object> otherCalls = new ArrayList<>();
            int size = allCalls.size();
            for (int index = 0; index < size; index++) {
                Object item = allCalls.get(index);
                if ((Call) item != call) {
                    otherCalls.add(item);
                }
            }
            Call waitingCall = null;
            for (int index = 0; index < otherCalls.size(); index++) {
                Call other = (Call) otherCalls.get(index);
                if (other.getState() == 2) {
                    waitingCall = other;
                    break;
                }
            }
            Call heldCall = null;
            for (int index = 0; index < otherCalls.size(); index++) {
                Call other = (Call) otherCalls.get(index);
                if (other.getState() == 3) {
                    heldCall = other;
                    break;
                }
            }
            // Call.Details property bits: 8 Wi-Fi, 16 high-definition audio, 1 conference.
            boolean wifiCall = call.getDetails().hasProperty(8);
            boolean hdAudio = call.getDetails().hasProperty(16);
            boolean simKey = composer.changed(call);
            Object simValue = composer.rememberedValue();
            if (simKey || simValue == empty) {
                String label;
                try {
                    // the SIM name is shown only when more than one account can place calls
                    TelecomManager telecom = context.getSystemService(TelecomManager.class);
                    PhoneAccountHandle accountHandle;
                    PhoneAccount phoneAccount;
                    CharSequence accountLabel;
                    if (telecom.getCallCapablePhoneAccounts().size() >= 2
                            && (accountHandle = call.getDetails().getAccountHandle()) != null
                            && (phoneAccount = telecom.getPhoneAccount(accountHandle)) != null
                            && (accountLabel = phoneAccount.getLabel()) != null) {
                        label = accountLabel.toString();
                    } else {
                        label = null;
                    }
                } catch (Throwable e) {
                    label = null;
                }
                // The null label is stored as well, so a failed lookup is not retried for the same
                // call.
                composer.updateRememberedValue(label);
                simValue = label;
            }
            String simName = (String) simValue;
            boolean conference = call.getDetails().hasProperty(1);
            WindowSize window = WindowSizes.current(composer);
            // The header captures the state flags and several holders: number, ring seconds,
            // recording, elapsed seconds, connected time, show-details and history.
            ComposeBlock header = ComposeUtil.composableLambda(902908658,
                    new CallHeaderContent(conference, info, ringing, call, onHold, connecting, outgoing, state,
                            simName, wifiCall, hdAudio, waitingCall, heldCall, number, ringSeconds, recording,
                            elapsedSeconds, context, connectedAt, showDetails, history),
                    composer);
            String numberForVoicemail = (String) number.getValue();
            boolean voicemailCallChanged = composer.changed(call);
            boolean voicemailChanged = composer.changed(numberForVoicemail) | voicemailCallChanged;
            Object voicemailValue = composer.rememberedValue();
            if (voicemailChanged || voicemailValue == empty) {
                Uri handle = call.getDetails().getHandle();
                boolean isVoicemail;
                // Remembered per call and number. A handle with the 'voicemail' scheme counts
                // outright. Otherwise the number needs at least three digits and must normalise to
                // the same string as the device's voicemail number, so '12', with two digits, is
                // never treated as voicemail.
                if (!ObjectUtil.areEqual(handle != null ? handle.getScheme() : null, "voicemail")) {
                    String raw = (String) number.getValue();
                    int digitCount = 0;
                    for (int index = 0; index < raw.length(); index++) {
                        if (Character.isDigit(raw.charAt(index))) {
                            digitCount++;
                        }
                    }
                    isVoicemail = digitCount >= 3 && PhoneUi.normalizeNumber((String) number.getValue())
                            .equals(PhoneUi.normalizeNumber(VoicemailNumbers.of(context).number));
                } else {
                    isVoicemail = true;
                }
                voicemailValue = isVoicemail;
                composer.updateRememberedValue(voicemailValue);
            }
            boolean voicemail = (Boolean) voicemailValue;
            ComposeBlock details = ComposeUtil.composableLambda(-922741542,
                    new InCallComposable(voicemail, ringing, conference, listenFirst, lookupResult, number,
                            knownFriend, activity),
                    composer);
            // The controls receive every show flag they can raise, the launcher with its pending
            // flag, and the caller info.
            ComposeBlock controls = ComposeUtil.composableLambda(1816732127,
                    new CallControlsContent(ringing, call, listenFirst, muted, recording, speakerForced, context,
                            knownFriend, showPersona, number, audioState, showKeypad, showRoutes, heldCall,
                            conference, onHold, launcher, info, showAddCall, activityResultPending),
                    composer);
            // Landscape gives a row of two equal-weight columns, with header and details on the
            // left and scrollable controls on the right. Heights of 640dp or more give one column
            // with the details centred in a full-width box. Shorter portrait windows give one
            // scrolling column with the details capped at 150dp.
            if (window.isLandscape()) {
                composer.startReplaceGroup(1596425033);
                Modifier rowModifier = ComposeKit.paddingSymmetric(
                        ModifierKit.safeDrawingPadding(SizeModifiers.FILL_SIZE), 24.0F, 8.0F);
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(24.0F, new SpacingAlignment((byte) 0)),
                        UiConstants.ALIGN_TOP, composer, 6);
                int hash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierTools.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateKit.set(setPolicy, composer, rowPolicy);
                StateKit.set(setLocals, composer, locals);
                Helpers.setCompositeHash(hash, composer, setHash, composer, hashUpdate);
                StateKit.set(setModifier, composer, materialized);
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                Modifier leftModifier = SizeModifiers.fillMaxHeight(
                        new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                ColumnPolicy leftPolicy = ColumnLayout.measurePolicy(top, centerH, composer, 48);
                int leftHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap leftLocals = composer.currentCompositionLocalMap();
                Modifier leftMaterialized = ModifierTools.materialize(composer, leftModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateKit.set(setPolicy, composer, leftPolicy);
                StateKit.set(setLocals, composer, leftLocals);
                Helpers.setCompositeHash(leftHash, composer, setHash, composer, hashUpdate);
                StateKit.set(setModifier, composer, leftMaterialized);
                // Header and details share the left column. Details take the height left after the
                // header and an 8dp gap, and get 4dp bottom padding.
                header.render(columnScope, composer, slotFlags);
                Resources.spacer(composer, SizeModifiers.height(base, 8.0F));
                details.render(ComposeKit.paddingSides(new LayoutWeight(1.0F, false), 0.0F, 0.0F, 0.0F, 4.0F, 7),
                        composer, 48);
                composer.end(true);
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                Modifier rightModifier = ComposeKit.verticalScroll(SizeModifiers.fillMaxHeight(
                        new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F),
                        ComposeKit.rememberScrollState(composer), true);
                ColumnPolicy rightPolicy = ColumnLayout.measurePolicy(ComposeKit.ARRANGE_CENTER, centerH, composer,
                        54);
                int rightHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rightLocals = composer.currentCompositionLocalMap();
                Modifier rightMaterialized = ModifierTools.materialize(composer, rightModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateKit.set(setPolicy, composer, rightPolicy);
                StateKit.set(setLocals, composer, rightLocals);
                Helpers.setCompositeHash(rightHash, composer, setHash, composer, hashUpdate);
                StateKit.set(setModifier, composer, rightMaterialized);
                controls.render(columnScope, composer, slotFlags);
                Resources.spacer(composer, SizeModifiers.height(base, 32.0F));
                // Closes the right column, then the row.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else if (window.heightDp >= 640) {
                composer.startReplaceGroup(-641209650);
                // Navigation and status bar insets, then 24dp horizontal and 12dp vertical
                // padding.
                Modifier columnModifier = ComposeKit.paddingSymmetric(
                        ModifierKit.statusBarsPadding(ModifierKit.navigationBarsPadding(SizeModifiers.FILL_SIZE)),
                        24.0F, 12.0F);
                ColumnPolicy policy = ColumnLayout.measurePolicy(top, centerH, composer, 48);
                int hash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierTools.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateKit.set(setPolicy, composer, policy);
                StateKit.set(setLocals, composer, locals);
                Helpers.setCompositeHash(hash, composer, setHash, composer, hashUpdate);
                StateKit.set(setModifier, composer, materialized);
                header.render(columnScope, composer, slotFlags);
                // Details sit in a full-width box with 12dp vertical padding, centred.
                BoxKit.box(ComposeKit.paddingAxes(ColumnScopeImpl.modifier().then(SizeModifiers.FILL_WIDTH), 0.0F,
                        12.0F, 1), UiConstants.ALIGN_CENTER,
                        ComposeUtil.composableLambda(113837495, new CenteredSlot(details, (byte) 0), composer),
                        composer, 3120, 4);
                controls.render(columnScope, composer, slotFlags);
                Resources.spacer(composer, SizeModifiers.height(base, 16.0F));
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-641183859);
                // Safe-drawing insets and vertical scrolling, then 24dp/16dp padding, so every
                // part can be scrolled into view on short screens.
                Modifier columnModifier = ComposeKit.paddingSymmetric(ComposeKit.verticalScroll(
                        ModifierKit.safeDrawingPadding(SizeModifiers.FILL_SIZE),
                        ComposeKit.rememberScrollState(composer), true), 24.0F, 16.0F);
                ColumnPolicy policy = ColumnLayout.measurePolicy(top, centerH, composer, 48);
                int hash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierTools.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateKit.set(setPolicy, composer, policy);
                StateKit.set(setLocals, composer, locals);
                Helpers.setCompositeHash(hash, composer, setHash, composer, hashUpdate);
                StateKit.set(setModifier, composer, materialized);
                header.render(columnScope, composer, slotFlags);
                Resources.spacer(composer, SizeModifiers.height(base, 10.0F));
                // Details are limited here to at most 150dp tall.
                details.render(SizeModifiers.heightIn(base, 0.0F, 150.0F, 1), composer, slotFlags);
                controls.render(columnScope, composer, slotFlags);
                Resources.spacer(composer, SizeModifiers.height(base, 24.0F));
                composer.end(true);
                composer.end(false);
            }
            // Keyed on whether any call is waiting; the object captures all four overlay flags and
            // is rebuilt when the waiting call instance changes.
            Boolean hasWaiting = waitingCall != null;
            boolean waitingChanged = composer.changedInstance(waitingCall);
            Object waitingEffect = composer.rememberedValue();
            if (waitingChanged || waitingEffect == empty) {
                waitingEffect = new AddCallEffects(waitingCall, showAddCall, showKeypad, showRoutes, showPersona, null,
                        (byte) 1);
                composer.updateRememberedValue(waitingEffect);
            }
            ComposeKit.launchedEffect((ComposableContent) waitingEffect, composer, hasWaiting);
            // Each overlay sits in its own replace group, and its dismiss callback is remembered
            // without keys. The holder it resets keeps its identity, so one callback serves for
            // the life of the screen.
            if ((Boolean) showAddCall.getValue()) {
                composer.startReplaceGroup(-641164257);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetters(showAddCall, (byte) 9);
                    composer.updateRememberedValue(dismissValue);
                }
                // Passing 6 makes (changed & 3) equal 2 in AddCallSheet, so it can skip when
                // nothing it reads has changed.
                AddCallSheet((Invocable) dismissValue, composer, 6);
            } else {
                composer.startReplaceGroup(1598775267);
            }
            composer.end(false);
            if ((Boolean) showKeypad.getValue()) {
                composer.startReplaceGroup(-641162620);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetters(showKeypad, (byte) 10);
                    composer.updateRememberedValue(dismissValue);
                }
                // 48 sets bits 4 and 5, onDismiss's field in KeypadDialog, and its bit 4 counts as
                // unchanged in that skip test.
                KeypadDialog(call, (Invocable) dismissValue, composer, 48);
            } else {
                composer.startReplaceGroup(1598830819);
            }
            composer.end(false);
            if ((Boolean) showRoutes.getValue()) {
                composer.startReplaceGroup(-641160793);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetters(showRoutes, (byte) 11);
                    composer.updateRememberedValue(dismissValue);
                }
                // Same 48 for onPick's field, so only the audio state instance decides the
                // dialog's skip test.
                AudioRouteDialog(audioState, (Invocable) dismissValue, composer, 48);
            } else {
                composer.startReplaceGroup(1598890339);
            }
            composer.end(false);
            if ((Boolean) showPersona.getValue()) {
                composer.startReplaceGroup(-641158804);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetters(showPersona, (byte) 15);
                    composer.updateRememberedValue(dismissValue);
                }
                Invocable dismiss = (Invocable) dismissValue;
                boolean personaCallChanged = composer.changedInstance(call);
                Object chooseValue = composer.rememberedValue();
                if (personaCallChanged || chooseValue == empty) {
                    // The choose callback captures the call and the persona flag and is rebuilt
                    // only when the call instance changes.
                    chooseValue = new Callbacks(call, showPersona, (byte) 15);
                    composer.updateRememberedValue(chooseValue);
                }
                PersonaChoiceDialog(dismiss, (ComposeDrawFunc) chooseValue, composer, 6);
            } else {
                composer.startReplaceGroup(1599018307);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallScreenRestart(activity, onOpenDrawer, changed, (byte) 0);
        }
    }

    /**
     * A 92dp-wide column holding a 64dp toggle button and a one-line centred label. The change
     * fields don't follow the parameter order: label owns bits 1-3, isEnabled 4-6, iconRes 7-9 and
     * onToggle 10-12.
     */
    public static final void ToggleCallButton(int iconRes, int changed, Invocable onToggle, ComposerImpl composer,
            String label, boolean isEnabled) {
        composer.startRestartGroup(791387881);
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(isEnabled) ? 32 : 16) : dirty)
                | (composer.changed(iconRes) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and all four fields read unchanged (2+16+128+1024 =
        // 1170).
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            HorizontalAlign centerH = UiConstants.ALIGN_CENTER_H;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifiers.width(base, 92.0F);
            ColumnPolicy policy = ColumnLayout.measurePolicy(ComposeKit.ARRANGE_TOP, centerH, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierTools.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            StateKit.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            StateKit.set(UiConstants.SET_LOCALS, composer, locals);
            Integer hashKey = hash;
            StateKit.set(UiConstants.SET_HASH, composer, hashKey);
            StateKit.runUpdate(composer, UiConstants.HASH_UPDATE);
            StateKit.set(UiConstants.SET_MODIFIER, composer, materialized);
            // label's own field; 4 means changed, and the same value is passed on to the text
            // call.
            int labelBits = dirtyAll & 0xe;
            boolean labelChanged = labelBits == 4;
            Object semanticsValue = composer.rememberedValue();
            if (labelChanged || semanticsValue == ComposerConstants.EMPTY) {
                semanticsValue = new TextLambdas(label, (byte) 6);
                composer.updateRememberedValue(semanticsValue);
            }
            Decor.toggleButton(64.0F, isEnabled, onToggle, null,
                    Semantics.semantics(base, false, (ComposeDrawFunc) semanticsValue),
                    ComposeUtil.composableLambda(-1318749991, new ToggleIconContent(iconRes, isEnabled), composer),
                    composer, dirtyAll & 0x70 | 0x30006 | dirtyAll >> 3 & 0x380, 8);
            Resources.spacer(composer, SizeModifiers.height(base, 6.0F));
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).labelSmall;
            TextKit.text(label, null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 1, 0, labelStyle, composer,
                    labelBits, 24576, 113662);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleButtonRestart(iconRes, changed, onToggle, label, isEnabled);
        }
    }

    /**
     * Card that lists up to six voicemails from a producer keyed on a refresh counter. Each row
     * has a mark-heard checkbox, a cleaned one-line preview of the transcript and a delete button,
     * and both actions hold the counter.
     */
    public static final void VoicemailPanel(Modifier modifier, ComposerImpl composer, int changed) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeUpdate hashUpdate = UiConstants.HASH_UPDATE;
        NodeSetter setHash = UiConstants.SET_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1104614507);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only the modifier field is checked, so (dirty & 3) == 2 lets an unchanged modifier skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object refreshValue = composer.rememberedValue();
            ComposeOption empty = ComposerConstants.EMPTY;
            if (refreshValue == empty) {
                refreshValue = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(refreshValue);
            }
            MutableHolder refresh = (MutableHolder) refreshValue;
            Integer refreshKey = ((Number) refresh.getValue()).intValue();
            boolean contextChanged = composer.changedInstance(context);
            Object loaderValue = composer.rememberedValue();
            if (contextChanged || loaderValue == empty) {
                loaderValue = new VoicemailLoader(context, null, (byte) 0);
                composer.updateRememberedValue(loaderValue);
            }
            ComposableContent loader = (ComposableContent) loaderValue;
            // Starts as an empty list, so the 'none' text shows until the loader delivers. Any
            // change to the refresh value restarts the loader.
            ComposeValue voicemails = ProduceKit.produceState(EmptyList.INSTANCE, refreshKey, loader, composer, 6);
            Modifier clipped = BoxKit.clip(modifier.then(SizeModifiers.FILL_WIDTH), Shapes.rounded(18.0F));
            LocalKey colors = ColorSchemes.LOCAL;
            Modifier padded = ComposeKit.padding(Decor.background(clipped,
                    Colors.withAlpha(0.55F, ((Palette) composer.consume(colors)).surface), Singletons.RECTANGLE_SHAPE),
                    16.0F);
            ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedBy(6.0F, new SpacingAlignment((byte) 0)),
                    UiConstants.ALIGN_START, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierTools.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateKit.set(setPolicy, composer, policy);
            StateKit.set(setLocals, composer, locals);
            StateKit.set(setHash, composer, hash);
            StateKit.runUpdate(composer, hashUpdate);
            StateKit.set(setModifier, composer, materialized);
            String title = Resources.string(R.string.vm_panel_title, composer);
            LocalKey typography = TypographyLocals.LOCAL;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).titleMedium;
            TextKit.text(title, null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131006);
            String hint = Resources.string(R.string.vm_panel_hint, composer);
            TextStyle hintStyle = ((Typography) composer.consume(typography)).bodySmall;
            TextKit.text(hint, null, ((Palette) composer.consume(colors)).mutedContent, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, hintStyle, composer, 0, 0, 131066);
            // Both branches open a replace group, so the slots stay stable when the list goes from
            // empty to filled.
            if (((List) voicemails.getValue()).isEmpty()) {
                composer.startReplaceGroup(17188376);
                TextKit.text(Resources.string(R.string.vm_panel_none, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((Typography) composer.consume(typography)).bodyMedium, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(532925187);
            }
            composer.end(false);
            // Rows are emitted in a loop inside one group, so their remembered callbacks are
            // matched by position. A different entry at the same position rebuilds them through
            // changedInstance(entry).
            composer.startReplaceGroup(17192378);
            for (VoicemailEntry entry : (List<VoicemailEntry>) ListKit.take((List) voicemails.getValue(), 6)) {
                VerticalAlign centerV = UiConstants.ALIGN_CENTER_V;
                RowPolicy rowPolicy = RowLayout.measurePolicy(ComposeKit.ARRANGE_START, centerV, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierTools.materialize(composer, ModifierCompanion.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateKit.set(setPolicy, composer, rowPolicy);
                StateKit.set(setLocals, composer, rowLocals);
                StateKit.set(setHash, composer, rowHash);
                StateKit.runUpdate(composer, hashUpdate);
                StateKit.set(setModifier, composer, rowModifier);
                boolean heardChanged = composer.changedInstance(context) | composer.changedInstance(entry);
                Object markHeard = composer.rememberedValue();
                if (heardChanged || markHeard == empty) {
                    markHeard = new VoicemailActions(context, entry, refresh, (byte) 9);
                    composer.updateRememberedValue(markHeard);
                }
                // The checkbox is drawn with checked false; its change callback runs the
                // mark-heard action.
                ComposeUtil.checkbox(false, (ComposeDrawFunc) markHeard, null, false, null, composer, 6);
                String firstLine = (String) ListKit.firstOrNull(TextUtil.lines(entry.transcript));
                CharSequence preview = "";
                if (firstLine == null) {
                    firstLine = "";
                }
                // The first transcript line has a leading 'You have a new voicemail' removed and
                // is then trimmed. 'You have a new voicemail, from Sam' becomes ', from Sam' and,
                // after the loop, 'from Sam'. A line made only of commas and spaces leaves the
                // preview empty.
                String stripped = TextUtil.trim(TextUtil.removePrefix(firstLine, "You have a new voicemail"))
                        .toString();
                char[] separators = {',', ' '};
                // drop leading commas and spaces
                int length = stripped.length();
                for (int index = 0; index < length; index++) {
                    char charAt = stripped.charAt(index);
                    if (charAt != separators[0] && charAt != separators[1]) {
                        preview = stripped.subSequence(index, stripped.length());
                        break;
                    }
                }
                TextKit.text(preview.toString(), new LayoutWeight(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 3,
                        0, ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyMedium, composer, 0, 24576,
                        114684);
                boolean deleteChanged = composer.changedInstance(context) | composer.changedInstance(entry);
                Object deleteValue = composer.rememberedValue();
                if (deleteChanged || deleteValue == empty) {
                    // The delete action captures the same refresh holder as the mark-heard action.
                    deleteValue = new CallActionTask(context, entry, refresh, (byte) 8);
                    composer.updateRememberedValue(deleteValue);
                }
                Buttons.iconButton((Invocable) deleteValue, null, false, null, null, null, Singletons.DELETE_ICON,
                        composer, 805306368, 510);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VoicemailPanelRestart(modifier, changed, (byte) 0);
        }
    }

    /**
     * Wrap-up screen shown after a call. It remembers the end time, note text, pause flag,
     * reminder and saved flag, and runs effects that load and save the note and drive a progress
     * bar, a lift animation and a duration sweep. It then shows avatar, badge, title and tags;
     * optional cards for short unknown calls, follow-up and call kind; reminder and note cards;
     * and a bottom bar with Done and a dropdown menu.
     */
    public static final void CallEndedScreen(CallerInfo info, String displayLabel, long callStartElapsed,
            Invocable onDismiss, ComposerImpl composer, int changed) {
        composer.startRestartGroup(440980235);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks equality or identity for info, as in CallerContextCard. The
            // fields are info at bits 1-3, displayLabel 4-6, callStartElapsed 7-9 and onDismiss
            // 10-12.
            dirty = (((changed & 8) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(displayLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(callStartElapsed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object endedValue = composer.rememberedValue();
            ComposeOption empty = ComposerConstants.EMPTY;
            if (endedValue == empty) {
                // Wall-clock end time fixed at the first composition, so the note loader, the
                // saver and the Done action all refer to the same moment.
                endedValue = System.currentTimeMillis();
                composer.updateRememberedValue(endedValue);
            }
            long endedAt = ((Number) endedValue).longValue();
            Object noteValue = composer.rememberedValue();
            String blank = "";
            if (noteValue == empty) {
                noteValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(noteValue);
            }
            MutableHolder note = (MutableHolder) noteValue;
            Object pausedValue = composer.rememberedValue();
            if (pausedValue == empty) {
                pausedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pausedValue);
            }
            MutableHolder autoClosePaused = (MutableHolder) pausedValue;
            Object reminderValue = composer.rememberedValue();
            if (reminderValue == empty) {
                reminderValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(reminderValue);
            }
            MutableHolder reminder = (MutableHolder) reminderValue;
            Object savedValue = composer.rememberedValue();
            if (savedValue == empty) {
                savedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savedValue);
            }
            MutableHolder noteSaved = (MutableHolder) savedValue;
            String title;
            // A null or blank display name falls back to the 'unknown' string.
            if (info == null || (title = info.displayName) == null || TextUtil.isBlank(title)) {
                title = null;
            }
            if (title == null) {
                composer.startReplaceGroup(-1419739573);
                title = Resources.string(R.string.unknown, composer);
            } else {
                composer.startReplaceGroup(-1419740844);
            }
            composer.end(false);
            Boolean pausedNow = (Boolean) autoClosePaused.getValue();
            int dismissBits = dirty & 0x1c00;
            boolean dismissChanged = dismissBits == 2048;
            Object autoClose = composer.rememberedValue();
            // Keyed on the pause flag, so pausing or resuming restarts the effect. Its object is
            // rebuilt when onDismiss changes (field value 2048).
            if (dismissChanged || autoClose == empty) {
                autoClose = new SuspendLambdas(onDismiss, autoClosePaused, null, (byte) 13);
                composer.updateRememberedValue(autoClose);
            }
            ComposeKit.launchedEffect((ComposableContent) autoClose, composer, pausedNow);
            String noteText = (String) note.getValue();
            boolean contextChanged = composer.changedInstance(context);
            int labelBits = dirty & 0x70;
            // labelBits == 32 means displayLabel changed; the loader, the saver and the Done
            // action are rebuilt on it.
            boolean loadChanged = contextChanged | labelBits == 32;
            Object noteLoader = composer.rememberedValue();
            if (loadChanged || noteLoader == empty) {
                noteLoader = new NoteLoader(context, displayLabel, endedAt, note, noteSaved, null);
                composer.updateRememberedValue(noteLoader);
            }
            // Keyed on the note text, so the loader restarts after every edit.
            ComposeKit.launchedEffect((ComposableContent) noteLoader, composer, noteText);
            // A single holder whose value is replaced with the current note on each pass. The
            // saver, set up once under the unit key, reads the newest text whenever it runs.
            MutableHolder latestNote = StateFactory.rememberUpdatedState((String) note.getValue(), composer);
            KUnit unit = KUnit.INSTANCE;
            boolean saveChanged = composer.changed(latestNote) | composer.changedInstance(context) | labelBits == 32;
            Object noteSaver = composer.rememberedValue();
            if (saveChanged || noteSaver == empty) {
                NoteSaver saver = new NoteSaver(context, displayLabel, endedAt, latestNote, (byte) 1);
                composer.updateRememberedValue(saver);
                noteSaver = saver;
            }
            ComposeKit.disposableEffect(unit, (ComposeDrawFunc) noteSaver, composer);
            Object formatValue = composer.rememberedValue();
            if (formatValue == empty) {
                // Short time format for the device locale, created once and handed to the reminder
                // card.
                formatValue = DateFormat.getTimeInstance(DateFormat.SHORT);
                composer.updateRememberedValue(formatValue);
            }
            DateFormat format = (DateFormat) formatValue;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier screenModifier = ModifierKit.imePadding(
                    ModifierKit.statusBarsPadding(ModifierKit.navigationBarsPadding(SizeModifiers.FILL_SIZE)));
            VerticalArrangement top = ComposeKit.ARRANGE_TOP;
            HorizontalAlign start = UiConstants.ALIGN_START;
            ColumnPolicy screenPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierTools.materialize(composer, screenModifier);
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            StateKit.set(setPolicy, composer, screenPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            StateKit.set(setLocals, composer, locals);
            Integer hashKey = hash;
            NodeSetter setHash = UiConstants.SET_HASH;
            StateKit.set(setHash, composer, hashKey);
            NodeUpdate hashUpdate = UiConstants.HASH_UPDATE;
            StateKit.runUpdate(composer, hashUpdate);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            StateKit.set(setModifier, composer, materialized);
            // When not paused, a full-width 2dp progress bar runs from an animatable that starts
            // at 1. When paused, a 2dp spacer takes its place so the content below keeps its
            // position.
            if (!(Boolean) autoClosePaused.getValue()) {
                composer.startReplaceGroup(499666078);
                Object progressValue = composer.rememberedValue();
                if (progressValue == empty) {
                    progressValue = ComposeKit.animatable(1.0F);
                    composer.updateRememberedValue(progressValue);
                }
                AnimatableValue progress = (AnimatableValue) progressValue;
                boolean fadeChanged = composer.changedInstance(progress);
                Object fadeEffect = composer.rememberedValue();
                if (fadeChanged || fadeEffect == empty) {
                    fadeEffect = new FadeEffects(progress, null, (byte) 0);
                    composer.updateRememberedValue(fadeEffect);
                }
                ComposeKit.launchedEffect((ComposableContent) fadeEffect, composer, unit);
                boolean providerChanged = composer.changedInstance(progress);
                Object providerValue = composer.rememberedValue();
                if (providerChanged || providerValue == empty) {
                    providerValue = new ProgressProviders(progress, (byte) 17);
                    composer.updateRememberedValue(providerValue);
                }
                // Progress comes from a provider reading the animatable, drawn in the muted colour
                // at 60% alpha over a transparent track.
                Progress.linear((Invocable) providerValue, SizeModifiers.height(SizeModifiers.FILL_WIDTH, 2.0F),
                        Colors.withAlpha(0.6F, CallScreenKt.MUTED_COLOR), Colors.TRANSPARENT, 0, 0.0F, null, composer,
                        3504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-538057858);
                Resources.spacer(composer, SizeModifiers.height(base, 2.0F));
                composer.end(false);
            }
            // A scrolling content column takes the remaining height, with children 12dp apart.
            Modifier contentModifier = ComposeKit.paddingSymmetric(ComposeKit.verticalScroll(
                    new LayoutWeight(1.0F, true), ComposeKit.rememberScrollState(composer), true), 16.0F, 12.0F);
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(new SpacedBy(12.0F, new SpacingAlignment((byte) 0)),
                    start, composer, 6);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierTools.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateKit.set(setPolicy, composer, contentPolicy);
            StateKit.set(setLocals, composer, contentLocals);
            Helpers.setCompositeHash(contentHash, composer, setHash, composer, hashUpdate);
            StateKit.set(setModifier, composer, contentMaterialized);
            Object liftValue = composer.rememberedValue();
            if (liftValue == empty) {
                liftValue = ComposeKit.animatable(0.0F);
                composer.updateRememberedValue(liftValue);
            }
            AnimatableValue lift = (AnimatableValue) liftValue;
            Object sweepValue = composer.rememberedValue();
            if (sweepValue == empty) {
                sweepValue = ComposeKit.animatable(0.0F);
                composer.updateRememberedValue(sweepValue);
            }
            AnimatableValue sweep = (AnimatableValue) sweepValue;
            PlatformEnv env = (PlatformEnv) composer.consume(PlatformLocals.LOCAL_ENV);
            boolean liftChanged = composer.changedInstance(env) | composer.changedInstance(lift);
            Object liftEffect = composer.rememberedValue();
            if (liftChanged || liftEffect == empty) {
                liftEffect = new SuspendLambdas(env, lift, null, (byte) 14);
                composer.updateRememberedValue(liftEffect);
            }
            // The lift animation runs once under the unit key, while the sweep effect restarts
            // whenever callStartElapsed changes.
            ComposeKit.launchedEffect((ComposableContent) liftEffect, composer, unit);
            Long elapsedKey = callStartElapsed;
            // (dirty & 0x380) == 256 is callStartElapsed's changed pattern.
            boolean sweepChanged = (dirty & 0x380) == 256 | composer.changedInstance(sweep);
            Object sweepEffect = composer.rememberedValue();
            if (sweepChanged || sweepEffect == empty) {
                sweepEffect = new SweepEffects(sweep, callStartElapsed, null, (byte) 0);
                composer.updateRememberedValue(sweepEffect);
            }
            ComposeKit.launchedEffect((ComposableContent) sweepEffect, composer, elapsedKey);
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            VerticalAlign centerV = UiConstants.ALIGN_CENTER_V;
            RowPolicy headerPolicy = RowLayout.measurePolicy(new SpacedBy(14.0F, new SpacingAlignment((byte) 0)),
                    centerV, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierTools.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateKit.set(setPolicy, composer, headerPolicy);
            StateKit.set(setLocals, composer, headerLocals);
            Helpers.setCompositeHash(headerHash, composer, setHash, composer, hashUpdate);
            StateKit.set(setModifier, composer, headerMaterialized);
            BoxPolicy avatarPolicy = BoxLayout.measurePolicy(UiConstants.ALIGN_TOP_START, false);
            int avatarHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap avatarLocals = composer.currentCompositionLocalMap();
            Modifier avatarMaterialized = ModifierTools.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateKit.set(setPolicy, composer, avatarPolicy);
            StateKit.set(setLocals, composer, avatarLocals);
            Helpers.setCompositeHash(avatarHash, composer, setHash, composer, hashUpdate);
            StateKit.set(setModifier, composer, avatarMaterialized);
            String name;
            if (info != null) {
                name = info.displayName;
            } else {
                name = null;
            }
            String avatarName = name == null ? "" : name;
            // The avatar gets an empty name when info or its display name is null, and the photo
            // only when info exists.
            Decor.avatar(avatarName, 64, info != null ? info.photo : null, false, composer, 48, 8);
            boolean layerChanged = composer.changedInstance(lift);
            Object layerValue = composer.rememberedValue();
            if (layerChanged || layerValue == empty) {
                layerValue = new LayerLambdas(lift, (byte) 0);
                composer.updateRememberedValue(layerValue);
            }
            // The badge is a 24dp circle whose graphics layer is driven by the lift animatable.
            Modifier badgeShape = BoxKit.clip(
                    SizeModifiers.size(Decor.graphicsLayer(base, (ComposeDrawFunc) layerValue), 24.0F), Shapes.CIRCLE);
            // Sign of the call length. Positive gives a check mark on the muted colour and adds
            // the animated duration to the 'ended' line. Zero or negative gives a dash on the
            // palette's neutral colour and a bare 'ended' line.
            int sign = callStartElapsed < 0L ? -1 : callStartElapsed == 0L ? 0 : 1;
            long badgeColor;
            if (sign > 0) {
                composer.startReplaceGroup(2037097478);
                composer.end(false);
                badgeColor = CallScreenKt.MUTED_COLOR;
            } else {
                composer.startReplaceGroup(2037098664);
                badgeColor = ((Palette) composer.consume(ColorSchemes.LOCAL)).neutral;
                composer.end(false);
            }
            Modifier badgeModifier = Decor.background(badgeShape, badgeColor, Singletons.RECTANGLE_SHAPE);
            BoxPolicy badgePolicy = BoxLayout.measurePolicy(UiConstants.ALIGN_CENTER, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierTools.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateKit.set(setPolicy, composer, badgePolicy);
            StateKit.set(setLocals, composer, badgeLocals);
            Helpers.setCompositeHash(badgeHash, composer, setHash, composer, hashUpdate);
            StateKit.set(setModifier, composer, badgeMaterialized);
            String badge = sign > 0 ? "\u2713" : "\u2014";
            long white = Colors.WHITE;
            LocalKey typography = TypographyLocals.LOCAL;
            TextKit.text(badge, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).labelLarge, composer, 384, 0, 131066);
            composer.end(true);
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight weight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ModifierTools.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateKit.set(setPolicy, composer, titlePolicy);
            StateKit.set(setLocals, composer, titleLocals);
            Helpers.setCompositeHash(titleHash, composer, setHash, composer, hashUpdate);
            StateKit.set(setModifier, composer, titleMaterialized);
            TextStyle titleStyle = ((Typography) composer.consume(typography)).titleLarge;
            TextKit.text(title, null, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 2, 0, titleStyle, composer,
                    1572864, 24576, 114622);
            // The duration comes from the sweep animatable's current value cast to a long, so the
            // text follows the animation instead of reading callStartElapsed directly.
            String endedLine = Resources.string(R.string.ended, composer)
                    + (sign > 0 ? "  \u00b7  ".concat(DurationFormat.format((long) ((Number) sweep.value()).floatValue()))
                    : blank);
            TextStyle endedStyle = ((Typography) composer.consume(typography)).bodyMedium;
            long endedColor;
            if (sign > 0) {
                composer.startReplaceGroup(657531638);
                composer.end(false);
                endedColor = CallScreenKt.MUTED_COLOR;
            } else {
                composer.startReplaceGroup(657532833);
                endedColor = ((Palette) composer.consume(ColorSchemes.LOCAL)).mutedContent;
                composer.end(false);
            }
            TextKit.text(endedLine, null, endedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, endedStyle, composer, 0, 0,
                    131066);
            ComposeValue persona = StateKit.collectAsState(SettingsFlows.PERSONA, composer);
            // 'business' and 'personal' map to their own strings; any other value maps to the
            // 'all' string.
            String personaName = Resources.string(ObjectUtil.areEqual((String) persona.getValue(), "business")
                    ? R.string.persona_business
                    : ObjectUtil.areEqual((String) persona.getValue(), "personal") ? R.string.persona_personal
                    : R.string.persona_all, composer);
            String personaLabel;
            // The caller's persona label is dropped when blank or equal, ignoring case, to the
            // current persona name, so it is never shown twice.
            if (info == null || TextUtil.isBlank(personaLabel = info.personaLabel)
                    || personaLabel.equalsIgnoreCase(personaName)) {
                personaLabel = null;
            }
            String shortCall;
            // Lengths from 1 to 9 inclusive get the short-call tag, while 0 and 10 or more don't.
            // Nulls are removed before joining, so with only a persona name the tags read just
            // that name.
            if (1L <= callStartElapsed && callStartElapsed < 10L) {
                composer.startReplaceGroup(657547033);
                shortCall = Resources.string(R.string.wrap_short_call, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1090833940);
                composer.end(false);
                shortCall = null;
            }
            String tags = ListKit.joinToString(ArrayUtil.listOfNotNull(new String[]{personaLabel, personaName, shortCall}),
                    "  \u00b7  ", null, null, null, 62);
            TextStyle tagsStyle = ((Typography) composer.consume(typography)).labelSmall;
            TextKit.text(tags, null, ((Palette) composer.consume(ColorSchemes.LOCAL)).mutedContent, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, tagsStyle, composer, 0, 0, 131066);
            composer.end(true);
            composer.end(true);
            Boolean no = Boolean.FALSE;
            // The producer is keyed on displayLabel. labelBits | 6 keeps the label's field in bits
            // 4-6, the second field of produceState, and marks the first field constant.
            boolean unknownChanged = composer.changedInstance(context) | labelBits == 32;
            Object unknownLookup = composer.rememberedValue();
            if (unknownChanged || unknownLookup == empty) {
                unknownLookup = new NumberLookupEffects(context, displayLabel, null, (byte) 1);
                composer.updateRememberedValue(unknownLookup);
            }
            // The short-unknown card needs the lookup to yield true, a length from 1 to 4 and the
            // guard to be enabled. Both fallback branches share one key, so the slot layout is the
            // same either way.
            if ((Boolean) ProduceKit.produceState(no, displayLabel, (ComposableContent) unknownLookup, composer,
                    labelBits | 6).getValue() && 1L <= callStartElapsed && callStartElapsed < 5L) {
                ConcurrentHashMap.KeySetView guardKeys = ShortCallGuard.KEYS;
                if (ShortCallGuard.enabled) {
                    composer.startReplaceGroup(-962063559);
                    WrapUpCard(Resources.string(R.string.short_unknown_title, composer),
                            ComposeUtil.composableLambda(-411718376,
                                    new ShortCallContent(displayLabel, context, onDismiss, (byte) 0), composer),
                            composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(241171691);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(241171691);
                composer.end(false);
            }
            // dirty >> 3 & 0xe moves displayLabel's field from bits 4-6 into the first field of
            // the call button.
            ProduceKit.callButton(displayLabel, false, false, false, false,
                    Resources.string(R.string.call_again, composer), fillWidth, composer,
                    dirty >> 3 & 0xe | 0x180000);
            // inside the caller app the follow-up card needs the messaging app signed with the same key
            boolean showFollowUp = true;
            if (ObjectUtil.areEqual(context.getPackageName(), "org.example.caller")
                    && !ObjectUtil.areEqual(context.getPackageName(), "org.example.messaging")) {
                showFollowUp = false;
                // Any result other than 0 (PackageManager.SIGNATURE_MATCH), or a thrown exception,
                // leaves the card hidden.
                try {
                    if (context.getPackageManager()
                            .checkSignatures("org.example.messaging", context.getPackageName()) == 0) {
                        showFollowUp = true;
                    }
                } catch (Throwable e) {
                }
            }
            if (showFollowUp) {
                composer.startReplaceGroup(-962042936);
                WrapUpCard(Resources.string(R.string.follow_up, composer),
                        ComposeUtil.composableLambda(1604170255,
                                new ComposeContentRenderer(context, displayLabel, onDismiss, (MutableState) autoClosePaused), composer),
                        composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(242071435);
                composer.end(false);
            }
            // The call-kind card appears only when 'on' in the 'call_kind' preferences is true,
            // and it defaults to false.
            if (context.getSharedPreferences("call_kind", Context.MODE_PRIVATE).getBoolean("on", false)) {
                composer.startReplaceGroup(-962016923);
                WrapUpCard(Resources.string(R.string.kind_title, composer),
                        ComposeUtil.composableLambda(-1436015024,
                                new CallKindContent(context, displayLabel, endedAt, autoClosePaused), composer),
                        composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(242813451);
                composer.end(false);
            }
            // Reminder and note cards are always shown, and both receive the pause flag.
            WrapUpCard(Resources.string(R.string.remind_me, composer),
                    ComposeUtil.composableLambda(1489997629,
                            new ReminderContent(context, displayLabel, info, reminder, autoClosePaused, format),
                            composer),
                    composer);
            WrapUpCard(Resources.string(R.string.note_hint, composer),
                    ComposeUtil.composableLambda(-502817036,
                            new ComposeContentRenderer(title, autoClosePaused, note, noteSaved, (byte) 0), composer),
                    composer);
            composer.end(true);
            // Bottom bar: full width, 16dp/8dp padding, items 8dp apart and vertically centred.
            Modifier barModifier = ComposeKit.paddingSymmetric(SizeModifiers.FILL_WIDTH, 16.0F, 8.0F);
            RowPolicy barPolicy = RowLayout.measurePolicy(new SpacedBy(8.0F, new SpacingAlignment((byte) 0)), centerV,
                    composer, 54);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap barLocals = composer.currentCompositionLocalMap();
            Modifier barMaterialized = ModifierTools.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateKit.set(setPolicy, composer, barPolicy);
            StateKit.set(setLocals, composer, barLocals);
            Helpers.setCompositeHash(barHash, composer, setHash, composer, hashUpdate);
            StateKit.set(setModifier, composer, barMaterialized);
            // The Done action captures context, label, end time, onDismiss and note. It is rebuilt
            // when the context instance, the label (32) or onDismiss (2048) changes.
            boolean doneChanged = composer.changedInstance(context) | labelBits == 32 | dismissBits == 2048;
            Object doneValue = composer.rememberedValue();
            if (doneChanged || doneValue == empty) {
                DoneAction done = new DoneAction(context, displayLabel, endedAt, onDismiss, note);
                composer.updateRememberedValue(done);
                doneValue = done;
            }
            Invocable onDone = (Invocable) doneValue;
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Done fills the remaining bar width with weight 1 and has a 52dp minimum height.
            Buttons.button(onDone, SizeModifiers.heightIn(
                    new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), 52.0F, 0.0F, 2),
                    false, null, null, null, null, null, Singletons.DONE_LABEL, composer, 805306368, 508);
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = StateFactory.mutableStateOf(no);
                composer.updateRememberedValue(menuValue);
            }
            MutableHolder menuOpen = (MutableHolder) menuValue;
            boolean blockedKey = labelBits == 32;
            Object blockedValue = composer.rememberedValue();
            // Read once per label. A blank label skips the lookup, and any throwable from the
            // blocked-number provider counts as not blocked.
            if (blockedKey || blockedValue == empty) {
                boolean blocked;
                if (!TextUtil.isBlank(displayLabel)) {
                    boolean found = false;
                    try {
                        found = BlockedNumberContract.isBlocked(context, displayLabel);
                    } catch (Throwable e) {
                    }
                    blocked = found;
                } else {
                    blocked = false;
                }
                blockedValue = blocked;
                composer.updateRememberedValue(blockedValue);
            }
            Boolean initiallyBlocked = (Boolean) blockedValue;
            Object blockedStateValue = composer.rememberedValue();
            // Seeded once from that value with no key, so values written to it persist and a later
            // label change doesn't reseed it.
            if (blockedStateValue == empty) {
                blockedStateValue = StateFactory.mutableStateOf(initiallyBlocked);
                composer.updateRememberedValue(blockedStateValue);
            }
            MutableHolder blockedState = (MutableHolder) blockedStateValue;
            BoxPolicy menuPolicy = BoxLayout.measurePolicy(UiConstants.ALIGN_TOP_END, false);
            int menuHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap menuLocals = composer.currentCompositionLocalMap();
            Modifier menuMaterialized = ModifierTools.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateKit.set(setPolicy, composer, menuPolicy);
            StateKit.set(setLocals, composer, menuLocals);
            Helpers.setCompositeHash(menuHash, composer, setHash, composer, hashUpdate);
            StateKit.set(setModifier, composer, menuMaterialized);
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                // The callback for the more button captures the pause flag and the menu-open flag
                // and is remembered once.
                toggleValue = new MenuToggles(autoClosePaused, menuOpen, (byte) 1);
                composer.updateRememberedValue(toggleValue);
            }
            Buttons.outlinedButton((Invocable) toggleValue, SizeModifiers.heightIn(base, 52.0F, 0.0F, 2), false, null,
                    null, null, null, Singletons.MORE_ICON, composer, 805306422, 508);
            boolean menuExpanded = (Boolean) menuOpen.getValue();
            Object closeValue = composer.rememberedValue();
            if (closeValue == empty) {
                closeValue = new StateResetters(menuOpen, (byte) 19);
                composer.updateRememberedValue(closeValue);
            }
            // The menu's expansion follows the menu-open flag, and closing resets it through a
            // callback remembered once. Its content receives the label, context, info and the
            // blocked holder.
            Menus.dropdown(menuExpanded, (Invocable) closeValue, null,
                    ComposeUtil.composableLambda(-861202340,
                            new ComposeContentRenderer(displayLabel, context, info, (MutableState) blockedState, (byte) 3), composer),
                    composer, 3120, 4);
            // Closes the menu box, the bottom bar row and the screen column.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument and the original change bits.
            scope.updateBlock = new CallEndedRestart(info, displayLabel, callStartElapsed, onDismiss, changed);
        }
    }

    /**
     * Shared container for the wrap-up cards: a full-width card with 18dp rounded corners and the
     * surface colour at 55% alpha. Its content lambda receives the text and the nested content.
     */
    public static final void WrapUpCard(String text, ComposeBlock content, ComposerImpl composer) {
        UiKit.card(SizeModifiers.FILL_WIDTH, Shapes.rounded(18.0F),
                ComposeUtil.cardColors(
                        Colors.withAlpha(0.55F, ((Palette) composer.consume(ColorSchemes.LOCAL)).surface), composer,
                        24576),
                null, ComposeUtil.composableLambda(-1355915402, new CallerScreenLambda(text, content, (byte) 4), composer),
                composer, 196614, 24);
    }

    /**
     * Milliseconds from now until hour:00:00 on the day dayOffset days ahead, or 0 when that
     * moment is at most a minute away or already past. At 14:30, (9, 1) gives about 18.5 hours and
     * (14, 0) gives 0; at 13:59:30, (14, 0) is 30 s away and also gives 0.
     */
    public static final long delayUntilHour(int hour, int dayOffset) {
        Calendar instance = Calendar.getInstance();
        // add rolls into the next month or year as needed, and the set calls then replace the
        // clock fields on that day.
        instance.add(Calendar.DAY_OF_YEAR, dayOffset);
        instance.set(Calendar.HOUR_OF_DAY, hour);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        long delay = instance.getTimeInMillis() - System.currentTimeMillis();
        if (delay > 60000L) {
            return delay;
        }
        return 0L;
    }

    /**
     * Maps a CallAudioState route to an icon: 8 speaker, 2 Bluetooth, 4 wired headset. Null, 1
     * (earpiece) and any other value get the earpiece icon.
     */
    public static final int audioRouteIcon(Integer route) {
        if (route != null && route.intValue() == 8) {
            return R.drawable.ic_speaker;
        }
        return (route == null || route.intValue() != 2) ? (route == null || route.intValue() != 4)
                ? R.drawable.ic_earpiece : R.drawable.ic_headset : R.drawable.ic_bluetooth;
    }

    /**
     * Passes every argument, including the change bits, straight to NumberInfoCard, so callers
     * must follow that method's field layout.
     */
    public static void CallAboutSection(String number, boolean firstCall, boolean detailed, Modifier modifier, ComposerImpl composer, int changed) {
        NumberInfoCard(number, firstCall, detailed, modifier, composer, changed);
    }

    /**
     * Passes every argument, change bits included, straight to CallerContextCard, so callers
     * follow its field layout and history comparison bit.
     */
    public static void CallHistoryItem(CallerHistory history, InCallActivity activity, String number, Modifier modifier, ComposerImpl composer, int changed) {
        CallerContextCard(history, activity, number, modifier, composer, changed);
    }

    /**
     * Boxes the int route and reuses audioRouteIcon, so this path never reaches the null case.
     */
    public static int routeIconRes(int route) {
        return audioRouteIcon(route);
    }
}
