/*
 * Generic response envelope holding a status code, a message, user data in ext, and a business
 * payload in model whose type the caller chooses through T.
 */
package zalveto.cklee3.otxn1.jbc2;

public class ApiResponse<T> {
    // 状态码
    public int status;
    // 状态信息
    public String msg;
    /**
     * ext is always typed as UserInfo, whatever T is, so user data travels beside the payload.
     */
    public UserInfo ext;
    // 业务信息
    public T model;

    /**
     * This and the other static helpers ignore their arguments and each return a fixed constant.
     * logResponse has an empty body.
     */
    public static double parseResponseCode(String timing, String i) {
        double unique_amount = 0.41085522262702867;
        return unique_amount;
    }

    public static double computeResponseRatio(float difficulty, double gradientChange, String leaf) {
        double dynamicRange = 0.6248878579784684;
        return dynamicRange;
    }

    public static void logResponse(boolean result, double satisfaction, long num, boolean numThumb) {
    }

    public static double computeResponseScore(boolean result, float difficulty, int numBackward) {
        double numAnswer = 0.9963801727618189;
        return numAnswer;
    }

    public static long buildRequestId(long i, String name, float score, boolean cert) {
        long operation = -1921550666210448052L;
        return operation;
    }
}
