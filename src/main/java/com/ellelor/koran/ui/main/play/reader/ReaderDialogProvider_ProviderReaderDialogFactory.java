/*
 * Dagger wiring behind ReaderDialogProvider: it declares a ReaderDialog subcomponent using
 * ReaderDialogModule and binds that subcomponent's builder into the fragment injector map under
 * ReaderDialog.class. That entry is what AndroidSupportInjection.inject in ReaderDialog resolves.
 */
package com.ellelor.koran.ui.main.play.reader;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReaderDialogProvider_ProviderReaderDialogFactory.ReaderDialogSubcomponent.class)
public abstract class ReaderDialogProvider_ProviderReaderDialogFactory {
  /**
   * The class only carries bindings and cannot be instantiated.
   */
  private ReaderDialogProvider_ProviderReaderDialogFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(ReaderDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReaderDialogSubcomponent.Builder builder);

  @Subcomponent(modules = ReaderDialogModule.class)
  public interface ReaderDialogSubcomponent extends AndroidInjector<ReaderDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReaderDialog> {}
  }
}
