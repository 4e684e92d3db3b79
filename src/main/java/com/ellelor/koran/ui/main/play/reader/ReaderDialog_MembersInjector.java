/*
 * Dagger members injector for ReaderDialog: injectMembers takes a ReaderDialogVM from its provider
 * and assigns it to the dialog's package-private viewModel field.
 */
package com.ellelor.koran.ui.main.play.reader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReaderDialog_MembersInjector implements MembersInjector<ReaderDialog> {
  private final Provider<ReaderDialogVM> viewModelProvider;

  public ReaderDialog_MembersInjector(Provider<ReaderDialogVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReaderDialog> create(Provider<ReaderDialogVM> viewModelProvider) {
    return new ReaderDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ReaderDialog instance) {
    // get() is called on each injection, so with ReaderDialogModule every dialog instance receives
    // a fresh view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ReaderDialog instance, ReaderDialogVM viewModel) {
    instance.viewModel = viewModel;
  }
}
