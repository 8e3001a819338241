// Stand-in for the eMatrix server's API: evaluates selects of the form to[TYPE].physicalid.
package matrix.db;

import java.util.Vector;
import matrix.util.StringList;

public class BusinessObject {
    public static Vector<BusinessObjectWithSelect> getSelectBusinessObjectData(Context context, String[] ids, StringList selects, boolean unused) {
        Vector<BusinessObjectWithSelect> result = new Vector<>();
        for (String id : ids) {
            BusinessObjectWithSelect object = new BusinessObjectWithSelect();
            for (String select : selects) {
                // Only to[TYPE].physicalid selects are parsed; others throw here, while the real
                // server accepts any select.
                String type = select.substring(3, select.indexOf("].physicalid"));
                StringList values = new StringList();
                for (Context.Relationship relationship : context.relationships) {
                    if (relationship.type().equals(type) && relationship.toId().equals(id)) {
                        values.add(relationship.physicalId());
                    }
                }
                object.put(select, values);
            }
            result.add(object);
        }
        return result;
    }
}
