package start;

import android.content.ContentResolver;
import android.provider.Settings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

/**
 * The host's part: every Android device has an ANDROID_ID, which Robolectric's settings leave unset.
 * Named in robolectric.properties, so the app's Application starts as on a device.
 */
@Implements(Settings.Secure.class)
public class DeviceSettings extends ShadowSettings.ShadowSecure {

    @Implementation
    protected static String getString(ContentResolver resolver, String name) {
        return getStringForUser(resolver, name, 0);
    }

    @Implementation
    protected static String getStringForUser(ContentResolver resolver, String name, int userHandle) {
        String value = ShadowSettings.ShadowSecure.getStringForUser(resolver, name, userHandle);
        return value == null && Settings.Secure.ANDROID_ID.equals(name) ? "5a3c0d9e7b1f2468" : value;
    }
}
