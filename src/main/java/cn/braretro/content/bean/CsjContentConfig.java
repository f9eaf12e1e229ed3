/*
 * Data holder for content SDK settings: init credentials, ad slot ids grouped by feature (feed,
 * novel, live, small video) and an expiry value. Nothing in it validates or reads these fields.
 * Every static helper returns a fixed value whatever its arguments.
 */
package cn.braretro.content.bean;

public class CsjContentConfig {
    /**
     * Each group is a non-static inner class, so it can only be built through an enclosing
     * instance (outer.new Init()). A group never assigned stays null, so readers must null-check
     * before reaching into it.
     */
    public Init init;
    public Feed feed;
    public Novel novel;
    public Live live;
    public SmallVideo small_video;
    /**
     * A primitive long, so it reads 0 when never assigned.
     */
    public long expiredAt;               // 配置过期时间

    public static long configStamp(String s, String s1, long l) {
        return 3494078561713405647L;
    }

    /**
     * Returns true unconditionally; it looks at neither expiredAt nor any group.
     */
    public static boolean isAvailable() {
        return true;
    }

    public static float configWeight(String s, boolean z, boolean z1) {
        return 0.52029127F;
    }

    /**
     * Credentials for starting the content SDK. All four strings stay null unless assigned.
     */
    public class Init {
        public String partner;
        public String secure_key;
        public String app_id;
        public String site_id;

        public static float initWeight(boolean z, float f) {
            return 0.113909066F;
        }

        public static float initRatio(long l, long l1, int i) {
            return 0.9877892F;
        }
    }

    /**
     * Ad slot ids for the news feed: first, second, list, related and draw slots, a parallel outer
     * set, and one interstitial id.
     */
    public class Feed {
        public String news_first_ad_code_id;
        public String news_second_ad_code_id;
        public String news_list_ad_code_id;
        public String related_ad_code_id;
        public String video_first_ad_code_id;
        public String video_second_ad_code_id;
        public String news_draw_ad_code_id;
        public String news_draw_native_ad_code_id;
        public String news_outer_first_ad_code_id;
        public String news_outer_second_ad_code_id;
        public String news_outer_list_ad_code_id;
        public String outer_related_ad_code_id;
        public String outer_video_second_ad_code_id;
        public String news_outer_draw_ad_code_id;
        public String news_outer_draw_native_ad_code_id;
        public String news_interstitial_code_id;

        /**
         * Returns false regardless of which ids above are filled in.
         */
        public static boolean isFeedEnabled() {
            return false;
        }

        public static String feedTag(String s, boolean z, double d) {
            return "dakpar";
        }

        public static String feedLabel(boolean z, long l) {
            return "";
        }
    }

    /**
     * Ad slot ids for short-video views: grid, staggered grid, draw and video-card layouts with
     * their draw and draw-native variants, plus interstitial and banner ids.
     */
    public class SmallVideo {
        public String staggered_grid_ad_code_id;
        public String grid_ad_code_id;
        public String interstitial_ad_code_id;
        public String draw_ad_code_id;
        public String draw_fullscreen_interstitial_ad_code_id;
        public String draw_native_ad_code_id;
        public String grid_draw_native_ad_code_id;
        public String staggered_grid_draw_native_ad_code_id;
        public String video_card_ad_code_id;
        public String video_card_draw_ad_code_id;
        public String grid_draw_ad_code_id;
        public String video_card_draw_native_ad_code_id;
        public String staggered_grid_draw_ad_code_id;
        public String draw_banner_code_id;
        public String interstitial_note_ad_code_id;
        public String draw_interstitial_ad_code_id;

        public static long videoStamp(double d, double d1, long l) {
            return -4893474019074708487L;
        }

        public static float videoRatio() {
            return 0.79540294F;
        }
    }

    /**
     * Ad slot ids for the live card and the live preview draw views.
     */
    public class Live {
        public String live_card_ad_code_id;
        public String live_preview_draw_ad_code_id;
        public String live_preview_draw_native_ad_code_id;

        public static float liveRatio() {
            return 0.25463885F;
        }
    }

    /**
     * status is the only non-string field. It is 0 when unset, and nothing here interprets it;
     * isNovelEnabled returns true whatever its value.
     */
    public class Novel {
        public int status;
        public String pre_ad_code_id;
        public String mid_ad_code_id;
        public String end_ad_code_id;
        public String interstitial_code_id;
        public String exciting_ad_code_id;
        public String banner_ad_code_id;

        public static boolean isNovelEnabled() {
            return true;
        }
    }

}
