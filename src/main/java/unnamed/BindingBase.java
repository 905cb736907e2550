package unnamed;

public abstract class BindingBase extends ComposeReflection {
    public BindingBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract ReflectedCallable asKClass();
}
