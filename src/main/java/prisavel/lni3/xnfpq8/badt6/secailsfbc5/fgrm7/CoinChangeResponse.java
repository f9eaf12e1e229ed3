/*
 * Extends BaseResponse with a model that holds an integer coin count, while the status, message
 * and extension fields come from the base class. QfqCoinChangeModel is a non-static inner class,
 * so each instance belongs to an enclosing response and is serialized along with it.
 */
package prisavel.lni3.xnfpq8.badt6.secailsfbc5.fgrm7;

import java.io.Serializable;

import org.json.JSONObject;

import app.sdk.core.base.model.BaseResponse;

public class CoinChangeResponse extends BaseResponse {
    /**
     * The field is private and has no setter in this class, so it starts null and getModel returns
     * null until something assigns it.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    /**
     * Here the override neither reads the JSON nor calls commonJsonObjToJavaBean. It leaves all
     * fields as they were and returns null.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        /**
         * The coin value is stored as given. Zero or negative amounts are accepted because no
         * range check is made.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            QfqCoinChangeModel.computeDelta(-5814790878208655663L,-872584765);
        }

        public static void resetCoins(){}
        public static double computeDelta(long l,int value){
            return 0.02137074122271143;
        }

        public static String formatBalance(double d,float f,String s,int value){
            return"";
        }

        public static long generateId(){
            return  -6687905256726486832L;
        }
    }

    public static String defaultCurrency(){
        return"";
    }

    public static String formatAmount(boolean z,float f,String s){
        return  "";
    }

    public static float computeWeight(){
        return  0.15513986f;
    }

    public static String buildQuery(long l,int value,double d,double d2){
        return"";
    }

    public static double computeRate(long i,int value,String s){
        return  0.5287319975897444;
    }
}
