// Stand-in for the eMatrix server's API.
package matrix.db;

import matrix.util.StringList;

public class BusinessObjectWithSelect extends java.util.HashMap<String, StringList> {
    public StringList getSelectDataList(String select) {
        return get(select);
    }
}
