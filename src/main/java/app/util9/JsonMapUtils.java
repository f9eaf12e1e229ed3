/*
 * Flattens the top-level keys of a JSONObject into string maps, either in hash order or sorted by
 * key.
 */
package app.util9;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {

    /**
     * optString turns nested objects and arrays into their JSON text.
     */
    public static Map<String,String> toMap(JSONObject cu) {
        Map<String,String> listMap=new HashMap<>();
        Iterator<String> ae=cu.keys();
        while (ae.hasNext()){
            String g = ae.next();
            listMap.put(g,cu.optString(g));
        }
        return listMap;
    }
    public static Map<String,String> toSortedMap(JSONObject cu){
        JSONObject bbuu= cu;
        Map<String,String> sort= toMap(bbuu);
        // toMap returns a map even for an empty object, so null here means the object had no keys.
        // Callers must handle that null.
        if(sort==null||sort.isEmpty()) return null;
        Map<String, String> treeMap = new TreeMap<>(new StringComparator());
        treeMap.putAll(sort);
        return treeMap;
    }
    public static class StringComparator implements Comparator<String> {
        private StringComparator() {
        }

        @Override
        public int compare(String o1, String o2) {
            // compareTo orders strings by UTF-16 code units and is case-sensitive, so "B" sorts
            // before "a".
            return o1.compareTo(o2);
        }
    }
}
