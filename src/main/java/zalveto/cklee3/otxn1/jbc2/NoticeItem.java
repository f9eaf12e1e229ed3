/*
 * Parcelable notice with an action, a title, content and two extra strings. writeToParcel writes
 * the five strings in the order action, title, content, item0, item1, and the Parcel constructor
 * reads them back in that same order. The two must stay in step, or values land in the wrong
 * fields. CREATOR rebuilds instances through that constructor. The static checks called along the
 * way return fixed values and never touch the parcel.
 */
package zalveto.cklee3.otxn1.jbc2;

import android.os.Parcel;
import android.os.Parcelable;

public class NoticeItem implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    /**
     * Reads the strings in write order. The isNoticeValid and isNoticeHidden calls placed between
     * the reads consume nothing, so they do not move the read position.
     */
    public NoticeItem(Parcel in) {
        isNoticeValid();
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        isNoticeHidden(-5497238329652509064L, -8617252223793753358L);
        item1 = in.readString();
    }

    /**
     * No-arg constructor for filling the public fields directly. All strings start as null.
     */
    public NoticeItem() {
    }

    /**
     * Parcelable unmarshalling entry point. newArray allocates an array of the given size filled
     * with nulls. The extra static builders return constants.
     */
    public static final Creator<NoticeItem> CREATOR = new Creator<NoticeItem>() {
        @Override
        public NoticeItem createFromParcel(Parcel in) {
            return new NoticeItem(in);
        }

        @Override
        public NoticeItem[] newArray(int size) {
            return new NoticeItem[size];
        }

        public static String buildNoticeKey(double value1, double value2) {
            String packages = "opkpvepi";
            return packages;
        }

        public static String buildNoticeTag(String title, String url, int size, long charType) {
            String Query = "afhbl";
            return Query;
        }

        public static float computeNoticeScale(float scale, float countScale, String name, double countBlank) {
            float factorOfNoticeSubTotal = 0.09320855F;
            return factorOfNoticeSubTotal;
        }

        public static double computeNoticeWeight(double value, double weight) {
            double weightSum = 0.1582287565311905;
            return weightSum;
        }
    };

    /**
     * Returns false whatever the arguments.
     */
    public static boolean isNoticeHidden(long timestamp, long action1) {
        boolean visibility = false;
        return visibility;
    }

    public static boolean isNoticeValid() {
        return true;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written, only strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly.
        dest.writeString(action);
        dest.writeString(title);
        isNoticeValid();
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }
}
