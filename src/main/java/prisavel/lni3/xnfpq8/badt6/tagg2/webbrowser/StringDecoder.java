/*
 * Forwards decrypt calls unchanged to app.config6.StringDecoder, through a package-private nested
 * StringDecryptor that classes in this package can call.
 */
package prisavel.lni3.xnfpq8.badt6.tagg2.webbrowser;

/**
 * 本包的 StringFog 解密入口（转给 app.config6.StringDecoder）
 */
final class StringDecoder {

    static final class StringDecryptor {

        static String decrypt(byte[] data, byte[] key) {
            return app.config6.StringDecoder.decrypt(data, key);
        }
    }
}
