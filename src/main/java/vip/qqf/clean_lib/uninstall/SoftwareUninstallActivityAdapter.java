/*
 * Binds a list of installed-app entries to rows that show the icon, the title and the formatted
 * package size, with a checkbox that mirrors each entry's selected flag. Tapping a row flips that
 * flag on the model and then passes the tap to one external listener, which can read the new state
 * through getSelectedPackages or getSelectedCount. updateSelectionByPackage lets the caller drop
 * or deselect an entry by package name once it learns the outcome for that package.
 */
package vip.qqf.clean_lib.uninstall;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import util.format2.ByteFormatter;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.uninstall.bean.SoftwareUninstallModel;

public class SoftwareUninstallActivityAdapter extends BaseMultiItemQuickAdapter<SoftwareUninstallModel, BaseViewHolder> {

    public SoftwareUninstallActivityAdapter(List<SoftwareUninstallModel> data) {
        super(data);
        // Registers the only row layout under type 0, which is the type a SoftwareUninstallModel
        // gets from its constructor.
        addItemType(0, R.layout.layout_software_manager_item);
    }

    @Override
    public void convert(BaseViewHolder holder, final SoftwareUninstallModel model) {
        holder.setImageDrawable(R.id.imageIv, model.appIcon);
        holder.setText(R.id.infoTv, model.appTitle);
        holder.setText(R.id.descTv, ByteFormatter.formatFileSize(model.pkgSize));
        CheckBox cbx = holder.findView(R.id.cbx);
        cbx.setChecked(model.selected);

        // The click listener is replaced on each bind, so a recycled row acts on the model it
        // currently shows.
        holder.itemView.setOnClickListener(view -> onItemClick(model, holder, view));
    }

    private void onItemClick(SoftwareUninstallModel model, BaseViewHolder holder, View view) {
        // 切换选中状态
        model.selected = !model.selected;
        ((CheckBox) holder.getView(R.id.cbx)).setOnCheckedChangeListener(null);
        ((CheckBox) holder.getView(R.id.cbx)).setChecked(model.selected);
        if (clickListener != null) {
            // Only the tapped view is passed on, so the listener has to read the selection back
            // from the adapter.
            clickListener.onClick(view);
        }
    }

    private View.OnClickListener clickListener;

    public void setItemClickListener( View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 根据包名更新选中状态
     * @param packageName 包名
     * @param removed 是否被移除（false:仅取消选中）
     */
    public void updateSelectionByPackage(String packageName, boolean removed) {
        for (int i = 0; i < getData().size(); i++) {
            if (packageName.equals(getData().get(i).packageName)) {
                if (removed) {
                    // Only the first entry with that package is handled, because of the break
                    // below, and removeAt also notifies the list. A null packageName throws here.
                    removeAt(i);
                } else {
                    // 仅取消选中
                    getData().get(i).selected = false;
                    notifyItemChanged(i);
                }
                break;
            }
        }
    }

    /**
     * 获取所有选中的软件包名
     * @return 选中的软件包名列表
     */
    public ArrayList<String> getSelectedPackages() {
        ArrayList<String> selectedPackages = new ArrayList<>();
        if (getData() != null) {
            for (SoftwareUninstallModel model : getData()) {
                if (model.selected) {
                    selectedPackages.add(model.packageName);
                }
            }
        }
        return selectedPackages;
    }

    /**
     * 获取选中的软件数量
     * @return 选中数量
     */
    public int getSelectedCount() {
        // Builds the whole selected list on each call, so every count costs one pass over the
        // data.
        return getSelectedPackages().size();
    }
}
