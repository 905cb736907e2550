/*
 * Exposes DefaultLambda.instance as a shared static ThreeArgFunction default.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final ThreeArgFunction Default = DefaultLambda.instance;
}
