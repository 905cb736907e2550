package unnamed;

public interface FloatMapper {
    float mapFloat(float x);
}
