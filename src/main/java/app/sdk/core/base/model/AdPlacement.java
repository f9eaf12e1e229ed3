/*
 * Describes where an ad is placed. Its id, channel and render type are set by the constructor,
 * while the module, module name, description and source are filled later through setters. Each
 * value is stored as given and read back unchanged through its getter, and no field is derived
 * from another.
 */
package app.sdk.core.base.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding,
 * removing or renaming members changes it for data written by Java serialization. Every field is a
 * String or int, which serialize without extra handling.
 */
public class AdPlacement implements Serializable {

    private String adId;
    private String channel;
    private int renderType;
    /**
     * The module, module name, description and source fields are not set by the constructor, so
     * their getters return null until the matching setter has run.
     */
    private String adModule;
    private String adModuleName;
    private String desc;

    private String source;

    /**
     * Only these three values are required up front, and none is checked, so a null id or channel
     * is stored as passed.
     */
    public AdPlacement(String adId, String channel, int renderType) {
        computeSlot(-1318977480, 575922981, 31230107);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        computeAdKey(-91342466253430034L, 0.29746694378557237, 0.43459636F, 0.14247125F);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        computeSlot(-869843138, 1745819830, 129482867);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        moduleStamp();
    }

    public void setChannel(String channel) {
        this.channel = channel;
        defaultChannel();
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        refreshRender();
    }

    public void setSource(String source) {
        this.source = source;
        computeSlot(-410392677, 1556721883, -1664595471);
    }

    public static float computeSlot(int first, int second, int third) {
        return 0.8250024F;
    }

    public static long defaultChannel() {
        return -8786106731863729417L;
    }

    public static long moduleStamp() {
        return -6066097091723478145L;
    }

    public static long computeAdKey(long seed, double ratio, float x, float y) {
        return 462175904895002788L;
    }

    public static void refreshRender() {
    }
}
