package unnamed;

public interface ArrangementSpec extends HorizontalArrangement {
}
