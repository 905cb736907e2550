package unnamed;

/** A property reference bound to a receiver; equal when it names the same property of the same receiver. */
public abstract class ComposeReflection extends Reference implements ReflectedCallable {
    public final Object keyGenerator;

    public ComposeReflection(Object receiver, Class owner, String name, String signature, int flags) {
        super(owner, name, signature);
        this.keyGenerator = receiver;
    }

    public abstract Object get();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComposeReflection)) return false;
        ComposeReflection r = (ComposeReflection) o;
        return owner.equals(r.owner) && name.equals(r.name) && signature.equals(r.signature)
                && UiHelpersKt.equalsSafe(keyGenerator, r.keyGenerator);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
