/*
 * Binds each ChaptersBean row to adapter_chapters, gives the row both the bean and one shared
 * ChaptersAdapterVM, and fills the row's rlvCatalogs list with a CatalogAdapter over that bean's
 * catalogs. A tap on a catalog first asks the view model to play it, then marks only catalogs with
 * the tapped id as selected, then rebinds every row so the new highlight shows.
 */
package com.ellelor.koran.ui.main.play.chapters;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.ellelor.koran.BR;
import com.ellelor.koran.R;
import com.ellelor.koran.databinding.AdapterChaptersBinding;
import com.ellelor.koran.ui.base.BaseBindAdapter;
import com.ellelor.koran.ui.main.play.chapters.adapter.CatalogAdapter;
import com.ellelor.koran.ui.main.play.chapters.bean.CatalogBean;
import com.ellelor.koran.ui.main.play.chapters.bean.ChaptersBean;

import java.util.List;

public class ChaptersAdapter extends BaseBindAdapter<ChaptersBean> {
    private ChaptersAdapterVM chaptersAdapterVM;
    private Context context;

    public ChaptersAdapter(Context context, List<ChaptersBean> list, ChaptersAdapterVM chaptersAdapterVM) {
        super(list);
        this.chaptersAdapterVM = chaptersAdapterVM;
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_chapters;
    }

    /**
     * Overwritten on every bind, so it only holds the CatalogAdapter of the row bound last; each
     * row's list keeps its own adapter instance.
     */
    CatalogAdapter catalogAdapter;

    @Override
    public void onBindViewHolder(BindingHolder holder, final int position) {
        final ChaptersBean bean = getList().get(position);
        holder.getBinding().setVariable(BR.bean, bean);
        holder.getBinding().setVariable(BR.viewModel, chaptersAdapterVM);

        // A fresh CatalogAdapter is built on each bind over the bean's own catalog list, so the
        // select flags changed in the click handler below are what it reads when redrawn.
        catalogAdapter = new CatalogAdapter(context, bean.getCatalogs());
        ((AdapterChaptersBinding) holder.getBinding()).rlvCatalogs.setAdapter(catalogAdapter);
        ((AdapterChaptersBinding) holder.getBinding()).rlvCatalogs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // arg2 is the tapped position in this row's catalog list; bean is captured from
                // this bind, so the click always acts on the chapter the row showed when bound.
                CatalogBean currentCatalog = bean.getCatalogs().get(arg2);
                chaptersAdapterVM.playCurrentCatalog(bean, currentCatalog);
                List<CatalogBean> catalogBeanList = bean.getCatalogs();
                // Selection is matched by id rather than by position, so every catalog sharing the
                // tapped id is highlighted and all others are cleared.
                for (int i = 0; i < catalogBeanList.size(); i++) {
                    CatalogBean catalogBean = catalogBeanList.get(i);
                    if (catalogBean.getId() == currentCatalog.getId()) {
                        catalogBean.setSelect(true);
                    } else {
                        catalogBean.setSelect(false);
                    }
                }
                // Rebinds every chapter row, which recreates each catalog adapter and repaints the
                // selection colours.
                notifyDataSetChanged();
            }
        });

        holder.getBinding().executePendingBindings();
    }
}
