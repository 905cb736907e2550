/*
 * Immutable contact record that also derives a family-first name and lazily builds search keys: a
 * primary key, name tokens and number keys. Each key comes from a PersonLazyInitializer chosen by
 * byte. matches and matchesDigits search those keys, and closestNumber picks the phone number with
 * the lowest score for a given mode. equals, hashCode and toString cover the eight constructor
 * fields; the other fields are aliases of them or are computed from them.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class Person2 {
    public final long id;
    public final String lookupKey;
    public final String name;
    public final boolean starred;
    public final List numbers;
    public final String photoUri;
    public final String company;
    public final int pinned;
    public final Lazy primaryKey;
    public final Lazy nameTokens;
    public final Lazy numberKeys;
    public final String displayName;
    public final List phones;
    public final String organization;
    public final String secondaryName;

    public Person2(long id, String lookupKey, String name, boolean starred, List numbers, String photoUri, String company, int pinned) {
        // name and company must be non-null, since getClass throws otherwise. lookupKey, numbers
        // and photoUri are not checked here.
        name.getClass();
        company.getClass();
        this.id = id;
        this.lookupKey = lookupKey;
        this.name = name;
        this.starred = starred;
        this.numbers = numbers;
        this.photoUri = photoUri;
        this.company = company;
        this.pinned = pinned;
        // displayName, phones and organization are the same references as name, numbers and
        // company.
        this.displayName = name;
        this.phones = numbers;
        this.organization = company;
        this.secondaryName = familyFirst(name);
        // The initializers capture this and run on the first getValue, not during construction.
        this.primaryKey = LazyKt.lazy(new PersonLazyInitializer(this, (byte) 0));
        this.nameTokens = LazyKt.lazy(new PersonLazyInitializer(this, (byte) 1));
        this.numberKeys = LazyKt.lazy(new PersonLazyInitializer(this, (byte) 2));
    }

    // Matches against the number keys first, then the primary key, then the prefixes of the name tokens.
    public final boolean matches(String s) {
        // An empty query never matches.
        if (s.length() > 0) {
            final List keys = (List) this.numberKeys.getValue();
            checkKeys: {
                // The number keys are scanned first, and the first key accepted by
                // StringUtils.matches returns true.
                if (keys == null || !keys.isEmpty()) {
                    final Iterator iterator = keys.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break checkKeys;
                        }
                    } while (!StringUtils.matches((String) iterator.next(), s));
                    return true;
                }
            }
            if (!StringUtils.matches((String) this.primaryKey.getValue(), s)) {
                final List tokens = (List) this.nameTokens.getValue();
                // If no number key and not the primary key matched, each name token is tried with
                // startsWith. An empty token list gives false.
                if (tokens != null && tokens.isEmpty()) {
                    return false;
                }
                final Iterator iterator = tokens.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!StringUtils2.startsWith((String) iterator.next(), s, false));
            }
            return true;
        }
        return false;
    }

    /**
     * With no numbers this returns null, and with exactly one it returns that number without
     * scoring. Otherwise each number scores modeToSlot(argument, type) * 100 + rank, and the
     * lowest score wins. Ties keep the earlier number, because only a strictly smaller score
     * replaces it. Example: slot 1 with rank 5 scores 105, and slot 0 with rank 50 scores 50, so
     * the second number wins.
     */
    public final PhoneNumber closestNumber(String numbers) {
        numbers.getClass();
        final Iterator<Object> iterator = this.numbers.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return (PhoneNumber) next;
        }
        Object o2;
        int intValue;
        PhoneNumber phoneNumber;
        final PhoneNumber phoneNumber2 = (PhoneNumber) next;
        final LazyValue state = PersonaSettings.state;
        int n = PersonaSettings.modeToSlot(numbers, phoneNumber2.type) * 100 + phoneNumber2.rank;
        do {
            o2 = iterator.next();
            phoneNumber = (PhoneNumber) o2;
            intValue = PersonaSettings.modeToSlot(numbers, phoneNumber.type) * 100 + phoneNumber.rank;
            if (n > intValue) {
                next = o2;
                n = intValue;
            }
        } while (iterator.hasNext());
        return (PhoneNumber) next;
    }

    /**
     * Returns the same result as closestNumber for the same mode.
     */
    public final PhoneNumber phoneFor(String mode) {
        return closestNumber(mode);
    }

    /** True when one of the numbers contains these digits. */
    public final boolean matchesDigits(String digits) {
        // Unlike matches, this tests only the number keys with a plain contains and does not
        // reject an empty argument.
        for (Object key : (List) this.numberKeys.getValue()) {
            if (((String) key).contains(digits)) {
                return true;
            }
        }
        return false;
    }

    /** The name in family-first order ("Smith John"), the secondary sort and search key. */
    static String familyFirst(String name) {
        String trimmed = name.trim();
        int cut = trimmed.lastIndexOf(' ');
        // The last space is used, so "A B C" becomes "C A B". A trimmed name without a space is
        // returned as is.
        return cut <= 0 ? trimmed : trimmed.substring(cut + 1) + " " + trimmed.substring(0, cut).trim();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Person2)) {
            return false;
        }
        final Person2 obj = (Person2) o;
        // name, photoUri and company are compared through equalsSafe; lookupKey uses equals
        // directly.
        return this.id == obj.id && this.lookupKey.equals(obj.lookupKey) && UiHelpersKt.equalsSafe(this.name, obj.name) && this.starred == obj.starred && this.numbers.equals(obj.numbers) && UiHelpersKt.equalsSafe(this.photoUri, obj.photoUri) && UiHelpersKt.equalsSafe(this.company, obj.company) && this.pinned == obj.pinned;
    }

    @Override
    public final int hashCode() {
        // Combines the same eight fields as equals, so equal records hash equally. A null photoUri
        // contributes 0.
        return Integer.hashCode(this.pinned) + HashUtils.hashString(((this.numbers.hashCode() + HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(Long.hashCode(this.id) * 31, 31, this.lookupKey), 31, this.name), 31, this.starred)) * 31 + ((this.photoUri == null) ? 0 : this.photoUri.hashCode())) * 31, 31, this.company);
    }

    @Override
    public final String toString() {
        // The printed type name is Person, not Person2.
        final StringBuilder sb = new StringBuilder("Person(id=");
        sb.append(this.id);
        sb.append(", lookupKey=");
        sb.append(this.lookupKey);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", starred=");
        sb.append(this.starred);
        sb.append(", numbers=");
        sb.append(this.numbers);
        sb.append(", photoUri=");
        sb.append(this.photoUri);
        sb.append(", company=");
        sb.append(this.company);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(')');
        return sb.toString();
    }
}
