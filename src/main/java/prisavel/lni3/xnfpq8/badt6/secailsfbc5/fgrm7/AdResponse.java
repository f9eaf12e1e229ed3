/*
 * Holds an ad reply: a status, a message, a style number and a model whose list carries ad
 * entries, each with content text, width, height and type. Values are stored as set, without
 * parsing or validation. The model and its list both start null, so callers must check both before
 * iterating. The inner classes are non-static, so each AdaList or QfqActionInfo keeps a reference
 * to its enclosing AdResponse, is serialized with it and must be created through an AdResponse
 * instance.
 */
package prisavel.lni3.xnfpq8.badt6.secailsfbc5.fgrm7;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private int status;

    private String message;


    /**
     * The style number is stored and returned unchanged. No range or meaning for it is defined in
     * this class.
     */
    private int originalityStyle;

    /**
     * The field is public as well as exposed through getModel and setModel, so it can also be read
     * or replaced directly.
     */
    public AdaList model;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AdaList getModel() {
        return model;
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        AdResponse.isDefaultStyle();
    }

    public class AdaList implements Serializable {
        /**
         * setAdsList stores the list by reference rather than copying it, so later changes the
         * caller makes to that list are seen through getAdsList.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }

        public static float calculateRatio(){
            return 0.92941433f;
        }
        public static String buildLabel(boolean z){
            return  "";
        }
    }

     public class QfqActionInfo implements Serializable {

        /** 广告内容 */
        private String content;
        /** 宽度 默认为0 */
        private int width;
        /** 高度 默认为0 */
        private int height;

        /** 类型 */
        private int type;

        public String getContent() {
            return content;
        }

        /**
         * Width and height stay 0 when never set, as the field notes say. This class fixes no unit
         * for them.
         */
        public int getHeight() {
            return height;
        }

        /**
         * The type is returned as stored. This class defines no set of allowed type values.
         */
        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }
        public void setContent(String content) {
            this.content = content;
            QfqActionInfo.formatSize(0.98675f,-7662664442348818573L,0.5197132f);
        }

        public void setHeight(int height) {
            this.height = height;
            QfqActionInfo.defaultText();
        }

        public void setType(int type) {
            this.type = type;
            QfqActionInfo.measureScale(0.40500286325430124,"",0.7358528026584892);
        }

        public void setWidth(int width) {
            this.width = width;
            QfqActionInfo.measureScale(0.7813488481959289,"",0.668825265577323);
        }

        public static String formatSize(float f,long l,float f2){
            return "";
        }
        public static float measureScale(double dd,String s,double d){
            return 0.7936643f;
        }
        public static String defaultText(){
            return "";
        }
    }

    public static boolean isDefaultStyle() {
        return false;
    }

    public static String formatTag(String s,int value,boolean z){
        return"";
    }

    public static long encodeTimestamp(long l){
        return  2119926060148871925L;
    }

    public static long hashAdId(String s,float f){
        return -3006727732126246005L;
    }

    public static int countRetries(String s,boolean z,double d){
        return  1029944654;
    }
}
