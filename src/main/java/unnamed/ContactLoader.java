/*
 * Coroutine task for contact and call lookups, where kind picks the work invokeSuspend does with
 * the context and a query string. invoke and create always run a fresh copy bound to the new
 * continuation, carrying kind, context and query unchanged. Results are a decoded bitmap, a theme
 * value, a routing or screening decision, contact ids or a photo Uri. Most kinds turn errors into
 * null or false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.BaseBundle;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ContactLoader extends SuspendLambdaBase implements Function2Lambda {

    /**
     * Task selector from 0 to 6; values above 5 all run the default branch, and create copies them
     * as 6.
     */
    public final byte kind;
    public final Context context;
    /**
     * Input for the task: a content Uri string for kind 0, a number looked up in the phone-lookup
     * table for kind 5, and otherwise the argument handed to the helper each kind calls.
     */
    public final String query;

    public ContactLoader(Context context, String str, CoroutineContinuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.context = context;
        this.query = str;
    }

    /**
     * Shorthand for a kind 2 task, which create uses to copy kind 2.
     */
    public ContactLoader(String str, Context context, CoroutineContinuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.query = str;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ContactLoader) create((CoroutineContinuation) obj2, (Scope) obj)).invokeSuspend(UnitValue.UNIT);
            case 1:
                return ((ContactLoader) create((CoroutineContinuation) obj2, (Scope) obj)).invokeSuspend(UnitValue.UNIT);
            case 2:
                return ((ContactLoader) create((CoroutineContinuation) obj2, (Scope) obj)).invokeSuspend(UnitValue.UNIT);
            case 3:
                return ((ContactLoader) create((CoroutineContinuation) obj2, (Scope) obj)).invokeSuspend(UnitValue.UNIT);
            case 4:
                return ((ContactLoader) create((CoroutineContinuation) obj2, (Scope) obj)).invokeSuspend(UnitValue.UNIT);
            case 5:
                return ((ContactLoader) create((CoroutineContinuation) obj2, (Scope) obj)).invokeSuspend(UnitValue.UNIT);
            default:
                return ((ContactLoader) create((CoroutineContinuation) obj2, (Scope) obj)).invokeSuspend(UnitValue.UNIT);
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ContactLoader(this.context, this.query, continuation, (byte) 0);
            case 1:
                return new ContactLoader(this.context, this.query, continuation, (byte) 1);
            case 2:
                return new ContactLoader(this.query, this.context, continuation);
            case 3:
                return new ContactLoader(this.context, this.query, continuation, (byte) 3);
            case 4:
                return new ContactLoader(this.context, this.query, continuation, (byte) 4);
            case 5:
                return new ContactLoader(this.context, this.query, continuation, (byte) 5);
            default:
                return new ContactLoader(this.context, this.query, continuation, (byte) 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                Preconditions.throwOnFailure(result);
                BitmapHolder bitmapHolder = null;
                try {
                    // The query is parsed as a content Uri, and a null stream returns null
                    // straight away.
                    InputStream inputStream = this.context.getContentResolver().openInputStream(Uri.parse(this.query));
                    if (inputStream == null) {
                        return null;
                    }
                    BitmapHolder decoded;
                    try {
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        // BitmapFactory returns null for data it cannot decode, which gives a null
                        // holder.
                        decoded = bitmap != null ? new BitmapHolder(bitmap) : null;
                    } catch (Throwable th) {
                        // On a decode failure the stream is closed through
                        // ContactQueries.closeFinally and the error rethrown, which the outer
                        // catch turns into a null result.
                        ContactQueries.closeFinally(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                    bitmapHolder = decoded;
                } catch (Throwable th2) {
                }
                return bitmapHolder;
            }
            case 1:
                Preconditions.throwOnFailure(result);
                return ComposeTheme.getThemeValue(this.context, this.query);
            case 2: {
                Preconditions.throwOnFailure(result);
                String str2 = this.query;
                boolean routed = false;
                // A blank number returns false without contacting the provider.
                if (!WildcardMatcher.isBlank(str2)) {
                    Context context = this.context;
                    if (!WildcardMatcher.isBlank(str2)) {
                        boolean hasLetter = false;
                        // For "555 0100" no letter is found and the provider is asked. For "Ann"
                        // the loop stops at the first letter and the task returns false.
                        for (int i = 0; i < str2.length(); i++) {
                            if (Character.isLetter(str2.charAt(i))) {
                                hasLetter = true;
                                break;
                            }
                        }
                        // only numbers without letters are routed through the bridge
                        if (!hasLetter) {
                            try {
                                BaseBundle bundle = context.getContentResolver().call(Uri.parse("content://plus.bridge.example"), "plus_route", str2, null);
                                // The route counts only when the bundle reports shown as true and
                                // carries a non-blank device string; any provider error also
                                // yields false.
                                if (bundle != null && bundle.getBoolean("shown", false)) {
                                    String device = bundle.getString("device");
                                    if (device != null && !WildcardMatcher.isBlank(device)) {
                                        routed = true;
                                    }
                                }
                            } catch (Throwable th3) {
                            }
                        }
                    }
                }
                return routed;
            }
            case 3: {
                Preconditions.throwOnFailure(result);
                boolean screened = false;
                try {
                    ConcurrentHashMap.KeySetView answered = CallScreener.answeredCalls;
                    // Errors from the screening check count as not screened.
                    screened = CallScreener.shouldScreenNumber(this.context, this.query);
                } catch (Throwable th4) {
                }
                return screened;
            }
            case 4:
                Preconditions.throwOnFailure(result);
                // Errors here are not caught and reach the caller.
                return CallerUiHelpers.findContactIdsByName(this.context, this.query);
            case 5: {
                Preconditions.throwOnFailure(result);
                String photoUri = null;
                try {
                    List list = ContactCache.contacts;
                    Context context2 = this.context;
                    String str3 = this.query;
                    // When lookupDisplayName queries, it stores the row's thumbnail Uri in
                    // photoUriCache, so the following read finds it. On a cache hit no query runs,
                    // and only a Uri stored earlier is found.
                    ContactCache.lookupDisplayName(context2, str3);
                    photoUri = (String) ContactCache.photoUriCache.get(str3);
                } catch (Throwable th5) {
                }
                return photoUri;
            }
            default:
                Preconditions.throwOnFailure(result);
                // Kind 6 and any higher kind report true when getThemeValue has nothing for the
                // key.
                return ComposeTheme.getThemeValue(this.context, this.query) == null;
        }
    }
}
