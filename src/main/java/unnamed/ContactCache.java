package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ContactCache {
    public static ContactObserver contactObserver;
    public static volatile List contacts = EmptyItems.INSTANCE;
    public static volatile Map contactsByNumber = EmptyMapping.INSTANCE;
    public static final CounterState refreshCounter = StateFactory.createCounterState(0);
    public static final ConcurrentHashMap displayNameCache = new ConcurrentHashMap();
    public static final ConcurrentHashMap photoUriCache = new ConcurrentHashMap();
    public static volatile List favorites = EmptyItems.INSTANCE;
    public static volatile List ALL = contacts;
    public static final CounterState VERSION = refreshCounter;

    public static List favourites() {
        return getPinnedContacts();
    }

    public static Person2 lookup(String number) {
        return findByNumber(number);
    }

    public static List searchByDigits(String digits, int maxResults) {
        return searchContacts(digits, maxResults);
    }

    public static Person2 findByNumber(String rawNumber) {
        if (rawNumber == null) {
            return null;
        }
        Person2 person2 = (Person2) contactsByNumber.get(StringNormalizer.normalize(rawNumber));
        if (person2 == null || StringNormalizer.normalize(rawNumber).length() < 6) {
            return null;
        }
        return person2;
    }

    public static List getPinnedContacts() {
        ArrayList starred = new ArrayList();
        for (Object contact : contacts) {
            if (((Person2) contact).starred) {
                starred.add(contact);
            }
        }
        return SortedCollections.sortedWith(starred, new KeyComparator(new ComposeDrawFunc[]{new ContactSortKey((byte) 5), new ContactSortKey((byte) 6)}));
    }

    public static Person2 lookupContact(Context context, String phoneLabel) {
        try {
            RawContact rawContact = ContactQueries.queryContact(context, phoneLabel);
            if (rawContact == null) {
                return null;
            }
            Person2 contact = toContact(rawContact);
            if (!contact.numbers.isEmpty()) {
                return contact;
            }
            List numbers = CollectionUtils.singletonList(new PhoneNumber(6, 0, phoneLabel, ""));
            long id = contact.id;
            return new Person2(id, contact.lookupKey, contact.name, contact.starred, numbers, contact.photoUri, contact.company, contact.pinned);
        } catch (Throwable th) {
            return null;
        }
    }

    public static void reloadContacts(Context context) {
        List favoriteList = EmptyItems.INSTANCE;
        List list;
        try {
            Iterable allContacts = ContactQueries.queryAllContacts(context);
            ArrayList converted = new ArrayList(IterableHelpers.collectionSizeOrDefault(allContacts, 10));
            for (Object raw : allContacts) {
                converted.add(toContact((RawContact) raw));
            }
            ArrayList withNumbers = new ArrayList();
            for (Object contact : converted) {
                if (!((Person2) contact).numbers.isEmpty()) {
                    withNumbers.add(contact);
                }
            }
            list = SortedCollections.sortedWith(withNumbers, new ContactOrdering((byte) 14));
        } catch (SecurityException unused) {
            return;
        }
        contacts = list;
        ALL = list;
        ContactsRepo.CONTACTS = list;
        int mapCapacity = MapUtils.mapCapacity(IterableHelpers.collectionSizeOrDefault(list, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap contactsById = new LinkedHashMap(mapCapacity);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            contactsById.put(((Person2) next).id, next);
        }
        HashMap map = new HashMap();
        for (Object item : list) {
            Person2 person2 = (Person2) item;
            Iterator numbers = person2.numbers.iterator();
            while (numbers.hasNext()) {
                String number = ((PhoneNumber) numbers.next()).number;
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < number.length(); i++) {
                    char c = number.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String digits = sb.toString();
                if (digits.length() > 9) {
                    digits = WildcardMatcher.takeLast(digits, 9);
                }
                if (digits.length() >= 6) {
                    map.putIfAbsent(digits, person2);
                }
            }
        }
        contactsByNumber = map;
        try {
            Cursor query = context.getContentResolver().query(Uri.parse("content://contacts.persona.example/favs"), null, null, null, null);
            if (query != null) {
                MutableListBuilder stringList;
                try {
                    MutableListBuilder builder = CollectionUtils.newListBuilder();
                    while (query.moveToNext()) {
                        builder.add(query.getString(0));
                    }
                    stringList = CollectionUtils.buildList(builder);
                } catch (Throwable th) {
                    ContactQueries.closeFinally(query, th);
                    throw th;
                }
                query.close();
                if (stringList != null) {
                    favoriteList = stringList;
                }
            }
        } catch (Throwable ignored) {
        }
        favorites = favoriteList;
        CounterState counterState = refreshCounter;
        counterState.setValue(null, ((Number) counterState.getValue()).intValue() + 1);
    }

    public static String lookupDisplayName(Context context, String number) {
        registerObserver(context);
        ConcurrentHashMap concurrentHashMap = displayNameCache;
        String cached = (String) concurrentHashMap.get(number);
        if (cached != null) {
            // "\u0000" marks a number already looked up without a contact name
            if (cached.equals("\u0000")) {
                return null;
            }
            return cached;
        }
        String displayName = null;
        try {
            Cursor query = context.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number)), new String[]{"display_name", "photo_thumb_uri"}, null, null, null);
            if (query != null) {
                String name;
                try {
                    if (query.moveToFirst()) {
                        String photoThumbUri = query.getString(1);
                        if (photoThumbUri != null) {
                            photoUriCache.put(number, photoThumbUri);
                        }
                        name = query.getString(0);
                    } else {
                        name = null;
                    }
                } catch (Throwable th) {
                    ContactQueries.closeFinally(query, th);
                    throw th;
                }
                query.close();
                displayName = name;
            }
        } catch (Throwable ignored) {
            return null;
        }
        concurrentHashMap.put(number, displayName != null ? displayName : "\u0000");
        return displayName;
    }

    public static void registerObserver(Context context) {
        if (contactObserver == null) {
            Context applicationContext = context.getApplicationContext();
            contactObserver = new ContactObserver(new Handler(Looper.getMainLooper()), applicationContext);
            try {
                ContentResolver contentResolver = applicationContext.getContentResolver();
                Uri uri = ContactsContract.Contacts.CONTENT_URI;
                ContactObserver observer = contactObserver;
                contentResolver.registerContentObserver(uri, true, observer);
            } catch (Throwable th) {
                contactObserver = null;
            }
        }
    }

    public static List searchContacts(String query, int maxResults) {
        if (query.length() == 0) {
            return EmptyItems.INSTANCE;
        }
        List list = contacts;
        ListSequence sequence = new ListSequence(list, (byte) 0);
        TextMatcher matcher = new TextMatcher(query, (byte) 8);
        return SequenceOps.toList(SequenceOps.take(new FilteredSequence(sequence, matcher, (byte) 0), maxResults));
    }

    public static Person2 toContact(RawContact raw) {
        ArrayList arrayList = new ArrayList();
        ArrayList numbers = raw.numbers;
        int size = numbers.size();
        int i = 0;
        int position = 0;
        while (position < size) {
            Object obj = numbers.get(position);
            position++;
            int i2 = i + 1;
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String str = (String) obj;
            // skip numbers that normalize to one already added
            boolean duplicate = false;
            for (Object existing : arrayList) {
                if (StringNormalizer.normalize(((PhoneNumber) existing).number).equals(StringNormalizer.normalize(str))) {
                    duplicate = true;
                    break;
                }
            }
            if (!duplicate) {
                List list = raw.types;
                int type = ((Number) (i >= 0 && i < list.size() ? list.get(i) : Integer.valueOf(6))).intValue();
                int index = arrayList.size();
                List list2 = raw.labels;
                String label = (String) (i >= 0 && i < list2.size() ? list2.get(i) : "");
                arrayList.add(new PhoneNumber(type, index, str, label));
            }
            i = i2;
        }
        return new Person2(raw.id, raw.lookupKey, WildcardMatcher.trim(raw.name).toString(), raw.starred, arrayList, raw.photoUri, WildcardMatcher.trim(raw.company).toString(), raw.pinned);
    }
}
