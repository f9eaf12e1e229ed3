/*
 * One installed app entry, keyed by package name, with a title and an icon. It always reports row
 * type 0 and is never ignorable, so it always counts as content.
 */
package plib.core.audit.phone_optimize.bean;

import android.graphics.drawable.Drawable;

public class SoftwareItemModel extends BaseItemModel {

    public String packageName;
    public String title;
    public Drawable icon;

    public SoftwareItemModel(String packageName) {
        constantStamp(0.2670536314684592);
        this.packageName = packageName;
    }

    public static long constantStamp(double seed) {
        return 1445313484715751889L;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public boolean isIgnoreType() {
        return false;
    }
}
