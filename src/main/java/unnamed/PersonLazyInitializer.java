package unnamed;

import java.util.ArrayList;
import java.util.Locale;

/** Derived search keys of a contact: 0 the lower-case name, 1 the lower-case words of name and company, 2 the digits of each number. */
public final class PersonLazyInitializer implements Invocable {
    private final Person2 person;
    private final byte kind;

    public PersonLazyInitializer(Person2 person, byte kind) {
        this.person = person;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList out = new ArrayList();
        switch (kind) {
            case 0:
                return person.name.toLowerCase(Locale.ROOT);
            case 1:
                for (String s : (person.name + " " + person.company).toLowerCase(Locale.ROOT).split("\\s+")) {
                    if (!s.isEmpty()) {
                        out.add(s);
                    }
                }
                return out;
            default:
                for (Object o : person.numbers) {
                    // All the digits, so typed digits match from the start of a number as well as inside it.
                    String key = ((PhoneNumber) o).number.replaceAll("[^0-9]", "");
                    if (!key.isEmpty()) {
                        out.add(key);
                    }
                }
                return out;
        }
    }
}
