// Plays the eMatrix server's trigger manager: checks each "fromId bundleId" pair and connects it when the check passes.
import com.matrixone.apps.domain.util.FrameworkException;
import matrix.db.Context;

public class TriggerManager {
    public static void main(String[] args) throws Exception {
        Context context = new Context();
        for (int i = 0; i + 1 < args.length; i += 2) {
            String[] ids = {args[i], args[i + 1]};
            String pair = ids[0] + " -> " + ids[1] + ": ";
            try {
                if (new BundleFastenerInstanceTrigger_mxJPO(context, ids).checkMonoInstantiableBundle(context, ids) == 0) {
                    context.connect("BundleFastenerInstance", ids[0], ids[1]);
                    System.out.println(pair + "connected");
                }
            } catch (FrameworkException e) {
                System.out.println(pair + "blocked, " + e.getMessage());
            }
        }
    }
}
