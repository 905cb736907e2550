package unnamed;

public interface j32 extends WindowInsetsValue {
}
