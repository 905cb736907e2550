/*
 * Holds a shared singleton and a default Config built from StateFactory2.ONE.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults() {};

    public static final Config defaultConfig = new Config(StateFactory2.ONE, (byte) 0);
}
