package unnamed;

public interface PaddingHolder extends PaddingSpec {
}
