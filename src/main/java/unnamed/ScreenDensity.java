package unnamed;

public interface ScreenDensity extends Density {
}
