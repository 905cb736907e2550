package unnamed;

public class BaseHandler {
}
