/*
 * Binds one chapter row: a ChaptersBean supplies the chapter name, its text colour and whether the
 * nested catalog list is shown, and a ChaptersAdapterVM receives clicks on the inner layout
 * mboundView1. Setters store the value, mark a dirty bit under the instance lock and request a
 * rebind. executeBindings later copies and clears those bits and writes only the affected values
 * into the views. invalidateAll, called by the constructor, sets bit 0x4 for a full refresh, so
 * the first pass attaches the click listener and applies the bean even while it is still null.
 */
package com.ellelor.koran.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.koran.R;
import com.ellelor.koran.generated.callback.OnClickListener;

public class AdapterChaptersBindingImpl extends AdapterChaptersBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the id-only view iv_showCatalog to binding slot 4, so mapBindings returns it at
   * bindings[4] although no binding expression targets it.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_showCatalog, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.support.v7.widget.AppCompatTextView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public AdapterChaptersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans root into an array of 5 views indexed by binding slot, and the private
    // constructor unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterChaptersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // Slot 4 is the iv_showCatalog view and slot 3 the catalog list; the base class stores both,
    // and rlvCatalogs is used below.
    super(bindingComponent, root, 0, (android.support.v7.widget.AppCompatImageView) bindings[4], (com.ellelor.koran.utils.customview.MyListView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Bound views carry placeholder tags that only let mapBindings find them, so each tag is
    // cleared once its view is captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rlvCatalogs.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Must follow every view assignment above, since the pass it requests dereferences all the
    // view fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. The bean mask 0x5 includes 0x4, so bit 0x4 alone runs every block
      // of executeBindings. This also replaces the field's all-ones start value before any pass
      // runs.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 5 goes to setBean and 2 to setViewModel; any other id returns false, telling the caller
    // this layout lacks that variable. A non-null object of the wrong type throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (5 == variableId) {
      setBean((com.ellelor.koran.ui.main.play.chapters.bean.ChaptersBean) variable);
    }
    else if (2 == variableId) {
      setViewModel((com.ellelor.koran.ui.main.play.chapters.ChaptersAdapterVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.ellelor.koran.ui.main.play.chapters.bean.ChaptersBean Bean) {
    // mBean is stored before the bit is set, so the pass that bit triggers reads the new bean.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.ellelor.koran.ui.main.play.chapters.ChaptersAdapterVM ViewModel) {
    // Bit 0x2 drives no view update; the click handler reads mViewModel at the moment of the click
    // instead.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then clearing under the lock means a setter that fires during this pass sets
    // fresh bits for another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanChapterName = null;
    int beanIsOpenVmRlvCatalogsVISIBLEVmRlvCatalogsGONE = 0;
    boolean beanIsOpen = false;
    int beanIsSelectColorTabSelectGreenColorChapterCatalogTitle = 0;
    com.ellelor.koran.ui.main.play.chapters.bean.ChaptersBean bean = mBean;
    boolean beanIsSelect = false;
    com.ellelor.koran.ui.main.play.chapters.ChaptersAdapterVM viewModel = mViewModel;

    if ((dirtyFlags & 0x5L) != 0) {



        // A null bean keeps the defaults: the name is null, isOpen false hides the list with
        // View.GONE, and isSelect false picks colorChapterCatalogTitle.
        if (bean != null) {
          // read bean.chapterName
          beanChapterName = bean.getChapterName();
          // read bean.isOpen
          beanIsOpen = bean.isOpen();
          // read bean.isSelect
          beanIsSelect = bean.isSelect();
        }
      // Bits 0x8 to 0x40 record which branch each choice took. They are set only in the local
      // copy, and nothing below tests them.
      if((dirtyFlags & 0x5L) != 0) {
        if(beanIsOpen) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // Example: isOpen true and isSelect false make rlvCatalogs View.VISIBLE and colour the name
      // with colorChapterCatalogTitle.
      if((dirtyFlags & 0x5L) != 0) {
        if(beanIsSelect) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
        // read bean.isOpen ? VISIBLE : GONE
        beanIsOpenVmRlvCatalogsVISIBLEVmRlvCatalogsGONE = ((beanIsOpen) ? (View.VISIBLE) : (View.GONE));
        // read bean.isSelect ? @color/colorTabSelectGreen : @color/colorChapterCatalogTitle
        beanIsSelectColorTabSelectGreenColorChapterCatalogTitle = ((beanIsSelect) ? (getColorFromResource(mboundView2, R.color.colorTabSelectGreen)) : (getColorFromResource(mboundView2, R.color.colorChapterCatalogTitle)));
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

        // Attached only on a full refresh. The listener object never changes, so a later bean or
        // view model change needs no reattach.
        this.mboundView1.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanChapterName);
        this.mboundView2.setTextColor(beanIsSelectColorTabSelectGreenColorChapterCatalogTitle);
        this.rlvCatalogs.setVisibility(beanIsOpenVmRlvCatalogsVISIBLEVmRlvCatalogsGONE);
    }
  }
  /**
   * A click with no view model set does nothing; the bean, which may be null, goes to openChapter
   * as it stands, and sourceId is not checked.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    com.ellelor.koran.ui.main.play.chapters.ChaptersAdapterVM viewModel = mViewModel;
    // bean
    com.ellelor.koran.ui.main.play.chapters.bean.ChaptersBean bean = mBean;
    // vm != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.openChapter(bean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.isOpen ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bean.isOpen ? View.VISIBLE : View.GONE
        flag 5 (0x20L): bean.isSelect ? @color/colorTabSelectGreen : @color/colorChapterCatalogTitle
        flag 6 (0x40L): bean.isSelect ? @color/colorTabSelectGreen : @color/colorChapterCatalogTitle
      flag mapping end*/
}
