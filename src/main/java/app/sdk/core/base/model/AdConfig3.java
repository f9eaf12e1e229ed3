/*
 * Holds an ad configuration as plain beans: AdConfig3 exposes one AdConfigModel, which holds lists
 * of PositionBean, PriorityBean and PlatformBean, two UnitedEnable objects, a string map and an
 * AdTemplate, and each PositionBean can in turn carry an Originalities and a PriorityBean. Values
 * reach these beans only through their setters, because jsonObjToJavaBean returns null without
 * reading its argument and nothing in the class assigns model. Every setter stores its argument as
 * given, with no check, copy or conversion. The helper calls placed in many setters take only
 * literal arguments and change no field, so setters can be called in any order with the same
 * result. Except PlatformBean, the nested types are inner classes and need an enclosing AdConfig3
 * instance to be created.
 */
package app.sdk.core.base.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AdConfig3 extends BaseResponse {

    /**
     * Private and never assigned anywhere in this class, so it keeps its default of null; getModel
     * therefore returns null, and a caller that dereferences the result without a null check will
     * throw NullPointerException.
     */
    private AdConfigModel model;


    public AdConfigModel getModel() {
        return model;
    }


    /**
     * Ignores jsonObject entirely and returns null, so a caller that builds its bean through this
     * method gets no AdConfig3 back and no populated model. Passing null is harmless because the
     * argument is never read.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Static nested class, so unlike the other nested beans it can be created without an AdConfig3
     * instance. Each String field is paired with an int field of the same stem ending in
     * RenderType; until set, the strings are null and the ints are 0.
     */
    public static class PlatformBean {

        private String id;
        private String channel;
        private String appKey;
        private String splash;
        private int splashRenderType;
        private String banner;
        private int bannerRenderType;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;

        public String getId() {
            return id;
        }

        // Helpers below return constants; setters call them and ignore the result.
        public static String buildLabel(int a, float b) {
            // Both arguments are ignored: the call buildLabel(-1937537088, 0.054222345f) in
            // setChannel returns exactly what buildLabel(0, 0f) would, and no caller keeps the
            // value.
            return "dwhhwbbuw";
        }

        /**
         * Neither parameter is read; setSplash passes 0.8341039f and 571459558, setInteractionfull
         * passes 0.87189764f and -1922574963, and both calls return the same int, which both
         * callers discard.
         */
        public static int computeOffset(float a, int b) {
            return -267718341;
        }

        public static float computeRate(float a, String b, double c, long d) {
            return 0.38758403f;
        }

        /**
         * Returns one fixed double for any input, so the four RenderType setters and setBanner
         * that call it get the same result and drop it before assigning their field.
         */
        public static double computeFactor(int a, float b) {
            return 0.3746450300908303;
        }

        /**
         * Stores id with no helper call and no check; null and empty strings are kept exactly as
         * passed.
         */
        public void setId(String id) {

            this.id = id;
        }

        public String getChannel() {
            return channel;
        }

        /**
         * The buildLabel call runs first, but its result is thrown away and it touches no field,
         * so the only lasting effect is the assignment to channel.
         */
        public void setChannel(String channel) {
            buildLabel(-1937537088, 0.054222345f);
            this.channel = channel;
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {

            buildLabel(276056297, 0.5012012f);
            this.appKey = appKey;
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {

            computeOffset(0.8341039f, 571459558);

            this.splash = splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        /**
         * Any int is accepted, negative values included; no range of render types is enforced here
         * or in the other RenderType setters.
         */
        public void setSplashRenderType(int splashRenderType) {

            computeFactor(-1917562145, 0.7518617f);
            this.splashRenderType = splashRenderType;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {

            computeFactor(-1662125411, 0.81169224f);
            this.banner = banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {

            computeFactor(144210987, 0.9573129f);

            this.bannerRenderType = bannerRenderType;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {

            buildLabel(671500263, 0.088463545f);

            this.interaction = interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        /**
         * Plain assignment with no helper call; the stored value is returned unchanged by
         * getInteractionRenderType.
         */
        public void setInteractionRenderType(int interactionRenderType) {

            this.interactionRenderType = interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {

            computeOffset(0.87189764f, -1922574963);

            this.interactionfull = interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {

            computeFactor(-798515831, 0.11993247f);

            this.interactionfullRenderType = interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {

            buildLabel(864577069, 0.47179192f);

            this.reward = reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {

            this.rewardRenderType = rewardRenderType;
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {

            this.feed = feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        /**
         * buildLabel is called even though the argument is an int, not a label; the string it
         * returns is discarded and feedRenderType receives the passed value directly.
         */
        public void setFeedRenderType(int feedRenderType) {

            buildLabel(-134579473, 0.9588107f);
            this.feedRenderType = feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {

            buildLabel(939422391, 0.8857956f);
            this.fullscreen = fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            buildLabel(-279964357, 0.6207063f);

            this.fullscreenRenderType = fullscreenRenderType;
        }
    }

    /**
     * Inner class, so code outside AdConfig3 must create it as outer.new PriorityBean(). It holds
     * one int per named source plus the newPriority array, and is used both as the element type of
     * AdConfigModel.priority and as PositionBean.priority2020.
     */
    public class PriorityBean {

        private int type;
        private int csj;
        private int gdt;
        private int ow;
        private int to;
        private int dk;
        private int official;
        private int ks;
        /**
         * Null until setNewPriority is called. The array is kept by reference, so later writes to
         * the caller's array show up through getNewPriority, and writes through the returned array
         * change this bean's state.
         */
        private int[] newPriority;

        public int getType() {

            return type;
        }

        // Helpers below do nothing or return constants; setters ignore the result.
        public static double computeWeight(int a, float b) {

            // Returns the same double whatever int and float are passed; setType, setDk and
            // setNewPriority call it and ignore the value.
            return 0.28818024286736665;
        }

        /**
         * Empty body: the literal int, long, String and double that setCsj, setGdt and setKs pass
         * are evaluated and then discarded, with no effect on any field.
         */
        public static void syncPriority(int i, long l, String s, double d) {
        }

        /**
         * Empty body that touches no field, so when setOfficial calls it first, official still
         * ends up holding exactly the passed value.
         */
        public static void resetPriority() {
        }

        public static void trackTiming(long l, float v) {
        }

        /**
         * The computeWeight result is not used; type is assigned unchanged, and 0 stays the value
         * seen by getType until this runs.
         */
        public void setType(int type) {

            computeWeight(-1994761841, 0.59023494f);
            this.type = type;
        }

        public int getCsj() {

            return csj;
        }

        public void setCsj(int csj) {
            syncPriority(1274617461, 1703054636980653298L, "aobcjhm", 0.09464200545516255);

            this.csj = csj;
        }

        public int getGdt() {

            return gdt;
        }

        public void setGdt(int gdt) {

            syncPriority(-2027421886, -621615489865152825L, "gvnor", 0.7431577284823587);

            this.gdt = gdt;
        }

        public int getOw() {

            return ow;
        }

        public void setOw(int ow) {

            this.ow = ow;
        }

        public int getTo() {

            return to;
        }

        public void setTo(int to) {

            this.to = to;
        }

        public int getDk() {

            return dk;
        }

        public void setDk(int dk) {

            computeWeight(-761023573, 0.08649045f);

            this.dk = dk;
        }

        public int getOfficial() {

            return official;
        }

        public void setOfficial(int official) {
            resetPriority();

            this.official = official;
        }

        public int getKs() {

            return ks;
        }

        public void setKs(int ks) {

            syncPriority(-477368690, 3925783273615891825L, "jnxibgmsrx", 0.9804820876212741);

            this.ks = ks;
        }

        public int[] getNewPriority() {

            return newPriority;
        }

        /**
         * The array reference is stored without copying, and null is accepted, in which case
         * getNewPriority returns null.
         */
        public void setNewPriority(int[] newPriority) {
            computeWeight(977558406, 0.7618187f);

            this.newPriority = newPriority;
        }
    }

    /**
     * Inner class with seven int fields and seven matching int fields ending in Style, all 0 until
     * set; a PositionBean holds one through its originalities field.
     */
    public class Originalities {

        private int csj;
        private int gdt;
        private int official;
        private int ks;
        private int to;
        private int dk;
        private int ow;
        private int gdtStyle;
        private int csjStyle;
        private int officialStyle;
        private int ksStyle;
        private int toStyle;
        private int dkStyle;
        private int owStyle;

        // Returns a constant; setters ignore the result.
        public static int refreshStyle(boolean a) {
            // Returns the same int whether a is true or false; setGdt passes true and setCsj
            // passes false, yet both get the identical result and discard it.
            return -234969376;
        }

        public int getCsj() {

            return csj;
        }

        /**
         * refreshStyle runs before the assignment but changes nothing, so csj receives the passed
         * int unchanged.
         */
        public void setCsj(int csj) {

            refreshStyle(false);
            this.csj = csj;
        }

        public int getGdt() {

            return gdt;
        }

        public void setGdt(int gdt) {
            refreshStyle(true);

            this.gdt = gdt;
        }

        public int getOfficial() {

            return official;
        }

        public void setOfficial(int official) {

            refreshStyle(false);

            this.official = official;
        }

        public int getKs() {

            return ks;
        }

        public void setKs(int ks) {

            refreshStyle(false);
            this.ks = ks;
        }

        public int getTo() {

            return to;
        }

        public void setTo(int to) {
            refreshStyle(true);

            this.to = to;
        }

        public int getDk() {

            return dk;
        }

        public void setDk(int dk) {
            refreshStyle(true);

            this.dk = dk;
        }

        public int getOw() {

            return ow;
        }

        public void setOw(int ow) {
            refreshStyle(false);

            this.ow = ow;
        }

        public int getGdtStyle() {

            return gdtStyle;
        }

        /**
         * Plain assignment; the Style setters here differ only in whether they call refreshStyle
         * first, which has no bearing on the stored value.
         */
        public void setGdtStyle(int gdtStyle) {

            this.gdtStyle = gdtStyle;
        }

        public int getCsjStyle() {

            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            refreshStyle(false);

            this.csjStyle = csjStyle;
        }

        public int getOfficialStyle() {

            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            refreshStyle(false);

            this.officialStyle = officialStyle;
        }

        public int getKsStyle() {

            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {

            this.ksStyle = ksStyle;
        }

        public int getToStyle() {

            return toStyle;
        }

        public void setToStyle(int toStyle) {

            this.toStyle = toStyle;
        }

        public int getDkStyle() {

            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {

            this.dkStyle = dkStyle;
        }

        public int getOwStyle() {

            return owStyle;
        }

        public void setOwStyle(int owStyle) {

            this.owStyle = owStyle;
        }
    }

    /**
     * Inner class used as the element type of AdConfigModel.position. It mixes String fields, int
     * flags and RenderType ints with a nested Originalities and a PriorityBean named priority2020;
     * references start as null and ints as 0.
     */
    public class PositionBean {

        private int type;
        private String desc;
        private String code;
        private String csj;
        private String gdt;
        private String ow;
        private String official;
        private String ks;
        private String dk;
        private String top_un;
        private String csj_un;
        /**
         * An int here, while AdConfigModel has a field of the same name typed UnitedEnable; the
         * two are separate values and are set through different setters.
         */
        private int csj_unEnable;
        private int top_unEnable;
        private int csjRenderType;
        private int gdtRenderType;
        private int owRenderType;
        private int officialRenderType;
        private int ksRenderType;
        private Originalities originalities;
        private String boardName;
        private String boardToken;
        private PriorityBean priority2020;
        private int cache;

        // Helpers below do nothing or return constants; setters ignore the result.
        public static String buildKey(float a, double b, long c) {
            // Ignores its float, double and long arguments and returns one fixed string, which
            // setDesc, setOw and setGdtRenderType all discard.
            return "kfkmvukx";
        }

        public int getType() {

            return type;
        }

        public void setType(int type) {

            recordUpdate(-4505244959881287132L, false, -336549798, -2818686264491241150L);

            this.type = type;
        }

        /**
         * Empty body; the long, boolean, int and long literals passed by setType, setTop_un,
         * setCsj_un, setTop_unEnable, setOwRenderType, setBoardName and setBoardToken change
         * nothing.
         */
        public static void recordUpdate(long a, boolean b, int c, long d) {
        }

        /**
         * Returns a fixed float for any input, so adjustScale(0.38681352f) in setCode and
         * adjustScale(0.7568089f) in setOfficialRenderType give the same result, which both
         * ignore.
         */
        public static float adjustScale(float a){

            return 0.008366883f;
        }

        public String getDesc() {

            return desc;
        }

        public void setDesc(String desc) {

            buildKey(0.809283f, 0.30857698923614674, 3848874058761037038L);

            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {

            adjustScale(0.38681352f);

            this.code = code;
        }

        /**
         * Returns false for any arguments. Since setGdt, setDk, setCsjRenderType and setCache
         * discard that result, it never stops the assignment that follows.
         */
        public static boolean checkRule(String a, String b, float c) {
            return false;
        }

        public String getCsj() {

            return csj;
        }

        /**
         * The field is assigned before adjustScale runs, unlike most setters here; the order has
         * no effect because adjustScale changes nothing.
         */
        public void setCsj(String csj) {

            this.csj = csj;
            adjustScale(0.16470706f);
        }

        public String getGdt() {

            return gdt;
        }

        public void setGdt(String gdt) {
            checkRule("qqybawhhx", "uilfw", 0.0026752353f);

            this.gdt = gdt;
        }

        public String getOw() {

            return ow;
        }

        public void setOw(String ow) {

            buildKey(0.6864925f, 0.3011097910099175, 815804913474515166L);

            this.ow = ow;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {

            this.official = official;
        }

        public String getKs() {

            return ks;
        }

        public void setKs(String ks) {

            this.ks = ks;
        }

        public String getDk() {

            return dk;
        }

        public void setDk(String dk) {

            checkRule("pfpg", "vtdwploj", 0.1652692f);

            this.dk = dk;
        }

        public String getTop_un() {

            return top_un;
        }

        public void setTop_un(String top_un) {
            recordUpdate(5198256548116104172L, false, 1119729302, -395402299186674736L);

            this.top_un = top_un;
        }

        public String getCsj_un() {

            return csj_un;
        }

        public void setCsj_un(String csj_un) {

            recordUpdate(-5868660733803109301L, true, 1004887748, -1637954508443523271L);

            this.csj_un = csj_un;
        }

        public int getCsj_unEnable() {

            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {

            this.csj_unEnable = csj_unEnable;
        }

        public int getTop_unEnable() {

            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            recordUpdate(-4848123176013489264L, false, -1929866594, 4405858338297900752L);

            this.top_unEnable = top_unEnable;
        }

        public int getCsjRenderType() {

            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {

            checkRule("whcb", "ainrwgydiy", 0.40315747f);

            this.csjRenderType = csjRenderType;
        }

        public int getGdtRenderType() {

            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            buildKey(0.8668806f, 0.532918517616628, -2638018507677539642L);

            this.gdtRenderType = gdtRenderType;
        }

        public int getOwRenderType() {

            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {

            recordUpdate(6803282205946801438L, false, 1728536722, -388949113783500880L);

            this.owRenderType = owRenderType;
        }

        public int getOfficialRenderType() {

            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {

            adjustScale(0.7568089f);

            this.officialRenderType = officialRenderType;
        }

        public int getKsRenderType() {

            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            adjustScale(0.5097756f);

            this.ksRenderType = ksRenderType;
        }

        public Originalities getOriginalities() {

            return originalities;
        }

        /**
         * Stores the Originalities reference without copying, so changes made later through either
         * reference are visible to both holders; null is accepted.
         */
        public void setOriginalities(Originalities originalities) {

            this.originalities = originalities;
        }

        public String getBoardName() {

            return boardName;
        }

        public void setBoardName(String boardName) {
            recordUpdate(7988543735935309218L, true, 615344140, 8350173291426188011L);

            this.boardName = boardName;
        }

        public String getBoardToken() {

            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            recordUpdate(6693618691382479366L, false, -1405942697, 7273249393642221628L);

            this.boardToken = boardToken;
        }

        public PriorityBean getPriority2020() {

            return priority2020;
        }

        /**
         * Same by-reference storage as setOriginalities: the PriorityBean passed in is shared, not
         * cloned, and null clears the field.
         */
        public void setPriority2020(PriorityBean priority2020) {

            this.priority2020 = priority2020;
        }

        public int getCache() {

            return cache;
        }

        /**
         * checkRule is consulted but its false result is ignored, so any int, 0 or negative, is
         * stored as the cache value.
         */
        public void setCache(int cache) {

            checkRule("tsk", "wfwuf", 0.3082236f);

            this.cache = cache;
        }
    }

    /**
     * Inner class of seven int fields ending in Enable plus the string splashBottomCode;
     * AdConfigModel keeps two separate instances of it, csj_unEnable and top_unEnable.
     */
    public class UnitedEnable {

        private int interactionfullEnable;
        private int interactionEnable;
        private int bannerEnable;
        private int splashEnable;
        private int rewardEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private String splashBottomCode;

        // Helpers below return constants; setters ignore the result.
        public static double refreshState() {
            // Takes no arguments and returns a fixed double; the four setters that call it drop
            // the value before assigning.
            return 0.8945412516528749;
        }

        /**
         * The boolean argument makes no difference: setSplashEnable passes true,
         * setInteractionfullEnable passes false, and both receive the same int, which they
         * discard.
         */
        public static int refreshEnableState(boolean a) {
            return -1472228181;
        }

        public int getInteractionfullEnable() {

            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {

            refreshEnableState(false);
            this.interactionfullEnable = interactionfullEnable;
        }

        public int getInteractionEnable() {

            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {

            refreshState();
            this.interactionEnable = interactionEnable;
        }

        public int getBannerEnable() {

            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            refreshState();

            this.bannerEnable = bannerEnable;
        }

        public int getSplashEnable() {

            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {

            refreshEnableState(true);

            this.splashEnable = splashEnable;
        }

        public int getRewardEnable() {

            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {

            refreshState();

            this.rewardEnable = rewardEnable;
        }

        public int getFeedEnable() {

            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {

            refreshState();

            this.feedEnable = feedEnable;
        }

        public int getFullscreenEnable() {

            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {

            refreshState();

            this.fullscreenEnable = fullscreenEnable;
        }

        public String getSplashBottomCode() {

            return splashBottomCode;
        }

        /**
         * Stores the string as passed with no helper call; null and empty values are kept.
         */
        public void setSplashBottomCode(String splashBottomCode) {

            this.splashBottomCode = splashBottomCode;
        }
    }

    /**
     * Returns a fixed double whatever a and b are. No division happens, so ratio(5, 0) returns the
     * same value as ratio(1, 2) and never throws.
     */
    public static double ratio(int a, int b) {

        return 0.8945468147953357;
    }

    /**
     * Neither argument is read, so hashKey(null, 0.0) and hashKey(any string, 1.5) both return the
     * same int without a NullPointerException.
     */
    public static int hashKey(String a, double b) {

        return -500660920;
    }

    /**
     * Takes no input and returns one fixed double on every call.
     */
    public static double defaultRatio() {
        return 0.43108366345717986;
    }

    /**
     * Inner class that gathers the whole configuration: scalar settings, the dimension map, lists
     * of PositionBean, PriorityBean and PlatformBean, two UnitedEnable objects and an AdTemplate.
     * Collections and nested objects are stored by reference and are null until their setter runs.
     */
    public class AdConfigModel {

        private int turn;
        private String ft;
        private int off;
        /**
         * A long, so values beyond the int range are kept intact; no unit or conversion is applied
         * on the way in or out.
         */
        private long register_time;
        private String aft;
        private int switchTo;
        private String captchaUrl;
        private String backupField;
        private int ritValue;
        private int isForceWaterfall;
        private String presetAdUrl;
        private String presetAdMd5;
        private String channel;
        private String barrel;
        private int adTurn;
        private int adPopConfirm;
        private String platform_str;
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        /**
         * Null until setDimension is called; the map passed in is shared, so later puts by the
         * caller are visible through getDimension.
         */
        private Map<String, String> dimension;
        private List<PositionBean> position;
        private int day;
        private String aid;
        private String csite;
        private String ftSign;
        private int appId;
        /**
         * Boxed Integer, unlike the other int fields, so it can be null and is null until set; a
         * caller that unboxes getAdPositionType into an int before it is set will throw
         * NullPointerException.
         */
        private Integer adPositionType;

        private AdTemplate template;
        private List<PriorityBean> priority;
        private List<PlatformBean> platform;
        private String activity_platform;
        private String ab_test_groups;

        // No-op helper called by several setters.
        public static void trackSetter(String a, double b, long c) {
        }

        public int getTurn() {

            return turn;
        }

        public void setTurn(int turn) {

            this.turn = turn;
        }

        public String getFt() {

            return ft;
        }

        public void setFt(String ft) {

            this.ft = ft;
        }

        public int getOff() {

            return off;
        }

        /**
         * off is assigned before trackSetter runs; trackSetter has an empty body, so swapping
         * these two lines would not change the result.
         */
        public void setOff(int off) {

            this.off = off;
            trackSetter("qpcpu", 0.3968777715708416, -7056719789007595604L);
        }

        public long getRegister_time() {

            return register_time;
        }

        /**
         * Any long is stored unchanged, including 0 and negative values; trackSetter afterwards
         * does nothing with it.
         */
        public void setRegister_time(long register_time) {

            this.register_time = register_time;
            trackSetter("oobtnjwcx", 0.7435912237852911, -5185724352548706028L);
        }

        public String getAft() {

            return aft;
        }

        public void setAft(String aft) {

            this.aft = aft;
            trackSetter("jyiwepogu", 0.057624793287678, -7061150796641525531L);
        }

        public int getSwitchTo() {

            return switchTo;
        }

        public void setSwitchTo(int switchTo) {

            this.switchTo = switchTo;
        }

        public String getCaptchaUrl() {

            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {

            trackSetter("odmu", 0.38789931157734725, 8514085118953924383L);

            this.captchaUrl = captchaUrl;
        }

        public String getBackupField() {

            return backupField;
        }

        public void setBackupField(String backupField) {

            this.backupField = backupField;
        }

        public int getRitValue() {

            return ritValue;
        }

        public void setRitValue(int ritValue) {
            trackSetter("mpfmpvgfc", 0.8618064484625065, -3245039088181470910L);

            this.ritValue = ritValue;
        }

        public int getIsForceWaterfall() {

            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public String getPresetAdUrl() {

            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            trackSetter("xsqsfm", 0.7372862817884264, -8165615067426271942L);

            this.presetAdUrl = presetAdUrl;
        }

        public String getPresetAdMd5() {

            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {

            this.presetAdMd5 = presetAdMd5;
            trackSetter("einadroe", 0.270714149291472, 5064208598951056276L);
        }

        public String getChannel() {

            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            trackSetter("wxjpx", 0.21745551487415005, 5641901663713483984L);
        }

        public String getBarrel() {

            return barrel;
        }

        public void setBarrel(String barrel) {
            trackSetter("jytlwkqg", 0.9468131472124253, 5676662495681234114L);

            this.barrel = barrel;
        }

        public int getAdTurn() {

            return adTurn;
        }

        public void setAdTurn(int adTurn) {

            trackSetter("mryqlr", 0.15623624653504486, -7311623647702346760L);

            this.adTurn = adTurn;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            trackSetter("nxcbfftw", 0.5569504780663167, 7923976846013624562L);

            this.adPopConfirm = adPopConfirm;
        }

        public String getPlatform_str() {

            return platform_str;
        }

        public void setPlatform_str(String platform_str) {

            this.platform_str = platform_str;
        }

        public UnitedEnable getCsj_unEnable() {

            return csj_unEnable;
        }

        /**
         * Stores the UnitedEnable reference as given, with no trackSetter call, while
         * setTop_unEnable calls trackSetter first; since trackSetter does nothing, both behave
         * alike.
         */
        public void setCsj_unEnable(UnitedEnable csj_unEnable) {

            this.csj_unEnable = csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {

            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {

            trackSetter("tvvs", 0.8579137496218603, 8867427511911367974L);

            this.top_unEnable = top_unEnable;
        }

        public Map<String, String> getDimension() {

            return dimension;
        }

        /**
         * The literal arguments passed to trackSetter are discarded; the map reference is then
         * kept without copying, so the caller and this model share one map.
         */
        public void setDimension(Map<String, String> dimension) {
            trackSetter("raafxf", 0.860649026711581, -4005829418324178633L);

            this.dimension = dimension;
        }

        public List<PositionBean> getPosition() {

            return position;
        }

        /**
         * The list is stored by reference, so elements the caller adds or removes later appear
         * through getPosition; passing null leaves getPosition returning null.
         */
        public void setPosition(List<PositionBean> position) {

            trackSetter("tkuqihkp", 0.5310065690886863, 1935983340921813048L);
            this.position = position;
        }

        public int getDay() {

            return day;
        }

        public void setDay(int day) {

            this.day = day;
        }

        public String getAid() {

            return aid;
        }

        public void setAid(String aid) {

            this.aid = aid;
        }

        public String getCsite() {

            return csite;
        }

        public void setCsite(String csite) {
            trackSetter("riflhshkow", 0.3907742402465384, 3217089506870005935L);

            this.csite = csite;
        }

        public List<PlatformBean> getPlatform() {

            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {

            trackSetter("vhxhnuxj", 0.48590838634915445, -1470066101974098100L);
            this.platform = platform;
        }

        public String getFtSign() {

            return ftSign;
        }

        public void setFtSign(String ftSign) {

            trackSetter("nppa", 0.8954275662772304, -1000553669195841854L);

            this.ftSign = ftSign;
        }

        public int getAppId() {

            return appId;
        }

        public void setAppId(int appId) {
            trackSetter("vankvb", 0.7401845527235099, 7331147444293796647L);

            this.appId = appId;
        }

        public Integer getAdPositionType() {

            return adPositionType;
        }

        /**
         * Unlike the int setters, this one accepts null, which is also the field's starting value.
         */
        public void setAdPositionType(Integer adPositionType) {

            this.adPositionType = adPositionType;
        }

        public AdTemplate getTemplate() {

            return template;
        }

        public void setTemplate(AdTemplate template) {

            this.template = template;
        }

        public List<PriorityBean> getPriority() {

            return priority;
        }

        /**
         * Stores the list reference first and then calls trackSetter, which has no effect; the
         * list is shared with the caller rather than copied.
         */
        public void setPriority(List<PriorityBean> priority) {

            this.priority = priority;
            trackSetter("cqmeeaqlu", 0.7468484419623861, 8219459053492065817L);
        }

        public String getActivity_platform() {

            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {

            this.activity_platform = activity_platform;
            trackSetter("tiitw", 0.6628486232375684, 4939342946380129458L);
        }

        public String getAb_test_groups() {

            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {

            this.ab_test_groups = ab_test_groups;
        }
    }
}
