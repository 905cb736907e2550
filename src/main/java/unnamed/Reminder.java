package unnamed;

import java.util.Objects;

/** A call-back reminder; equal when all three values are. */
public final class Reminder {
    public final long at;
    public final long time;
    public final String number;
    public final String name;

    public Reminder(long at, String number, String name) {
        this.at = at;
        this.time = at;
        this.number = number;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Reminder)) {
            return false;
        }
        Reminder r = (Reminder) o;
        return at == r.at && Objects.equals(number, r.number) && Objects.equals(name, r.name);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(at) * 31 + Objects.hashCode(number)) * 31 + Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "Reminder(at=" + at + ", number=" + number + ", name=" + name + ")";
    }
}
