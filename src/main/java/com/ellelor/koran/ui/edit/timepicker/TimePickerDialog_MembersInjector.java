/*
 * Puts a view model into TimePickerDialog's package-private pickerDialogVM field, taking a fresh
 * one from the provider on each injectMembers call.
 */
package com.ellelor.koran.ui.edit.timepicker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimePickerDialog_MembersInjector implements MembersInjector<TimePickerDialog> {
    /**
     * Asked once per injected dialog.
     */
    private final Provider<TimePickerDialogVM> pickerDialogVMProvider;

    public TimePickerDialog_MembersInjector(Provider<TimePickerDialogVM> pickerDialogVMProvider) {
        this.pickerDialogVMProvider = pickerDialogVMProvider;
    }

    public static MembersInjector<TimePickerDialog> create(Provider<TimePickerDialogVM> pickerDialogVMProvider) {
        return new TimePickerDialog_MembersInjector(pickerDialogVMProvider);
    }

    @Override
    public void injectMembers(TimePickerDialog instance) {
        injectPickerDialogVM(instance, pickerDialogVMProvider.get());
    }

    /**
     * Static form that assigns a given view model directly, with no provider involved.
     */
    public static void injectPickerDialogVM(TimePickerDialog instance, TimePickerDialogVM pickerDialogVM) {
        instance.pickerDialogVM = pickerDialogVM;
    }
}
