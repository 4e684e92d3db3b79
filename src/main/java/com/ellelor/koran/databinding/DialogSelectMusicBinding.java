/*
 * Declares the binding type for the dialog_select_music layout. It exposes one wheel view, wvHour,
 * and a bindable MusicPickerDialogVM. All the static inflate and bind factories pass this layout's
 * resource id to DataBindingUtil and use the default binding component when none is given, while
 * the subclass implements setViewModel.
 */
package com.ellelor.koran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellelor.koran.ui.edit.musicpicker.MusicPickerDialogVM;
import com.ellelor.koran.utils.wheelview.view.WheelView;

public abstract class DialogSelectMusicBinding extends ViewDataBinding {
    @NonNull
    public final WheelView wvHour;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel as it stands, which is null
     * until it is set.
     */
    @Bindable
    protected MusicPickerDialogVM mViewModel;

    protected DialogSelectMusicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, WheelView wvHour) {
        // _localFieldCount is how many observable fields the subclass listens to; the shown
        // subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.wvHour = wvHour;
    }

    public abstract void setViewModel(@Nullable MusicPickerDialogVM ViewModel);

    @Nullable
    public MusicPickerDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSelectMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; the cast relies on the
        // layout being bound to this type.
        return (DialogSelectMusicBinding)DataBindingUtil.inflate(inflater, com.ellelor.koran.R.layout.dialog_select_music, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSelectMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching the view anywhere.
        return (DialogSelectMusicBinding)DataBindingUtil.<DialogSelectMusicBinding>inflate(inflater, com.ellelor.koran.R.layout.dialog_select_music, null, false, bindingComponent);
    }
    public static DialogSelectMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSelectMusicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from dialog_select_music, because the binding is looked up by that
        // layout id.
        return (DialogSelectMusicBinding)bind(bindingComponent, view, com.ellelor.koran.R.layout.dialog_select_music);
    }
}
