package unnamed;

/** The lifecycle owner every owner object implements, so it passes as each owner name. */
public interface LifecycleSource extends LifecycleHolder {
}
