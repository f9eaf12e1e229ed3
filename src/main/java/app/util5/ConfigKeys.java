/*
 * Holds configuration key strings as interface constants, each produced by StringDecoder.decrypt
 * during class initialization rather than written as literals. Because the values are not
 * compile-time constants, reading ROOT_KEY initializes ConfigKeys, and reading any prefKey
 * initializes only the nested SettingKeys; an exception thrown by decrypt would surface as
 * ExceptionInInitializerError on that first read.
 */
package app.util5;

public interface ConfigKeys {

    String ROOT_KEY =
            StringDecoder.decrypt(new byte[]{}, new byte[]{});

    interface SettingKeys {

        String prefKey1 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String prefKey2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String prefKey3 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String prefKey4 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String prefKey5 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String prefKey6 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String prefKey7 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String prefKey8 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String prefKey9 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String prefKey10 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String prefKey11 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String prefKey12 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
