/*
 * Exposes the shared ConfigDefaults.INSTANCE as a constant that any implementer of this interface
 * can reach directly.
 */
package unnamed;

public interface ConfigDefaults2 {
    public static final ConfigDefaults defaults = ConfigDefaults.INSTANCE;
}
