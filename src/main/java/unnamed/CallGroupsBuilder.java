/*
 * Turns the call rows into the mixed list that the lazy list shows. It adds an optional header
 * item, then groups the MergedRow entries either by contact (grouping value 1) or by calendar day
 * (any other value). Each group starts with a String title. invoke builds one ArrayList that holds
 * titles and rows in display order. That list goes to CallLogEntryContent along with the time,
 * context, state holders and country code held in the fields. It is then registered as a single
 * items block whose size is the list's size.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.lanvenix.caller.R;

public final class CallGroupsBuilder implements ComposeDrawFunc {
    public final Settings settings;
    public final NoteTtl scope;
    public final MutableHolder grouping;
    /**
     * Rows in display order. Both modes keep this order inside a group or day. In day mode a day
     * that shows up in two separate runs gets two headings, because a heading is added only when
     * the label changes.
     */
    public final ArrayList calls;
    public final String countryIso;
    public final Context context;
    /**
     * Only passed on to CallLogEntryContent. Day grouping reads the current time from
     * Calendar.getInstance() instead.
     */
    public final long nowMillis;
    public final ComposeValue groupingState;
    public final MutableHolder header;
    public final MutableHolder footer;
    public final MutableHolder emptyState;

    public CallGroupsBuilder(Settings settings, NoteTtl noteTtl, MutableHolder mutableHolder, ArrayList arrayList, String str, Context context, long j, MutableHolder mutableHolder2, MutableHolder mutableHolder3, MutableHolder mutableHolder4, MutableHolder mutableHolder5) {
        this.settings = settings;
        this.scope = noteTtl;
        this.grouping = mutableHolder;
        this.calls = arrayList;
        this.countryIso = str;
        this.context = context;
        this.nowMillis = j;
        this.groupingState = mutableHolder2;
        this.header = mutableHolder3;
        this.footer = mutableHolder4;
        this.emptyState = mutableHolder5;
    }

    @Override
    public final Object invoke(Object arg) {
        ArrayList arrayList;
        String str;
        CallGroupsBuilder callGroupsBuilder = this;
        LazyScope lazyScope = (LazyScope) arg;
        Settings settings = callGroupsBuilder.settings;
        NoteTtl noteTtl = callGroupsBuilder.scope;
        if (settings.showHeader()) {
            HeaderContent child = new HeaderContent(noteTtl, (byte) 2);
            LazyScope.item(lazyScope, "header", new NoteTtl(616214653, true, child));
        }
        if (((Number) callGroupsBuilder.grouping.getValue()).intValue() == 1) {
            // Group by contact id, or by the digits of the number when no contact matches
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // LinkedHashMap keeps groups in the order of their first row, so groups follow the
            // order of calls.
            Iterator it = callGroupsBuilder.calls.iterator();
            while (it.hasNext()) {
                MergedRow mergedRow = (MergedRow) it.next();
                Person2 findByNumber = ContactCache.findByNumber(mergedRow.number);
                if (findByNumber != null) {
                    // The "p" prefix keeps contact keys apart from digit keys. For example,
                    // contact id 42 gives "p42", which can never equal the digit key "42".
                    str = "p" + findByNumber.id;
                } else {
                    StringBuilder sb = new StringBuilder();
                    String str2 = mergedRow.number;
                    int length = str2.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = str2.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String sb2 = sb.toString();
                    // Key is the last nine digits, as every number key of the app: "+1 555-123-4567"
                    // gives digits 15551234567, then 551234567.
                    if (sb2.length() > 9) {
                        sb2 = WildcardMatcher.takeLast(sb2, 9);
                    }
                    // A number with no digits at all falls back to its raw text as the key. Such
                    // rows then share a group only when their text is identical.
                    str = sb2.length() != 0 ? sb2 : mergedRow.number;
                }
                Object obj = linkedHashMap.get(str);
                if (obj == null) {
                    obj = new ArrayList();
                    linkedHashMap.put(str, obj);
                }
                ((List) obj).add(mergedRow);
            }
            arrayList = new ArrayList();
            Iterator it2 = linkedHashMap.values().iterator();
            while (it2.hasNext()) {
                List list = (List) it2.next();
                // The title comes from the first row of the group. In a digit-key group, rows
                // differ at most before their last nine digits, and only the first row's number is
                // formatted.
                Person2 findByNumber2 = ContactCache.findByNumber(((MergedRow) CollectionTools.first(list)).number);
                Iterator it3 = list.iterator();
                int i2 = 0;
                while (it3.hasNext()) {
                    // Sums each row's count rather than counting rows, so one row with count 3
                    // adds 3.
                    i2 += ((MergedRow) it3.next()).count;
                }
                Iterable iterable = list;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : iterable) {
                    int i3 = ((MergedRow) obj2).callType;
                    // Only rows whose callType is 3 or 5 add to the second total, which is shown
                    // through missed_n.
                    if (i3 == 3 || i3 == 5) {
                        arrayList3.add(obj2);
                    }
                }
                Iterable iterable2 = arrayList3;
                int i4 = 0;
                Iterator it4 = iterable2.iterator();
                while (it4.hasNext()) {
                    i4 += ((MergedRow) it4.next()).count;
                }
                // Fallback chain: the contact name, then the number formatted with countryIso,
                // then the unknown string when the formatted number is blank.
                String str3 = findByNumber2 != null ? findByNumber2.name : null;
                if (str3 == null) {
                    str3 = Ranges.formatNumber(((MergedRow) CollectionTools.first(list)).number, callGroupsBuilder.countryIso);
                    if (WildcardMatcher.isBlank(str3)) {
                        str3 = callGroupsBuilder.context.getString(R.string.unknown);
                    }
                }
                // Title is the name, " · ", and the calls_n plural for i2. A third part follows
                // only when i4 > 0, so a group of 4 calls with no type 3 or 5 rows shows just two
                // parts.
                StringBuilder sb3 = new StringBuilder(str3);
                sb3.append(" · ");
                sb3.append(callGroupsBuilder.context.getResources().getQuantityString(R.plurals.calls_n, i2, Integer.valueOf(i2)));
                sb3.append(i4 > 0 ? " · " + callGroupsBuilder.context.getString(R.string.missed_n, Integer.valueOf(i4)) : "");
                arrayList.add(sb3.toString());
                // The title String comes right before its group's rows.
                arrayList.addAll(list);
            }
        } else {
            arrayList = new ArrayList();
            String str4 = "";
            Iterator it5 = callGroupsBuilder.calls.iterator();
            while (it5.hasNext()) {
                MergedRow mergedRow2 = (MergedRow) it5.next();
                long j = mergedRow2.timestamp;
                // calendar is now and calendar2 is the call time; calendar3 and calendar4 hold the
                // two local midnights.
                Calendar calendar = Calendar.getInstance();
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTimeInMillis(j);
                Calendar calendar3 = Calendar.getInstance();
                // Truncated to local midnight.
                calendar3.set(Calendar.HOUR_OF_DAY, 0);
                calendar3.set(Calendar.MINUTE, 0);
                calendar3.set(Calendar.SECOND, 0);
                calendar3.set(Calendar.MILLISECOND, 0);
                long todayStart = calendar3.getTimeInMillis();
                Calendar calendar4 = Calendar.getInstance();
                calendar4.setTimeInMillis(j);
                calendar4.set(Calendar.HOUR_OF_DAY, 0);
                calendar4.set(Calendar.MINUTE, 0);
                calendar4.set(Calendar.SECOND, 0);
                calendar4.set(Calendar.MILLISECOND, 0);
                // Counts whole days between the two midnights. Rounding absorbs 23- or 25-hour
                // days around daylight-saving changes. For example, a call at 23:00 yesterday seen
                // at 01:00 today gives midnights exactly one day apart, so daysAgo is 1 even
                // though only two hours have passed.
                int daysAgo = (int) Math.round((todayStart - calendar4.getTimeInMillis()) / 86400000.0);
                // Checked in order: same YEAR*1000+DAY_OF_YEAR (unique because DAY_OF_YEAR is at
                // most 366) gives today; daysAgo 1 gives yesterday; 2 to 6 gives the weekday name;
                // anything else gives day and month, with the year added only when it differs from
                // the current year. Future calls give a negative daysAgo and so a date.
                String format = calendar2.get(Calendar.DAY_OF_YEAR) + (calendar2.get(Calendar.YEAR) * 1000) == calendar.get(Calendar.DAY_OF_YEAR) + (calendar.get(Calendar.YEAR) * 1000) ? callGroupsBuilder.context.getString(R.string.day_today) : daysAgo == 1 ? callGroupsBuilder.context.getString(R.string.day_yesterday) : 2 <= daysAgo && daysAgo < 7 ? new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date(j)) : new SimpleDateFormat(calendar2.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) ? "d MMMM" : "d MMMM yyyy", Locale.getDefault()).format(new Date(j));
                // str4 holds the last heading added, so consecutive rows with the same label share
                // one heading.
                if (!format.equals(str4)) {
                    arrayList.add(format);
                    str4 = format;
                }
                arrayList.add(mergedRow2);
            }
        }
        ArrayList arrayList4 = arrayList;
        CallLogEntryContent item = new CallLogEntryContent(arrayList4, callGroupsBuilder.nowMillis, callGroupsBuilder.context, callGroupsBuilder.groupingState, callGroupsBuilder.header, callGroupsBuilder.footer, callGroupsBuilder.countryIso, callGroupsBuilder.emptyState);
        // The item count includes the title Strings as well as the rows.
        lazyScope.items(arrayList4.size(), new KeyFunction(arrayList4, (byte) 2), ContentTypes.ITEM, new NoteTtl(-450148885, true, item));
        return UnitValue.INSTANCE;
    }
}
