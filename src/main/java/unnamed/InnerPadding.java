package unnamed;

public interface InnerPadding extends PaddingSpec {
}
