/*
 * URL-encodes text in UTF-8 form encoding (a space becomes +), returning the input unchanged if
 * UTF-8 is unsupported.
 */
package app.storage2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class UrlCodec {

    public static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }
}
