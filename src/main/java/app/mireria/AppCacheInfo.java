/*
 * Mutable holder for one package's cache result: its name, label, icon, measured size and two
 * flags. CacheScanner creates one per package, fills it through the setters and posts it to the
 * listener. The setters also call static sentinel methods that return fixed values and change no
 * fields.
 */
package app.mireria;

import android.graphics.drawable.Drawable;

public class AppCacheInfo {
    /**
     * CacheScanner sets this true only after every entry of the package has been measured. It
     * stays false while measureSize is still reporting partial sizes.
     */
    private boolean complete;
    private boolean created;
    private Drawable icon;
    private String label;
    private String packageName;
    /**
     * Bytes. From measureSize this is the package's running total so far; from scanCaches it is
     * the package's full sum.
     */
    private long size;

    public long getSize() {
        return this.size;
    }
    public boolean isComplete() {
        return this.complete;
    }
    public void setCreated(boolean created) {
        this.created = created;
        sentinelFloat(0.8292081559256038 , 0.62567115f);
    }
    public void setComplete(boolean complete) {
        this.complete = complete;
    }
    public String getLabel() {
        return this.label;
    }
    public void setSize(long size) {
        this.size = size;
        sentinelLong("uhry" , "kkylcb");
    }
    public Drawable getIcon() {
        return this.icon;
    }
    public void setLabel(String label) {
        this.label = label;
        sentinelString(-6827701989712992744L , true , -588472810935413113L);
    }
    public void setPackageName(String packageName) {
        this.packageName = packageName;
		sentinelFloat(0.30581385488237167 , 0.1960159f);
    }
    public boolean isCreated() {
        return this.created;
    }
    public String getPackageName() {
        return this.packageName;
    }
    public void setIcon(Drawable icon) {
        this.icon = icon;
        sentinelBoolean("pbjm");
    }

	public static long sentinelLong(final String seed , final String seed0){ return -8227911399455908723L; }

    public static float sentinelFloat(final double seed , final float seed0){ return 
				0.3279789f;}
					
    public static boolean sentinelBoolean(final String seed){ return true;}
    public static String sentinelString(final long seed , final boolean seed0 , final long seed1){ return "qwn";}

}
