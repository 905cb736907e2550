/*
 * Holds one session under an id, with an insertion-ordered entries map and a SessionScope that is
 * built around this store and handed out by getScope.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SessionStore implements Scope {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final long id;
    public final SessionScope scope;

    public SessionStore(SessionConfig sessionConfig, long id) {
        this.id = id;
        // The sessionConfig argument must be non-null because its dispatcher is read here.
        this.scope = new SessionScope(sessionConfig.dispatcher, this, (byte) 15);
    }

    @Override // unnamed.Scope
    public final ScopeHandle getScope() {
        return this.scope;
    }
}
