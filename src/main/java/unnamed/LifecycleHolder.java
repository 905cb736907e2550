package unnamed;

public interface LifecycleHolder extends LifecycleHost {
}
