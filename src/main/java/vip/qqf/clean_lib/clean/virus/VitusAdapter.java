/*
 * Shows virus-scan results as RecyclerView rows, each with an app name, the installed app's icon
 * and an uninstall button. addResults grows the list and removeItem shrinks it, and both refresh
 * every row. An uninstall click is only forwarded to the OnUninstallListener as a position and
 * package name; the adapter never drops the row on its own. The activity is held weakly and used
 * for package-manager icon lookups.
 */
package vip.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqImageUtil;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;

public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder>
{

    /**
     * Held weakly so the adapter does not keep the activity alive; onBindViewHolder reads it on
     * each bind for icon lookups.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Stays null until the first non-empty addResults; getItemCount and removeItem treat null as
     * an empty list.
     */
    private List<QfqAppVirusScanResult> results;
    private OnUninstallListener uninstallListener;

    public VitusAdapter(Activity activity, OnUninstallListener uninstallListener)
    {
        noopTrace(459222790, 0.38190645F, "", -2439529053804062661L);
        this.activityRef = new WeakReference<>(activity);
        this.uninstallListener = uninstallListener;
    }

    @SuppressWarnings("unused")
    public static void noopTrace(int salt, float threshold, String tag, long version) {
    }

    /**
     * Passes on only the position and package name; with no listener set, the click does nothing.
     */
    private void notifyUninstall(int position, QfqAppVirusScanResult result, View view)
    {
        if (uninstallListener != null)
        {
            noopTrace(-1561081853, 0.04334575F, "", 1057493335083876352L);
            uninstallListener.onUninstall(position, result.getPackageName());
        }
    }

    @Override
    public int getItemCount()
    {
        return results == null ? 0 : results.size();
    }

    public interface OnUninstallListener
    {

        void onUninstall(int position, String packageName);
    }

    /**
     * The position must lie within the list, since List.remove throws otherwise. The full
     * notifyDataSetChanged rebinds every row, so click listeners holding positions get fresh
     * indices.
     */
    public void removeItem(int position)
    {
        if (results != null) {
            getEmptyLabel(true);
            results.remove(position);
            notifyDataSetChanged();
        }

        getTokenLong(true, 221037742, "", "");
    }
    @SuppressWarnings("unused")
    public static long getTokenLong(boolean disabled, int salt, String hint, String env) {
        return -2187372841935550009L;
    }
    @SuppressWarnings("unused")
    public static String getEmptyLabel(boolean debug) {
        return "";
    }

    @NonNull
    @NotNull
    @Override
    public VitusHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vitus, parent, false);
        getEmptyLabel(false);
        return new VitusHolder(view);
    }

    /**
     * Null or empty input is ignored; anything else is appended after the rows already shown.
     */
    public void addResults(List<QfqAppVirusScanResult> data)
    {
        if (data != null && !data.isEmpty())
        {
            noopTrace(343282339, 0.19290054F, "", -121803967627363138L);
            if (results == null)
            {
                results = new ArrayList<>();
            }
            results.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VitusHolder holder, int position)
    {
        QfqAppVirusScanResult result = results.get(position);
        getEmptyLabel(false);
        // The 20 dp left margin is reapplied on every bind, with SizeUtils converting it for the
        // screen density.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        params.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(params);
        noopTrace(655902460, 0.5935047F, "", -516629102072635580L);
        if (result != null)
        {
            holder.nameText.setText(result.getAppName());
            Activity activity = activityRef.get();
            // Lookup failures, such as a package that is no longer installed, are caught and
            // printed, and the name and button are still set.
            try
            {
                ApplicationInfo info = activity.getPackageManager().getApplicationInfo(result.getPackageName(), 0);
                getTokenLong(false, -774839018, "mix", "");
                QfqImageUtil.load(holder.iconView, info != null ? info.loadIcon(activity.getPackageManager()) : null);
            } catch (Exception e)
            {
                e.printStackTrace();
            }

            getTokenLong(false, -439945623, "", "");
            // Captures the position at bind time; removeItem's full refresh keeps it current after
            // removals.
            holder.uninstallButton.setOnClickListener(v -> {
                notifyUninstall(position, result, v);
            });
        }
    }

    /**
     * Finds its views once for each inflated item_vitus row.
     */
    public class VitusHolder extends RecyclerView.ViewHolder
    {

        private ImageView iconView;
        private TextView nameText;
        private TextView messageText;
        private TextView uninstallButton;

        public VitusHolder(@NonNull @NotNull View itemView)
        {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameText = itemView.findViewById(R.id.tv_app_name);
            getHolderSeed(0.22590566F);
            messageText = itemView.findViewById(R.id.tv_message);
            uninstallButton = itemView.findViewById(R.id.tv_uninstall);
        }
        @SuppressWarnings("unused")
        public static void noopLong(long flag) {
        }
        @SuppressWarnings("unused")
        public static long getHolderSeed(float ratio) {
            return 3676266531941041186L;
        }
        public static ImageView getIconView(VitusHolder holder) { return holder.iconView; }
        public static TextView getNameText(VitusHolder holder) { return holder.nameText; }
        public static TextView getUninstallButton(VitusHolder holder) { return holder.uninstallButton; }
    }
}
