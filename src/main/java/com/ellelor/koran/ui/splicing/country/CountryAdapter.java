/*
 * Binds each CountryBean in its list to a row built from adapter_country and gives every row the
 * same CountryAdapterVM, whose setSplicingLanguage hands a bean on to the navigator.
 */
package com.ellelor.koran.ui.splicing.country;

import android.annotation.SuppressLint;
import android.util.Log;

import com.ellelor.koran.BR;
import com.ellelor.koran.R;
import com.ellelor.koran.ui.base.BaseBindAdapter;
import com.ellelor.koran.ui.splicing.country.bean.CountryBean;

import java.util.List;

public class CountryAdapter extends BaseBindAdapter<CountryBean> {

    private static final String TAG = CountryAdapter.class.getSimpleName();
    private CountryAdapterVM countryAdapterVM;

    public CountryAdapter(List<CountryBean> mList, CountryAdapterVM countryAdapterVM) {
        super(mList);
        setHasStableIds(true);
        this.countryAdapterVM = countryAdapterVM;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, @SuppressLint("RecyclerView") int position) {

        //防止在item没有重用的情况下显示因为bug导致闪烁
        holder.setIsRecyclable(false);
        CountryBean mValues = getList().get(position);
        Log.d(TAG, "onBindViewHolder: " + mValues.getCountryName());
        // Both binding variables are set before executePendingBindings, so the row shows the new
        // bean at once rather than on a later frame.
        holder.getBinding().setVariable(BR.bean, mValues);
        holder.getBinding().setVariable(BR.viewModel, countryAdapterVM);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_country;
    }
}
