package unnamed;

public final class Converters {
    private Converters() {
    }

    /** Float values as one-component vectors. */
    public static final ValueVectorConverter floatConverter = new ValueVectorConverter(
            v -> new FloatVector1((Float) v), v -> ((FloatVector) v).values[0]);

    /** clickable(source, indication, enabled, role, onClick); mask bit 2 set: enabled by default. */
    public static ComposeModifier clickable(UiModifier m, Object source, Indication indication, boolean enabled, RoleSpec role, Object onClick, int mask) {
        return Clicks.clickable(m, (mask & 4) != 0 || enabled, source, indication, onClick, null);
    }
}
