/*
 * Root contract that each service interface in this package extends, requiring a version string
 * and a name.
 */
package app.ads.manager;

public interface BaseService {
    String getVersion();
    String getName();
}
