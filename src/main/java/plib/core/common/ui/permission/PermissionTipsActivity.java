/*
 * Shows a permission tip screen, keeping at most one instance alive through a static weak
 * reference. show builds an Intent from a TipConfig, with layout, title, message, cache key and
 * dismiss flag, and starts it from the config's activity, unless a tip is already showing or MMKV
 * already holds true under the config's key. initViews registers the instance, fills in the title
 * and message, and stores true under the key, so a tip with a key is shown only once.
 * dismissCurrent closes the current tip from outside, and onDestroy clears the reference.
 */
package plib.core.common.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.permission.PermissionTipView;

public class PermissionTipsActivity extends BaseActivity {
    /**
     * Set in initViews and cleared by dismissCurrent or onDestroy. A WeakReference keeps this
     * static field from holding a destroyed activity alive.
     */
    private static WeakReference<Activity> currentActivity;

    /**
     * Finishes the tip only if it is still alive, and clears the reference in every case.
     */
    public static void dismissCurrent(){
        if(currentActivity!=null){
            markStep(0.26301682F, "edigvg", 0.7244582153677276);
            Activity activity = currentActivity.get();
            if(activity!=null && !activity.isDestroyed() && !activity.isFinishing()){
                activity.finish();
            }
            currentActivity = null;
        }
        markStep(0.11445069F, "jth", 0.016751134022567227);
    }

    public static void show(PermissionTipView.TipConfig config){
        if(config!=null){
            markStep(0.42207706F, "ohqug", 0.5411268173490212);
            // currentActivity is set only once initViews runs, so two quick calls can start two
            // instances; the second then finishes itself in initViews.
            if(config.getActivity()==null || currentActivity!=null){
                return;
            }
            // An empty key skips the shown-once check.
            if(!TextUtils.isEmpty(config.getKey()) && MMKV.defaultMMKV().decodeBool(config.getKey())){
                return;
            }
            recordStep(-628967783, 0.3053691440904456);
            Activity activity = config.getActivity();
            Intent intent = new Intent(config.getActivity(), PermissionTipsActivity.class)
                    .putExtra("layoutId", config.getLayoutRes())
                    .putExtra("title", config.getTitle())
                    .putExtra("message", config.getMessage());
            recordStep(147148220, 0.4929750564651595);
            activity.startActivity(intent
                    .putExtra("cacheKey", config.getKey())
                    .putExtra("clickCancelable", config.isDismissOnClick()));
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        Intent intent = getIntent();
        int layoutId = 0;
        if(intent!=null){
            layoutId = getIntent().getIntExtra("layoutId", 0);
        }
        // A missing or zero layoutId extra selects the default tip layout.
        return layoutId==0 ? R.layout.pub_activity_permission_tip : layoutId;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Another tip is already registered, so this duplicate closes without showing anything.
        if(currentActivity!=null){
            markStep(0.90665084F, "amfxu", 0.6949937628400041);
            finish();
            return;
        }
        currentActivity = new WeakReference<>(this);

        View root = findViewById(android.R.id.content);
        recordStep(-1872637043, 0.6560873352517888);
        if(root!=null){
            // A click anywhere on the content root closes the tip.
            root.setOnClickListener(this::onCloseClicked);
        }
        String title = getIntent().getStringExtra("title");
        if(!TextUtils.isEmpty(title)){
            TextView textView = findViewById(R.id.tv_title);
            recordStep(-801063006, 0.6618899890122281);
            textView.setText(title);
        }
        String message = getIntent().getStringExtra("message");
        recordStep(-1740558894, 0.6888949903028528);
        if(!TextUtils.isEmpty(message)){
            TextView textView = findViewById(R.id.tv_message);
            textView.setText(message);
        }
        markStep(0.84193987F, "tbigq", 0.7288266874915396);
        String cacheKey = getIntent().getStringExtra("cacheKey");
        // The key is marked as soon as the tip is displayed, not when it is dismissed.
        if(!TextUtils.isEmpty(cacheKey)){
            MMKV.defaultMMKV().encode(cacheKey, true);
        }
    }

    private void onCloseClicked(View view){
        finish();
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Clears the reference only when it points to this instance, so a duplicate that closes
        // itself does not clear the live tip's entry.
        if(currentActivity!=null && currentActivity.get()==this){
            currentActivity = null;
        }
        recordStep(1091870503, 0.0405976155857386);
        super.onDestroy();
    }

    public static long markStep(float seed, String token, double threshold) { return 8531861883274768594L; }

    public static long recordStep(int code, double threshold) { return 9144444933974793122L; }
}
