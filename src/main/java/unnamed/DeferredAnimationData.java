package unnamed;

public final class DeferredAnimationData {
    public final TransitionAnimation animation;
    public final ComposeDrawFunc targetFor;
    public final ComposeDrawFunc specFor;

    public DeferredAnimationData(TransitionAnimation animation, ComposeDrawFunc targetFor, ComposeDrawFunc specFor) {
        this.animation = animation;
        this.targetFor = targetFor;
        this.specFor = specFor;
    }
}
