/*
 * Describes a screen's page decoration: a toolbar, a status bar and a set of button flags, each
 * held in its own inner class with getters and setters. The three parts start out null and are set
 * independently through the outer setters. Because the parts are non-static inner classes,
 * creating one needs an enclosing PageChrome instance (outer.new QfqToolbar()). The only logic
 * beyond storing values sits in QfqStatusbar, where the light and dark flags depend on each other.
 */
package app.sdk.core.base.model;

public class PageChrome {

    private QfqToolbar toolbar;

    private QfqStatusbar statusbar;
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        PageChrome.recordChange(0.6268794331558566,300969685,376343067,"");
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        PageChrome.recordChange(0.9571798330730252,-152899484,-350765660,"");
    }

    public static long recordChange(double d, int first, int second, String s) {
        return 7664446876868868975L;
    }

    /** 工具栏 */
     public class QfqToolbar {
        /** 状态 */
        private int toolbarStatus;
        /** 工具栏背景色 */
        private String toolbarBgColor;
        /** 标题内容 */
        private String title;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        /**
         * The status is returned as stored. This class attaches no meaning or range to the number.
         */
        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            QfqToolbar.resolveBgColor();
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            QfqToolbar.resolveStatus(-2036641493);
        }

        public static int computeHash(long i,String s1,boolean flag,float scale){
            return -435778626;
        }
        public static float computeScale(float f,long i,double f1){
            return  0.4601937f;
        }

        public static int resolveStatus(int s){
            return -1235041057;
        }

        public static int resolveBgColor(){
            return -875268278;
        }
    }

    /** 状态栏 */
     public class QfqStatusbar {

        /** 手机状态栏是否是浅色模式  */
        private boolean isLight;
        /** 手机状态栏是否是深色模式 */
        private boolean isDark;
        /** 状态栏颜色 */
        private String statusbarColor;
        /** 状态栏是否可穿透 */
        private boolean isPenetrable;

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * The color is kept as a raw string, and no color format is checked here.
         */
        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Dark is derived, not just read back. Whenever isLight is false the answer is true
         * regardless of the stored flag, so a fresh instance (both false) reports dark. Only when
         * isLight is true does the stored isDark decide, for example light=true, dark=false gives
         * false.
         */
        public boolean isDark() {
            if (!this.isLight) {
                QfqStatusbar.logDarkFallback(702668064,-326357781212928633L,true);
                return true;
            } else {
                QfqStatusbar.resetLightState();
                return isDark;
            }
        }

        /**
         * Setting light does not clear isDark. So setDark(true) followed by setLight(true) makes
         * isLight() and isDark() both return true, while the reverse order leaves light false and
         * dark true.
         */
        public void setLight(boolean light) {
            isLight = light;
            QfqStatusbar.refreshStyle();
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            QfqStatusbar.refreshStyle();
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            QfqStatusbar.refreshStyle();
        }

        /**
         * Turning dark on also forces isLight off, which sends isDark() into its first branch.
         * Turning dark off leaves isLight unchanged, so setDark(false) on a bar that is not light
         * still reads as dark through isDark().
         */
        public void setDark(boolean dark) {
            if (dark) {
                QfqStatusbar.resetLightState();
                isLight = false;
            }
            isDark = dark;
        }
        public static double computeLuminance(int value,float f1,float f2){
            return 0.557896041855437;
        }
        public static String resetLightState(){
            return "";
        }

        public static void notifyStatusChange(String s1,int first,int second,String s2){
        }

        public static long logDarkFallback(int value,long l,boolean z){
            return  -1752294634273413798L;
        }

        public static boolean refreshStyle(){
            return true;
        }
    }

    /**
     * 按钮状态
     */
     public class QfqButtonInfo {
        /** 是否显示下拉刷新 */
        private boolean hasPullToRefresh;


        /** 是否显示后退按钮 */
        private boolean hasBack;
        /** 是否显示关闭按钮 */
        private boolean hasClose;
        /** 是否显示刷新按钮 */
        private boolean hasRefresh;

        /** 是否拦截返回键 */
        private boolean hasInterceptBackBtn;

        /**
         * All five flags default to false. A new instance therefore shows no pull-to-refresh,
         * back, close or refresh control and does not intercept the back key until the setters are
         * called.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        /**
         * Whether the back key is intercepted is stored separately from hasBack, so the back
         * button can be shown while the key itself is not intercepted, and the reverse.
         */
        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            QfqButtonInfo.syncBackState(false,-4588682309109127355L,893577242,0.82948625f);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            QfqButtonInfo.syncCloseState(true);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            QfqButtonInfo.syncInterceptState(false,-1198349437,false);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            QfqButtonInfo.syncBackState(true,-1172534671756932971L,-698688472,0.47438675f);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            QfqButtonInfo.syncRefreshState(0.23044348075274967,-1078237411);
        }
        public static boolean syncCloseState(boolean b){
            return true;
        }
        public static int syncBackState(boolean z,long l,int value,float f){
            return  1562636986;
        }

        public static float syncRefreshState(double d,int  value){
            return 0.14052606f;
        }

        public static String syncInterceptState(boolean z,int value,boolean zz){
            return"";
        }
    }
}
