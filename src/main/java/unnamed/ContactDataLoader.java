/*
 * Runs one of six suspendable jobs chosen by kind, in the shape of a two-argument coroutine
 * lambda: invoke builds a fresh copy through create and then runs invokeSuspend on it, which
 * switches on the same kind. The jobs launch a press task while tracking the pending one, attach a
 * lifecycle observer or cancel the scope's job, fold a queried call log into merged rows, raise a
 * flag when held text is non-empty, read a contact's data rows into a details object, and call a
 * draw function with a context.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class ContactDataLoader extends SuspendLambdaBase implements Function2Lambda {
    /**
     * Picks the job in invoke, create and invokeSuspend; 0 to 4 are named cases, any other value
     * falls to the draw-function job, and create always rebuilds that one as kind 5.
     */
    public final byte kind;
    public final Object argument;
    /**
     * For kinds 0 and 1 this is the coroutine scope that create sets; for the others it is a value
     * captured by the four-argument constructor and carried into each new copy.
     */
    public Object receiver;

    /**
     * Leaves receiver null; create fills it right after construction for kinds 0 and 1.
     */
    public ContactDataLoader(Object argument, ContinuationHandle continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Used by create for kinds 2 to 5 to carry the captured receiver into the new copy.
     */
    public ContactDataLoader(Object receiver, Object argument, ContinuationHandle continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        CoroutineContinuation continuation = (CoroutineContinuation) continuationArg;
        switch (kind) {
            case 0: {
                ContactDataLoader loader = (ContactDataLoader) create(continuation, (Scope) scopeArg);
                return loader.invokeSuspend(unit);
            }
            case 1: {
                ContactDataLoader loader = (ContactDataLoader) create(continuation, (Scope) scopeArg);
                loader.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ContactDataLoader loader = (ContactDataLoader) create(continuation, (Scope) scopeArg);
                return loader.invokeSuspend(unit);
            }
            case 3: {
                ContactDataLoader loader = (ContactDataLoader) create(continuation, (Scope) scopeArg);
                loader.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ContactDataLoader loader = (ContactDataLoader) create(continuation, (Scope) scopeArg);
                return loader.invokeSuspend(unit);
            }
            default: {
                ContactDataLoader loader = (ContactDataLoader) create(continuation, (Scope) scopeArg);
                return loader.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object receiver) {
        byte kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                ContactDataLoader loader = new ContactDataLoader((PressState) argument, continuation, (byte) 0);
                loader.receiver = receiver;
                return loader;
            }
            case 1: {
                ContactDataLoader loader = new ContactDataLoader((LifecycleObserverHolder) argument, continuation, (byte) 1);
                loader.receiver = receiver;
                return loader;
            }
            case 2:
                return new ContactDataLoader((Context) this.receiver, (ContactRequest) argument, continuation, (byte) 2);
            case 3:
                MutableHolder textHolder = (MutableHolder) this.receiver;
                MutableHolder flagHolder = (MutableHolder) argument;
                return new ContactDataLoader(textHolder, flagHolder, continuation, (byte) 3);
            case 4:
                return new ContactDataLoader((Context) this.receiver, (Person2) argument, continuation, (byte) 4);
            default:
                ComposeDrawFunc drawFunc = (ComposeDrawFunc) this.receiver;
                Context context = (Context) argument;
                return new ContactDataLoader(drawFunc, context, continuation, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Object argument = this.argument;
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // Each case first rethrows if result holds a failure, before doing any work.
                ResultChecks.throwOnFailure(result);
                Scope scope = (Scope) this.receiver;
                PressState pressState = (PressState) argument;
                // The previous pending task is taken out and the slot cleared before the new task
                // launches, and the new block receives that previous task as its first argument.
                TaskHandle previous = (TaskHandle) pressState.pendingPress.getAndSet(null);
                AtomicReference pending = pressState.pendingPress;
                LaunchedTask task = CollectionUtils.launch(scope, null, new CoroutineBlock(previous, pressState, null, (byte) 1), 3);
                boolean stored = false;
                // Retry only while the slot is still empty; a slot taken by someone else ends with false.
                while (true) {
                    if (pending.compareAndSet(null, task)) {
                        stored = true;
                    } else if (pending.get() == null) {
                        continue;
                    }
                    // The Boolean is true only when this call's own task ended up in the slot.
                    return Boolean.valueOf(stored);
                }
            case 1:
                ResultChecks.throwOnFailure(result);
                Scope lifecycleScope = (Scope) this.receiver;
                LifecycleObserverHolder observerHolder = (LifecycleObserverHolder) argument;
                final EventRegistry registry = observerHolder.registry;
                // The observer is added only when the registry's state is at or after INITIALIZED
                // in enum order; otherwise the job found in the scope's context under JOB_KEY is
                // cancelled, and nothing happens if there is none.
                if (registry.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    registry.addObserver(observerHolder);
                } else {
                    TaskHandle scopeJob = (TaskHandle) lifecycleScope.getCoroutineContext().get(ContactsUtils.JOB_KEY);
                    if (scopeJob != null) {
                        scopeJob.cancel(null);
                    }
                }
                return unit;
            case 2:
                ResultChecks.throwOnFailure(result);
                Context context = (Context) this.receiver;
                ContactRequest contactRequest = (ContactRequest) argument;
                String[] requiredPermissions = ContactsProjection.REQUIRED_PERMISSIONS;
                // Merging depends on the order queryCallLog returns rows in, because each row is
                // compared only with the last merged row.
                ArrayList callLog = ContactsUtils.queryCallLog(context, contactRequest.selection(), null, null);
                ArrayList merged = new ArrayList();
                // Consecutive entries with the same number and type are folded into one row.
                for (Object item : callLog) {
                    RawRow rawRow = (RawRow) item;
                    MergedRow mergedRow = (MergedRow) CollectionHelpers.lastOrNull(merged);
                    // Example: rows (A, type 1, 10 s), (A, type 1, 5 s), (A, type 2, 7 s), (B,
                    // type 1, 3 s) give three merged rows: A/1 with total 15 and count 2, A/2 with
                    // 7 and 1, and B/1 with 3 and 1. A changed number or a changed type starts a
                    // new row with count 1.
                    if (mergedRow == null || !mergedRow.number.equals(rawRow.number)) {
                        merged.add(new MergedRow(rawRow.number, rawRow.type, rawRow.date, rawRow.duration, 1, rawRow.date));
                    } else if (mergedRow.type == rawRow.type) {
                        // The merged row keeps its first date and type, adds the duration, raises
                        // the count by one and takes the newer row's date as its last value.
                        merged.set(merged.size() - 1, new MergedRow(mergedRow.number, mergedRow.type, mergedRow.firstDate, mergedRow.totalDuration + rawRow.duration, mergedRow.count + 1, rawRow.date));
                    } else {
                        merged.add(new MergedRow(rawRow.number, rawRow.type, rawRow.date, rawRow.duration, 1, rawRow.date));
                    }
                }
                // Both the merged list and the number of raw call-log rows go into the result.
                return new MergeResult(merged, callLog.size());
            case 3:
                ResultChecks.throwOnFailure(result);
                // The flag is only ever set to true here; empty text leaves it as it was.
                if (((CharSequence) ((MutableHolder) this.receiver).getValue()).length() > 0) {
                    String[] permissions = ContactsProjection.REQUIRED_PERMISSIONS;
                    ((MutableHolder) argument).setValue(Boolean.TRUE);
                }
                return unit;
            case 4:
                ResultChecks.throwOnFailure(result);
                Context appContext = (Context) this.receiver;
                Person2 contactId = (Person2) argument;
                long id = contactId.id;
                ArrayList emails = new ArrayList();
                ArrayList addresses = new ArrayList();
                ArrayList websites = new ArrayList();
                String note = "";
                String nickname = note;
                String birthday = nickname;
                // Any failure while reading keeps whatever was collected so far.
                try {
                    // One query reads every Data row of the contact with its mimetype, data1 and
                    // data2 columns; a null cursor leaves every field empty.
                    Cursor cursor = appContext.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{"mimetype", "data1", "data2"}, "contact_id=?", new String[]{String.valueOf(id)}, null);
                    if (cursor != null) {
                        try {
                            while (cursor.moveToNext()) {
                                String data = cursor.getString(1);
                                if (data == null) {
                                    data = "";
                                }
                                // Values are trimmed and blank ones skipped before the mimetype is
                                // checked, so whitespace-only rows never count.
                                String value = WildcardMatcher.trim(data).toString();
                                if (value.length() == 0) {
                                    continue;
                                }
                                String mimeType = cursor.getString(0);
                                if (mimeType != null) {
                                    // Each hash case is followed by an equals check, so only an
                                    // exact mimetype match is stored and every other type falls
                                    // through unused.
                                    switch (mimeType.hashCode()) {
                                        case -1569536764:
                                            if (!mimeType.equals("vnd.android.cursor.item/email_v2")) {
                                                break;
                                            } else {
                                                // Emails, addresses and websites are kept as lists
                                                // without duplicates, in first-seen order.
                                                if (!emails.contains(value)) {
                                                    emails.add(value);
                                                }
                                                break;
                                            }
                                        case -1328682538:
                                            if (!mimeType.equals("vnd.android.cursor.item/contact_event")) {
                                                break;
                                            } else {
                                                // Only an event whose data2 column is 3 fills
                                                // birthday, and only the first such event.
                                                if (cursor.getInt(2) == 3 && birthday.length() == 0) {
                                                    birthday = value;
                                                }
                                                break;
                                            }
                                        case -1079210633:
                                            if (!mimeType.equals("vnd.android.cursor.item/note")) {
                                                break;
                                            } else {
                                                // Note and nickname keep the first non-blank value;
                                                // later rows of the same type are ignored.
                                                note = note.length() == 0 ? value : note;
                                                break;
                                            }
                                        case -601229436:
                                            if (!mimeType.equals("vnd.android.cursor.item/postal-address_v2")) {
                                                break;
                                            } else {
                                                // Line breaks inside an address become comma
                                                // separators before the duplicate check, so two
                                                // addresses that differ only in that way count as
                                                // one.
                                                String address = StringUtils.replace(value, "\n", ", ");
                                                if (!addresses.contains(address)) {
                                                    addresses.add(address);
                                                }
                                                break;
                                            }
                                        case 456415478:
                                            if (!mimeType.equals("vnd.android.cursor.item/website")) {
                                                break;
                                            } else {
                                                if (!websites.contains(value)) {
                                                    websites.add(value);
                                                }
                                                break;
                                            }
                                        case 2034973555:
                                            if (!mimeType.equals("vnd.android.cursor.item/nickname")) {
                                                break;
                                            } else {
                                                nickname = nickname.length() == 0 ? value : nickname;
                                                break;
                                            }
                                        default:
                                            break;
                                    }
                                }
                            }
                        } catch (Throwable error) {
                            // On an error mid-read the cursor is closed together with the error
                            // and the error is rethrown to the outer catch, which swallows it.
                            CloseHelpers.closeFinally(cursor, error);
                            throw error;
                        }
                        // Reached only after a full pass; the error path closes the cursor in the
                        // catch above.
                        cursor.close();
                    }
                } catch (Throwable ignored) {
                }
                return new ContactDetails(emails, addresses, websites, birthday, note, nickname);
            default:
                ResultChecks.throwOnFailure(result);
                // Any kind above 4 calls the captured draw function with the context as its
                // argument and returns its result.
                return ((ComposeDrawFunc) this.receiver).draw((Context) argument);
        }
    }
}
