package util.shared;

/**
 * hashLong returns one fixed long whatever nonce, value, index or token are given.
 */
public class NumberHelper {
    public static long hashLong(int nonce,double value,int index,String token){
        return 3043576895168449634L;
    }
}
