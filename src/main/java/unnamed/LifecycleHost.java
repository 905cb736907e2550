package unnamed;

public interface LifecycleHost extends StateOwner {
}
