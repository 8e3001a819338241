// Stand-in for the eMatrix server's session: its relationships kept in memory.
package matrix.db;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Context {
    public record Relationship(String type, String fromId, String toId, String physicalId) {
    }

    public final List<Relationship> relationships = new ArrayList<>();
    /** Pushes not popped yet. */
    public int pushed;

    public void connect(String type, String fromId, String toId) {
        relationships.add(new Relationship(type, fromId, toId, UUID.randomUUID().toString()));
    }
}
