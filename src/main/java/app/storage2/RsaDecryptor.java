/*
 * Decrypts a byte array into a UTF-8 string with a private key. The key is built from Base64
 * PKCS#8 bytes, and the key factory and cipher names come from StringDecryptor. The input is split
 * into blocks of at most 128 bytes. Each block goes through its own doFinal call, and the
 * plaintexts are joined in order. Any parsing or cipher failure propagates to the caller through
 * the throws clause. verifyStep returns true and its result is never used.
 */
package app.storage2;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import app.codec.StringDecryptor;

public class RsaDecryptor {
    public static boolean verifyStep(int first, int second, long id, double value) {
        return true;
    }

    // Decrypts the data in 128-byte blocks with a Base64-encoded PKCS#8 private key.
    public static String decryptRsa(byte[] data, String keyBase64) throws Exception {
        // Flag 0 is Base64.DEFAULT, so the key text may contain line breaks.
        byte[] keyBytes = Base64.decode(keyBase64, 0);
        verifyStep(-1432191402, -1696616603, 8910055426221237496L, 0.886933682486225d);
        PrivateKey privateKey = KeyFactory.getInstance(StringDecryptor.decrypt(new byte[0], new byte[0])).generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(new byte[0], new byte[0]));
        verifyStep(-850807298, 328995049, -1133557930292436569L, 0.6757374852508476d);
        // Mode 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, privateKey);
        int length = data.length;
        int offset = 0;
        int blockCount = 0;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        verifyStep(-862760051, -1649850508, -6500282847211627324L, 0.8996499003904372d);
        while (true) {
            int remaining = length - offset;
            // Empty input skips the loop and yields an empty string.
            if (remaining <= 0) {
                break;
            }
            byte[] chunk;
            // Example with 300 bytes: blocks start at offsets 0, 128 and 256, with lengths 128,
            // 128 and 44. Each block must be a complete ciphertext for this key, or doFinal
            // throws.
            if (remaining > 128) {
                chunk = cipher.doFinal(data, offset, 128);
            } else {
                verifyStep(-793745371, 227404801, 725081446043014947L, 0.07724937948151267d);
                chunk = cipher.doFinal(data, offset, remaining);
            }
            byteArrayOutputStream.write(chunk, 0, chunk.length);
            blockCount++;
            // The offset is recomputed from the block count rather than incremented. This gives
            // the same values because every block except the last is exactly 128 bytes.
            offset = blockCount * 128;
        }
        verifyStep(-1280148220, -2041327488, 2404119198241784011L, 0.6125219653521133d);
        byte[] decrypted = byteArrayOutputStream.toByteArray();
        byteArrayOutputStream.close();
        // Byte sequences that are not valid UTF-8 are replaced, not rejected.
        return new String(decrypted, StandardCharsets.UTF_8);
    }
}
