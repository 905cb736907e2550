package unnamed;

public interface ContentInsets extends WindowInsetsValue {
}
