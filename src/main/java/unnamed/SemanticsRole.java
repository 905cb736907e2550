package unnamed;

/** A semantics role (RoleSpec). */
public interface SemanticsRole {
}
