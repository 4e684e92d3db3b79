/*
 * RecyclerView holder base; subclasses fill their item view for an adapter position in onBind.
 */
package com.ellelor.koran.ui.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseViewHolder<A> extends RecyclerView.ViewHolder {

  public BaseViewHolder(View itemView) {
    super(itemView);
  }

  public abstract void onBind(int position);

}
