/*
 * A read-only binding: get and resolve both return the value in the inherited keyGenerator field,
 * and asKClass returns the binding itself.
 */
package unnamed;

public final class ReadOnlyBinding extends BindingBase implements Resolvable {
    @Override
    public final ReflectedCallable asKClass() {
        // Throws NullPointerException if ReflectionAccess.factory is null and otherwise has no
        // effect.
        ReflectionAccess.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // Throws ClassCastException unless keyGenerator is a MutableHolder.
        return ((MutableHolder) this.keyGenerator).getValue();
    }

    @Override
    public final Object resolve() {
        return get();
    }

    public ReadOnlyBinding(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }
}
