// Stand-in for the eMatrix server's API.
package matrix.util;

public class StringList extends java.util.Vector<String> {
}
