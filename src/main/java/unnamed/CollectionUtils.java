package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

// Collection helpers with Kotlin stdlib results. Other areas add their members to this holder.
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    public static List asList(Object[] items) {
        return listOf(items);
    }

    public static List singletonList(Object item) {
        return listOf(item);
    }

    public static List listOfNotNull(Object[] items) {
        ArrayList out = new ArrayList(items.length);
        for (Object o : items) {
            if (o != null) out.add(o);
        }
        return out;
    }

    public static List take(Iterable items, int n) {
        if (n < 0) throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        ArrayList out = new ArrayList();
        for (Iterator it = items.iterator(); out.size() < n && it.hasNext(); ) out.add(it.next());
        return out;
    }

    public static Object first(Iterable items) {
        Iterator it = items.iterator();
        if (!it.hasNext()) throw new NoSuchElementException("List is empty.");
        return it.next();
    }

    public static Object firstOrNull(Iterable items) {
        Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static Object last(Iterable items) {
        if (!items.iterator().hasNext()) throw new NoSuchElementException("List is empty.");
        return lastOrNull(items);
    }

    public static Object lastOrNull(Iterable items) {
        if (items instanceof List) {
            List l = (List) items;
            return l.isEmpty() ? null : l.get(l.size() - 1);
        }
        Object last = null;
        for (Object o : items) last = o;
        return last;
    }

    public static ArrayList plus(Collection items, Iterable more) {
        ArrayList out = new ArrayList(items);
        for (Object o : more) out.add(o);
        return out;
    }

    public static ArrayList plus(Collection items, Object element) {
        ArrayList out = new ArrayList(items.size() + 1);
        out.addAll(items);
        out.add(element);
        return out;
    }

    public static List minus(Iterable items, Object element) {
        ArrayList out = new ArrayList();
        boolean removed = false;
        for (Object o : items) {
            if (!removed && UiHelpersKt.equalsSafe(o, element)) removed = true;
            else out.add(o);
        }
        return out;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList out = toList(items);
        Collections.sort(out, comparator); // stable merge sort
        return out;
    }

    public static Set toSet(Iterable items) {
        LinkedHashSet out = new LinkedHashSet();
        for (Object o : items) out.add(o);
        return out;
    }

    public static ArrayList toList(Iterable items) {
        if (items instanceof Collection) return new ArrayList((Collection) items);
        ArrayList out = new ArrayList();
        for (Object o : items) out.add(o);
        return out;
    }

    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static List distinct(Iterable items) {
        return new ArrayList(toSet(items));
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int mapCapacity(int n) {
        if (n < 0) return n;
        if (n < 3) return n + 1;
        return n < (1 << 30) ? (int) (n / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    // The trailing int is Kotlin's default mask; null parts fall back to the defaults.
    public static String joinToString(Iterable items, CharSequence sep, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object o : items) {
            if (count++ > 0) sb.append(sep == null ? ", " : sep);
            sb.append(transform == null ? String.valueOf(o) : String.valueOf(((ComposeDrawFunc) transform).invoke(o)));
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    public static MutableListBuilder newListBuilder() {
        return new MutableListBuilder();
    }

    public static MutableListBuilder buildList(MutableListBuilder builder) {
        return builder;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static ComposeLambdaHolder composableLambda(int key, Object body, ComposerImpl c) {
        return ComposeUtil.composableLambda(key, body, c);
    }

    public static ComposeLambdaHolder rememberLambda(int key, Object body, ComposerImpl c) {
        return ComposeUtil.composableLambda(key, body, c);
    }

    /** CompositionLocalProvider: runs content with the entries added to the locals. */
    public static void provideValues(ProvidedEntry[] values, ComposableContent content, ComposerImpl c, int changed) {
        c.startProviders(values);
        content.invoke(c, changed >> 3 & 14);
        c.end(false);
    }

    public static void provideLocals(ProvidedEntry[] values, ComposableContent content, ComposerImpl c, int changed) {
        provideValues(values, content, c, changed);
    }

    public static void provideLocal(ProvidedEntry value, ComposableContent content, ComposerImpl c, int changed) {
        provideValues(new ProvidedEntry[] {value}, content, c, changed);
    }

    /**
     * Starts block as a child of the scope's job on the scope's context plus context (its
     * dispatcher replaces the scope's); mask bit 0 means no context was given.
     */
    public static LaunchedTask launch(Scope scope, ExecutionContext context, Object block, int mask) {
        ExecutionContext c = scope.getScope();
        LaunchedTask task = new LaunchedTask((mask & 1) != 0 || context == null ? c : c.plus(context), block, null);
        task.start();
        return task;
    }

    public static FloatVector copyOf(FloatVector vector) {
        return vector.copy();
    }

    /** Remembers the section style object for this position; a new one when the style changes. */
    public static SharedStyle rememberStyle(Object style, ComposerImpl c, int changed) {
        Object v = c.rememberedValue();
        if (v == ComposeEmpty.EMPTY || ((SharedStyle) v).style != style) {
            v = new SharedStyle(style);
            c.updateRememberedValue(v);
        }
        return (SharedStyle) v;
    }

    /** Adds the number to the system block list; a failure is thrown to the caller. */
    public static void blockNumber(Context context, String number) {
        if (StringUtils2.isBlank(number)) {
            throw new IllegalArgumentException("blank number");
        }
        ContentValues values = new ContentValues();
        values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number.trim());
        context.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
    }

    public static void unblockNumber(Context context, String number) {
        context.getContentResolver().delete(BlockedNumberContract.BlockedNumbers.CONTENT_URI, BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER + " = ?", new String[]{number});
    }

    /** Opens the region's report site for the number. */
    public static void reportNumber(Context context, String number) {
        new NumberActionRunnable(context, number, (byte) 5).invoke();
    }

    public static void dialNumber(Context context, String number) {
        start(context, new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)));
    }

    public static void messageNumber(Context context, String number) {
        start(context, new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null)));
    }

    public static void saveNumber(Context context, String number) {
        start(context, new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI).putExtra(ContactsContract.Intents.Insert.PHONE, number));
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("number", text));
        }
    }

    /** Sends the text to the number through the messaging app's bridge, else opens a prefilled message. */
    public static void performAction(Context context, String number, String text) {
        try {
            Bundle extras = new Bundle();
            extras.putString("text", text);
            if (context.getContentResolver().call(RegionUtil.BRIDGE_URI, "send", number, extras) != null) {
                return;
            }
        } catch (Throwable ignored) {
        }
        start(context, new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null)).putExtra("sms_body", text));
    }

    static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Throwable ignored) {
        }
    }

    public static CardColors rememberColor(long container, ComposerImpl c, int changed) {
        return ComposeUtil.cardColors(container, c, changed);
    }

    /** The content with this text style merged over the current one. */
    public static void ProvideTextStyle(Object style, Object content, ComposerImpl c, int changed) {
        TextStyleData merged = ((TextStyleData) c.consume(TextStyleData.LOCAL)).merge((TextStyleData) style);
        MaterialKit.provide(c, new ProvidedEntry[]{TextStyleData.LOCAL.provides(merged)}, () -> MaterialKit.run(content, null, c));
    }
}
