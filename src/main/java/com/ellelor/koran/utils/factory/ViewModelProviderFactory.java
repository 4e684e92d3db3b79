package com.ellelor.koran.utils.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

/**
 * Hands the view model it was built with to ViewModelProviders, which keeps it in the owner's
 * ViewModelStore.
 */
public class ViewModelProviderFactory<V extends ViewModel> implements ViewModelProvider.Factory {

  private final V mViewModel;

  public ViewModelProviderFactory(V viewModel) {
    this.mViewModel = viewModel;
  }

  @SuppressWarnings("unchecked")
  @Override public <T extends ViewModel> T create(Class<T> modelClass) {
    if (modelClass.isAssignableFrom(mViewModel.getClass())) {
      return (T) mViewModel;
    }
    throw new IllegalArgumentException("Unknown class name " + modelClass.getName());
  }
}
