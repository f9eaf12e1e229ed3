/*
 * Describes one package download: its URL, package name, callback, option JSON, progress and an
 * auto-install flag. It is Parcelable so Android can pass it between components or processes.
 * writeToParcel writes the four strings and then the two ints. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order. The two direct constructors differ only in
 * whether disAutoInstall is supplied or set to 0.
 */
package app.sdk.ads.core.bean.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadInfo implements Parcelable {

    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    /**
     * The five-argument constructor sets this to 0. Any other value comes from the six-argument
     * constructor, a parcel, or direct assignment to this public field.
     */
    public int disAutoInstall;

    public DownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        stubFloat(-5368683551549291954L, -506048972, 0.41782635650098554d, 5842482675096275932L);
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        disAutoInstall = 0;
        stubDouble(0.13350704038046202d, "", 0.9645044913392065d, 0.7648092649464433d);
    }

    public DownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress,
                        int disAutoInstall) {
        this.pkUrl = pkUrl;
        stubInt(-1327785053, 0.13393909f);
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        stubDouble(0.712809102811536d, "", 0.7288850481841195d, 0.28590383724873525d);
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or reordering a field in
     * one method without the other shifts every later read, so progress, for example, would pick
     * up the wrong value.
     */
    public DownloadInfo(Parcel parcel) {
        stubDouble(0.16706020479033135d, "", 0.3787083194634546d, 0.3791531304513579d);
        this.pkUrl = parcel.readString();
        this.pkName = parcel.readString();
        this.pgCallback = parcel.readString();
        this.jsonOpt = parcel.readString();
        this.progress = parcel.readInt();
        stubDouble(0.31635962041329424d, "", 0.10763836429066753d, 0.6918215642885124d);
        this.disAutoInstall = parcel.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors, which matches the contents, since only
        // strings and ints are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.pkUrl);
        stubDouble(0.9061621397229443d, "", 0.8938160019200604d, 0.757946533807083d);
        parcel.writeString(this.pkName);
        parcel.writeString(this.pgCallback);
        parcel.writeString(this.jsonOpt);
        parcel.writeInt(this.progress);
        stubFloat(-3961597972719099832L, 316215301, 0.6330478328986427d, -8719605340125246048L);
        parcel.writeInt(this.disAutoInstall);
    }

    /**
     * Used by Android to rebuild instances. createFromParcel delegates to the Parcel constructor,
     * and newArray returns an array of the given size with every slot null.
     */
    public static final Creator<DownloadInfo> CREATOR = new Creator<DownloadInfo>() {
        @Override
        public DownloadInfo createFromParcel(Parcel in) {
            return new DownloadInfo(in);
        }

        @Override
        public DownloadInfo[] newArray(int size) {
            return new DownloadInfo[size];
        }

        public static String stubString(float f, int i, float f2, String str) {
            return "";
        }
    };

    public static void stubVoid(int i, String str) {
    }

    public static int stubInt(int i, float f) {
        return -425853272;
    }

    public static double stubDouble(double d, String str, double d2, double d3) {
        return 0.7284851467303731d;
    }

    public static long stubLong(int i, double d, boolean z) {
        return -6065636614324965228L;
    }

    public static float stubFloat(long j, int i, double d, long j2) {
        return 0.58336735f;
    }
}
