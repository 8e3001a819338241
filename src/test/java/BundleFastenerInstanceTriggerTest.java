/*
 * Expects the bundle check to return 0 while no BundleFastenerInstance relationship reaches the
 * bundle, to throw once one does, and to leave context pushes balanced.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.matrixone.apps.domain.util.FrameworkException;
import matrix.db.Context;
import org.junit.jupiter.api.Test;

class BundleFastenerInstanceTriggerTest {
    private final Context context = new Context();

    /**
     * The same args go to the constructor and the check: args[0] is the from id, args[1] the
     * bundle id.
     */
    private int check(String... args) throws Exception {
        return new BundleFastenerInstanceTrigger_mxJPO(context, args).checkMonoInstantiableBundle(context, args);
    }

    @Test
    void blocksSecondInstanceOfBundle() throws Exception {
        // Only BundleFastenerInstance relationships count, so this one keeps the first check at 0.
        context.connect("Other", "X", "B");
        assertEquals(0, check("F1", "B"));
        context.connect("BundleFastenerInstance", "F1", "B");
        Exception e = assertThrows(FrameworkException.class, () -> check("F2", "B"));
        assertEquals("Object Bundle is multi-instantiated", e.getMessage());
        assertEquals(0, context.pushed);
    }

    @Test
    void emptyIdPassesAndShortArgsThrow() throws Exception {
        context.connect("BundleFastenerInstance", "F1", "");
        assertEquals(0, check("F2", ""));
        // Without a bundle id, the index error escapes rather than a FrameworkException.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> check("F2"));
        assertEquals(0, context.pushed);
    }
}
