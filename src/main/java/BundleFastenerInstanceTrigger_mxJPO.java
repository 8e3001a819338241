import com.matrixone.apps.domain.util.ContextUtil;
import com.matrixone.apps.domain.util.FrameworkException;

import java.time.Duration;
import java.time.Instant;

import matrix.db.BusinessObject;
import matrix.db.BusinessObjectWithSelect;
import matrix.db.Context;
import matrix.util.StringList;

import org.slf4j.ext.XLogger;
import org.slf4j.ext.XLoggerFactory;

public class BundleFastenerInstanceTrigger_mxJPO {
    public static final XLogger _log = XLoggerFactory.getXLogger("BundleFastenerInstanceTrigger");

    /**
     * Default constructor.
     */
    public BundleFastenerInstanceTrigger_mxJPO() {
        // Intentionally empty
    }

    /**
     * Constructor used by the JPO framework.
     *
     * @param context the eMatrix <code>Context</code> object
     * @param args holds no arguments
     * @throws Exception if the operation fails
     */
    public BundleFastenerInstanceTrigger_mxJPO(Context context, String[] args) throws Exception {
        // Intentionally empty
    }

    /**
     * Checks that the relationship BundleFastenerInstance is not already connected to the business object Bundle.
     * In this way, a mono-instantiable Bundle object cannot have multiple instances.
     *
     * @param context the eMatrix <code>Context</code> object
     * @param args holds the following input arguments:
     *     args[1] - String containing the Id of the business object Bundle
     * @return always <code>0</code>
     * @throws Exception if the Bundle is already instantiated or the operation fails
     */
    public int checkMonoInstantiableBundle(Context context, String[] args) throws Exception {
        Instant start = Instant.now();
        String sBundleId = "";
        BusinessObjectWithSelect bundleData = null;
        StringList relSelects = null;

        _log.info("****TRIGGER BUNDLE INSTANCE****");

        // Raised context lets the select read relationships the caller may not be able to see; the
        // finally block always pops it, including when the check throws.
        ContextUtil.pushContext(context);
        try {
            // Only args[1] is read; an array shorter than two elements throws
            // ArrayIndexOutOfBoundsException before any query.
            sBundleId = args[1];

            // An empty id skips the check, and the method still returns 0.
            if (!sBundleId.equals("")) {
                relSelects = new StringList();

                relSelects.addElement("to[BundleFastenerInstance].physicalid");
                // One id is queried, so the result list holds one entry and firstElement takes it.
                bundleData = BusinessObject.getSelectBusinessObjectData(context, new String[]{sBundleId}, relSelects, false).firstElement();
                relSelects = bundleData.getSelectDataList("to[BundleFastenerInstance].physicalid");

                // Any physicalid on an incoming BundleFastenerInstance means an instance already
                // exists, so the trigger blocks the new one by throwing.
                if (relSelects != null && !relSelects.isEmpty()) {
                    throw new FrameworkException("Object Bundle is multi-instantiated");
                }
            }
        } finally {
            ContextUtil.popContext(context);
        }

        // Timing is skipped when the check throws, because this runs only after a normal exit from
        // the try.
        long millis = Duration.between(start, Instant.now()).toMillis();
        _log.debug("Trigger check BundleFastenerInstance : " + millis + " ms");
        return 0;
    }

}
