/*
 * Bundles many separate call-screen, list and layout actions into one Invocable. Each instance
 * stores a kind byte and up to three untyped arguments. invoke switches on the kind, casts the
 * arguments to the types that branch expects and runs it. Because the constructors either fix the
 * kind or take it from the caller, every creator must put each argument in the slot its kind
 * reads. Most branches return the shared unit value, while kinds 3, 12, 17 and 20 return a
 * computed result, and any throwable from a branch leaves invoke unchanged.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.telecom.Call;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.lanvenix.caller.InCallActivity;
import org.lanvenix.caller.R;

/**
 * One class serves all the action kinds, so a kind byte outside 0 to 23 falls through to the
 * default branch, which treats its arguments as a call target, a context and a selection holder.
 */
public final class CallActionTask implements Invocable {
   /**
    * Chooses the branch in invoke, and so also decides the types that primary, secondary and
    * tertiary are cast to there.
    */
   public final byte kind;
   /**
    * The three slots are typed as Object and are cast only inside invoke, so passing a wrong type
    * for a kind fails with a ClassCastException when the task runs, not when it is built.
    */
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;

   /**
    * Fixes kind 22, which starts a worker thread with these three values. The parameter names
    * match the slots they fill, not their position in the list.
    */
   public CallActionTask(final MutableHolder secondary, final ComposeDrawFunc primary, final Context tertiary) {
      this.kind = 22;
      this.secondary = secondary;
      this.primary = primary;
      this.tertiary = tertiary;
   }

   /**
    * Fixes kind 5. Only the first three arguments are stored; the marker argument is not kept.
    */
   public CallActionTask(final ComposeScope primary, final ChangeTarget secondary, final ProviderMap tertiary, final ScopeMarker marker) {
      this.kind = 5;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * The kind comes from the caller. The holder fills the secondary slot even though it is the
    * third parameter.
    */
   public CallActionTask(final Object primary, final Object tertiary, final MutableHolder secondary, final byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.tertiary = tertiary;
      this.secondary = secondary;
   }

   public CallActionTask(final Object primary, final Object secondary, final Object tertiary, final byte kind) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
      this.tertiary = tertiary;
   }

