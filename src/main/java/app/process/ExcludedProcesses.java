/*
 * Returns a new mutable set of two substrings; any name containing either of them is excluded.
 */
package app.process;

import java.util.HashSet;
import java.util.Set;

public class ExcludedProcesses {
    public static Set<String> defaultExcludes() {
        Set<String> excludes = new HashSet<>();
        excludes.add("android");
        excludes.add("google");
        return excludes;
    }
}
