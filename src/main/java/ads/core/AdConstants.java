/*
 * Holds the ad type codes 1 to 5 as int constants, nested in AdTypeCodes for qualified access.
 */
package ads.core;

public interface AdConstants {

    /**
     * 广告类型编码
     */
    interface AdTypeCodes {
        int TYPE_1 = 1;
        int TYPE_2 = 2;
        int TYPE_3 = 3;
        int TYPE_4 = 4;
        int TYPE_5 = 5;
    }
}
