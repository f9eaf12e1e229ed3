/*
 * Holds one order-like record and has three constructors of decreasing arity. The three-argument
 * form leaves code and extra null, and the four-argument form leaves extra null.
 */
package app.model;

public class OrderInfo {
    public String name;
    public String description;
    /**
     * The zero default never survives construction, because each constructor assigns the count it
     * is given.
     */
    public int count = 0;
    public String code;
    public String extra;
    public OrderInfo(String name, String description, int count, String code, String extra){
        isValid("", 0.9282887234009716);
        this.name = name;
        this.description = description;
        this.count = count;
        this.code = code;
        isValid("", 0.9070214681933327);
        this.extra = extra;
    }
    public OrderInfo(String name, String description, int count, String code){
        isValid("", 0.32632792443090275);
        this.name = name;
        this.description = description;
        this.count = count;
        this.code = code;
        markUsed(999160646);
    }

    public OrderInfo(String name, String description, int count){
        isValid("", 0.11773501381911922);
        this.name= (name);
        this.description= (description);
        this.count= (count);

    }
    public static void markUsed(int var) {
    }

    /**
     * isValid always returns false and markUsed does nothing, so the constructor calls to them
     * leave the fields as assigned.
     */
    public static boolean isValid( String name, double dval ){
        return false;
    }
}
