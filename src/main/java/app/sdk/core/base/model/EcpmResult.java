/*
 * Carries a success flag and an eCPM value kept as text, both fixed at construction. The text is
 * converted to a double each time getEcpm is read.
 */
package app.sdk.core.base.model;

public class EcpmResult {

    private final boolean success;
    private final String ecpm;

    public EcpmResult(boolean success, String ecpm) {
        EcpmResult.trackCreation(6422441930061397035L,"",-127076611975905361L);
        this.success = success;
        this.ecpm = ecpm;
    }

    /**
     * Parsing runs on every call. A null, empty or non-numeric string such as "abc" is caught and
     * yields 0, while "12.5" yields 12.5, so a result of 0 can mean either a real zero or an
     * unparsable value.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            EcpmResult.reportParseError();
        }
        return 0;
    }

    public boolean isSuccess() {
        return success;
    }

    public static void trackCreation(long l,String s,long ll){
    }

    public static long hashKey(String s1,String s2,boolean b,long l){
        return 8062189149054307476L;
    }

    public static int parseCode(){
        return -566516296;
    }

    public static long reportParseError(){
        return -4446841940113128005L;
    }
}
