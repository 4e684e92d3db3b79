/*
 * RecyclerView adapter base that keeps its own copy of the items and inflates each row with data
 * binding from the subclass's layout id. Each row is wrapped in a BindingHolder that keeps the
 * binding and forwards row clicks to an optional listener. setList replaces the contents and
 * redraws every row; the base onBindViewHolder binds nothing, so rows show only their inflated
 * layout unless a subclass overrides it.
 */
package com.ellelor.koran.ui.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBindAdapter<T> extends RecyclerView.Adapter<BaseBindAdapter.BindingHolder> {

  private List<T> mList = new ArrayList<>();


  public List<T> getList() {
    return mList;
  }

  public void setList(List<T> mList) {
    // Copying first keeps the items when the caller passes getList() itself: clearing that same
    // list before addAll would otherwise leave the adapter empty.
    List<T> items = new ArrayList<>(mList);
    if (this.mList != null && this.mList.size() > 0) {
      this.mList.clear();
    }
    this.mList.addAll(items);
    notifyDataSetChanged();
  }

  /**
   * mList starts empty, so the clear branch is not taken here; list must be non-null because
   * addAll rejects null.
   */
  public BaseBindAdapter(List<T> list) {
    if (mList != null && mList.size() > 0) {
      this.mList.clear();
    }
    this.mList.addAll(list);
  }

  @NonNull @Override public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // attachToParent is false because RecyclerView adds the row view to the parent itself.
    ViewDataBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent,
            false);
    BaseBindAdapter.BindingHolder holder = new BaseBindAdapter.BindingHolder(binding.getRoot());
    holder.setBinding(binding);
    return holder;
  }

  public abstract int getLayoutId();

  @Override public void onBindViewHolder(@NonNull BindingHolder holder, int position) {

  }

  @Override public int getItemCount() {
    return mList == null ? 0 : mList.size();
  }

  public static class BindingHolder extends RecyclerView.ViewHolder
      implements View.OnClickListener {

    private ViewDataBinding binding;
    private View.OnClickListener mListener;

    public BindingHolder(View itemView) {
      super(itemView);
      // The holder is the row's only click listener, and setting it also makes the row clickable.
      itemView.setOnClickListener(this);
    }

    public ViewDataBinding getBinding() {
      return binding;
    }

    public void setBinding(ViewDataBinding binding) {
      this.binding = binding;
    }

    public void setOnclickListener(View.OnClickListener listener) {
      this.mListener = listener;
    }

    @Override public void onClick(View v) {
      if (null != mListener) {
        mListener.onClick(v);
      }
    }

    public void removeClickListener() {
      // Afterwards setOnclickListener alone does not make the row clickable again, since
      // clickability is only set in the constructor.
      itemView.setClickable(false);
      mListener = null;
    }
  }
}
