/*
 * Checks `QfqPreferencesUtil` against the Robolectric application context. Missing keys answer
 * with the getters' defaults, long, boolean and string values round-trip under their keys, and
 * `remove` makes a key missing again.
 */
package vch.qqf.common.utils;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class QfqPreferencesUtilTest {

    /** Values written under a key read back, defaults answer for missing keys, remove clears a key. */
    @Test
    public void valuesRoundTripAndRemove() {
        Context context = ApplicationProvider.getApplicationContext();
        // The two-argument getters default to 0 for a long and false for a boolean when the key
        // has never been written.
        assertEquals(0L, QfqPreferencesUtil.getLong(context, "SCAN_RAM_EXPIRED_AT"));
        assertFalse(QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE"));

        QfqPreferencesUtil.putLong(context, "SCAN_RAM_EXPIRED_AT", 1234L);
        QfqPreferencesUtil.putBoolean(context, "IGNORE_AD_RULE", true);
        QfqPreferencesUtil.putString(context, "last_back_press_intercept_dialog", "ram");
        assertEquals(1234L, QfqPreferencesUtil.getLong(context, "SCAN_RAM_EXPIRED_AT", 0));
        assertTrue(QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false));
        assertEquals("ram", QfqPreferencesUtil.getString(context, "last_back_press_intercept_dialog", ""));

        QfqPreferencesUtil.remove(context, "SCAN_RAM_EXPIRED_AT");
        // A default of -1 tells a removed key apart from the stored 1234 and from the earlier
        // default of 0.
        assertEquals(-1L, QfqPreferencesUtil.getLong(context, "SCAN_RAM_EXPIRED_AT", -1L));
    }
}
