package unnamed;

public interface HorizontalAlignment extends HorizontalAlign {
}
