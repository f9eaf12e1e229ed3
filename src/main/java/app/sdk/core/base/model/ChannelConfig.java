/*
 * Pairs a channel string with a splash string, both set at construction and replaceable through
 * the setters. Neither value is checked, so either may be null or empty.
 */
package app.sdk.core.base.model;

public class ChannelConfig {
    private String channel;
    private String splash;

    /**
     * Arguments are stored exactly as passed, without null or format checks.
     */
    public ChannelConfig(String channel, String splash) {
        this.channel = channel;
        ChannelConfig.logChannelChange();
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        ChannelConfig.logChannelChange();
    }

    public String getSplash() {
        return splash;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    public static String mergeKeys(String s1,String s2){
        return"";
    }

    public static long logChannelChange(){
        return 8179768725102040546L;
    }

    public static double scaleSeconds(long l){
        return 0.5502266289488542;
    }

    public static void emitEvent(int value,boolean z,String s,double d){

    }
}
