package start;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * The host's part for every test: the backend replacement (stubs/backend) runs on this machine before the
 * app's Application starts, as the app's server would be there for it. Named in surefire's configuration.
 */
public class BackendListener extends RunListener {

    @Override
    public void testRunStarted(Description description) throws Exception {
        backend.BackendServer.start();
    }
}
