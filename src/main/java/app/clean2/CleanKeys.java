/*
 * Exposes string keys as interface constants, each produced by StringDecryptor.decrypt from a data
 * array and a key array. As interface fields they are implicitly public static final. They are
 * computed once, when the interface is first initialised, and callers then read the stored
 * strings. An exception thrown by decrypt during that step surfaces as an initialisation error,
 * and the keys stay unavailable.
 */
package app.clean2;

/**
 * 调用方依赖的公共字符串键，均在运行时解密。
 */
public interface CleanKeys {

    String type1_clean = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String type2_clean = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String type3_snap_key = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * clean_key_00 through clean_key_18 are nineteen keys built the same way as the type keys
     * above; callers reference them only by name.
     */
    String clean_key_00 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String clean_key_01 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    String clean_key_02 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String clean_key_03 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    String clean_key_04 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    String clean_key_05 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String clean_key_06 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String clean_key_07 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String clean_key_08 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    String clean_key_09 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String clean_key_10 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    String clean_key_11 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    String clean_key_12 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String clean_key_13 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    String clean_key_14 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String clean_key_15 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String clean_key_16 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String clean_key_17 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String clean_key_18 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}
