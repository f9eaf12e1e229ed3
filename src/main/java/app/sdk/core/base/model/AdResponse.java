/*
 * Models a reply that carries a list of ads: a status code, a message, a QTime integer and a list
 * of QfqAdInfo entries. Each entry holds one ad's title, link, content, banner, size and type. All
 * values go in through setters and come back unchanged through getters, and nothing is computed
 * between fields.
 */
package app.sdk.core.base.model;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike its nested QfqAdInfo, this class does not implement Serializable, so a whole response
 * cannot be written with Java serialization. Single entries can be, and the list as a whole only
 * if its List implementation is serializable too.
 */
public class AdResponse {
    private int status;
    private String message;
    private int QTime;
    /**
     * Null until setModel is called. The list is kept by reference, not copied, so later changes
     * the caller makes to the same list show through getModel.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        mixSeeds(-7174024295890754541L, -4056129402257365815L);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested and Serializable, so entries can be created, stored or passed on without an
     * enclosing AdResponse.
     */
    public static class QfqAdInfo implements Serializable{
        private String title;
        private String url;
        private String content;
        private String banner;
        /**
         * Width and height are stored exactly as given, with no unit or range check, and stay 0
         * until their setters run.
         */
        private int width;
        private int height;
        /**
         * Defaults to 0 until setType is called, and any int is accepted.
         */
        private int type;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
            contentScale();
        }

        public void setHeight(int height) {
            this.height = height;
            adjustLayout(0.26674324F, true);
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
            adjustLayout(0.7667905F, true);
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public static void resetTiming(double start, double end, long time, int count) {
        }

        public static String labelFor(int code, long time) {
            return "mabogmex";
        }

        public static float contentScale() {
            return 0.50368035F;
        }

        public static float adjustLayout(float scale, boolean enabled) {
            return 0.62764513F;
        }

        public static long computeWeight(String key, int base, int count, double factor) {
            return 2825357027659725355L;
        }
    }

    public static int computeCode(float factor, String key, int count, String label) {
        return -931965044;
    }

    public static double scaleRatio(String key, double value, double ratio) {
        return 0.01791142575514837;
    }

    public static String buildLabel(String prefix, String suffix, double value, boolean flag) {
        return "rpomepr";
    }

    public static double averageValue(double first, double second) {
        return 0.6287214908451977;
    }

    public static int mixSeeds(long seed, long salt) {
        return -1722011081;
    }
}
