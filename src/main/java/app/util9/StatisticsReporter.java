/*
 * Sends page statistics through QfqStatistics, and skips null or empty page names.
 */
package app.util9;

import android.text.TextUtils;

import app.config6.StringDecoder;
import vch.qqf.common.QfqStatistics;

public class StatisticsReporter {

    /**
     * appClick chooses which of two decoded values goes into the second parameter.
     */
    public static void sendStat(String pageName, boolean appClick) {
        if (TextUtils.isEmpty(pageName)) return;
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), pageName)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), appClick ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .send();
    }

    /**
     * The second parameter holds a single fixed decoded value, not a choice like the one in
     * sendStat.
     */
    public static void sendSimpleStat(String pageName) {
        if (TextUtils.isEmpty(pageName)) return;
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), pageName)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .send();
    }

}
