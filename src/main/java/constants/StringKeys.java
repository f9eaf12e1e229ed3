/*
 * Groups preference, config and extra key names into nested interfaces alongside four top-level
 * keys. Each value is produced by a StringDecoder.decrypt call when its interface is initialized.
 */
package constants;

import app.config6.StringDecoder;

public interface StringKeys {
  /**
   * Each nested interface initializes on its own, so reading a PrefKeys constant does not run the
   * decrypt calls in ConfigKeys or ExtraKeys.
   */
  interface PrefKeys {
    String KEY_USER = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String KEY_TOKEN = StringDecoder.decrypt(new byte[]{}, new byte[]{});
  }

  interface ConfigKeys {
    String KEY_ENABLED = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String KEY_TIMEOUT = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String KEY_URL = StringDecoder.decrypt(new byte[]{}, new byte[]{});
  }

  interface ExtraKeys {
    String KEY_EXTRA = StringDecoder.decrypt(new byte[]{}, new byte[]{});
  }

  /**
   * These are not compile-time constants, so they cannot be used as switch case labels.
   */
  String KEY_ID = StringDecoder.decrypt(new byte[]{}, new byte[]{});

  String KEY_NAME = StringDecoder.decrypt(new byte[]{}, new byte[]{});

  String KEY_TYPE = StringDecoder.decrypt(new byte[]{}, new byte[]{});

  String KEY_SIZE = StringDecoder.decrypt(new byte[]{}, new byte[]{});
}
