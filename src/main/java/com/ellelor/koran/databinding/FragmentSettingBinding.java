/*
 * Declares the binding type for the fragment_setting layout, which holds eight image views from
 * that layout and a SettingViewModel. Its static inflate and bind helpers all go through
 * DataBindingUtil with R.layout.fragment_setting. The overloads without a component use
 * DataBindingUtil's default component. setViewModel is abstract, so a concrete subclass must store
 * the model and bind it; getViewModel returns whatever mViewModel holds.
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

import com.ellelor.koran.R;
import com.ellelor.koran.ui.main.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {

	protected FragmentSettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
			, android.support.v7.widget.AppCompatImageView ivAzanSetting
			, android.support.v7.widget.AppCompatImageView ivBluetooth
			, android.support.v7.widget.AppCompatImageView ivCustomScene
			, android.support.v7.widget.AppCompatImageView ivDegreeSetting
			, android.support.v7.widget.AppCompatImageView ivIntelligentSettings
			, android.support.v7.widget.AppCompatImageView ivLanguageSetting
			, android.support.v7.widget.AppCompatImageView ivShutdown
			, android.support.v7.widget.AppCompatImageView ivSplicingLanguageSetting
	) {
		// Stores the eight views located in the inflated layout; localFieldCount goes to
		// ViewDataBinding unchanged.
		super(bindingComponent, root, localFieldCount);
		this.ivAzanSetting = ivAzanSetting;
		this.ivBluetooth = ivBluetooth;
		this.ivCustomScene = ivCustomScene;
		this.ivDegreeSetting = ivDegreeSetting;
		this.ivIntelligentSettings = ivIntelligentSettings;
		this.ivLanguageSetting = ivLanguageSetting;
		this.ivShutdown = ivShutdown;
		this.ivSplicingLanguageSetting = ivSplicingLanguageSetting;
	}

	@Bindable
	protected SettingViewModel mViewModel;

	public abstract void setViewModel(@Nullable SettingViewModel ViewModel);

	@Nullable
	public SettingViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public final android.support.v7.widget.AppCompatImageView ivAzanSetting;
	@NonNull
	public final android.support.v7.widget.AppCompatImageView ivBluetooth;
	@NonNull
	public final android.support.v7.widget.AppCompatImageView ivCustomScene;
	@NonNull
	public final android.support.v7.widget.AppCompatImageView ivDegreeSetting;
	@NonNull
	public final android.support.v7.widget.AppCompatImageView ivIntelligentSettings;
	@NonNull
	public final android.support.v7.widget.AppCompatImageView ivLanguageSetting;
	@NonNull
	public final android.support.v7.widget.AppCompatImageView ivShutdown;
	@NonNull
	public final android.support.v7.widget.AppCompatImageView ivSplicingLanguageSetting;

	@NonNull
	public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// attachToRoot decides whether the inflated view is added to root, as in LayoutInflater.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (FragmentSettingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_setting, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent and without attaching, so the caller must add the root view
		// itself.
		return (FragmentSettingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_setting, null, false, bindingComponent);
	}

	public static FragmentSettingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The result is cast to this type, so view must come from the fragment_setting layout.
		return (FragmentSettingBinding) bind(bindingComponent, view, R.layout.fragment_setting);
	}

}
