/*
 * Shows one chapter's catalogs as a list: each row prints the catalog name followed by a number
 * looked up in a fixed ascending table, and is coloured by the bean's select flag. Row views are
 * reused through a ViewHolder kept as the view's tag, so only new rows are inflated.
 */
package com.ellelor.koran.ui.main.play.chapters.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ellelor.koran.R;
import com.ellelor.koran.ui.main.play.chapters.bean.CatalogBean;

import java.util.List;

public class CatalogAdapter extends BaseAdapter {
    public static final String TAG = "CatalogAdapter";
    private Context context;
    private List<CatalogBean> catalogBeans;

    public CatalogAdapter(Context context, List<CatalogBean> catalogBeans) {
        this.context = context;
        this.catalogBeans = catalogBeans;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested and getView is not reached with a
        // null list.
        if (catalogBeans == null)
            return 0;
        else
            return catalogBeans.size();
    }

    @Override
    public Object getItem(int position) {
        if (catalogBeans == null)
            return null;
        else
            return catalogBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are not stable when the list contents change.
        return position;
    }

    class ViewHolder {
        private TextView tvCatalogName;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflating only when no recycled view is offered, and caching the TextView in the tag,
        // avoids repeated findViewById calls while scrolling.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_catalog, null, true);
            holder.tvCatalogName = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CatalogBean catalogBean = catalogBeans.get(position);
        String catalogName = catalogBean.getCatalogName();
        // getId() is passed plus one, so a catalog with id 0 is looked up as catalog 1.
        String juz=getJuz(catalogBean.getChapter(), catalogBean.getId() + 1);
        holder.tvCatalogName.setText(catalogName+"           "+juz);
        // Both branches set a colour because a recycled row may still carry the colour of the
        // catalog it showed before.
        if (catalogBean.isSelect())
            holder.tvCatalogName.setTextColor(context.getResources().getColor(R.color.colorTabSelectGreen));
        else
            holder.tvCatalogName.setTextColor(context.getResources().getColor(R.color.colorChapterCatalogTitle));
        return convertView;
    }

    private String getJuz(int chapter,int catalog){
        int[] juzEnds={
                2141,
                2252,
                3092,
                4023,
                4147,
                5081,
                6110,
                7087,
                8040,
                9092,
                11005,
                12052,
                14052,
                16128,
                18074,
                20135,
                22078,
                25020,
                27055,
                29045,
                33030,
                36027,
                39031,
                41046,
                45037,
                51030,
                57029,
                66012,
                77050,
                114006};
        // Packs chapter and catalog into one comparable number, for example chapter 3 and catalog
        // 92 give 3092; the order by chapter then catalog holds only while catalog stays below
        // 1000.
        int chapterCatalog=chapter*1000+catalog;
        String juz="";
        // The table is ascending, so the first bound not below the key decides: 3092 passes 2141
        // and 2252, matches 3092 at index 2 and returns "3". A key above 114006 matches nothing
        // and the empty string is returned.
        for (int i = 0; i < juzEnds.length; i++) {
            if(chapterCatalog<=juzEnds[i]){
                juz=String.valueOf(i+1);
                break;
            }
        }
        return juz;
    }

}
