package unnamed;

public interface w70 {
}
