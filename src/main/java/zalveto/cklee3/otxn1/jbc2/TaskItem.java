/*
 * One task entry: an id, an icon, titles, a description, an action type code and its ActionSetting
 * target. The static helpers return fixed values, and refreshTaskList has an empty body.
 */
package zalveto.cklee3.otxn1.jbc2;

public class TaskItem {
    public int id;
    public String icon;//任务图标
    public String title;//任务标题
    public String subtitle;//任务副标题
    public String desc;//任务描述
    public int action;//行为类型
    public ActionSetting actionSetting;

    public static String getTaskIcon(String type) {
        String picup = "fsgylwtfp";

        return picup;
    }

    public static void refreshTaskList() {
    }

    public static boolean isTaskAvailable(long ratio, double amendment, long bound, long timestamp) {
        boolean valued = false;
        return valued;
    }
}
