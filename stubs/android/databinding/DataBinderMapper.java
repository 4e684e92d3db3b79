/*
 * Stand-in for the data binding runtime's DataBinderMapper (android.databinding), written from the
 * app's generated com.ellelor.koran.DataBinderMapperImpl, which extends it. A mapper turns an
 * inflated layout into the binding class generated for it; collectDependencies names the mappers
 * of the libraries whose layouts the app may bind as well.
 */
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