   /**
    * Runs the branch for this task's kind, with no other state kept between calls, so the same
    * task can be invoked more than once.
    */
   @Override
   public final Object invoke() {
      try {
         // The result returned by every branch that produces no value of its own.
         UnitValue unit = UnitValue.INSTANCE;
         switch (this.kind) {
            case 0:
               {
                  ArrayList list = (ArrayList) this.primary;
                  MutableHolder selectedIndex = (MutableHolder) this.secondary;
                  MutableHolder shown = (MutableHolder) this.tertiary;
                  // A single entry is preselected at index 0, while two or more, or none, clear
                  // the selection so the user must pick.
                  selectedIndex.setValue(list.size() == 1 ? Integer.valueOf(0) : null);
                  shown.setValue(Boolean.TRUE);
                  return unit;
               }
            case 1:
               {
                  ReleaseHandle handle = (ReleaseHandle) this.primary;
                  CounterHolder holder = (CounterHolder) this.secondary;
                  IntBox tag = (IntBox) this.tertiary;
                  // The handle is released before the counter is adjusted, so the release happens
                  // even when the tag check below leaves the count unchanged.
                  handle.release();
                  AtomicInteger counter = (PackedCounter) holder.counter;
                  // For example, with expectedTag 3 and a counter of (3 << 27) | 5, the shift and
                  // mask give 3, so the counter becomes (3 << 27) | 4. A counter tagged 2 is
                  // written back as it was.
                  int expectedTag = tag.value;
                  int current;
                  // bits 27-30 carry a tag; the count is only decremented while the tag still matches
                  do {
                     current = counter.get();
                  } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expectedTag ? current - 1 : current));
                  return unit;
               }
            case 2:
               {
                  PopupState state = (PopupState) this.primary;
                  Scope scope = (Scope) this.tertiary;
                  MutableHolder visible = (MutableHolder) this.secondary;
                  // Closing only a visible popup makes a repeated call a no-op. The visible flag
                  // is cleared straight away, without waiting for the launched job.
                  if (state.isVisible()) {
                     CollectionUtils.launch(scope, null, new PopupJob(state, null, (byte) 0), 3);
                     visible.setValue(Boolean.FALSE);
                  }
                  return unit;
               }
            case 3:
               {
                  ScrollIntoViewNode node = (ScrollIntoViewNode) this.primary;
                  Bounds bounds = ScrollIntoViewNode.localRectOf(node, (LayoutCoordinator) this.secondary, (Coordinates) this.tertiary);
                  Object result = null;
                  if (bounds != null) {
                     ScrollContainerNode container = node.scroller;
                     // A viewport size still at the -1L packed value leads to the illegal-state
                     // check before any offset is computed.
                     if (PackedSizes.equal(container.viewportSize, -1L)) {
                        Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                     }
                     // the XOR flips the sign of both packed coordinates of the offset
                     result = bounds.translate(container.relocationOffset(bounds, container.currentSize(), 0L) ^ 0x8000000080000000L);
                  }
                  return result;
               }
            case 4:
               {
                  ScrollContainerNode container = (ScrollContainerNode) this.primary;
                  ResultRef result = (ResultRef) this.secondary;
                  ScrollAnimator animator = (ScrollAnimator) this.tertiary;
                  // Requests are handled from the end of the queue. The loop stops at the first
                  // one whose area is not yet in view, so requests queued before it stay pending
                  // even if their own areas are visible.
                  RequestQueue queue = container.requests;
                  // resume every pending request whose target area is already in view
                  while (true) {
                     ObjectVector items = queue.items;
                     int size = items.size;
                     if (size == 0) {
                        break;
                     }
                     if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                     }
                     size--;
                     Bounds bounds = (Bounds) ((BringRequest) items.content[size]).boundsProvider.call();
                     boolean inView;
                     // A request with no bounds counts as in view and is resumed at once.
                     if (bounds == null) {
                        inView = true;
                     } else {
                        inView = ScrollContainerNode.isInView(container, bounds, 0L, 0L, 3);
                     }
                     if (!inView) {
                        break;
                     }
                     ObjectVector current = queue.items;
                     ((BringRequest) current.removeAt(current.size - 1)).continuation.resume(unit);
                  }
                  // Focus tracking stops only once the focused area is fully in view. If it has no
                  // bounds, tracking stays on.
                  if (container.trackingFocus) {
                     Bounds focused = (Bounds) container.focusedBounds.call();
                     if (focused != null && ScrollContainerNode.isInView(container, focused, 0L, 0L, 3)) {
                        container.trackingFocus = false;
                     }
                  }
                  // The scroll result goes to the caller through the shared reference, because the
                  // branch itself returns the unit value.
                  result.value = container.computeScroll(animator, 0L);
                  return unit;
               }
            case 5:
               {
                  ComposeScope scope = (ComposeScope) this.primary;
                  ChangeTarget target = (ChangeTarget) this.secondary;
                  ProviderMap providers = (ProviderMap) this.tertiary;
                  ChangeRecorder recorder = scope.recorder;
                  // Every field this branch replaces is saved first and restored in nested finally
                  // blocks. If recompose throws, the recorder target, providers, group counts,
                  // pending values and enabled flag still return to their earlier values,
                  // innermost first.
                  ChangeTarget previousTarget = recorder.target;
                  try {
                     recorder.target = target;
                     ProviderMap previousProviders = scope.providers;
                     int[] previousCounts = scope.groupCounts;
                     IntMap previousPending = scope.pendingValues;
                     // Clearing these makes recompose start without the counts and pending values
                     // of the enclosing pass; they are put back afterwards.
                     scope.groupCounts = null;
                     scope.pendingValues = null;
                     try {
                        scope.providers = providers;
                        boolean wasEnabled = recorder.enabled;
                        try {
                           recorder.enabled = false;
                           // Recording is turned off for the duration of this recompose and then
                           // restored to whatever it was, not simply set back to true.
                           scope.recompose(null, null);
                        } finally {
                           recorder.enabled = wasEnabled;
                        }
                     } finally {
                        scope.providers = previousProviders;
                        scope.groupCounts = previousCounts;
                        scope.pendingValues = previousPending;
                     }
                  } finally {
                     recorder.target = previousTarget;
                  }
                  return unit;
               }
            case 6:
               {
                  Context context = (Context) this.primary;
                  Invocable onCopied = (Invocable) this.tertiary;
                  // The holder's text is trimmed before it is copied, and onCopied runs only after
                  // the copy returns, so a failing copy skips the callback.
                  CollectionUtils.copyToClipboard(context, StringUtils2.trim((String) ((MutableHolder) this.secondary).getValue()).toString());
                  onCopied.call();
                  return unit;
               }
            case 7:
               {
                  Call call = (Call) this.primary;
                  String message = (String) this.tertiary;
                  ((MutableHolder) this.secondary).setValue(Boolean.FALSE);
                  // Passing true asks the platform to reject the call and send the given text
                  // message. The holder has already been set to false before the rejection.
                  call.reject(true, message);
                  return unit;
               }
            case 8:
               {
                  Context context = (Context) this.primary;
                  VoicemailEntry entry = (VoicemailEntry) this.tertiary;
                  MutableHolder keptCount = (MutableHolder) this.secondary;
                  // The notice for this entry is removed before the provider call, so it is
                  // cleared even if that call fails.
                  VoicemailNotifier.hideNote(context, entry.id);
                  try {
                     ContentResolver resolver = context.getContentResolver();
                     Uri uri = Uri.parse("content://org.lanvenix.messaging.bridge");
                     String argument = "";
                     // The first line of the entry's text is the argument. If the text has no
                     // lines, the argument stays an empty string.
                     String firstLine = (String) ListUtils.firstOrNull(StringUtils2.splitLines(entry.text));
                     if (firstLine != null) {
                        argument = firstLine;
                     }
                     // Any failure of this cross-app call is swallowed, so a missing or refusing
                     // provider still lets the kept count below go up.
                     resolver.call(uri, "voicemail_kept", argument, null);
                  } catch (Throwable ignored) {
                  }
                  // Assumes the holder already holds a Number, because it is unboxed with no null
                  // check.
                  keptCount.setValue(((Number) keptCount.getValue()).intValue() + 1);
                  return unit;
               }
            case 9:
               {
                  String addition = (String) this.primary;
                  MutableHolder edited = (MutableHolder) this.secondary;
                  MutableHolder note = (MutableHolder) this.tertiary;
                  edited.setValue(Boolean.TRUE);
                  // A blank note is replaced by the addition alone. Otherwise the addition is
                  // appended after a period.
                  if (!StringUtils2.isBlank((String) note.getValue())) {
                     String value = (String) note.getValue();
                     CharSequence trimmed = "";
                     // drop trailing whitespace before appending
                     int index = value.length() - 1;
                     // Scans backward from the last character to the last non-whitespace one,
                     // keeping the prefix up to it. If every character is whitespace, trimmed
                     // stays an empty string.
                     if (index >= 0) {
                        while (true) {
                           int previous = index - 1;
                           if (!ShapeOutline.isWhitespace(value.charAt(index))) {
                              trimmed = value.subSequence(0, index + 1);
                              break;
                           }
                           if (previous < 0) {
                              break;
                           }
                           index = previous;
                        }
                     }
                     // For example, a note "Call back  " and an addition "Urgent" give "Call back.
                     // Urgent".
                     addition = trimmed.toString() + ". " + addition;
                  }
                  note.setValue(addition);
                  return unit;
               }
            case 10:
               {
                  KeyguardManager manager = (KeyguardManager) this.primary;
                  InCallActivity activity = (InCallActivity) this.tertiary;
                  MutableHolder unlocked = (MutableHolder) this.secondary;
                  // With no keyguard manager nothing is requested. Any exception from the request
                  // is ignored, so the unlocked holder is updated only by the callback, if at all.
                  if (manager != null) {
                     try {
                        // The callback receives the holder, so the unlock result arrives later and
                        // asynchronously, not before this branch returns.
                        manager.requestDismissKeyguard(activity, new UnlockCallback(unlocked));
                     } catch (Throwable ignored) {
                     }
                  }
                  return unit;
               }
            case 11:
               {
                  Context context = (Context) this.primary;
                  Call call = (Call) this.tertiary;
                  String number = (String) ((MutableHolder) this.secondary).getValue();
                  try {
                     ContentResolver resolver = context.getContentResolver();
                     Uri uri = BlockedNumberContract.BlockedNumbers.CONTENT_URI;
                     ContentValues values = new ContentValues();
                     values.put("original_number", number);
                     resolver.insert(uri, values);
                  } catch (Throwable e) {
                     // A failed insert into the platform's blocked-number list shows a long toast,
                     // since duration 1 is Toast.LENGTH_LONG. The call is still rejected below.
                     Toast.makeText(context, "Could not block this number", 1).show();
                  }
                  // Passing false rejects the call without sending a text message.
                  call.reject(false, null);
                  return unit;
               }
            case 12:
               {
                  ComputedValue computed = (ComputedValue) this.primary;
                  ListScrollState state = (ListScrollState) this.secondary;
                  ItemScope scope = (ItemScope) this.tertiary;
                  ItemContent content = (ItemContent) computed.getValue();
                  // The range is read from the scroll state's nearest-range value at the moment
                  // the provider is built.
                  IntSpan range = (IntSpan) ((RangeState) state.position.nearestRange).getValue();
                  IndexTable table = new IndexTable();
                  IndexTable intervals = content.intervals;
                  int first = range.first;
                  if (first < 0) {
                     Checks.illegalState("negative nearestRange.first");
                  }
                  // The last index is clamped to the item count. For example, a range of 2 to 5
                  // over 4 items becomes 2 to 3.
                  int last = Math.min(range.last, intervals.extent - 1);
                  // An empty or fully out-of-range span produces an empty key table with extent 0.
                  if (last < first) {
                     KeyIndexMap empty = AndroidLookupUtil.EMPTY;
                     table.map = empty;
                     table.entries = new Object[0];
                     table.extent = 0;
                  } else {
                     // collect the keys of all items in the nearest range
                     int count = last - first + 1;
                     table.entries = new Object[count];
                     // The extent holds the first index, so a key for item i is stored at
                     // entries[i - first].
                     table.extent = first;
                     KeyIndexMap map = new KeyIndexMap(count);
                     ObjectVector vector = (ObjectVector) intervals.map;
                     if (first < 0 || first >= intervals.extent) {
                        Checks.indexOutOfBounds("Index " + first + ", size " + intervals.extent);
                     }
                     if (last < 0 || last >= intervals.extent) {
                        Checks.indexOutOfBounds("Index " + last + ", size " + intervals.extent);
                     }
                     if (last < first) {
                        Checks.illegalArgument("toIndex (" + last + ") should be not smaller than fromIndex (" + first + ")");
                     }
                     // Walks the intervals that overlap first..last. For example, with intervals
                     // (start 0, size 3) and (start 3, size 2) and a span of 2 to 3, the first
                     // interval yields item 2, the second yields item 3, and the loop ends once
                     // start reaches 5.
                     int intervalIndex = ComposeTheme.findInterval(first, vector);
                     int start = ((Interval) vector.content[intervalIndex]).start;
                     while (start <= last) {
                        Interval interval = (Interval) vector.content[intervalIndex];
                        ComposeDrawFunc keyFactory = (ComposeDrawFunc) interval.value.keyFactory;
                        int intervalStart = interval.start;
                        // The part of this interval that lies inside the span, so items outside
                        // first..last are never keyed.
                        int index = Math.max(first, intervalStart);
                        int end = Math.min(last, interval.size + intervalStart - 1);
                        if (index <= end) {
                           while (true) {
                              Object key;
                              // The key factory is called with the index local to the interval. If
                              // there is no factory, or it returns null, the key is a default key
                              // built from the global index.
                              if (keyFactory == null || (key = keyFactory.invoke(index - intervalStart)) == null) {
                                 key = new DefaultKey(index);
                              }
                              map.put(index, key);
                              ((Object[]) table.entries)[index - table.extent] = key;
                              if (index == end) {
                                 break;
                              }
                              index++;
                           }
                        }
                        // The start advances by whole interval sizes, so the loop condition
                        // compares the start of the next interval with last.
                        start += interval.size;
                        intervalIndex++;
                     }
                     table.map = map;
                  }
                  // The provider receives the key table built for the nearest range, along with
                  // the state, content and item scope.
                  return new LazyItemProvider(state, content, scope, table);
               }
            case 13:
               {
                  ComposableContent content = (ComposableContent) this.primary;
                  NodeRef ref = (NodeRef) this.secondary;
                  TrackKey key = (TrackKey) this.tertiary;
                  ScopeOwner owner = (ScopeOwner) ref.node;
                  KeyedMap trackers = owner.trackers;
                  // The tracker map is created lazily on first use and stored on the owner, so
                  // later calls reuse the same map.
                  if (trackers == null) {
                     trackers = new KeyedMap();
                     owner.trackers = trackers;
                  }
                  // There is at most one tracker per key. An existing tracker is reused and marked
                  // not stale before the content runs with it.
                  Object existing = trackers.get(key);
                  if (existing == null) {
                     existing = new Tracker(owner);
                     trackers.put(key, existing);
                  }
                  Tracker tracker = (Tracker) existing;
                  tracker.stale = false;
                  content.invoke(tracker, key);
                  return unit;
               }
            case 14:
               {
                  CallLogEntry entry = (CallLogEntry) this.primary;
                  long timestamp = entry.timestamp;
                  MutableHolder selection = (MutableHolder) this.secondary;
                  MutableHolder opened = (MutableHolder) this.tertiary;
                  // Keys have the form number|timestamp. For example, number 0400 with timestamp
                  // 12 gives "0400|12". With no selection, a tap opens the entry; otherwise it
                  // toggles that key in the selection.
                  if (((Set) selection.getValue()).isEmpty()) {
                     opened.setValue(new StringBuilder(entry.number).append("|").append(timestamp).toString());
                  } else {
                     String key = new StringBuilder(entry.number).append("|").append(timestamp).toString();
                     // A new set is stored instead of changing the current one, so holders of the
                     // old set keep seeing it unchanged.
                     selection.setValue(((Set) selection.getValue()).contains(key) ? SetUtils.minus((Set) selection.getValue(), key) : SetUtils.plus((Set) selection.getValue(), key));
                  }
                  return unit;
               }
            case 15:
               {
                  ArrayList list = (ArrayList) this.primary;
                  Context context = (Context) this.tertiary;
                  MutableHolder selection = (MutableHolder) this.secondary;
                  // The count is read before the deletion thread starts, so the toast reports how
                  // many entries were handed to the task.
                  int size = list.size();
                  BackgroundTask task = new BackgroundTask(list, context, (byte) 6);
                  new Thread(task).start();
                  // The selection is cleared and the toast shown straight away, without waiting
                  // for the background deletion to finish.
                  selection.setValue(EmptySet.INSTANCE);
                  Toast.makeText(context, "Deleted " + size + " from your call history", 0).show();
                  return unit;
               }
            case 16:
               {
                  Context context = (Context) this.primary;
                  CallLogEntry entry = (CallLogEntry) this.secondary;
                  Person2 person = (Person2) this.tertiary;
                  String number = entry.number;
                  String label;
                  // The reminder label falls back to the raw number when there is no person or the
                  // person has no name.
                  if (person == null || (label = person.name) == null) {
                     label = number;
                  }
                  ReminderScheduler.addReminder(3600000L, context, number, label);
                  Toast.makeText(context, context.getString(R.string.reminder_set), 0).show();
                  return unit;
               }
            case 17:
               {
                  SheetState state = (SheetState) this.primary;
                  Scope scope = (Scope) this.secondary;
                  SheetState target = (SheetState) this.tertiary;
                  // The sheet job is launched only if the confirm callback accepts the Expanded
                  // value.
                  if ((Boolean) state.swipeState.confirmValueChange.invoke(SheetValue.Expanded)) {
                     CollectionUtils.launch(scope, null, new SheetJob(target, null, (byte) 6), 3);
                  }
                  // Returns TRUE whether or not the sheet job was launched.
                  return Boolean.TRUE;
               }
            case 18:
               {
                  ComposeDrawFunc block = (ComposeDrawFunc) this.primary;
                  LayoutCoordinator coordinator = (LayoutCoordinator) this.secondary;
                  BooleanRef outlineChanged = (BooleanRef) this.tertiary;
                  LayerScope layerScope = LayoutCoordinator.layerScope;
                  block.invoke(layerScope);
                  // The block runs first and changes the shared layer scope. The checks below
                  // compare its new shape, clip and outline with the values cached on the
                  // coordinator.
                  boolean sameShape = ObjectUtils.areEqual(coordinator.shape, layerScope.shape);
                  boolean clipChanged = coordinator.clip != layerScope.clip;
                  ShapeOutline outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
                  layerScope.outline = outline;
                  boolean sameBounds = ObjectUtils.areEqual(coordinator.outlineBounds, outline != null ? outline.bounds() : null);
                  // Reports to the caller only whether the outline bounds changed, not whether the
                  // shape or clip changed.
                  outlineChanged.element = !sameBounds;
                  // The cached shape, clip and bounds are updated only when something changed, so
                  // an unchanged layer skips the outline snapping.
                  if (!sameShape || clipChanged || !sameBounds) {
                     coordinator.shape = layerScope.shape;
                     coordinator.clip = layerScope.clip;
                     ShapeOutline current = layerScope.outline;
                     Bounds pixelBounds = Bounds.ZERO;
                     Bounds outlineBounds;
                     // A missing outline, or one with no bounds, caches Bounds.ZERO for both the
                     // outline and the pixel bounds.
                     if (current == null || (outlineBounds = current.bounds()) == null) {
                        outlineBounds = pixelBounds;
                     }
                     coordinator.outlineBounds = outlineBounds;
                     ShapeOutline latest = layerScope.outline;
                     if (latest != null) {
                        Bounds latestBounds = latest.bounds();
                        if (latestBounds != null) {
                           PixelRect snapped = RectUtils.snapToPixels(latestBounds);
                           pixelBounds = new Bounds(snapped.left, snapped.top, snapped.right, snapped.bottom);
                        }
                     }
                     coordinator.pixelBounds = pixelBounds;
                     // The layer is invalidated only after the first run, and only when the clip
                     // flag changed or a clipped shape changed. A new shape without clipping does
                     // not invalidate it.
                     if (coordinator.initialized && (clipChanged || coordinator.clip && !sameShape)) {
                        coordinator.layoutNode.invalidateLayer();
                     }
                  }
                  // Set after the comparison, so the first run updates the cache without
                  // invalidating the layer.
                  coordinator.initialized = true;
                  return unit;
               }
            case 19:
               BroadcastActions.saveOnboardingAnswers((Context) this.primary, (List) this.secondary, (Invocable) this.tertiary);
               return unit;
            case 20:
               {
                  WorkHandle handle = (WorkHandle) this.primary;
                  DayGrid grid = (DayGrid) this.secondary;
                  HolidaySource source = (HolidaySource) this.tertiary;
                  if (handle != null) {
                     // When a handle is given, the grid scrolls to its position relative to the
                     // grid's offset before the runs are collected.
                     grid.scrollTo(grid.positionOf(handle) - grid.offset);
                  }
                  List runs = RunBuilder.collectRuns(grid, null, grid.offset, null);
                  // The holiday id of the last run already on the grid selects which upcoming runs
                  // the source returns. With no runs, the source is asked with null.
                  DayRun lastRun = (DayRun) ListUtils.lastOrNull(runs);
                  Integer holidayId;
                  if (lastRun != null) {
                     holidayId = lastRun.holidayId;
                  } else {
                     holidayId = null;
                  }
                  List upcoming = source.runsFor(holidayId);
                  // a run that continues the last holiday starts over with the same id
                  if (holidayId != null && !upcoming.isEmpty()) {
                     DayRun endRun = (DayRun) ListUtils.first(upcoming);
                     List rest = ListUtils.tail(upcoming);
                     int start = endRun.start;
                     // The first upcoming run is replaced by one with the same start and the
                     // carried-over holiday id, and the rest of the list is kept.
                     upcoming = ListUtils.plus(CollectionUtils.listOf(new DayRun(start, null, holidayId)), rest);
                  }
                  // The result joins the grid's runs with the upcoming ones, in that order, and
                  // adds whether the source has more runs.
                  ArrayList merged = ListUtils.plus(runs, upcoming);
                  boolean hasMore = source.hasMore();
                  return new RunResult(merged, hasMore);
               }
            case 21:
               CollectionUtils.performAction((Context) this.primary, (String) this.secondary, (String) this.tertiary);
               return unit;
            case 22:
               {
                  MutableHolder holder = (MutableHolder) this.secondary;
                  ComposeDrawFunc callback = (ComposeDrawFunc) this.primary;
                  Context context = (Context) this.tertiary;
                  // The work runs on a new thread, so this branch returns before the callback can
                  // have run.
                  WorkerTask task = new WorkerTask(holder, callback, context, (byte) 2);
                  new Thread(task).start();
                  return unit;
               }
            case 23:
               {
                  View view = (ComposeHostView) this.primary;
                  AttachListener listener = (AttachListener) this.secondary;
                  DisposeCallback callback = (DisposeCallback) this.tertiary;
                  // Undoes both registrations: the view's attach-state listener and the dispose
                  // callback in the view's container.
                  view.removeOnAttachStateChangeListener(listener);
                  ViewTags.containerOf(view).callbacks.remove(callback);
                  return unit;
               }
            default:
               {
                  CallTarget target = (CallTarget) this.primary;
                  Context context = (Context) this.tertiary;
                  MutableHolder selection = (MutableHolder) this.secondary;
                  // The selection is saved only if it is non-blank and differs from the target's
                  // current value. Watching starts in every case.
                  if (!ObjectUtils.areEqual((String) selection.getValue(), target.current) && !StringUtils2.isBlank((String) selection.getValue())) {
                     CallTargetResolver.save(context, (String) selection.getValue());
                  }
                  VoicemailNotifier.startWatching(context);
                  return unit;
               }
         }
      } catch (Throwable thrown) {
         // Checked exceptions also leave invoke unwrapped, even though invoke declares none.
         throw rethrowUnchecked(thrown);
      }
   }

   // rethrows any throwable without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
      // The unchecked cast to T lets a checked throwable leave the method without a throws clause.
      // The declared RuntimeException return only lets callers write throw.
      throw (T) thrown;
   }
}
