/*
 * Gives IQfqNetworkService a default name: the interface's fully qualified class name, whatever
 * instance is passed.
 */
package app.network;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkServiceDefaults {
    public static String $default$getName(IQfqNetworkService svc) {
        return IQfqNetworkService.class.getName();
    }
}
