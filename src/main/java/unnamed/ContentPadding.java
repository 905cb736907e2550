package unnamed;

public interface ContentPadding extends InnerPadding, PaddingHolder {
}
