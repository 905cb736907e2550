package unnamed;

public interface AnimationSpec extends AnimSpec {
}
