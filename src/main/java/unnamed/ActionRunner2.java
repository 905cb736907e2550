/*
 * Runs one of seven actions chosen by the kind byte, reads its inputs from the four Object fields,
 * casts them as that branch needs, and returns UnitValue.INSTANCE. The five-argument constructor
 * stores its objects in order. The four-argument one fixes kind 4 and puts the sheet state,
 * callback, scope and sheet op in the slots that case 4 reads. The branches dispatch a call,
 * restart a float animation, add phone numbers to the system block list, set three sheet anchors,
 * collapse or hide a sheet, launch a block job on the IO dispatcher, and save reply templates. Any
 * kind other than 0 to 5 falls to the template branch.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionRunner2 implements Invocable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores onDone in second and scope in third, the order that case 4 casts them back in.
     * Swapping them would make invoke fail with a ClassCastException.
     */
    public ActionRunner2(SheetState sheetState, Scope scope, SheetOp sheetOp, Function0Lambda onDone) {
        this.kind = 4;
        this.first = sheetState;
        this.third = scope;
        this.fourth = sheetOp;
        this.second = onDone;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        byte b = this.kind;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // What each slot holds depends on kind, so each case casts the same four locals to its own
        // types. A kind that doesn't match the slot layout fails with a ClassCastException.
        switch (b) {
            case 0:
                ((Dispatcher) obj4).dispatch((Function0Lambda) obj3, (DispatchArgs) obj2, (LayoutDirectionEnum) obj);
                return unitValue;
            case 1:
                Float f = (Float) obj4;
                TransitionAnimationState animationState = (TransitionAnimationState) obj3;
                Float f2 = (Float) obj2;
                AnimationSpec animationSpec = (AnimationSpec) obj;
                // A new job is built only when the start or the target changes. Calling again with
                // the same pair, for example 0f to 1f twice, leaves the current animation alone. A
                // new job uses linear easing from f to f2, and the flags are reset as shown.
                if (!f.equals(animationState.from) || !f2.equals(animationState.to)) {
                    animationState.from = f;
                    animationState.to = f2;
                    animationState.animation = new AnimationJob(animationSpec, ComposeBuilder.LINEAR_EASING, f, f2, null);
                    animationState.holder.state.setValue(Boolean.TRUE);
                    animationState.running = false;
                    animationState.finished = true;
                }
                return unitValue;
            case 2:
                ArrayList arrayList = (ArrayList) obj4;
                Context context = (Context) obj3;
                MutableHolder mutableHolder = (MutableHolder) obj2;
                MutableHolder pendingState = (MutableHolder) obj;
                // Collects each row's number in list order. The initial capacity comes from
                // collectionSizeOrDefault, with 10 as the fallback.
                ArrayList arrayList2 = new ArrayList<>(ListsKt.collectionSizeOrDefault(arrayList, 10));
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object obj5 = arrayList.get(i);
                    i++;
                    arrayList2.add(((MergedRow) obj5).number);
                }
                // distinct drops repeats, so a number shared by several rows is checked and
                // inserted once. i2 counts only inserts that returned without throwing.
                Iterator it = CollectionsKt.distinct(arrayList2).iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    String str = (String) it.next();
                    context.getClass();
                    str.getClass();
                    boolean z = false;
                    // If isBlocked throws, z stays false and the insert is still attempted.
                    try {
                        z = BlockedNumberContract.isBlocked(context, str);
                    } catch (Throwable unused) {
                    }
                    if (!z) {
                        // Inserts the raw string into the system blocked-numbers provider under
                        // original_number. An insert that throws is swallowed and not counted.
                        try {
                            ContentResolver contentResolver = context.getContentResolver();
                            Uri uri = BlockedNumberContract.BlockedNumbers.CONTENT_URI;
                            ContentValues values = new ContentValues();
                            values.put("original_number", str);
                            contentResolver.insert(uri, values);
                            i2++;
                        } catch (Throwable unused2) {
                        }
                    }
                }
                // The counter in mutableHolder goes up by one on every run, whatever i2 is. The
                // pending state is then set to DONE before the toast is shown.
                mutableHolder.setValue(Integer.valueOf(((Number) mutableHolder.getValue()).intValue() + 1));
                pendingState.setValue(PendingState.DONE);
                // Shows a short toast with a plural ending: i2 of 1 gives "Blocked 1 number",
                // while 0 or 3 give "Blocked 0 numbers" and "Blocked 3 numbers".
                Toast.makeText(context, "Blocked " + i2 + " number" + (i2 == 1 ? "" : "s"), 0).show();
                return unitValue;
            case 3:
                SheetState sheetState = (SheetState) obj4;
                SheetAnchor sheetAnchor = (SheetAnchor) obj3;
                SheetAnchor sheetAnchor2 = (SheetAnchor) obj2;
                SheetAnchor sheetAnchor3 = (SheetAnchor) obj;
                sheetState.expanded = sheetAnchor;
                sheetState.partiallyExpanded = sheetAnchor2;
                sheetState.hidden = sheetAnchor3;
                return unitValue;
            case 4:
                SheetState sheetState2 = (SheetState) obj4;
                Scope scope = (Scope) obj2;
                SheetOp sheetOp = (SheetOp) obj;
                Function0Lambda function0Lambda = (Function0Lambda) obj3;
                // Suppose the sheet currently rests at Expanded and its anchors include
                // PartiallyExpanded. Then it launches the sheet op (kind 1) and a kind-0
                // SheetAction and returns without touching the callback. Otherwise a kind-1
                // SheetAction is launched, and the callback runs from invokeOnCompletion once that
                // job ends.
                if ((SheetValue) sheetState2.anchoredState.currentValueState.getValue() == SheetValue.Expanded) {
                    AnchorMap anchorMap = sheetState2.anchoredState.anchors();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    if (anchorMap.anchors.containsKey(partiallyExpanded)) {
                        CollectionUtils.launch(scope, null, new SheetOpAction(sheetOp, null, (byte) 1), 3);
                        CollectionUtils.launch(scope, null, new SheetAction(sheetState2, null, (byte) 0), 3);
                        return unitValue;
                    }
                }
                CollectionUtils.launch(scope, null, new SheetAction(sheetState2, null, (byte) 1), 3).invokeOnCompletion(new EffectHandler(function0Lambda, (byte) 1));
                return unitValue;
            case 5:
                ComposeValue composeValue2 = (MutableHolder) obj4;
                Scope scope2 = (Scope) obj3;
                Context context2 = (Context) obj2;
                String str2 = (String) obj;
                // equalsSafe against TRUE treats null and false alike. The job therefore gets true
                // unless the holder holds exactly TRUE.
                boolean equalsSafe = UiHelpersKt.equalsSafe(composeValue2.getValue(), Boolean.TRUE);
                DispatcherBase mainDispatcher = MainDispatchers.MAIN;
                CollectionUtils.launch(scope2, Dispatchers.IO, new BlockNumbersAction(null, context2, str2, !equalsSafe), 2);
                return unitValue;
            default:
                Context context3 = (Context) obj4;
                String str3 = (String) obj3;
                MutableHolder mutableHolder2 = (MutableHolder) obj2;
                ComposeValue composeValue3 = (MutableHolder) obj;
                // Saves the template list under the name the holder held before it is replaced,
                // then switches the holder to str3. Reversing these two steps would save the list
                // under the new name.
                ReplyUiUtils.saveTemplates(context3, (String) mutableHolder2.getValue(), (List) composeValue3.getValue());
                mutableHolder2.setValue(str3);
                return unitValue;
        }
    }

    /**
     * General constructor: the objects go to first, second, third and fourth in argument order,
     * and each case reads them in that layout.
     */
    public ActionRunner2(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
