/*
 * Holds one URL scan result, made of an error code, a category, the URL and a description, and
 * prints them as a multi-line toString.
 */
package security.urlcheck;

import com.trustlook.sdk.urlscan.CatType;

import app.log.TextBuilder;

public class UrlScanResult {
    private int errorCode;
    private CatType category;
    private String desc;
    private String url;

    public UrlScanResult(int errorCode, String category, String url, String desc) {
        this.errorCode = errorCode;
        // category must be a decimal index into CatType.values(): "2" selects the third constant,
        // a non-number throws NumberFormatException, and an index out of range throws
        // ArrayIndexOutOfBoundsException.
        this.category = CatType.values()[Integer.valueOf(category).intValue()];
        this.url = url;
        this.desc = desc;
    }

    public CatType getType() {
        return this.category;
    }

    @Override
    public String toString() {
        return TextBuilder.newBuilder("\nerrorcode = ").append(this.errorCode)
                .append("\ncategory = ").append(this.category.name())
                .append("\nurl = ").append(this.url)
                .append("\ndesc = ").append(this.desc).toString();
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getDesc() {
        return this.desc;
    }

    public String getUrl() {
        return this.url;
    }
}
