/*
 * Runs a caller-supplied job on an AsyncTask. onPreExecute runs action on the UI thread,
 * doInBackground calls worker on a background thread, and onPostExecute hands worker's result to
 * listener. All three fields must be set before execute is called, as TaskLauncher does.
 * Exceptions from action or worker are logged and swallowed; when worker throws, the listener
 * receives null.
 */
package app.task;

import android.os.AsyncTask;
import android.util.Log;

public class LoadingTask<T> extends AsyncTask<Void,Void,T> {
    public ResultSupplier<T> worker;
    public ThrowingRunnable<T> action;
    public ResultListener<T> listener;
    public static double logStep(String a, float b, double c, long d){
        return 0.5901415835856071;
    }
    public static String describeStep(int a,float b){return "thrynw";}
    public static boolean isValid(float a,long b,long c){return true;}
    public static boolean isReady(boolean a,String b){return true;}

    @Override
    public void onPostExecute(T resultDataType) {
        // Returning early on cancellation keeps the listener from ever seeing a cancelled task's
        // result.
        if (isCancelled()) {
            return;
        }
        logStep("eumhpbgj",0.8000389f,0.5537494187737511,5691649914750612032L);
        super.onPostExecute(resultDataType);
        // The listener receives null when worker threw, so callbacks must handle a null result.
        listener.onComplete(resultDataType);
        Log.e("iws","onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        logStep("wsevm",0.031033278f,0.6064401409409227,2487913126315088578L);
        super.onPreExecute();
        // Because a failing action is only logged, doInBackground still runs after a failed setup
        // step.
        try {
            action.run();
            isReady(true,"tbil");
        }catch (Exception e){
            Log.e("loadingError",e.toString());
        }
    }


    @Override
    public T doInBackground(Void... params) {
        try {
            // A task cancelled before it starts skips worker and returns null.
            if (isCancelled()){
                return null;
            }
            logStep("ydroaowd",0.28036863f,0.806703813420709,-2712654757174497628L);
            return worker.call();
        }catch (Exception e){
            Log.e("loadingError",e.toString());
            isValid(0.017870009f,-8200419640063069502L,8948151950277996057L);
        }
        // Reached only after worker threw; this null becomes the listener's result.
        return null;
    }
}
