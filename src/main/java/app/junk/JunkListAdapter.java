/*
 * Backs a list view that mixes ordinary junk rows with ad rows. getView picks the ad layout when
 * an item's name and type both equal the string returned by StringDecryptor.decrypt, and the junk
 * layout otherwise. Recycled views are told apart by their tag: junk rows carry a JunkViewHolder
 * and ad rows carry a string. Checkbox changes are written into the item and then forwarded to an
 * optional external listener.
 */
package app.junk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.format.FileUtils2;

import app.clean2.StringDecryptor;

import vip.qqf.clean_lib.R;

public class JunkListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * The caller's list is kept by reference, so its later changes appear once the adapter is told
     * the data changed.
     */
    private List<JunkItem> items;
    private CompoundButton.OnCheckedChangeListener checkListener;

    public JunkListAdapter(Context ctx, List<JunkItem> items) {
        this.inflater = LayoutInflater.from(ctx);
        this.items = items;
    }

    private View getItemView(int position, View view, ViewGroup root) {
        JunkViewHolder holder;
        // A recycled view is reused only if it carries a JunkViewHolder tag; an ad row's view,
        // tagged with a string, is re-inflated as a junk row.
        if (view == null || !(view.getTag() instanceof JunkViewHolder)) {
            view = inflater.inflate(R.layout.item_junk_file, root, false);
            holder = new JunkViewHolder();
            holder.iconView = view.findViewById(R.id.iv_app_icon);
            holder.nameView = view.findViewById(R.id.tv_app_name);
            holder.sizeView = view.findViewById(R.id.tv_memory);
            holder.progressBar = view.findViewById(R.id.progress);
            holder.checkBox = view.findViewById(R.id.cb_finish);
            view.setTag(holder);
        } else {
            holder = (JunkViewHolder) view.getTag();
        }
        JunkItem item = (JunkItem) getItem(position);

        holder.iconView.setImageDrawable(item.getIcon());
        holder.nameView.setText(item.getName());
        holder.sizeView.setText(FileUtils2.formatSizeAuto(item.getSize()));
        // Unfinished items show a progress bar instead of the checkbox, so they cannot be ticked
        // until they are marked finished.
        if (item.isFinished()) {
            holder.progressBar.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.checkBox.setVisibility(View.GONE);
        }
        // The listener is set before setChecked so that, on a recycled view, the previous row's
        // listener never fires with this row's state. If the state changes, setChecked calls the
        // new listener, which writes the same value back and notifies checkListener.
        holder.checkBox.setOnCheckedChangeListener((compoundButton, b) -> onItemChecked(position, compoundButton, b));
        holder.checkBox.setChecked(item.isSelected());
        return view;
    }

    // 复用的视图若是普通条目（标签为 JunkViewHolder），则重新创建广告视图
    private View getAdView(int position, View view, ViewGroup parent) {
        if (view == null || view.getTag() instanceof JunkViewHolder) {
            view = inflater.inflate(R.layout.item_junk_feed_avert, parent, false);
            // This string tag is what makes getItemView treat the view as unusable for a junk row.
            view.setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Updates the item's selection first, so an external listener reading the list sees the new
     * state, then forwards the event.
     */
    private void onItemChecked(int position, CompoundButton btn, boolean isChecked) {
        JunkItem item = (JunkItem) getItem(position);
        item.setSelected(isChecked);
        CompoundButton.OnCheckedChangeListener listener = checkListener;
        if (listener != null) {
            listener.onCheckedChanged(btn, isChecked);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they do not stay stable when the list changes.
        return position;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup root) {
        JunkItem item = items.get(position);
        // Both name and type must match for a row to render as an ad; a match on only one falls
        // through to a normal junk row.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(item.getName())
                && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(item.getType())) {
            return getAdView(position, view, root);
        }
        return getItemView(position, view, root);
    }

    public static class JunkViewHolder {
        public ImageView iconView;
        public TextView nameView;
        public TextView sizeView;
        public ProgressBar progressBar;
        public CheckBox checkBox;

        private JunkViewHolder() {}
    }

    /**
     * Passing null stops the forwarding, but items still get their selected flag updated.
     */
    public void setCheckListener(CompoundButton.OnCheckedChangeListener checkListener) {
        this.checkListener = checkListener;
    }

}
